/*
 * Syncs app content and freebies between the content and voucher APIs and the local databases, and
 * serves reads of articles, categories, hospitals, facts, retailers and freebies to the rest of
 * the app. The main sync path submits locally redeemed packs and vouchers, refreshes redeemed
 * packs, pulls the content delta through saveAllData and replaces the vouchers. It then preloads
 * images and posts a new-freebies notification. Writes to shared tables go through one reentrant
 * lock, and bulk content goes through one database transaction. Reads mostly wrap DAO observables,
 * merging packs with vouchers and ordering articles by lifestage or category presentation order.
 */
package com.ralreria.pregnancy.data;

import android.app.Application;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.db.AppReferralCompetitionDao;
import com.ralreria.pregnancy.data.db.AppReferralDao;
import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.CategoryDao;
import com.ralreria.pregnancy.data.db.CsaContentDao;
import com.ralreria.pregnancy.data.db.FactDao;
import com.ralreria.pregnancy.data.db.HospitalDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.db.PackHelpTextDao;
import com.ralreria.pregnancy.data.db.RetailerDao;
import com.ralreria.pregnancy.data.db.StoreDao;
import com.ralreria.pregnancy.data.model.AppReferral;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.ArticleCollection;
import com.ralreria.pregnancy.data.model.ArticleStub;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.CsaContent;
import com.ralreria.pregnancy.data.model.Fact;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;
import com.ralreria.pregnancy.data.model.Store;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.FaqCategory;
import com.ralreria.pregnancy.data.model.orm.FaqItem;
import com.ralreria.pregnancy.data.model.orm.FreebieMedia;
import com.ralreria.pregnancy.data.model.orm.Voucher;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailer;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;
import com.ralreria.pregnancy.data.model.orm.VoucherSetting;
import com.ralreria.pregnancy.data.model.orm.VouchersAndRetailersAndClients;
import com.ralreria.pregnancy.data.network.ContentService;
import com.ralreria.pregnancy.data.network.RetryInterceptorBase;
import com.ralreria.pregnancy.data.network.VoucherService;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.data.preferences.ContentLastTriedUpdatingFromServer;
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated;
import com.ralreria.pregnancy.data.preferences.HasUpdatedContentAfterVouchersIntroduced;
import com.ralreria.pregnancy.data.preferences.HospitalDocumentLastUpdated;
import com.ralreria.pregnancy.data.preferences.HospitalId;
import com.ralreria.pregnancy.data.preferences.IsFirstUseAndFreebiesNotShownYet;
import com.ralreria.pregnancy.data.preferences.StateData;
import com.ralreria.pregnancy.data.preferences.VouchersLastUpdated;
import com.ralreria.pregnancy.data.template.AllDataTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.FaqCategoryTemplate;
import com.ralreria.pregnancy.data.template.FaqItemTemplate;
import com.ralreria.pregnancy.data.template.HospitalDocumentTemplate;
import com.ralreria.pregnancy.data.template.HospitalTemplate;
import com.ralreria.pregnancy.data.template.VoucherOneOffCodeTemplate;
import com.ralreria.pregnancy.data.template.VoucherRedemptionTemplate;
import com.ralreria.pregnancy.data.template.VouchersFetchTemplate;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.OperatorToMultimapList;
import com.ralreria.pregnancy.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.f2prateek.rx.preferences.Preference;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;
import com.koushikdutta.ion.Ion;
import com.squareup.sqlbrite.BriteDatabase;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.greendao.query.QueryBuilder;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;

import rx.Observable;
import rx.Single;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Content tables are reached through the SQLBrite-based DAOs held here. Vouchers, voucher
 * retailers, voucher settings and FAQ entities go through the greenDAO session instead.
 */
public class ContentManager {

    /**
     * Callers pass this to the one-argument sync method to skip submitting local redemptions and
     * only reload redeemed packs from the API.
     */
    public final static  boolean NO_SUBMIT_REDEMPTIONS = false;
    /**
     * Used by the no-argument sync overload, so local redemptions are submitted before the content
     * update.
     */
    private static final boolean SUBMIT_REDEMPTIONS    = true;

    /**
     * Thrown from updateHospitalDocuments when the document request answers HTTP 404 for the
     * stored hospital id. Callers can tell a missing hospital apart from other unsuccessful
     * responses, which arrive as a plain RuntimeException.
     */
    public static class HospitalDocumentsNotFoundException extends RuntimeException {
        HospitalDocumentsNotFoundException(String msg) {
            super(msg);
        }
    }

    /**
     * Serialises the sync, voucher replacement and bulk content save. Being reentrant, a thread
     * that already holds it can take it again without blocking, for example when saveAllData or
     * loadVouchersFromApiAndPersist run on the thread holding it during the sync. Each lock()
     * needs exactly one matching unlock().
     */
    private final ReentrantLock contentLock = new ReentrantLock();

    private final PregnancyApp                        application;
    private final DaoManager                          daoManager;
    private final ContentService                      contentService;
    private final VoucherService                      voucherService;
    private final ArticleDao                          articleDao;
    private final CategoryDao                         categoryDao;
    private final CsaContentDao                       csaContentDao;
    private final FactDao                             factDao;
    private final HospitalDao                         hospitalDao;
    private final HospitalDocumentDao                 hospitalDocumentDao;
    private final PackDao                             packDao;
    private final RetailerDao                         retailerDao;
    private final PackHelpTextDao                     packHelpTextDao;
    private final StoreDao                            storeDao;
    private final AppReferralDao                      appReferralDao;
    private final AppReferralCompetitionDao           appReferralCompetitionDao;
    private final UserManager                         userManager;
    /**
     * Only asked here whether the premium subscription is active, a value handed to the voucher
     * persistence step.
     */
    private final FentenoManager                   fentenoManager;
    private final RemoteConfig                        remoteConfig;
    /**
     * The greenDAO session is used for vouchers, voucher settings and the FAQ tables, while the
     * other content tables use the DAOs above.
     */
    private final DaoSession                          greenDaoSession;
    private final VoucherDao                          voucherDao;
    private final VoucherRetailerDao                  voucherRetailerDao;
    private final NewFreebiesNotificationsManager     newFreebiesNotificationsManager;
    /**
     * Time of the last sync attempt. It is written before the lock is taken, whether or not the
     * attempt succeeds.
     */
    private final Preference<Long>                    lastTriedUpdatingFromServerPref;
    /**
     * Time of the last successful content pull. It is converted to a timestamp and sent as the
     * since-value, so the API returns only changes made after it.
     */
    private final Preference<Long>                    contentLastUpdated;
    /**
     * Written only after vouchers have been deleted and persisted successfully.
     */
    private final Preference<Long>                    vouchersLastUpdated;
    /**
     * Set when hospital documents are replaced, and set back to 0 when the hospital is reset.
     */
    private final Preference<Long>                    hospitalDocsLastUpdated;
    /**
     * Selected hospital id. With no id, document updates are skipped, and saveAllData resets the
     * hospital state.
     */
    private final Preference<String>                  hospitalIdPref;
    /**
     * Turns true after the first sync in which both the redeemed-pack step and the content/voucher
     * update succeed.
     */
    private final Preference<Boolean>                 hasUpdatedContentAfterVouchersIntroduced;
    /**
     * While true, new-freebie counts are reported as 0 and no notification is shown.
     * clearIsFirstUseAndFreebiesNotShownYet sets it to false.
     */
    private final Preference<Boolean>                 isFirstUseAndFreebiesNotShownYet;
    /**
     * Opaque state string returned by the content API and sent back unchanged on the next request.
     */
    private final Preference<String>                  contentApiState;
    /**
     * saveAllData hands the appointments, app lists and standalone media sections of the delta to
     * these managers.
     */
    private final HospitalAppointmentManager          hospitalAppointmentManager;
    private final GenericContentListItemManager       genericContentListItemManager;
    private final StandaloneMediaManager              standaloneMediaManager;

