/*
 * Coordinates the app's data operations: setting article favourite and read flags, picking random
 * freebie packs, looking up addresses by postcode over the network, and recording freebie
 * redemptions, expiry and retailer. Each freebie method branches on isVoucher. Vouchers are loaded
 * by numeric id through voucherDao and changed on their entity and redemption record, while packs
 * are passed by string id to packDao. Every method returns an Observable. The voucher branches
 * wrapped in fromCallable do their work only when subscribed, so parse or lookup failures reach
 * the subscriber as onError. cancelRedemption is the exception and acts at call time.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.model.Address;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.orm.Voucher;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemption;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;
import com.ralreria.pregnancy.data.network.LoginService;
import com.ralreria.pregnancy.data.template.AddressListTemplate;
import com.ralreria.pregnancy.utils.DateUtils;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class DataManager {

    private final DaoManager daoManager;
    private final LoginService loginService;
    private final ArticleDao articleDao;
    private final PackDao packDao;
    /**
     * Voucher ids arrive as strings and are parsed to long before they are used with this dao.
     */
    private final VoucherDao voucherDao;
    private final VoucherRedemptionDao voucherRedemptionDao;

    public DataManager(DaoManager daoManager, LoginService loginService, ArticleDao articleDao,
                       PackDao packDao, VoucherDao voucherDao,
                       VoucherRedemptionDao voucherRedemptionDao) {
        this.daoManager = daoManager;
        this.loginService = loginService;
        this.articleDao = articleDao;
        this.packDao = packDao;
        this.voucherDao = voucherDao;
        this.voucherRedemptionDao = voucherRedemptionDao;
    }

    public Observable<Article> updateArticleFavourite(Article article, boolean isFavourite) {
        // Builds a changed copy with the new favourite flag and saves it, then reads the row back
        // by id so the caller gets the stored article; take(1) ends the stream after the first
        // loaded value, so the subscriber receives one article.
        final Article articleToSet = article.toBuilder()
                .favourite(isFavourite)
                .build();
        return articleDao.insert(articleToSet)
                .flatMap(rowId -> articleDao.load(article.id()))
                .take(1);
    }

    /**
     * Up to two packs from the database in random order, for the offers shown inside an article.
     */
    public Observable<List<Freebie>> loadTwoRandomFreebies() {
        // take(1) uses only the first list the dao emits, so at most one shuffled list is
        // delivered.
        return packDao.load().take(1).map(packs -> {
            // Shuffles a copy, so the list the dao emitted keeps its order.
            List<Freebie> shuffled = new ArrayList<>(packs);
            Collections.shuffle(shuffled);
            // Caps the size at two: five packs give the first two after shuffling, one pack gives
            // a one-item list, and none gives an empty list.
            return shuffled.subList(0, Math.min(2, shuffled.size()));
        });
    }

    /**
     * Saves a copy with the new read flag and returns the dao's insert result unchanged; unlike
     * updateArticleFavourite, it does not reload the article.
     */
    public Observable<Long> updateArticleRead(Article article, boolean isRead) {
        final Article articleToSet = article.toBuilder()
                .read(isRead)
                .build();
        return articleDao.insert(articleToSet);
    }

    /**
     * Maps the lookup response to built Address objects: a successful response yields every entry
     * that builds, a 404 yields an empty list, and any other status becomes an error carrying the
     * code.
     */
    public Observable<List<Address>> lookupAddresses(String postcode) {
        return loginService.addressLookup(postcode)
                .flatMap(lookupResult -> {
                    if (lookupResult.isSuccessful()) {
                        AddressListTemplate addressTemplate = lookupResult.body();
                        // Each raw entry is built on its own, and entries that throw
                        // IllegalStateException become null and are dropped by the filter below,
                        // so three entries with one bad one give a list of two.
                        return Observable.from(addressTemplate.Addresses)
                                .map(a -> {
                                    try {
                                        return Address.builder()
                                                .fill(a)
                                                .build();
                                    } catch (IllegalStateException e) {
                                        // Skip addresses that cannot be built
                                        Timber.e("Failed to parse address for %s", postcode);
                                        return null;
                                    }
                                })
                                .filter(a -> a != null)
                                .toList();
                    } else {
                        // A 404 is treated as no addresses for this postcode rather than as a
                        // failure.
                        if (lookupResult.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            return Observable.just(new ArrayList<>());
                        } else {
                            return Observable.error(
                                    new RuntimeException("Failed to look up address, response code: " + lookupResult.code())
                            );
                        }
                    }
                });
    }

    public Observable<Integer> markFreebieRedeemedLocally(String packId, boolean isVoucher,
                                                          String retailerName, String retailerId,
                                                          long redeemedTimestampMillis) {
        if (isVoucher) {
            // Voucher path: marks the voucher redeemed at the given retailer and time, clears its
            // notified and seen flags and saves it, then writes the same retailer and ISO date to
            // its redemption with state 1, saved through voucherRedemptionDao. Long.parseLong on
            // packId or retailerId throws for non-numeric text, and fromCallable passes that to
            // onError.
            return Observable.fromCallable(() -> {
                Voucher voucher = voucherDao.load(Long.parseLong(packId));
                voucher.setIsRedeemed(true);
                long retailerIdLong = Long.parseLong(retailerId);
                voucher.setLastRedeemedRetailerId(retailerIdLong);
                String redeemedDate = DateUtils.toIsoTimestamp(redeemedTimestampMillis);
                voucher.setLastRedeemedDate(redeemedDate);
                voucher.setIsUserNotified(false);
                voucher.setIsSeen(false);
                voucher.update();
                VoucherRedemption redemption = voucher.getOrCreateRedemption();
                redemption.setRetailerId(retailerIdLong);
                redemption.setRedeemedDate(redeemedDate);
                redemption.setRedemptionState(1);
                voucherRedemptionDao.update(redemption);
                // The 1 stands for one updated voucher, in the same Integer form as the pack
                // branch.
                return 1;
            });
        } else {
            return packDao.updateRedemption(packId, true, retailerName,
                    retailerId, redeemedTimestampMillis);
        }
    }

    /**
     * For a voucher, it sets the redeemed flag, saves, and then removes its redemption record;
     * packs go to packDao.updateOnlineRedemption instead.
     */
    public Observable<Integer> markFreebieRedeemedOnline(String packId, boolean isVoucher) {
        if (isVoucher) {
            return Observable.fromCallable(() -> {
                Voucher voucher = voucherDao.load(Long.parseLong(packId));
                voucher.setIsRedeemed(true);
                voucher.update();
                voucher.removeRedemption();
                return 1;
            });
        } else {
            return packDao.updateOnlineRedemption(packId, true);
        }
    }

    /**
     * Marks the pack as not available.
     */
    public Observable<Integer> markPackAsNotAvailable(String packId) {
        return packDao.updateAsNotAvailable(packId);
    }

    /**
     * Records a pack redemption with no retailer at the given time, then marks it online only if
     * that first update reported more than zero; with zero it emits 0 and skips the second update.
     */
    Observable<Integer> redeemPackFromOnline(final String packId, final long redeemedTimestampMillis) {
        return packDao.updateRedemption(packId, true, null,
                null, redeemedTimestampMillis)
                .flatMap(numUpdates -> {
                    if (numUpdates > 0) {
                        // mark online
                        return packDao.updateOnlineRedemption(packId, true);
                    } else {
                        return Observable.just(0);
                    }
                });
    }


    /**
     * Removes all collectable pack redemption information.
     */
    Observable<Boolean> removePackRedemptions() {
        // The dao's result is replaced with true, so subscribers learn only that the delete
        // finished.
        return packDao.deleteAllCollectablePackRedemptionInformation().map(i -> true);
    }

    /**
     * Unlike the other voucher methods, this one loads the voucher and removes its redemption as
     * soon as it is called, not on subscription, so a non-numeric packId throws to the caller. The
     * returned Observable only emits null.
     */
    public Observable<Void> cancelRedemption(String packId, boolean isVoucher) {
        if (isVoucher) {
            Voucher voucher = voucherDao.load(Long.parseLong(packId));
            voucher.removeRedemption();
        }
        return Observable.just(null); // nothing to do for packs
    }

    public Observable<Integer> updateExpiryForFreebie(String packId, boolean isVoucher, long expiryTime) {
        if (isVoucher) {
            return Observable.fromCallable(() -> {
                // For a voucher with no redemption, it logs and returns 0 without creating one;
                // otherwise it sets the expiry start time on the existing redemption, saves it
                // through the voucher and returns 1.
                Long voucherId = Long.parseLong(packId);
                Voucher voucher = voucherDao.load(voucherId);
                VoucherRedemption redemption = voucher.getRedemption();
                if (redemption == null) {
                    Timber.d("Skipped updating expiry as redemption doesn't exist");
                    return 0;
                } else {
                    redemption.setRedeemExpiryStartTimestamp(expiryTime);
                    voucher.updateRedemption(redemption);
                    Timber.d("Expiry updated: %d for voucher %s", expiryTime, voucher);
                    return 1;
                }
            });
        } else {
            return packDao.updateExpiry(packId, expiryTime);
        }
    }

    /**
     * For a voucher, it saves the new last retailer on the voucher, then gives the redemption
     * (fetched or created) that retailer and state 0, where markFreebieRedeemedLocally sets state
     * 1.
     */
    public Observable<Integer> updateRedeemRetailerForFreebie(String packId, boolean isVoucher,
                                                              String redeemRetailerId) {
        if (isVoucher) {
            return Observable.fromCallable(() -> {
                long voucherId = Long.parseLong(packId);
                long redeemRetailerIdLong = Long.parseLong(redeemRetailerId);
                Voucher voucher = voucherDao.load(voucherId);
                voucher.setLastRedeemedRetailerId(redeemRetailerIdLong);
                voucher.update();
                VoucherRedemption redemption = voucher.getOrCreateRedemption();
                redemption.setRedemptionState(0);
                redemption.setRetailerId(redeemRetailerIdLong);
                voucher.updateRedemption(redemption);
                return 1;
            });
        } else {
            return packDao.updateRedeemRetailer(packId, redeemRetailerId);
        }
    }
}
