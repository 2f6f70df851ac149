/*
 * Holds one batch of vouchers, retailers, clients and settings and replaces the stored copies with
 * it in a single database transaction. deleteAllAndPersist drops vouchers of unknown type,
 * snapshots the vouchers already stored, clears seven related tables and inserts the new rows. It
 * then copies each old voucher's user state onto the new voucher with the same reference code and
 * reports vouchers with no such match to analytics. Any exception leaves the transaction unmarked,
 * so the old data stays in place.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.extensions.FreebieExtensionsKt;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.database.Database;

import rx.Observable;

import timber.log.Timber;

public class VouchersAndRetailersAndClients {

   private final List<Voucher> vouchers;
   private final List<VoucherRetailer> retailers;
   private final List<VoucherClient> clients;
   private final List<VoucherSetting> settings;

   /**
    * Every list starts empty, so an instance built only through this constructor would, when
    * persisted, clear all seven tables and insert nothing.
    */
   public VouchersAndRetailersAndClients() {
      vouchers = Collections.emptyList();
      retailers = Collections.emptyList();
      clients = Collections.emptyList();
      settings = Collections.emptyList();
   }

   public int getNumberOfVouchers() {
      return vouchers.size();
   }

   private void removeVouchersOfUnknownTypes() {
      // Runs before anything is written, so unknown types are neither stored nor reported as
      // received.
      vouchers.removeIf(v -> !v.isOfKnownType());
   }

   /**
    * Replaces all stored vouchers, retailers, clients and settings with the contents of this response. The user state of
    * vouchers that were already stored (matched by reference code) is carried over; newly received vouchers are reported
    * to analytics.
    *
    * @param pregApp what application we're storing vouchers for
    * @param daoSession dao to write results to
    * @param isConsumerPremium passed on to the voucher received analytics event
    * @return true on success
    */
   public boolean deleteAllAndPersist(final PregnancyApp pregApp, final DaoSession daoSession, final boolean isConsumerPremium) {
      removeVouchersOfUnknownTypes();
      final Context ctx = pregApp.getBaseContext();
      final Database database = daoSession.getDatabase();
      database.beginTransaction();
      try {
         // Must be read before deleteAll, because this snapshot is the only source left for the
         // user state copied below.
         final List<Voucher> vouchersCurrentlyInDb = loadAllVouchers(daoSession);
         deleteAll(daoSession);

         for (final VoucherRetailer retailerRef : retailers) {
            retailerRef.persist(daoSession);
         }
         for (final VoucherClient clientRef : clients) {
            clientRef.persist(daoSession);
         }
         for (final VoucherSetting settingRef : settings) {
            settingRef.persist(daoSession);
         }
         for (final Voucher voucher : vouchers) {
            voucher.persist(daoSession);
         }

         //carry over the user state of vouchers that were already stored
         for (Voucher voucher : vouchers) {
            // A linear scan of the snapshot for each new voucher; if several stored vouchers share
            // a reference code, the first one loaded wins.
            final Voucher existing = Observable.from(vouchersCurrentlyInDb)
                                               .filter(cv -> cv.getReferenceCode().equals(voucher.getReferenceCode()))
                                               .toBlocking()
                                               .firstOrDefault(null);
            if (existing != null) {
               voucher.setIsSeen(existing.getIsSeen());
               voucher.setIsUserNotified(existing.getIsUserNotified());
               voucher.setIsFavorite(existing.getIsFavorite());
               voucher.setIsHidden(existing.getIsHidden());
               voucher.setOneOffCode(existing.getOneOffCode());

               voucher.setLastRedeemedDate(existing.getLastRedeemedDate());
               voucher.setLastRedeemedRetailerId(existing.getLastRedeemedRetailerId());

               // The row was already written without these fields by the persist loop, so a second
               // statement updates it with the carried-over state.
               daoSession.getVoucherDao().update(voucher);

            } else {
               // A voucher with no client is reported with a null client name.
               final String clientName = voucher.getClient() != null ? voucher.getClient().getName() : null;
               final Freebie freebie = voucher.embedInFreebie(ctx);
               AnalyticsUtils.voucherReceived(voucher.getTitle(), voucher.getReferenceCode(), clientName, freebie.getType().getAnalyticsTag(), FreebieExtensionsKt.getAnalyticsTypeVariant(freebie), freebie.isPremium(), isConsumerPremium);
            }
         }
         // Only this mark makes endTransaction commit; an exception jumps past it, so every delete
         // and insert above is rolled back and false is returned.
         database.setTransactionSuccessful();
         return true;
      } catch (final Exception e) {
         Timber.e(e, "Error while persisting vouchers");
         return false;
      } finally {
         // In finally so the transaction is closed on both the success and the failure path.
         database.endTransaction();
      }
   }

   private List<Voucher> loadAllVouchers(final DaoSession daoSession) {
      return daoSession.loadAll(Voucher.class);
   }

   /**
    * Empties the media, override-date and override tables before vouchers, and vouchers before
    * retailers, clients and settings.
    */
   private void deleteAll(final DaoSession daoSession) {
      daoSession.deleteAll(VoucherMedia.class);
      daoSession.deleteAll(VoucherRetailerOverrideDate.class);
      daoSession.deleteAll(VoucherRetailerOverride.class);
      daoSession.deleteAll(Voucher.class);
      daoSession.deleteAll(VoucherRetailer.class);
      daoSession.deleteAll(VoucherClient.class);
      daoSession.deleteAll(VoucherSetting.class);
   }
}