    public ContentManager(Application application,
                          DaoManager daoManager,
                          ContentService contentService,
                          VoucherService voucherService,
                          ArticleDao articleDao,
                          CategoryDao categoryDao,
                          CsaContentDao csaContentDao,
                          FactDao factDao,
                          HospitalDao hospitalDao,
                          HospitalDocumentDao hospitalDocumentDao,
                          PackDao packDao,
                          RetailerDao retailerDao,
                          PackHelpTextDao packHelpTextDao,
                          StoreDao storeDao,
                          AppReferralDao appReferralDao,
                          AppReferralCompetitionDao appReferralCompetitionDao,
                          UserManager userManager,
                          FentenoManager fentenoManager,
                          GenericContentListItemManager genericContentListItemManager,
                          StandaloneMediaManager standaloneMediaManager,
                          RemoteConfig remoteConfig,
                          DaoSession greenDaoSession,
                          VoucherDao voucherDao,
                          VoucherRetailerDao voucherRetailerDao,
                          NewFreebiesNotificationsManager newFreebiesNotificationsManager,
                          HospitalAppointmentManager hospitalAppointmentManager,
                          @ContentLastTriedUpdatingFromServer Preference<Long> lastTriedUpdatingFromServerPref,
                          @ContentLastUpdated Preference<Long> contentLastUpdated,
                          @VouchersLastUpdated Preference<Long> vouchersLastUpdated,
                          @HospitalDocumentLastUpdated Preference<Long> hospitalDocsLastUpdated,
                          @HospitalId Preference<String> hospitalIdPref,
                          @HasUpdatedContentAfterVouchersIntroduced Preference<Boolean> hasUpdatedContentAfterVouchersIntroduced,
                          @IsFirstUseAndFreebiesNotShownYet Preference<Boolean> isFirstUseAndFreebiesNotShownYet,
                          @StateData Preference<String> contentApiState) {
        // The cast throws ClassCastException if the given Application is not a PregnancyApp. The
        // typed field is passed to embedInFreebie, Glide, Ion and the document cache purge below.
        this.application = (PregnancyApp) application;
        this.daoManager = daoManager;
        this.contentService = contentService;
        this.voucherService = voucherService;
        this.articleDao = articleDao;
        this.categoryDao = categoryDao;
        this.csaContentDao = csaContentDao;
        this.factDao = factDao;
        this.hospitalDao = hospitalDao;
        this.hospitalDocumentDao = hospitalDocumentDao;
        this.packDao = packDao;
        this.retailerDao = retailerDao;
        this.packHelpTextDao = packHelpTextDao;
        this.storeDao = storeDao;
        this.appReferralDao = appReferralDao;
        this.appReferralCompetitionDao = appReferralCompetitionDao;
        this.userManager = userManager;
        this.fentenoManager = fentenoManager;
        this.remoteConfig = remoteConfig;
        this.greenDaoSession = greenDaoSession;
        this.voucherDao = voucherDao;
        this.voucherRetailerDao = voucherRetailerDao;
        this.newFreebiesNotificationsManager = newFreebiesNotificationsManager;
        this.lastTriedUpdatingFromServerPref = lastTriedUpdatingFromServerPref;
        this.contentLastUpdated = contentLastUpdated;
        this.vouchersLastUpdated = vouchersLastUpdated;
        this.hospitalDocsLastUpdated = hospitalDocsLastUpdated;
        this.hospitalIdPref = hospitalIdPref;
        this.hasUpdatedContentAfterVouchersIntroduced = hasUpdatedContentAfterVouchersIntroduced;
        this.isFirstUseAndFreebiesNotShownYet = isFirstUseAndFreebiesNotShownYet;
        this.contentApiState = contentApiState;
        this.hospitalAppointmentManager=hospitalAppointmentManager;
        this.genericContentListItemManager = genericContentListItemManager;
        this.standaloneMediaManager = standaloneMediaManager;
    }

    /**
     * Full sync that submits pending redemptions first; the overload below carries the steps.
     */
    public Observable<Boolean> submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent() {
        return submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent(SUBMIT_REDEMPTIONS);
    }

    /**
     * Builds a cold observable: nothing runs until subscription. The callable then blocks its
     * thread on every network and DB step while holding contentLock. It emits one value, true only
     * when both the redeemed-pack step and the content/voucher update succeed. A logged-out user
     * counts as a successful redeemed-pack step.
     */
    public Observable<Boolean> submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent(final boolean submitRedemptions) {
        return Observable.fromCallable(() -> {
            // Recorded before waiting on the lock, so it marks attempts, including ones that later
            // fail or wait behind another sync.
            lastTriedUpdatingFromServerPref.set(DateTimeUtils.currentTimeMillis());
            try {
                // Every return or thrown error after this point goes through the finally block,
                // which releases the lock.
                contentLock.lock();

                // Starts true so that a logged-out user does not fail the overall result.
                boolean redeemedPacksUpdated = true;
                if (userManager.get() != null) {
                    Timber.d("User logged in, updating redeemed packs and submitting unknown redeemed freebies...");
                    if (submitRedemptions) {
                        // Stays false if submitting or updating fails
                        redeemedPacksUpdated = false;
                        try {
                            // submitRedeemedFreebies emits true after processing every pending
                            // freebie, or errors. On true, the redeemed packs are reloaded from
                            // the API, and that call's result becomes redeemedPacksUpdated.
                            redeemedPacksUpdated = submitRedeemedFreebies()
                                    .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                                    .flatMap(result -> {
                                        if (result) {
                                            return userManager.updateRedeemedPacksInDbFromApi();
                                        } else {
                                            return Observable.just(false);
                                        }
                                    })
                                    .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                                    .toBlocking().first();
                        } catch (Exception ex) {
                            // An automatic logout after an authorisation failure is expected and
                            // is not logged. Any error here leaves redeemedPacksUpdated false, but
                            // the content update below still runs.
                            if (!(ex instanceof RetryInterceptorBase.NotAuthorizedAndLoggedOutAutomaticallyException)) {
                                Timber.e(ex);
                            }
                        }
                    } else {
                        // This branch has no try block, so an error from this reload leaves the
                        // callable as an error of the returned observable and skips the content
                        // update.
                        redeemedPacksUpdated = userManager.updateRedeemedPacksInDbFromApi()
                                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                                .toBlocking().first();
                    }
                } else {
                    Timber.d("User not logged in, skipped updating redeemed packs and submitting unknown redeemed freebies");
                }

                // Runs even when the redeemed-pack step failed, so content and vouchers still
                // refresh. Its result is combined with that step only at the end.
                boolean updateResult = updateAllDataAndVouchers()
                        .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                        .toBlocking().first();
                Timber.d("Content update %s", updateResult ? "successful" : "failed");
                // Perform the image preloading while the lock is still held
                if (updateResult) {
                    // Images are requested only after a successful update, so they come from the
                    // new content. preloadImages turns its own failures into false rather than an
                    // error, and that value is not used here.
                    preloadImages().onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                            .toBlocking().first();
                }

                // Example: a logged-in user whose submission failed (false) while the update
                // succeeded (true) gives false. In that case neither the flag nor the notification
                // is touched.
                boolean success = redeemedPacksUpdated && updateResult;
                if (success) {
                    hasUpdatedContentAfterVouchersIntroduced.set(true);
                    postNewFreebiesNotificationIfAny();
                }
                return success;
            } finally {
                contentLock.unlock();
            }
        }).onBackpressureDrop(o -> Timber.e("Dropped by backpressure"));
    }

