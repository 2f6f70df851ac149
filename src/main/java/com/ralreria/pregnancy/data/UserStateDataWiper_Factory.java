/*
 * Builds UserStateDataWiper objects for dependency injection from seventeen providers held as
 * fields. The constructor, or the static create method that wraps it, only stores the providers.
 * Each get() call then asks every provider for a value in one fixed order and hands the values to
 * newInstance, which passes them to the UserStateDataWiper constructor. Several dependencies share
 * a type, so the pairing between a value and its constructor slot rests only on argument position.
 * The parameter order of the constructor, create, get and newInstance must therefore stay aligned
 * with UserStateDataWiper's own constructor.
 */
package com.ralreria.pregnancy.data;

import android.content.SharedPreferences;

import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.model.orm.SleepItemDao;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements the Dagger provider type while its fields use javax.inject.Provider, so any provider
 * the graph supplies can be stored and called through get().
 */
public final class UserStateDataWiper_Factory implements dagger.internal.Provider<UserStateDataWiper> {
  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<CoverImageManager> coverImageManagerProvider;

  private final Provider<PackDao> packDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  private final Provider<MidwifeManager> midwifeManagerProvider;

  private final Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  private final Provider<VoucherDao> voucherDaoProvider;

  private final Provider<SleepItemDao> sleepItemDaoProvider;

  /**
   * This field and the next three all carry OkHttpClient, so the compiler cannot tell them apart.
   * Only their position in each parameter list decides which client reaches which constructor
   * argument.
   */
  private final Provider<OkHttpClient> okHttpClientForVmsProvider;

  private final Provider<OkHttpClient> okHttpClientForSitecoreWithRetriesProvider;

  private final Provider<OkHttpClient> okHttpClientForSitecoreWithoutRetriesProvider;

  private final Provider<OkHttpClient> okHttpClientForThirdPartyApisProvider;

  /**
   * Two SharedPreferences providers share one type. As with the clients, swapping them in any
   * argument list would still compile but hand each store to the other's parameter.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SharedPreferences> prefsExcludedFromBackupProvider;

  /**
   * Supplies an Rx preference wrapper holding an Integer, unlike the two providers above, which
   * give raw SharedPreferences stores.
   */
  private final Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public UserStateDataWiper_Factory(Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<CoverImageManager> coverImageManagerProvider, Provider<PackDao> packDaoProvider, Provider<ArticleDao> articleDaoProvider, Provider<HospitalDocumentDao> hospitalDocumentDaoProvider, Provider<MidwifeManager> midwifeManagerProvider, Provider<GenericContentListItemManager> genericContentListItemManagerProvider, Provider<VoucherDao> voucherDaoProvider, Provider<SleepItemDao> sleepItemDaoProvider, Provider<OkHttpClient> okHttpClientForVmsProvider, Provider<OkHttpClient> okHttpClientForSitecoreWithRetriesProvider, Provider<OkHttpClient> okHttpClientForSitecoreWithoutRetriesProvider, Provider<OkHttpClient> okHttpClientForThirdPartyApisProvider, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> prefsExcludedFromBackupProvider, Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider) {
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.packDaoProvider = packDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.midwifeManagerProvider = midwifeManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.voucherDaoProvider = voucherDaoProvider;
    this.sleepItemDaoProvider = sleepItemDaoProvider;
    this.okHttpClientForVmsProvider = okHttpClientForVmsProvider;
    this.okHttpClientForSitecoreWithRetriesProvider = okHttpClientForSitecoreWithRetriesProvider;
    this.okHttpClientForSitecoreWithoutRetriesProvider = okHttpClientForSitecoreWithoutRetriesProvider;
    this.okHttpClientForThirdPartyApisProvider = okHttpClientForThirdPartyApisProvider;
    this.prefsProvider = prefsProvider;
    this.prefsExcludedFromBackupProvider = prefsExcludedFromBackupProvider;
    this.lastPreloadAppVersionCodePrefProvider = lastPreloadAppVersionCodePrefProvider;
  }

