/*
 * Fills the dependency fields of a PregnancyApp instance from eighteen Dagger providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get on each one in a
 * fixed order and passes the value to a static setter that writes the matching field directly. The
 * static setters can also be called alone to set a single field. Four of the providers have the
 * same type, Provider<Preference<Boolean>>. For those four, only their position in the argument
 * list decides which field each one fills.
 */
package com.ralreria.pregnancy;

import com.ralreria.pregnancy.data.AppShortcutsManager;
import com.ralreria.pregnancy.data.ContentUpdateManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.HasSentNotificationSettingsAndProfileAttributes;
import com.ralreria.pregnancy.data.preferences.IsFirstAppLaunch;
import com.ralreria.pregnancy.data.preferences.IsFirstUseAndFreebiesNotShownYet;
import com.ralreria.pregnancy.data.preferences.RequestStagingVouchers;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.FirebaseAnalyticsImpl;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.MixpanelAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysAnalyticsImpl;
import com.ralreria.pregnancy.utils.ResponsysManager;
import com.f2prateek.rx.preferences.Preference;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks them again. Whether get returns a
 * shared object or a new one depends on how each provider was bound elsewhere, not on this class.
 */
public final class PregnancyApp_MembersInjector implements MembersInjector<PregnancyApp> {
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<ContentUpdateManager> contentUpdateManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

  private final Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider;

  private final Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

  private final Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider;

  private final Provider<ResponsysManager> responsysManagerProvider;

  private final Provider<AppShortcutsManager> appShortcutsManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<AdjustManager> adjustManagerProvider;

  /**
   * These four fields share one generic type, so the compiler cannot catch two of them swapped.
   * Each must stay paired with the setter of the same name in injectMembers.
   */
  private final Provider<Preference<Boolean>> isFirstAppLaunchPrefProvider;

  private final Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider;

  private final Provider<Preference<Boolean>> hasSentNotificationSettingsAndProfileAttributesPrefProvider;

  private final Provider<Preference<Boolean>> requestStagingVouchersPrefProvider;

  /**
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   * No argument is null-checked here, so a null provider fails with a NullPointerException only
   * when injection reaches it.
   */
  public PregnancyApp_MembersInjector(Provider<DaoManager> daoManagerProvider, Provider<ContentUpdateManager> contentUpdateManagerProvider, Provider<UserManager> userManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider, Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider, Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider, Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider, Provider<ResponsysManager> responsysManagerProvider, Provider<AppShortcutsManager> appShortcutsManagerProvider, Provider<FentenoManager> fentenoManagerProvider, Provider<AdjustManager> adjustManagerProvider, Provider<Preference<Boolean>> isFirstAppLaunchPrefProvider, Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider, Provider<Preference<Boolean>> hasSentNotificationSettingsAndProfileAttributesPrefProvider, Provider<Preference<Boolean>> requestStagingVouchersPrefProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.contentUpdateManagerProvider = contentUpdateManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.notificationsSettingsPromptControllerProvider = notificationsSettingsPromptControllerProvider;
    this.firebaseAnalyticsImplProvider = firebaseAnalyticsImplProvider;
    this.mixpanelAnalyticsImplProvider = mixpanelAnalyticsImplProvider;
    this.responsysAnalyticsImplProvider = responsysAnalyticsImplProvider;
    this.responsysManagerProvider = responsysManagerProvider;
    this.appShortcutsManagerProvider = appShortcutsManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.isFirstAppLaunchPrefProvider = isFirstAppLaunchPrefProvider;
    this.isFirstUseAndFreebiesNotShownYetPrefProvider = isFirstUseAndFreebiesNotShownYetPrefProvider;
    this.hasSentNotificationSettingsAndProfileAttributesPrefProvider = hasSentNotificationSettingsAndProfileAttributesPrefProvider;
    this.requestStagingVouchersPrefProvider = requestStagingVouchersPrefProvider;
  }

  /**
   * Forwards to the constructor unchanged. Callers must pass the four Boolean preference providers
   * in this exact order, because a wrong order still compiles and crosses the preferences.
   */
  public static MembersInjector<PregnancyApp> create(Provider<DaoManager> daoManagerProvider, Provider<ContentUpdateManager> contentUpdateManagerProvider, Provider<UserManager> userManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider, Provider<FirebaseAnalyticsImpl> firebaseAnalyticsImplProvider, Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider, Provider<ResponsysAnalyticsImpl> responsysAnalyticsImplProvider, Provider<ResponsysManager> responsysManagerProvider, Provider<AppShortcutsManager> appShortcutsManagerProvider, Provider<FentenoManager> fentenoManagerProvider, Provider<AdjustManager> adjustManagerProvider, Provider<Preference<Boolean>> isFirstAppLaunchPrefProvider, Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider, Provider<Preference<Boolean>> hasSentNotificationSettingsAndProfileAttributesPrefProvider, Provider<Preference<Boolean>> requestStagingVouchersPrefProvider) {
    return new PregnancyApp_MembersInjector(daoManagerProvider, contentUpdateManagerProvider, userManagerProvider, loginManagerProvider, locationManagerProvider, notificationsSettingsManagerProvider, notificationsSettingsPromptControllerProvider, firebaseAnalyticsImplProvider, mixpanelAnalyticsImplProvider, responsysAnalyticsImplProvider, responsysManagerProvider, appShortcutsManagerProvider, fentenoManagerProvider, adjustManagerProvider, isFirstAppLaunchPrefProvider, isFirstUseAndFreebiesNotShownYetPrefProvider, hasSentNotificationSettingsAndProfileAttributesPrefProvider, requestStagingVouchersPrefProvider);
  }