    /**
     * Combines the content delta request and the voucher reload with zip and emits their logical
     * AND. An unsuccessful HTTP response makes the content branch emit false without touching any
     * stored state. Network errors propagate as errors.
     */
    private Observable<Boolean> updateAllDataAndVouchers() {
        Timber.d("Running update");
        return Observable.zip(
                contentService.getAllData(DateUtils.convertToDateTimestamp(contentLastUpdated.get()), contentApiState.get())
                        .map(response -> {
                            // An unsuccessful response leaves the last-updated time and API state
                            // unchanged, so the next sync asks for the same delta again.
                            if (!response.isSuccessful()) {
                                return false;
                            }
                            AllDataTemplate allDataTemplate = response.body();
                            // Saving comes first, so the API state and timestamp below are written
                            // only after the delta is in the DB. If saveAllData throws, they stay
                            // unchanged.
                            saveAllData(allDataTemplate, false);
                            // Update the hospital documents after the main update; failures are only logged
                            updateHospitalDocuments()
                                    .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                            o -> {
                                            },
                                            throwable -> Timber.e(throwable, "Hospital Documents Update"));

                            //save api state
                            contentApiState.set(allDataTemplate.ApiState);
                            // The device clock after the save becomes the next since-value.
                            contentLastUpdated.set(DateTimeUtils.currentTimeMillis());
                            return true;
                        }),
                loadVouchersFromApiAndPersist(userManager.getUserProfileEx()),
                (contentOk, vouchersOk) -> contentOk && vouchersOk
        ).onBackpressureDrop(o -> Timber.e("Dropped by backpressure"));
    }

    /**
     * Replaces every stored voucher with the list the voucher API returns for the user's profile,
     * under contentLock, and emits whether that worked. It returns true without any request when
     * nobody is logged in. The profile Single is awaited first, and its user and profile are
     * written to the DB before the request is built. Any exception, whether from the profile, the
     * request or the save, is logged and turned into false, so this observable does not error.
     */
    public Observable<Boolean> loadVouchersFromApiAndPersist(Single<Pair<User, UserProfile>> userProfileSingle) {

        return Observable.fromCallable(() -> {
            try {
                contentLock.lock();

                if (userManager.get() == null) {
                    // No user
                    return true;
                }

                // Blocks until the profile Single delivers; an error there lands in the outer
                // catch.
                Pair<User, UserProfile> userUserProfilePair = userProfileSingle.toBlocking().value();
                User user = userUserProfilePair.first;
                UserProfile userProfile = userUserProfilePair.second;
                userManager.updateUserInDbAndProfileAttributesFromProfileTemplate(user, userProfile).toBlocking().value();

                // Birth and registration dates come from the profile's timestamps. The due date is
                // sent only for a pregnant user and the children list only for a user with a
                // child; otherwise each is null.
                String birthDate = DateUtils.convertToDateTimestamp(DateUtils.fromTimestamp(userProfile.dateOfBirth()));
                String registrationDate = DateUtils.convertToDateTimestamp(DateUtils.fromTimestamp(userProfile.registrationDate()));
                String dueDate = user.isPregnant() ? DateUtils.convertToDateTimestamp(user.birthOrDueDate()) : null;
                List childTemplateList = user.hasChild() ? userProfile.childrenWithValidData() : null;
                VouchersFetchTemplate voucherFetchTemplate = new VouchersFetchTemplate(birthDate, dueDate,
                        registrationDate, childTemplateList);
                VouchersAndRetailersAndClients vouchersAndRetailers;
                try {
                    Timber.d("Loading vouchers from API");
                    // first() takes the first emission. A failure here returns false before
                    // anything is deleted, so the stored vouchers stay as they were.
                    vouchersAndRetailers = voucherService.getVouchers(voucherFetchTemplate)
                            .toBlocking()
                            .first();
                } catch (Exception ex) {
                    Timber.e(ex, "Error loading vouchers from API");
                    return false;
                }
                // deleteAllAndPersist receives whether the premium subscription is active. The
                // success timestamp is written only when it reports true.
                boolean success = vouchersAndRetailers
                        .deleteAllAndPersist(application, greenDaoSession, fentenoManager.isPremiumSubscriptionActive());
                if (success) {
                    vouchersLastUpdated.set(DateTimeUtils.currentTimeMillis());
                    Timber.d("Vouchers saved into DB (%d)", vouchersAndRetailers.getNumberOfVouchers());
                }
                return success;
            } catch (Exception ex) {
                Timber.e(ex, "Error loading vouchers from API");
                return false;
            } finally {
                contentLock.unlock();
            }
        });
    }

    /**
     * Counts freebies that are new for the user's lifestage and not yet notified, marking each as
     * notified as it passes through. During first use the count is forced to 0 and the zero filter
     * drops it, so no notification appears, yet the freebies are still marked. Example: three
     * qualifying freebies after first use give showOrUpdateOrCancelNotification(3). The method
     * returns after subscribing, and errors are only logged.
     */
    public void postNewFreebiesNotificationIfAny() {
        User user = userManager.get();
        // Without a user there is no lifestage to judge newness by.
        if (user == null) {
            return;
        }
        loadFreebies()
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .flatMapIterable(fullFreebiesList -> fullFreebiesList)
                .filter(freebie -> freebie.isNew(user.getLifestage()) && !freebie.isUserNotified())
                .doOnNext(this::setFreebieAsUserNotified)
                .count()
                .map(n -> isFirstUseAndFreebiesNotShownYet.get() ? 0 : n)
                .filter(n -> n > 0)
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .subscribe(this::showOrUpdateNotification, throwable -> Timber.e(throwable, "Unexpected exception"));
    }

    /**
     * Receives only positive counts from the filter in postNewFreebiesNotificationIfAny.
     */
    private void showOrUpdateNotification(Integer n) {
        newFreebiesNotificationsManager.showOrUpdateOrCancelNotification(n);
    }

    /**
     * Applies an AllData delta inside one database transaction while holding contentLock. When
     * runFullDbUpdatesRegardlessOfLastUpdateTime is true, every table it touches is purged first,
     * so the delta acts as a full reload. For each entity type, Modified rows are inserted before
     * Deleted ids are removed, and null sections or arrays are skipped. Nothing is committed
     * unless markSuccessful is reached; an exception leaves the transaction unmarked when it
     * closes.
     */
    public void saveAllData(final AllDataTemplate allData, final boolean runFullDbUpdatesRegardlessOfLastUpdateTime) {
        // Taken before the try-with-resources. Java closes the transaction before the finally
        // block runs, so the commit or rollback happens before the lock is released.
        contentLock.lock();
        try (BriteDatabase.Transaction transaction = daoManager.getDatabase()
                .newTransaction()) {
            if (runFullDbUpdatesRegardlessOfLastUpdateTime) {
                Timber.d("Purging AllData-related tables...");
                // Each DAO call returns an observable. toBlocking().first() waits for it, so the
                // steps run one after another inside the transaction.
                articleDao.deleteAll().toBlocking().first();
                categoryDao.deleteAll().toBlocking().first();
                csaContentDao.deleteAll().toBlocking().first();
                factDao.deleteAll().toBlocking().first();
                hospitalDao.deleteAll().toBlocking().first();
                packDao.deleteAll().toBlocking().first();
                retailerDao.deleteAll().toBlocking().first();
                packHelpTextDao.deleteAll().toBlocking().first();
                storeDao.deleteAll().toBlocking().first();
                appReferralDao.deleteAll().toBlocking().first();
                appReferralCompetitionDao.deleteAll().toBlocking().first();

                // The FAQ join table is cleared along with the FAQ categories and items, all
                // through the greenDAO session.
                greenDaoSession.getFaqJoinItemsWithCatsDao().deleteAll();
                greenDaoSession.getFaqCategoryDao().deleteAll();
                greenDaoSession.getFaqItemDao().deleteAll();

                Timber.d("AllData-related tables purged");
            }

            // Articles
            if (allData.Articles != null && allData.Articles.Modified != null) {
                articleDao.insert(allData.Articles.Modified).toBlocking().first();
            }
            if (allData.Articles != null && allData.Articles.Deleted != null) {
                articleDao.deleteIds(allData.Articles.Deleted).toBlocking().first();
            }

            // App categories
            if (allData.AppCategories != null && allData.AppCategories.Modified != null) {
                categoryDao.insert(allData.AppCategories.Modified).toBlocking().first();
            }
            if (allData.AppCategories != null && allData.AppCategories.Deleted != null) {
                categoryDao.deleteIds(allData.AppCategories.Deleted).toBlocking().first();
            }

            // Action calls
            if (allData.ActionCalls != null && allData.ActionCalls.Modified != null) {
                csaContentDao.insert(allData.ActionCalls.Modified).toBlocking().first();
            }
            if (allData.ActionCalls != null && allData.ActionCalls.Deleted != null) {
                csaContentDao.deleteIds(allData.ActionCalls.Deleted).toBlocking().first();
            }

            // Facts
            if (allData.Facts != null && allData.Facts.Modified != null) {
                factDao.insert(allData.Facts.Modified).toBlocking().first();
            }
            if (allData.Facts != null && allData.Facts.Deleted != null) {
                factDao.deleteIds(allData.Facts.Deleted).toBlocking().first();
            }

            // Hospitals
            if (allData.Hospitals != null && allData.Hospitals.Modified != null) {
                // Hospitals without a Name or an Id are dropped before insert. Example: five
                // templates, one with a null Name, become an array of four. The array is rebuilt
                // only when something was dropped.
                HospitalTemplate[] modified = allData.Hospitals.Modified;
                List<HospitalTemplate> validModified = new ArrayList<>();
                for (HospitalTemplate hospitalTemplate : modified) {
                    if (hospitalTemplate.Name != null && hospitalTemplate.Id != null) {
                        validModified.add(hospitalTemplate);
                    }
                }
                if (validModified.size() != modified.length) {
                    allData.Hospitals.Modified = validModified.toArray(new HospitalTemplate[0]);
                }
                hospitalDao.insert(allData.Hospitals.Modified).toBlocking().first();
            }
            if (allData.Hospitals != null && allData.Hospitals.Deleted != null) {
                hospitalDao.deleteIds(allData.Hospitals.Deleted).toBlocking().first();
            }

            // Hospital appointments
            if (allData.HospitalAppointments != null) {
                // await blocks until the appointment manager finishes, keeping the writes in
                // sequence.
                hospitalAppointmentManager.updateFromServerResponseTemplates(allData.HospitalAppointments).await();
            }

            // The app lists and standalone media sections go to their managers as raw templates,
            // each waited on before moving on.
            if(allData.AppLists != null) {
                genericContentListItemManager.updateFromTemplate(allData.AppLists).toBlocking().first();
            }

            if(allData.StandaloneMedia != null) {
                standaloneMediaManager.updateFromTemplate(allData.StandaloneMedia).toBlocking().first();
            }

            // Packs
            if (allData.Packs != null && allData.Packs.Modified != null) {
                packDao.insert(allData.Packs.Modified).toBlocking().first();
            }
            if (allData.Packs != null && allData.Packs.Deleted != null) {
                packDao.deleteIds(allData.Packs.Deleted).toBlocking().first();
            }

            // Retailers
            if (allData.Retailers != null && allData.Retailers.Modified != null) {
                retailerDao.insert(allData.Retailers.Modified).toBlocking().first();
            }
            if (allData.Retailers != null && allData.Retailers.Deleted != null) {
                retailerDao.deleteIds(allData.Retailers.Deleted).toBlocking().first();
            }

            // Pack help texts
            if (allData.RetailerPackInstructions != null && allData.RetailerPackInstructions.Modified != null) {
                packHelpTextDao.insert(allData.RetailerPackInstructions.Modified).toBlocking().first();
            }
            if (allData.RetailerPackInstructions != null && allData.RetailerPackInstructions.Deleted != null) {
                packHelpTextDao.deleteIds(allData.RetailerPackInstructions.Deleted).toBlocking().first();
            }

            // Stores
            if (allData.Stores != null && allData.Stores.Modified != null) {
                storeDao.insert(allData.Stores.Modified).toBlocking().first();
            }
            if (allData.Stores != null && allData.Stores.Deleted != null) {
                storeDao.deleteIds(allData.Stores.Deleted).toBlocking().first();
            }

            // App referrals
            if (allData.AppReferral != null && allData.AppReferral.Modified != null) {
                appReferralDao.insert(allData.AppReferral.Modified).toBlocking().first();
            }
            if (allData.AppReferral != null && allData.AppReferral.Deleted != null) {
                appReferralDao.deleteIds(allData.AppReferral.Deleted).toBlocking().first();
            }

            // App referral competitions
            if (allData.AppReferralCompetition != null
                    && allData.AppReferralCompetition.Modified != null) {
                appReferralCompetitionDao.insert(allData.AppReferralCompetition.Modified).toBlocking().first();
            }
            if (allData.AppReferralCompetition != null
                    && allData.AppReferralCompetition.Deleted != null) {
                appReferralCompetitionDao.deleteIds(allData.AppReferralCompetition.Deleted).toBlocking().first();
            }

            // FAQ categories
            if (allData.FAQCategories != null) {
                // FAQ categories and items are upserted one by one through the greenDAO session
                // rather than inserted in bulk.
                FaqCategoryTemplate[] modified = allData.FAQCategories.Modified;
                if (modified != null) {
                    for (FaqCategoryTemplate template : modified) {
                        FaqCategory.upsertFromTemplate(greenDaoSession, template);
                    }
                }

                ContentTemplate.DeletedId[] deleted = allData.FAQCategories.Deleted;
                if (deleted != null) {
                    for (ContentTemplate.DeletedId deletedId : deleted) {
                        // Deleted entries carry the server id, which is matched against the stored
                        // web id.
                        FaqCategory.deleteByWebId(greenDaoSession, deletedId.Id);
                    }
                }
            }

            // FAQ items
            if (allData.FAQs != null) {
                FaqItemTemplate[] modified = allData.FAQs.Modified;
                if (modified != null) {
                    for (FaqItemTemplate template : modified) {
                        FaqItem.upsertFromTemplate(greenDaoSession, template);
                    }
                }

                ContentTemplate.DeletedId[] deleted = allData.FAQs.Deleted;
                if (deleted != null) {
                    for (ContentTemplate.DeletedId deletedId : deleted) {
                        FaqItem.deleteByWebId(greenDaoSession, deletedId.Id);
                    }
                }
            }

            // Runs after all inserts and deletions, so it sees the hospital table as this delta
            // left it. A selected hospital that the delta deleted triggers resetHospital.
            updateHospitalRelatedProfileAttributesOrResetHospitalIfNoHospitalFound();

            // Only this call marks the transaction for commit when it closes.
            transaction.markSuccessful();
        } finally {
            contentLock.unlock();
        }
    }

    /**
     * Collect a freebie in the API
     *
     * @param webId        the id of the reward in the API
     * @param isVoucher    whether the freebie is a voucher or a pack
     * @param redeemedDate the time when the freebie is collected, in millis since epoch
     * @param retailerId   the ID of the retailer where the user collected the freebie, null if not known or not applicable
     * @return the result code from the API (which might be "already collected")
     */
    public Observable<Integer> collectFreebie(String webId,
                                              boolean isVoucher,
                                              long redeemedDate,
                                              String retailerId,
                                              Double userLatitude,
                                              Double userLongitude) {
        // Vouchers go to the voucher API with numeric ids, while packs are delegated to
        // UserManager. Long.valueOf throws NumberFormatException for a non-numeric webId or
        // retailerId, and a null id stays null.
        if (isVoucher) {
            Long voucherId = webId == null ? null : Long.valueOf(webId);
            Long retailerIdLong = retailerId == null ? null : Long.valueOf(retailerId);
            // The redemption time, in millis since epoch, is sent as an ISO timestamp.
            final String redeemedDateIso = DateUtils.toIsoTimestamp(redeemedDate);
            Timber.d("Submitting voucher redemption, id=%d, retailerId=%d, when=%s", voucherId, retailerIdLong, redeemedDateIso);
            VoucherRedemptionTemplate voucherRedemptionTemplate = new VoucherRedemptionTemplate(
                    voucherId,
                    retailerIdLong,
                    redeemedDateIso,
                    userLatitude,
                    userLongitude);
            // Emits the HTTP code even for unsuccessful responses, so submitRedeemedFreebies can
            // treat 409 as already collected.
            return voucherService.redeemVoucher(voucherRedemptionTemplate)
                    .map(response -> {
                        Timber.d("Voucher redemption submitted, responseCode=%d, id=%d, retailerId=%d, when=%s", response.code(), voucherId, retailerIdLong, redeemedDateIso);
                        return response.code();
                    });
        } else {
            return userManager.collectPack(webId, redeemedDate, retailerId, userLatitude, userLongitude);
        }
    }

    /**
     * Returns the stored one-off code when the voucher has one. Otherwise it fetches the code,
     * stores it on the voucher and marks the voucher redeemed if it was not, stamping the current
     * time as the last redeemed date. The voucher is updated, then its pending redemption record
     * is removed.
     */
    public Single<String> getVoucherOneOffCode(Long voucherId) {

        // The DB read is deferred until subscription.
        return Single.fromCallable(() -> voucherDao.load(voucherId))
                .flatMap(voucher -> {
                    if (voucher.getOneOffCode() != null) {
                        return Single.just(voucher.getOneOffCode());
                    }

                    return voucherService.getVoucherOneOffCode(voucherId)
                            .map(VoucherOneOffCodeTemplate::getCode)
                            .map(code -> {
                                voucher.setOneOffCode(code);
                                // A voucher that was already redeemed keeps its earlier last
                                // redeemed date.
                                if (!voucher.getIsRedeemed()) {
                                    voucher.setIsRedeemed(true);
                                    voucher.setLastRedeemedDate(DateUtils.toIsoTimestamp(System.currentTimeMillis()));
                                }
                                voucher.update();
                                voucher.removeRedemption();
                                return code;
                            });
                });
    }

    /**
     * Submits the redeemed freebies that may not be known to the API yet and marks the
     * accepted ones (or the ones already collected) as redeemed online in the DB
     *
     * @return true once all freebies have been processed
     */
    private Observable<Boolean> submitRedeemedFreebies() {
        // Pairs each pending freebie with its API result code, then marks it redeemed online when
        // the code is a success or 409. Other codes are logged and skipped, which leaves the
        // freebie pending for the next sync. toList waits for every freebie, and the final map
        // reduces that to a single true. A failed voucher update or a network error ends the
        // stream with an error instead.
        Timber.d("Submitting redeemed freebies to APIs...");
        return getRedeemedFreebiesThatMayNeedSubmitting().onBackpressureDrop(o ->
                Timber.e("Dropped by backpressure"))
                .flatMap(freebie ->
                        Observable.zip(
                                Observable.just(freebie),
                                collectFreebie(freebie.webId(),
                                        freebie.isVoucher(),
                                        freebie.dateRedeemed(),
                                        freebie.redeemedRetailerId(),
                                        freebie.latitude(),
                                        freebie.longitude()),
                                Pair::new))
                .flatMap(freebieAndCollectionStatus -> {
                    Freebie freebie = freebieAndCollectionStatus.first;
                    int responseCode = freebieAndCollectionStatus.second;
                    Timber.d("Freebie redemption submitted to API, id: %s, code: %s", freebie.webId(), responseCode);
                    // 409 Conflict means already collected and is handled like a success below.
                    if (responseCode == HttpURLConnection.HTTP_CONFLICT) {
                        Timber.d("Already collected");
                    }
                    if (!Utils.isSuccessfulCode(responseCode) && responseCode != HttpURLConnection.HTTP_CONFLICT) {
                        Timber.e("Freebie redemption unsuccessful, response code=" +
                                responseCode + ", voucher=" + freebie.isVoucher() + ", id=" + freebie.webId());
                        // Emitting true keeps the remaining submissions going, and this freebie is
                        // left untouched.
                        return Observable.just(true);
                    }
                    Timber.d("Marking freebie as redeemed in the DB...");
                    if (freebie.isVoucher()) {
                        //is voucher
                        try {
                            // Voucher webIds are numeric DB keys. A parse or load failure is
                            // rethrown and fails the whole submission.
                            Voucher voucher = voucherDao.load(Long.parseLong(freebie.webId()));
                            voucher.setIsRedeemed(true);
                            voucher.update();
                            voucher.removeRedemption();
                            Timber.d("Voucher with id=%s marked in DB as redeemed online", voucher.getId());
                            return Observable.just(true);
                        } catch (Exception e) {
                            Timber.e(e, "Error marking voucher redeemed online");
                            throw new RuntimeException(e);
                        }
                    }
                    // is pack
                    return packDao.updateOnlineRedemption(freebie.webId(), true).map(updated -> true);
                })
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .toList()
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .map(results -> true);
    }

    /**
     * Merges packs not yet redeemed online with vouchers whose pending redemption has state 1.
     * take(1) uses only the first list the pack DAO emits, so that branch completes; merge and the
     * later toList need that completion to finish.
     */
    private Observable<Freebie> getRedeemedFreebiesThatMayNeedSubmitting() {
        Observable<Freebie> packs = packDao.getNonOnlineRedeemedPacks()
                .take(1)
                .flatMapIterable(redeemedPacks -> redeemedPacks)
                .doOnNext(freebie -> Timber.d("Found pack for submission: %s", freebie));
        // fromCallable defers loading all vouchers until subscription. Vouchers without a
        // redemption record fail the filter.
        Observable<Freebie> vouchers = Observable.fromCallable(voucherDao::loadAll)
                .flatMapIterable(redeemedVouchers -> redeemedVouchers)
                .filter(v -> v.getRedemption() != null && v.getRedemption().getRedemptionState() == 1)
                .map(v -> v.embedInFreebie(application))
                .doOnNext(freebie -> Timber.d("Found voucher for submission: %s", freebie));
        return Observable.merge(packs, vouchers);
    }

    /**
     * Replaces all stored documents for the selected hospital with the full list from the API,
     * requested from timestamp 0, then emits the stored list. With no hospital selected, it emits
     * an empty list without making a request.
     */
    public Observable<List<HospitalDocument>> updateHospitalDocuments() {
        if (!hospitalIdPref.isSet() || TextUtils.isEmpty(hospitalIdPref.get())) {
            Timber.d("Hospital not defined, no documents to update");
            // Return empty documents list
            return Observable.just(new ArrayList<>());
        }
        return contentService.getHospitalDocuments(
                hospitalIdPref.get(),
                DateUtils.convertToDateTimestamp(0)) // Fetch all document entries from the beginning of time
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .map(response -> {
                    // A 404 raises HospitalDocumentsNotFoundException, and any other unsuccessful
                    // code raises a RuntimeException. Both reach the subscriber as errors before
                    // anything is deleted.
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                            throw new HospitalDocumentsNotFoundException("Hospital id " + hospitalIdPref.get());
                        } else {
                            throw new RuntimeException("Unsuccessful response " + code + " " +
                                    "while fetching documents for hospital id " + hospitalIdPref.get());
                        }
                    }
                    ContentTemplate<HospitalDocumentTemplate> contentTemplate = response.body();
                    List<Long> secondaryIds = Collections.emptyList();
                    // Delete and insert share one transaction, so a failed insert leaves the
                    // previous documents in place. secondaryIds stays empty when Modified is null,
                    // so a null list leaves the table empty.
                    try (BriteDatabase.Transaction transaction = daoManager.getDatabase()
                            .newTransaction()) {
                        hospitalDocumentDao.deleteAll().toBlocking().first();
                        if (contentTemplate.Modified != null) {
                            secondaryIds = hospitalDocumentDao.insert(contentTemplate.Modified).toBlocking().first();
                        }
                        transaction.markSuccessful();
                        Timber.d("Hospital documents updated (%d)", secondaryIds.size());
                        // Set after markSuccessful but before the transaction closes and commits.
                        hospitalDocsLastUpdated.set(DateTimeUtils.currentTimeMillis());
                    }
                    // The count only sequences the reload below. The value emitted to the
                    // subscriber is the first document list loaded from the DB.
                    return secondaryIds.size();
                })
                .onBackpressureDrop(o -> Timber.e("Dropped by backpressure"))
                .flatMap(updateCount ->
                        hospitalDocumentDao.loadAll().onBackpressureDrop(o ->
                                Timber.e("Dropped by backpressure")).first());
    }

    /**
     * Called from inside saveAllData's transaction, so it reads the hospital through the non-Rx
     * load. A null id, or a hospital missing from the DB, resets the hospital; otherwise the
     * analytics profile attributes are set from it. Exceptions are logged and swallowed, so they
     * cannot abort the content save.
     */
    private void updateHospitalRelatedProfileAttributesOrResetHospitalIfNoHospitalFound() {
        try {
            String currentSelectedHospitalId = hospitalIdPref.get();
            if (currentSelectedHospitalId == null) {
                Timber.d("No selected hospital, hospital reset");
                resetHospital();
                return;
            }
            Hospital selectedHospital = hospitalDao.loadWithoutRxInsideTransaction(currentSelectedHospitalId);
            if (selectedHospital == null) {
                Timber.d("Selected hospital not found in DB, hospital reset");
                resetHospital();
                return;
            }
            // Update hospital-related analytics profile attributes
            AnalyticsUtils.setHospitalRelatedProfileAttributes(selectedHospital);
        } catch (Exception ex) {
            Timber.e(ex, "Error while updating hospital-related profile attributes");
        }
    }

    /**
     * Clears the selected hospital id and sets the document timestamp to 0. It then clears the
     * hospital analytics attributes, deletes the stored documents with a blocking call and purges
     * the document cache directory.
     */
    public void resetHospital() {
        hospitalIdPref.set(null);
        hospitalDocsLastUpdated.set(0L);
        AnalyticsUtils.setHospitalRelatedProfileAttributes(null);
        hospitalDocumentDao.deleteAll().toBlocking().first();
        HospitalDocument.purgeHospitalDocumentsCacheDir(application);
    }

    /**
     * Emits true once the hospital appointments are purged and reloaded (see HospitalAppointmentManager).
     */
    public Observable<Boolean> purgeHospitalAppointmentsAndReloadThemFromServer() {
        // toSingleDefault turns the Completable's completion into true; an error stays an error.
        return hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer().toSingleDefault(true).toObservable();
    }

    /**
     * Make sure Glide downloads and caches the images (so that they're displayed instantly)
     *
     * @return Boolean.TRUE if successful, Boolean.FALSE otherwise
     */
    public Observable<Boolean> preloadImages() {
        // Starts image downloads for retailer logos, freebie carousel and thumbnail media,
        // category icons and images, and coregistration images. Neither Glide's submit() nor the
        // Ion request is waited on, so TRUE means the requests were issued, not that the downloads
        // finished. An error while loading any of the lists gives FALSE through onErrorReturn.
        return
                loadFreebieRetailers()
                        .flatMap(Observable::from)
                        .map(retailer -> {
                            String logoUrl = retailer.logoUrl();
                            // Empty or null logo URLs are skipped; the other sources pass their
                            // URLs on unchecked.
                            if (!TextUtils.isEmpty(logoUrl)) {
                                preloadImage(logoUrl);
                            }
                            return Boolean.TRUE;
                        })
                        .mergeWith(
                                loadFreebies()
                                        .flatMap(Observable::from)
                                        .map(freebie -> {
                                            // The copy keeps the thumbnail from being added to the
                                            // freebie's own carousel list.
                                            List<FreebieMedia> medias = new ArrayList<>(freebie.carouselMediaItems()); // Shallow copy of carousel images
                                            if (freebie.thumbnail() != null) {
                                                medias.add(freebie.thumbnail());
                                            }
                                            for (FreebieMedia media : medias) {
                                                String url = media.url();
                                                // Still images go through Glide and GIFs are fetched
                                                // as bytes with Ion. Any other media type is
                                                // skipped.
                                                if (media.type() == FreebieMedia.MediaType.IMAGE) {
                                                    preloadImage(url);
                                                }

                                                if (media.type() == FreebieMedia.MediaType.GIF) {
                                                    Ion.with(application).load(url).asByteArray();
                                                }
                                            }
                                            return Boolean.TRUE;
                                        })
                        ).mergeWith(
                                loadNonEmptyCategories()
                                        .flatMap(Observable::from)
                                        .map(category -> {
                                            preloadImage(category.iconUrl());
                                            preloadImage(category.imageUrl());
                                            return Boolean.TRUE;
                                        })
                        ).mergeWith(
                                genericContentListItemManager.loadCoregistations()
                                        .flatMap(Observable::from)
                                        .map(coregistration -> {
                                            preloadImage(coregistration.getImageUrl());
                                            return Boolean.TRUE;
                                        })
                        ).toList()
                        .map(complete -> Boolean.TRUE)
                        .onErrorReturn(throwable -> {
                            Timber.e(throwable);
                            return Boolean.FALSE;
                        });
    }

    /**
     * Requests the image as a bitmap at low priority with DiskCacheStrategy.ALL, which keeps both
     * the source data and the decoded resource on disk. Later loads of the same URL can then come
     * from the cache.
     */
    private void preloadImage(String url) {
        RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
        Glide.with(application)
                .asBitmap()
                .load(url)
                .priority(Priority.LOW)
                .apply(requestOptions)
                .submit();
    }

    /**
     * Blocks until the category is read.
     */
    public Category getCategory(String webId) {
        // first() makes this throw NoSuchElementException if the observable completes without an
        // item.
        return loadCategory(webId).toBlocking().first();
    }

    public Observable<List<Category>> loadCategories() {
        // Excludes Brands we Love subcategories. The user's postnatal state picks which categories
        // the DAO returns.
        return categoryDao.loadExceptBrandsWeLoveSubcategories(userManager.isPostnatal());
    }

    public Observable<List<Category>> loadNonEmptyCategories() {
        // Takes one snapshot of the categories and keeps only those with at least one article.
        // Outside the UK it also drops the Brands we Love and Apps we Love categories.
        boolean isCountryUk = userManager.isUserCountryCodeUk();
        return categoryDao.loadExceptBrandsWeLoveSubcategories(userManager.isPostnatal())
                .first()
                .flatMapIterable(categories -> categories)
                .filter(this::isNonEmptyCategory)
                .filter(category -> isCountryUk || (!category.isBrandsWeLove() && !category.isAppsWeLove()))
                .toList();
    }

    public Observable<List<Category>> loadNonEmptyBrandsWeLoveSubcategories() {
        // Applies the same non-empty check to the Brands we Love subcategories themselves, using
        // one snapshot.
        return categoryDao.loadBrandsWeLoveSubcategories(userManager.isPostnatal())
                .first()
                .flatMapIterable(categories -> categories)
                .filter(this::isNonEmptyCategory)
                .toList();
    }

    /**
     * Runs blocking DB queries for each category. The Brands we Love main category is counted
     * across the articles of all its subcategories; any other category counts only its own
     * articles.
     */
    private boolean isNonEmptyCategory(Category category) {
        if (category.isBrandsWeLove()) {
            // Special handling for Brands we Love main category: check all Brands we Love subcategories' articles
            List<String> subcategoryIds = categoryDao.loadBrandsWeLoveSubcategories(userManager.isPostnatal())
                    .first()
                    .flatMapIterable(categories -> categories)
                    .map(Category::id)
                    .toList()
                    .toBlocking()
                    .first();
            return articleDao.getCategoryArticleCount(subcategoryIds.toArray(new String[0]))
                    .toBlocking()
                    .first() > 0;
        } else {
            return articleDao.getCategoryArticleCount(category.id())
                    .toBlocking()
                    .first() > 0;
        }
    }

    public Observable<Category> loadCategory(String categoryId) {
        return categoryDao.load(categoryId);
    }

    public Observable<Map<Lifestage, List<Article>>> loadArticlesByCategory(String categoryId) {
        // Groups the category's articles by the week lifestage of each article's first lifestage,
        // dropping articles with none, and re-emits whenever the DAO does. The TreeMap then fixes
        // the key order used by keySet.
        return articleDao.watchByCategory(categoryId)
                .flatMap(articles -> Observable.from(articles)
                        .filter(article -> !article.lifestages()
                                .isEmpty())
                        .lift(new OperatorToMultimapList<Article, Lifestage, Article>(article -> article.lifestages()
                                .get(0)
                                .toWeekLifestage())))
                .map(stringListMap -> {
                    // Set comparator so that when keySet is called, the keys are ordered properly
                    TreeMap<Lifestage, List<Article>> ordered = new TreeMap<>((lhs, rhs) -> {
                        // Prenatal lifestages before postnatal lifestages
                        boolean lhsPre = lhs.isPrenatal();
                        boolean rhsPre = rhs.isPrenatal();
                        // Negating the flags puts prenatal first, because false sorts before true.
                        // Example: prenatal against postnatal gives -1, so the prenatal key comes
                        // first whatever its value. Two prenatal keys with values 12 and 30 fall
                        // through to the value comparison, and 12 comes first.
                        int result = Boolean.compare(!lhsPre, !rhsPre);
                        if (result == 0) {
                            // Both either prenatal or postnatal: compare their values
                            return Integer.compare(lhs.getValue(), rhs.getValue());
                        } else {
                            return result;
                        }
                    });
                    ordered.putAll(stringListMap);
                    return ordered;
                });
    }

    public Observable<List<ArticleStub>> watchArticleStubs() {
        return articleDao.watchArticleStubs();
    }

    public Observable<List<Article>> loadArticlesFavourite() {
        // first() turns the favourites watch into a one-off snapshot.
        return articleDao.watchFavourites().first();
    }

    public Observable<Map<Category, List<Article>>> loadAllArticles() {
        // Groups by category, ordering with the current user's postnatal state.
        return articleDao.load()
                .flatMap(articles -> toArticleMap(articles, userManager.isPostnatal()));
    }

    public Observable<Map<Category, List<Article>>> loadArticlesBySearch(final String search, Boolean matchingTitleOnly) {
        // The whole result is regrouped on every emission of the search query.
        return articleDao.watchByQuery(search, matchingTitleOnly)
                .flatMap(articles -> toArticleMap(articles, userManager.isPostnatal()));
    }

    public Observable<Integer> getWeeklyArticleCount(Lifestage lifestage) {
        return articleDao.getWeeklyArticleCount(lifestage.getTags());
    }

    public Observable<Map<Category, List<Article>>> loadArticlesByLifestage(Lifestage lifestage) {
        // Ordering uses the lifestage's own postnatal flag rather than the user's.
        String[] tags = lifestage.getTags();
        return articleDao.watchByLifestage(tags)
                .flatMap(articles -> toArticleMap(articles, lifestage.isPostnatal()));
    }

    /**
     * Groups articles by category and skips the category query entirely for an empty list.
     * Articles with an unknown category are dropped, as are Brands we Love subcategory articles
     * when the main Brands we Love category is absent. The remaining subcategory articles are
     * grouped under the main category, and keys are sorted by pre- or postnatal presentation order
     * with ties broken by id.
     */
    private Observable<Map<Category, List<Article>>> toArticleMap(List<Article> articles, final boolean isPostnatal) {
        return articles.isEmpty()
                ? Observable.just(new HashMap<>())
                : categoryDao.loadIncludingBrandsWeLoveSubcategories(isPostnatal) // Need the Brands we Love subcats here
                .flatMap(it -> Observable.from(it).toMap(Category::id))
                .flatMap(categoryMap -> Observable.from(articles)
                        .filter(article -> {
                            // Filtering here means the key selector below always finds a category
                            // for each article it sees.
                            Category category = categoryMap.get(article.categoryId());
                            if (category == null) {
                                return false; // Invalid / unknown category
                            } else if (category.isBrandsWeLoveSubcategory() &&
                                    !categoryMap.containsKey(Category.CATEGORY_BRANDS_WE_LOVE)) {
                                // If this is a Brands we Love subcategory but
                                // the WeLove cat is not in the list, filter the article out
                                return false;
                            } else {
                                return true;
                            }
                        })
                        .lift(new OperatorToMultimapList<Article, Category, Article>(input -> {
                            // A subcategory article maps to the main Brands we Love category,
                            // which the filter has already checked is present.
                            Category categoryForArticle = categoryMap.get(input.categoryId());
                            // Brand we Love subcategories are combined when grouping by category
                            if (categoryForArticle.isBrandsWeLoveSubcategory()) {
                                return categoryMap.get(Category.CATEGORY_BRANDS_WE_LOVE);
                            } else {
                                return categoryForArticle;
                            }
                        })))
                .map(categoryListMap -> {
                    // Set comparator so that when keySet is called, the keys are ordered properly
                    TreeMap<Category, List<Article>> ordered = new TreeMap<>((lhs, rhs) -> {
                        // Ordering differs between pre- and postnatal, handled here
                        int result;
                        // Example: presentation orders 3 and 1 put the second category first.
                        // Equal orders fall back to comparing ids, so two distinct categories
                        // never collapse into one TreeMap key.
                        if (isPostnatal) {
                            result = Integer.compare(lhs.presentationOrderPostnatal(), rhs.presentationOrderPostnatal());
                        } else {
                            result = Integer.compare(lhs.presentationOrder(), rhs.presentationOrder());
                        }
                        if (result == 0) {
                            // Same presentation order: compare IDs alphabetically
                            return lhs.id().compareTo(rhs.id());
                        } else {
                            return result;
                        }
                    });
                    ordered.putAll(categoryListMap);
                    return ordered;
                });
    }

    public Observable<Article> loadArticle(String articleId) {
        return articleDao.load(articleId);
    }

    public Observable<Article> loadArticleByCanonicalUrl(String canonicalUrl) {
        return articleDao.loadByCanonicalUrl(canonicalUrl);
    }

    public Observable<Boolean> articleExistsAndIsAvailableForLifestage(String articleId, Lifestage lifestage) {
        return articleDao.articleExistsAndIsAvailableForLifestage(articleId, lifestage.getTags());
    }

    public Observable<List<Hospital>> loadHospitals() {
        return hospitalDao.load();
    }

    public Observable<Hospital> loadHospital(String hospitalId) {
        return hospitalDao.load(hospitalId);
    }

    public Observable<Hospital> loadSelectedHospital() {
        // Emits a single null when the preference is not set, instead of querying.
        if (!hospitalIdPref.isSet()) {
            return Observable.just(null);
        }
        return loadHospital(hospitalIdPref.get());
    }

    Observable<List<Hospital>> loadNearbyHospitals(final double lat, final double lon,
                                                   double maxRadiusMeters) {
        // Keeps hospitals with coordinates strictly within maxRadiusMeters of the given point,
        // nearest first. Location.distanceBetween writes the distance in metres to results[0].
        // Example: hospitals at 1200 m and 800 m with a 1000 m radius leave only the 800 m one.
        return hospitalDao
                .load()
                .flatMap(hospitals ->
                        Observable.from(hospitals)
                                .filter(hospital -> hospital.lat() != null && hospital.lon() != null)
                                .map(hospital -> {
                                    float[] results = new float[3];
                                    Location.distanceBetween(lat, lon,
                                            hospital.lat(), hospital.lon(), results);
                                    return new Pair<>(hospital, results[0]);
                                })
                                .filter(pair -> pair.second < maxRadiusMeters)
                                .toSortedList((lhs, rhs) -> Float.compare(lhs.second, rhs.second))
                                .flatMap(sortedPairs ->
                                        Observable.from(sortedPairs)
                                                .map(pair -> pair.first)
                                                .toList()));
    }

    Observable<List<HospitalDocument>> loadHospitalDocuments() {
        // first() gives one snapshot of the stored documents.
        return hospitalDocumentDao.loadAll().first();
    }

    public Observable<List<CsaContent>> loadCsaContent(Lifestage lifestage) {
        String[] tags = lifestage.getTags();
        // Passes the DAO's lists through unchanged, logging each empty one with the exact
        // lifestage tag.
        return csaContentDao.loadByLifestage(tags)
                .doOnNext(content -> {
                    if (content.isEmpty()) {
                        Timber.d("No csacontent for %s", lifestage.getExactTag());
                    }
                });
    }

    public Observable<Integer> getNewFreebiesCount() {
        // During first use nothing counts as new, which matches the notification suppression in
        // postNewFreebiesNotificationIfAny.
        if (isFirstUseAndFreebiesNotShownYet.get()) {
            // Freebies not shown yet: none are counted as new
            return Observable.just(0);
        }
        User user = userManager.get();
        if (user == null) {
            return Observable.just(0);
        }
        // Counts every freebie that is new for the logged-in user's lifestage, whether notified or
        // not.
        return loadFreebies()
                .flatMapIterable(freebies -> freebies)
                .filter(freebie -> freebie.isNew(user.getLifestage()))
                .count();
    }

    public Observable<List<Freebie>> loadFeaturedVouchers(final Lifestage lifestage) {
        // Works on the list after loadFreebies has applied the voucher-settings featured limit.
        // isFeatured is checked for the given lifestage, and the remote-config maximum then caps
        // the list length.
        return loadFreebies()
                .flatMapIterable(freebies -> freebies)
                .filter(freebie -> freebie.isFeatured(lifestage))
                .limit(remoteConfig.getMaxFeaturedVouchersOnDashboard())
                .toList();
    }

    /**
     * Combines packs with the vouchers that should be shown now. The voucher query and the current
     * time are taken when this method is called, not on subscription; packs are read on
     * subscription, using their first emission only. Packs come before vouchers, then the hospital
     * availability rule and the featured limit are applied, and the latter may reorder the list.
     */
    public Observable<List<Freebie>> loadFreebies() {
        LocalDateTime now = LocalDateTime.now();
        Observable<List<Freebie>> vouchers = Observable.from(voucherDao.loadAll())
                .filter(voucher -> voucher.shouldBeShownAtTime(now))
                .map(voucher -> voucher.embedInFreebie(application))
                .toList();

        return Observable.zip(
                packDao.load().take(1),
                vouchers,
                (packs, loadedVouchers) -> {
                    List<Freebie> freebies = new ArrayList<>();
                    freebies.addAll(packs);
                    freebies.addAll(loadedVouchers);
                    return freebies;
                }).map(this::applyHospitalUnavailableFreebies)
                .map(this::applyNumberOfFeaturedFreebiesLimit);
    }

    /**
     * Sets ignore-availability on each freebie that is both Pif and a special freebie marked as
     * not received. The freebies are changed in place and the same list is returned.
     */
    private List<Freebie> applyHospitalUnavailableFreebies(List<Freebie> freebies) {
        for (Freebie freebie : freebies) {
            boolean isPif = freebie.isPif();
            boolean isSpecialFreebieMarkedAsNotReceived = freebie.isSpecialFreebieMarkedAsNotReceived();
            if (isPif && isSpecialFreebieMarkedAsNotReceived) {
                freebie.setIgnoreAvailability(true);
            }
        }
        return freebies;
    }

    /**
     * Sorts the list in place so freebies with a featured start date come first, ordered by
     * reversed compareTo. It then keeps the FEATURED display state for at most the
     * voucher-settings limit; later featured freebies get setIgnoreFeaturedFlag(true). With no
     * user the list is returned unsorted. Example: a limit of 2 with featured A, B and C in sorted
     * order keeps A and B and flags C.
     */
    private List<Freebie> applyNumberOfFeaturedFreebiesLimit(List<Freebie> freebies) {
        User user = userManager.get();
        if (user == null) {
            return freebies;
        }
        int maxFeaturedVouchersToDisplay = VoucherSetting.getFeaturedVoucherLimit(greenDaoSession);
        Collections.sort(freebies, (f1, f2) -> {
            // A freebie lacking a featured start date sorts after one that has it. Two lacking one
            // compare equal, and Collections.sort is stable, so they keep their earlier order.
            return (f2.voucherFeaturedStartDate() != null && f1.voucherFeaturedStartDate() != null) ? f2.voucherFeaturedStartDate().compareTo(f1.voucherFeaturedStartDate()) :
                    (f2.voucherFeaturedStartDate() != null) ? 1 :
                            (f1.voucherFeaturedStartDate() != null) ? -1 : 0;
        });
        int i = 0;
        for (Freebie freebie : freebies) {
            if (Freebie.DisplayState.FEATURED.equals(freebie.getDisplayState(user.getLifestage()))) {
                if (i < maxFeaturedVouchersToDisplay) {
                    i++;
                } else {
                    freebie.setIgnoreFeaturedFlag(true);
                }
            }
        }
        return freebies;
    }

    /**
     * Marks each freebie that is new for the current user's lifestage as seen and emits how many
     * were marked. The user is read for each freebie when the stream runs.
     */
    public Observable<Integer> setAllNewFreebiesInListAsSeenInDb(List<Freebie> freebies) {
        return Observable.from(freebies)
                .filter(f -> f.isNew(userManager.get()
                        .getLifestage()))
                .doOnNext(this::setFreebieAsSeen)
                .count();
    }

    /**
     * TODO: do this in bulk!
     */
    private void setFreebieAsSeen(Freebie freebie) {
        // Vouchers are looked up by row id parsed from the numeric webId and skipped if missing.
        // Packs are updated by webId, and the call blocks until done.
        if (freebie.isVoucher()) {
            // Voucher
            Voucher voucher = voucherDao.loadByRowId(Long.parseLong(freebie.webId()));
            if (voucher != null) {
                voucher.setIsSeen(true);
                voucherDao.update(voucher);
            }
        } else {
            // Pack
            packDao.updateIsSeen(freebie.webId(), true).toBlocking().first();
        }
    }

    /**
     * TODO: do this in bulk!
     */
    private void setFreebieAsUserNotified(Freebie freebie) {
        // Uses the same lookup rules as setFreebieAsSeen, but sets the user-notified flag that
        // postNewFreebiesNotificationIfAny filters on.
        if (freebie.isVoucher()) {
            // Voucher
            Voucher voucher = voucherDao.loadByRowId(Long.parseLong(freebie.webId()));
            if (voucher != null) {
                voucher.setIsUserNotified(true);
                voucherDao.update(voucher);
            }
        } else {
            // Pack
            packDao.updateIsUserNotified(freebie.webId(), true).toBlocking().first();
        }
    }

    /**
     * Writes the favourite flag synchronously, then emits the freebie freshly read from the DB, so
     * the caller sees the stored state.
     */
    public Observable<Freebie> setFreebieAsFavorite(Freebie freebie, boolean favorite) {
        String webId = freebie.webId();
        boolean isVoucher = freebie.isVoucher();
        if (isVoucher) {
            Voucher voucher = voucherDao.load(Long.parseLong(webId));
            voucher.setIsFavorite(favorite);
            voucher.update();
        } else {
            packDao.updateIsFavorite(webId, favorite).toBlocking().first();
        }
        return loadFreebieFromDb(webId, isVoucher);
    }

    public void clearIsFirstUseAndFreebiesNotShownYet() {
        // Once false, new-freebie counts and notifications are no longer forced to zero.
        isFirstUseAndFreebiesNotShownYet.set(Boolean.FALSE);
    }

    public Observable<Freebie> loadFreebieFromDb(String webId, boolean isVoucher) {
        // A voucher missing from the DB emits a single null, while packs come from the pack DAO
        // observable.
        if (isVoucher) {
            Voucher voucher = voucherDao.loadByRowId(Long.parseLong(webId));
            return Observable.just(voucher != null ? voucher.embedInFreebie(application) : null);
        } else {
            return packDao.load(webId);
        }
    }

    /**
     * Matches vouchers whose Id or ReferenceCode is LIKE the given string, then falls back to a
     * blocking pack lookup by id, and returns true when either finds something. When a voucher
     * matched, the && short-circuits, so the pack lookup never runs.
     */
    public boolean isFreebieWithIdOrRefCodeInDb(String idOrRefCode) {
        QueryBuilder<Voucher> qb = voucherDao.queryBuilder();
        long voucherCount = qb
                .where(qb.or(VoucherDao.Properties.Id.like(idOrRefCode), VoucherDao.Properties.ReferenceCode.like(idOrRefCode)))
                .buildCount().count();
        return !(voucherCount == 0 && packDao.load(idOrRefCode).toBlocking().first() == null);
    }

    public boolean isVoucherRetailerWithIdInDb(String retailerId) {
        // Voucher retailer ids are numeric, so a non-numeric id throws NumberFormatException.
        return voucherRetailerDao.load(Long.parseLong(retailerId)) != null;
    }

    public Observable<RetailerSpecificFreebieInfo> loadRetailerSpecificFreebieInfo(String webId,
                                                                                    boolean isVoucher, String retailerId) {
        // For vouchers, the help text comes from the voucher entity, read on subscription. Packs
        // use the help text table keyed by pack and retailer.
        if (isVoucher) {
            return Observable.fromCallable(() -> voucherDao.load(Long.parseLong(webId))
                    .getPackHelpText(retailerId));
        } else {
            return packHelpTextDao.load(webId, retailerId);
        }
    }

    public Observable<Fact> loadFact(Lifestage lifestage) {
        String[] tags = lifestage.getTags();
        // Loads the facts for the lifestage tags and emits the fact whose lowest lifestage tag
        // sorts first, or null when the list is empty. Facts with no lifestage are ignored.
        // firstOrDefault(null) emits only the first result and gives null if the source emits
        // nothing.
        return factDao.loadByDay(tags)
                .flatMap(factList -> {
                    if (factList.isEmpty()) {
                        Timber.d("No fact for %s", lifestage.getExactTag());
                        return Observable.just(null);
                    } else {
                        return Observable.from(factList)
                                .filter(fact -> fact.lifestage() != null && !fact.lifestage()
                                        .isEmpty())
                                .toSortedList((lhs, rhs) -> {
                                    // sort by first element of lifestages lists
                                    List<String> lhsLifestages = lhs.lifestage();
                                    List<String> rhsLifestages = rhs.lifestage();
                                    // Sorts each fact's own lifestage list in place, so element 0
                                    // is its lowest tag by string order. That tag is parsed into a
                                    // Lifestage, and the two are compared by Lifestage ordering.
                                    Collections.sort(lhsLifestages);
                                    Collections.sort(rhsLifestages);
                                    Lifestage leftLifestage = Lifestage.createFromTag(lhsLifestages
                                            .get(0));
                                    Lifestage rightLifestage = Lifestage
                                            .createFromTag(rhsLifestages
                                                    .get(0));
                                    return leftLifestage.compareTo(rightLifestage);
                                })
                                .map(sortedFacts -> sortedFacts.get(0));

                    }
                })
                .firstOrDefault(null);
    }

    Observable<Pair<Boolean, Store>> checkStoreByCode(String partnerCode, String storeId) {
        // Emits (true, store) when the DAO finds the store and (false, null) when it emits null.
        return storeDao.load(partnerCode, storeId)
                .map(store -> new Pair<>(store != null, store));
    }

    public Observable<List<Retailer>> loadFreebieRetailers() {
        // Pack retailers come first, then voucher retailers converted to the common Retailer type.
        // Voucher retailers are read when this method is called; pack retailers are read on
        // subscription, first snapshot only.
        return Observable.zip(retailerDao.load().first(),
                Observable.from(voucherRetailerDao.loadAll())
                        .map(VoucherRetailer::embedInRetailer)
                        .toList(),
                (packRetailers, voucherRetailers) -> {
                    List<Retailer> combinedRetailers = new ArrayList<>();
                    combinedRetailers.addAll(packRetailers);
                    combinedRetailers.addAll(voucherRetailers);
                    return combinedRetailers;
                });
    }

    public Observable<List<Retailer>> loadRetailersForFreebie(Freebie freebie) {
        // Voucher retailers come embedded in the voucher, read on subscription. Pack retailers are
        // loaded by the ids stored on the freebie, first snapshot only.
        if (freebie.isVoucher()) {
            return Observable.fromCallable(() -> {
                Long voucherId = Long.parseLong(freebie.webId());
                return voucherDao.load(voucherId).getRetailersEmbedded();
            });
        } else {
            List<String> retailerIds = freebie.retailerIds();
            return retailerDao.load(retailerIds.toArray(new String[0]))
                    .first();
        }
    }

    public Observable<Retailer> loadFreebieRetailer(String freebieRetailerId, boolean isVoucher) {
        // The voucher branch reads the DB immediately, before any subscription.
        return isVoucher ?
                Observable.just(voucherRetailerDao.load(Long.parseLong(freebieRetailerId))
                        .embedInRetailer()) :
                retailerDao.load(freebieRetailerId);
    }

    public Observable<ArticleCollection> loadDashboardArticles(final Lifestage lifestage) {
        // Today's articles use the day lifestage's tag stack, while missed articles use the tags
        // of the lifestage one month earlier.
        return loadDashboardArticles(
                lifestage.toDayLifestage()
                        .getTagStack(),
                lifestage.minusOneMonth()
                        .getTags());
    }

    private Observable<ArticleCollection> loadDashboardArticles(final String[] dayLifestageTagStack,
                                                                final String[] aMonthEarlierLifestageTags) {
        Timber.d("Loading articles matching %s", Arrays.toString(dayLifestageTagStack));
        // combineLatest builds a new collection whenever any of the five queries emits, once each
        // has emitted at least once.
        return Observable.combineLatest(articleDao.watchByLifestage(dayLifestageTagStack),
                articleDao.watchByLifestageAndNotRead(aMonthEarlierLifestageTags),
                articleDao.loadNewsArticles(dayLifestageTagStack),
                articleDao.loadSponsoredArticles(dayLifestageTagStack),
                articleDao.loadBountyPicksArticles(dayLifestageTagStack, remoteConfig.getMaxBountyPicksDisplay()),
                (lifestageArticles, lastMonthArticles, newsArticles, sponsoredArticles, bountyPicksArticles) -> {
                    List<Article> firstArticleGroup = new ArrayList<>();
                    List<Article> videoArticles = new ArrayList<>();
                    List<Article> secondArticleGroup = new ArrayList<>();

                    // Add day-by-day and video articles, up to their configured limits
                    for (Article lifestageArticle : lifestageArticles) {
                        // One pass fills both groups, each capped by remote config. Example: a
                        // maximum of 3 for today keeps the first 3 daybyday articles in query
                        // order and ignores later ones.
                        if (lifestageArticle.type()
                                .equals("daybyday") && firstArticleGroup.size() < remoteConfig.getMaxTodayArticlesOnDashboard()) {
                            firstArticleGroup.add(lifestageArticle);
                        }
                        if (lifestageArticle.type()
                                .equals("video") && videoArticles.size() < remoteConfig.getMaxVideoArticlesOnDashboard()) {
                            videoArticles.add(lifestageArticle);
                        }
                    }

                    // Remove all the lifestageArticles from the lastMonthArticles
                    lastMonthArticles.removeIf(article -> lifestageArticles.contains(article));

                    // Add unread day-by-day articles from a month earlier
                    for (Article lastMonthArticle : lastMonthArticles) {
                        // Articles already in today's results were removed from this list above,
                        // and the removal changes the list the DAO emitted.
                        if (lastMonthArticle.type()
                                .equals("daybyday") && secondArticleGroup.size() < remoteConfig.getMaxMissedArticlesOnDashboard()) {
                            secondArticleGroup.add(lastMonthArticle);
                        }
                    }

                    // Groups with nothing added are passed as empty lists.
                    return ArticleCollection.builder()
                            .secondArticleGroup(secondArticleGroup)
                            .newsArticles(newsArticles)
                            .videoArticles(videoArticles)
                            .sponsoredArticles(sponsoredArticles)
                            .bountyPicksArticles(bountyPicksArticles)
                            .firstArticleGroup(firstArticleGroup)
                            .build();
                });
    }

    /**
     * The first group holds up to two articles sharing keywords with the current one, most matches
     * first. The news group holds the latest news article for the lifestage if it is still valid.
     * The second group holds up to two articles from the same category, excluding the current
     * article and the first group. zip pairs the two sources' emissions in order, and each pair is
     * then expanded by the category query.
     */
    public Observable<ArticleCollection> loadRelatedArticles(final String currentArticleId,
                                                             final List<String> keywords, final String currentArticleCategoryId,
                                                             final Lifestage articleLifestage) {
        // Only get news article for the article's lifestage
        String[] userLifestageTags = articleLifestage == null ? null : articleLifestage.getTags();
        // With a null lifestage, the news query receives null tags.
        Observable<Pair<List<Article>, Article>> pairObservable = Observable.zip(
                articleDao.watchByKeywords(keywords, currentArticleId),
                articleDao.loadLatestNewsArticleExcluding(currentArticleId, userLifestageTags), Pair::new);
        return pairObservable
                .map(pair -> {
                    List<Article> articlesWithMatchingKeywords = pair.first;
                    Article latestNewsArticle = pair.second;

                    // Memoises match counts per article id, so the comparator does not recount an
                    // article on every comparison.
                    final Map<String, Integer> articleMatchingKeywordsCount = new HashMap<>();

                    List<Article> newsArticles = new ArrayList<>();
                    List<Article> firstArticleGroup = new ArrayList<>();

                    // Order the articles by their number of matching keywords and take the first two
                    if (articlesWithMatchingKeywords.size() >= 2) {
                        Collections.sort(articlesWithMatchingKeywords, (article, article2) -> {
                            // Get or compute the number of matching keywords for each article
                            int numberMatchingForA;
                            if (articleMatchingKeywordsCount.containsKey(article.id())) {
                                numberMatchingForA = articleMatchingKeywordsCount.get(article.id());
                            } else {
                                numberMatchingForA = countMatchingKeywords(keywords, article.keywords());
                                articleMatchingKeywordsCount.put(article.id(), numberMatchingForA);
                            }
                            int numberMatchingForB;
                            if (articleMatchingKeywordsCount.containsKey(article2.id())) {
                                numberMatchingForB = articleMatchingKeywordsCount.get(article2.id());
                            } else {
                                numberMatchingForB = countMatchingKeywords(keywords, article2.keywords());
                                articleMatchingKeywordsCount.put(article2.id(), numberMatchingForB);
                            }
                            // The arguments are reversed for descending order. Example: with
                            // current keywords a, b and c, an article with b and c (2 matches)
                            // sorts before one with only a (1).
                            return Integer.compare(numberMatchingForB, numberMatchingForA);
                        });
                        firstArticleGroup.addAll(articlesWithMatchingKeywords.subList(0, 2));
                    } else if (articlesWithMatchingKeywords.size() < 2) {
                        firstArticleGroup.addAll(articlesWithMatchingKeywords);
                    }

                    // Add the news article if we have one to add
                    if (latestNewsArticle != null && latestNewsArticle.validUntilDate() > DateTimeUtils.currentTimeMillis()) {
                        // Added only while its validUntilDate lies in the future by the current
                        // clock.
                        newsArticles.add(latestNewsArticle);
                    }

                    return ArticleCollection.builder()
                            .firstArticleGroup(firstArticleGroup)
                            .newsArticles(newsArticles)
                            .build();
                })
                .flatMap(articleCollection -> {
                    // Add up to 2 more articles from the same category as the current article,
                    // excluding the ones already in the first group
                    return articleDao.watchByCategory(currentArticleCategoryId, currentArticleId, articleCollection.firstArticleGroup())
                            .flatMap(articlesByCategory -> {
                                // Takes at most the first two in the order the DAO returned them.
                                List<Article> secondArticleGroup = new ArrayList<>();
                                if (articlesByCategory.size() >= 2) {
                                    secondArticleGroup.addAll(articlesByCategory.subList(0, 2));
                                } else {
                                    secondArticleGroup.addAll(articlesByCategory);
                                }
                                return Observable.just(articleCollection.toBuilder()
                                        .secondArticleGroup(secondArticleGroup)
                                        .build());
                            });
                });
    }

    /**
     * Counts each control keyword that also appears in the article's list, so a repeated control
     * keyword counts each time. Example: control a, b, c against article b, c, d gives 2.
     */
    private int countMatchingKeywords(List<String> controlCollection, List<String> keywords) {
        int countMatching = 0;
        for (String keyword : controlCollection) {
            if (keywords.contains(keyword)) {
                countMatching++;
            }
        }
        return countMatching;
    }

    public Observable<AppReferral> loadNewestAppReferral() {
        return appReferralDao.loadNewest();
    }

    public Observable<AppReferralCompetition> loadNewestAppReferralCompetition() {
        return appReferralCompetitionDao.loadCurrentlyOngoing();
    }
}
