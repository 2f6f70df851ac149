/*
 * Builds a DashboardPresenter from seventeen javax.inject.Provider sources, one for each presenter
 * constructor argument, and exposes the result through the Dagger Provider interface. The
 * constructor and the static create method store the providers without calling them. Nothing is
 * resolved until get(), which pulls one value from every provider and hands them to newInstance.
 * newInstance calls the presenter constructor directly, so it can also be used with values built
 * by hand. The argument order must stay the same in all four places: the fields, the constructor,
 * get() and newInstance.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class DashboardPresenter_Factory implements Provider<DashboardPresenter> {
  /**
   * Each provider field supplies the argument in the same position of newInstance. The fields are
   * final and set once in the constructor, so a factory always resolves the same sources.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<Fragment> fragmentProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<CoverImageManager> coverImageManagerProvider;

  private final javax.inject.Provider<FentenoManager> fentenoManagerProvider;

  private final javax.inject.Provider<HmSignupManager> hmSignupManagerProvider;

  private final javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final javax.inject.Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  private final javax.inject.Provider<AdjustManager> adjustManagerProvider;

  /**
   * Supplies the Preference wrapper itself, not the string it stores. The presenter reads and
   * writes the stored value through the wrapper, at whatever time it needs.
   */
  private final javax.inject.Provider<Preference<String>> userImageUriProvider;

  /**
   * This provider and the next one have the identical type Preference<Boolean>. Inside this class
   * they are told apart only by field name and argument position.
   */
  private final javax.inject.Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider;

  private final javax.inject.Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider;

  /**
   * Supplies a Preference holding a Long. What the number means is decided by DashboardPresenter,
   * not by this factory.
   */
  private final javax.inject.Provider<Preference<Long>> lastClosedTodayPremiumTodayBannerMillisProvider;

  /**
   * Only stores references and does no null checks. A null provider goes unnoticed here and fails
   * later with a NullPointerException when get() dereferences it.
   */
  public DashboardPresenter_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider, javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<CoverImageManager> coverImageManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      javax.inject.Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<Preference<String>> userImageUriProvider,
      javax.inject.Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider,
      javax.inject.Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayPremiumTodayBannerMillisProvider) {
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.hmSignupManagerProvider = hmSignupManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.hospitalAppointmentNotificationsManagerProvider = hospitalAppointmentNotificationsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.userImageUriProvider = userImageUriProvider;
    this.hasSeenPostnatalDialogProvider = hasSeenPostnatalDialogProvider;
    this.hasSeenPrenatalDialogProvider = hasSeenPrenatalDialogProvider;
    this.lastClosedTodayPremiumTodayBannerMillisProvider = lastClosedTodayPremiumTodayBannerMillisProvider;
  }

  /**
   * Every call builds a new DashboardPresenter and calls each provider once. The factory itself
   * caches nothing. Whether two presenters share a dependency depends only on what the individual
   * providers return. Example: two get() calls create two presenters and make 34 provider calls in
   * total.
   */
  @Override
  public DashboardPresenter get() {
    // Java evaluates arguments from left to right, so the providers are called in field order,
    // starting with applicationProvider. This order is only visible if a provider has side
    // effects. If any provider throws, no presenter is built.
    return newInstance(applicationProvider.get(), fragmentProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), dataManagerProvider.get(), coverImageManagerProvider.get(), fentenoManagerProvider.get(), hmSignupManagerProvider.get(), hospitalAppointmentManagerProvider.get(), hospitalAppointmentNotificationsManagerProvider.get(), remoteConfigProvider.get(), genericContentListItemManagerProvider.get(), adjustManagerProvider.get(), userImageUriProvider.get(), hasSeenPostnatalDialogProvider.get(), hasSeenPrenatalDialogProvider.get(), lastClosedTodayPremiumTodayBannerMillisProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same positional argument
   * order. Callers can obtain a factory without naming the constructor.
   */
  public static DashboardPresenter_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider, javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<CoverImageManager> coverImageManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      javax.inject.Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<Preference<String>> userImageUriProvider,
      javax.inject.Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider,
      javax.inject.Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayPremiumTodayBannerMillisProvider) {
    return new DashboardPresenter_Factory(applicationProvider, fragmentProvider, userManagerProvider, contentManagerProvider, dataManagerProvider, coverImageManagerProvider, fentenoManagerProvider, hmSignupManagerProvider, hospitalAppointmentManagerProvider, hospitalAppointmentNotificationsManagerProvider, remoteConfigProvider, genericContentListItemManagerProvider, adjustManagerProvider, userImageUriProvider, hasSeenPostnatalDialogProvider, hasSeenPrenatalDialogProvider, lastClosedTodayPremiumTodayBannerMillisProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without going through any provider.
   * The parameters are positional. hasSeenPostnatalDialog and hasSeenPrenatalDialog are both
   * Preference<Boolean> and sit next to each other, so swapping them here or in get() still
   * compiles but mixes up the two flags.
   */
  public static DashboardPresenter newInstance(Application application, Fragment fragment,
      UserManager userManager, ContentManager contentManager, DataManager dataManager,
      CoverImageManager coverImageManager, FentenoManager fentenoManager,
      HmSignupManager hmSignupManager, HospitalAppointmentManager hospitalAppointmentManager,
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager,
      RemoteConfig remoteConfig, GenericContentListItemManager genericContentListItemManager,
      AdjustManager adjustManager, Preference<String> userImageUri,
      Preference<Boolean> hasSeenPostnatalDialog, Preference<Boolean> hasSeenPrenatalDialog,
      Preference<Long> lastClosedTodayPremiumTodayBannerMillis) {
    return new DashboardPresenter(application, fragment, userManager, contentManager, dataManager, coverImageManager, fentenoManager, hmSignupManager, hospitalAppointmentManager, hospitalAppointmentNotificationsManager, remoteConfig, genericContentListItemManager, adjustManager, userImageUri, hasSeenPostnatalDialog, hasSeenPrenatalDialog, lastClosedTodayPremiumTodayBannerMillis);
  }
}