  /**
   * Resolves and assigns one field at a time, in declaration order. If a get call throws, every
   * field before it is already set and every field after it keeps its previous value. For example,
   * a failure in locationManagerProvider leaves daoManager through loginManager injected, but
   * nothing from locationManager onward.
   */
  @Override
  public void injectMembers(PregnancyApp instance) {
    injectDaoManager(instance, daoManagerProvider.get());
    injectContentUpdateManager(instance, contentUpdateManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectNotificationsSettingsPromptController(instance, notificationsSettingsPromptControllerProvider.get());
    injectFirebaseAnalyticsImpl(instance, firebaseAnalyticsImplProvider.get());
    injectMixpanelAnalyticsImpl(instance, mixpanelAnalyticsImplProvider.get());
    injectResponsysAnalyticsImpl(instance, responsysAnalyticsImplProvider.get());
    injectResponsysManager(instance, responsysManagerProvider.get());
    injectAppShortcutsManager(instance, appShortcutsManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectAdjustManager(instance, adjustManagerProvider.get());
    // Each preference provider must feed the setter with its own name. Since all four yield
    // Preference<Boolean>, the provider field named on each line is the only thing that routes the
    // value.
    injectIsFirstAppLaunchPref(instance, isFirstAppLaunchPrefProvider.get());
    injectIsFirstUseAndFreebiesNotShownYetPref(instance, isFirstUseAndFreebiesNotShownYetPrefProvider.get());
    injectHasSentNotificationSettingsAndProfileAttributesPref(instance, hasSentNotificationSettingsAndProfileAttributesPrefProvider.get());
    injectRequestStagingVouchersPref(instance, requestStagingVouchersPrefProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in PregnancyApp. That class sits in
   * the same package as this one. There is no null check, so a null argument simply overwrites the
   * field.
   */
  public static void injectDaoManager(PregnancyApp instance, DaoManager daoManager) {
    instance.daoManager = daoManager;
  }

  public static void injectContentUpdateManager(PregnancyApp instance,
      ContentUpdateManager contentUpdateManager) {
    instance.contentUpdateManager = contentUpdateManager;
  }

  public static void injectUserManager(PregnancyApp instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLoginManager(PregnancyApp instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectLocationManager(PregnancyApp instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNotificationsSettingsManager(PregnancyApp instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  public static void injectNotificationsSettingsPromptController(PregnancyApp instance,
      NotificationsSettingsPromptController notificationsSettingsPromptController) {
    instance.notificationsSettingsPromptController = notificationsSettingsPromptController;
  }

  public static void injectFirebaseAnalyticsImpl(PregnancyApp instance,
      FirebaseAnalyticsImpl firebaseAnalyticsImpl) {
    instance.firebaseAnalyticsImpl = firebaseAnalyticsImpl;
  }

  public static void injectMixpanelAnalyticsImpl(PregnancyApp instance,
      MixpanelAnalyticsImpl mixpanelAnalyticsImpl) {
    instance.mixpanelAnalyticsImpl = mixpanelAnalyticsImpl;
  }

  public static void injectResponsysAnalyticsImpl(PregnancyApp instance,
      ResponsysAnalyticsImpl responsysAnalyticsImpl) {
    instance.responsysAnalyticsImpl = responsysAnalyticsImpl;
  }

  public static void injectResponsysManager(PregnancyApp instance,
      ResponsysManager responsysManager) {
    instance.responsysManager = responsysManager;
  }

  public static void injectAppShortcutsManager(PregnancyApp instance,
      AppShortcutsManager appShortcutsManager) {
    instance.appShortcutsManager = appShortcutsManager;
  }

  public static void injectFentenoManager(PregnancyApp instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  public static void injectAdjustManager(PregnancyApp instance, AdjustManager adjustManager) {
    instance.adjustManager = adjustManager;
  }

  /**
   * The qualifier marks which Boolean preference this setter expects. The body does not check it
   * and assigns whatever it is given.
   */
  @IsFirstAppLaunch
  public static void injectIsFirstAppLaunchPref(PregnancyApp instance,
      Preference<Boolean> isFirstAppLaunchPref) {
    instance.isFirstAppLaunchPref = isFirstAppLaunchPref;
  }

  /**
   * Same pattern as the other preference setters: the qualifier names the preference, and the body
   * stores the argument unchecked.
   */
  @IsFirstUseAndFreebiesNotShownYet
  public static void injectIsFirstUseAndFreebiesNotShownYetPref(PregnancyApp instance,
      Preference<Boolean> isFirstUseAndFreebiesNotShownYetPref) {
    instance.isFirstUseAndFreebiesNotShownYetPref = isFirstUseAndFreebiesNotShownYetPref;
  }

  /**
   * Qualified like the other Boolean preferences, so only the qualifier and the provider used in
   * injectMembers tell this preference apart from the others.
   */
  @HasSentNotificationSettingsAndProfileAttributes
  public static void injectHasSentNotificationSettingsAndProfileAttributesPref(
      PregnancyApp instance,
      Preference<Boolean> hasSentNotificationSettingsAndProfileAttributesPref) {
    instance.hasSentNotificationSettingsAndProfileAttributesPref = hasSentNotificationSettingsAndProfileAttributesPref;
  }

  /**
   * Last setter in the injection order, so it runs only if all seventeen earlier get calls
   * succeed.
   */
  @RequestStagingVouchers
  public static void injectRequestStagingVouchersPref(PregnancyApp instance,
      Preference<Boolean> requestStagingVouchersPref) {
    instance.requestStagingVouchersPref = requestStagingVouchersPref;
  }
}