  @Override
  public UserStateDataWiper get() {
    // Calls get() on every provider at each invocation and always builds a new UserStateDataWiper
    // through newInstance. Whether the dependencies themselves are shared between calls depends on
    // how each provider is bound, not on this class.
    return newInstance(hospitalAppointmentManagerProvider.get(), notificationsSettingsManagerProvider.get(), coverImageManagerProvider.get(), packDaoProvider.get(), articleDaoProvider.get(), hospitalDocumentDaoProvider.get(), midwifeManagerProvider.get(), genericContentListItemManagerProvider.get(), voucherDaoProvider.get(), sleepItemDaoProvider.get(), okHttpClientForVmsProvider.get(), okHttpClientForSitecoreWithRetriesProvider.get(), okHttpClientForSitecoreWithoutRetriesProvider.get(), okHttpClientForThirdPartyApisProvider.get(), prefsProvider.get(), prefsExcludedFromBackupProvider.get(), lastPreloadAppVersionCodePrefProvider.get());
  }

  /**
   * Static entry point that takes the same seventeen providers in the same order and returns a
   * fresh factory. Unlike the DAO factories, it keeps no shared instance, because each factory
   * holds its own providers.
   */
  public static UserStateDataWiper_Factory create(Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<CoverImageManager> coverImageManagerProvider, Provider<PackDao> packDaoProvider, Provider<ArticleDao> articleDaoProvider, Provider<HospitalDocumentDao> hospitalDocumentDaoProvider, Provider<MidwifeManager> midwifeManagerProvider, Provider<GenericContentListItemManager> genericContentListItemManagerProvider, Provider<VoucherDao> voucherDaoProvider, Provider<SleepItemDao> sleepItemDaoProvider, Provider<OkHttpClient> okHttpClientForVmsProvider, Provider<OkHttpClient> okHttpClientForSitecoreWithRetriesProvider, Provider<OkHttpClient> okHttpClientForSitecoreWithoutRetriesProvider, Provider<OkHttpClient> okHttpClientForThirdPartyApisProvider, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> prefsExcludedFromBackupProvider, Provider<Preference<Integer>> lastPreloadAppVersionCodePrefProvider) {
    return new UserStateDataWiper_Factory(hospitalAppointmentManagerProvider, notificationsSettingsManagerProvider, coverImageManagerProvider, packDaoProvider, articleDaoProvider, hospitalDocumentDaoProvider, midwifeManagerProvider, genericContentListItemManagerProvider, voucherDaoProvider, sleepItemDaoProvider, okHttpClientForVmsProvider, okHttpClientForSitecoreWithRetriesProvider, okHttpClientForSitecoreWithoutRetriesProvider, okHttpClientForThirdPartyApisProvider, prefsProvider, prefsExcludedFromBackupProvider, lastPreloadAppVersionCodePrefProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, without touching any
   * provider. Arguments are passed through unchanged and in the same order.
   */
  public static UserStateDataWiper newInstance(HospitalAppointmentManager hospitalAppointmentManager, NotificationsSettingsManager notificationsSettingsManager, CoverImageManager coverImageManager, PackDao packDao, ArticleDao articleDao, HospitalDocumentDao hospitalDocumentDao, MidwifeManager midwifeManager, GenericContentListItemManager genericContentListItemManager, VoucherDao voucherDao, SleepItemDao sleepItemDao, OkHttpClient okHttpClientForVms, OkHttpClient okHttpClientForSitecoreWithRetries, OkHttpClient okHttpClientForSitecoreWithoutRetries, OkHttpClient okHttpClientForThirdPartyApis, SharedPreferences prefs, SharedPreferences prefsExcludedFromBackup, Preference<Integer> lastPreloadAppVersionCodePref) {
    return new UserStateDataWiper(hospitalAppointmentManager, notificationsSettingsManager, coverImageManager, packDao, articleDao, hospitalDocumentDao, midwifeManager, genericContentListItemManager, voucherDao, sleepItemDao, okHttpClientForVms, okHttpClientForSitecoreWithRetries, okHttpClientForSitecoreWithoutRetries, okHttpClientForThirdPartyApis, prefs, prefsExcludedFromBackup, lastPreloadAppVersionCodePref);
  }
}
