/*
 * Fills fourteen fields on a MainActivity with managers, controllers, config and flows taken from
 * Dagger providers. The constructor, or the equivalent static create method, stores one Provider
 * per dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, which assigns the activity's field directly. Because the providers
 * themselves are kept rather than their values, each injectMembers call fetches results anew. Each
 * static inject method can also be called on its own to set a single field with no provider
 * involved.
 */
package com.ralreria.pregnancy.ui;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.InAppUpdateManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager;
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager;
import com.ralreria.pregnancy.ui.repermission.RePermissionFlow;
import com.ralreria.pregnancy.utils.DeepLinkManager;
import com.ralreria.pregnancy.utils.PlayServicesMissingDialogController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets Dagger fill the fields of an existing MainActivity instead of
 * building the activity through a constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each field holds a provider, not a dependency, so nothing is fetched until injectMembers runs.
  // All fourteen are final and are set once, in the constructor.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<HospitalManager> hospitalManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider;

  private final Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider;

  private final Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<RePermissionFlow> rePermissionFlowProvider;

  private final Provider<CoregistrationsManager> coregistrationsManagerProvider;

  private final Provider<PlayServicesMissingDialogController> playServicesMissingDialogControllerProvider;

  // Each Provider has a distinct type argument, so passing two of them in swapped positions fails
  // to compile. The providers are stored without a null check; a null one fails only later, when
  // injectMembers calls get on it.
  public MainActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<HospitalManager> hospitalManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RePermissionFlow> rePermissionFlowProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PlayServicesMissingDialogController> playServicesMissingDialogControllerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.hospitalManagerProvider = hospitalManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.newFreebiesNotificationsManagerProvider = newFreebiesNotificationsManagerProvider;
    this.hospitalAppointmentNotificationsManagerProvider = hospitalAppointmentNotificationsManagerProvider;
    this.notificationsSettingsPromptControllerProvider = notificationsSettingsPromptControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.rePermissionFlowProvider = rePermissionFlowProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
    this.playServicesMissingDialogControllerProvider = playServicesMissingDialogControllerProvider;
  }

  // This is a static alternative to the constructor, with the same fourteen parameters in the same
  // order. It returns the injector typed as MembersInjector<MainActivity>.
  public static MembersInjector<MainActivity> create(Provider<UserManager> userManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<HospitalManager> hospitalManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<NewFreebiesNotificationsManager> newFreebiesNotificationsManagerProvider,
      Provider<HospitalAppointmentNotificationsManager> hospitalAppointmentNotificationsManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<RePermissionFlow> rePermissionFlowProvider,
      Provider<CoregistrationsManager> coregistrationsManagerProvider,
      Provider<PlayServicesMissingDialogController> playServicesMissingDialogControllerProvider) {
    return new MainActivity_MembersInjector(userManagerProvider, loginManagerProvider, contentManagerProvider, hospitalManagerProvider, fentenoManagerProvider, inAppUpdateManagerProvider, newFreebiesNotificationsManagerProvider, hospitalAppointmentNotificationsManagerProvider, notificationsSettingsPromptControllerProvider, remoteConfigProvider, deepLinkManagerProvider, rePermissionFlowProvider, coregistrationsManagerProvider, playServicesMissingDialogControllerProvider);
  }

  // get is called on each provider once per injectMembers call, and every result, null included,
  // is stored without a check. Calling injectMembers twice on one activity fetches and assigns all
  // fourteen values again.
  @Override
  public void injectMembers(MainActivity instance) {
    // The steps run in field order from the user manager down to the Play services dialog
    // controller. If any get call throws, the fields set before it keep their new values and the
    // ones after it are left as they were.
    injectUserManager(instance, userManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectHospitalManager(instance, hospitalManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectNewFreebiesNotificationsManager(instance, newFreebiesNotificationsManagerProvider.get());
    injectHospitalAppointmentNotificationsManager(instance, hospitalAppointmentNotificationsManagerProvider.get());
    injectNotificationsSettingsPromptController(instance, notificationsSettingsPromptControllerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectRePermissionFlow(instance, rePermissionFlowProvider.get());
    injectCoregistrationsManager(instance, coregistrationsManagerProvider.get());
    injectPlayServicesMissingDialogController(instance, playServicesMissingDialogControllerProvider.get());
  }

  // The annotation names the MainActivity field being set. The direct assignment needs that field
  // to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.userManager")
  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.loginManager")
  public static void injectLoginManager(MainActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.contentManager")
  public static void injectContentManager(MainActivity instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.hospitalManager")
  public static void injectHospitalManager(MainActivity instance, HospitalManager hospitalManager) {
    instance.hospitalManager = hospitalManager;
  }

  // Like every inject method here, this overwrites whatever the field held before, so calling it
  // after injectMembers replaces the injected value.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.fentenoManager")
  public static void injectFentenoManager(MainActivity instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.inAppUpdateManager")
  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.newFreebiesNotificationsManager")
  public static void injectNewFreebiesNotificationsManager(MainActivity instance,
      NewFreebiesNotificationsManager newFreebiesNotificationsManager) {
    instance.newFreebiesNotificationsManager = newFreebiesNotificationsManager;
  }

  // The hospital appointment and new freebies notification managers are set in separate steps.
  // Each can be replaced alone without touching the other.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.hospitalAppointmentNotificationsManager")
  public static void injectHospitalAppointmentNotificationsManager(MainActivity instance,
      HospitalAppointmentNotificationsManager hospitalAppointmentNotificationsManager) {
    instance.hospitalAppointmentNotificationsManager = hospitalAppointmentNotificationsManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.notificationsSettingsPromptController")
  public static void injectNotificationsSettingsPromptController(MainActivity instance,
      NotificationsSettingsPromptController notificationsSettingsPromptController) {
    instance.notificationsSettingsPromptController = notificationsSettingsPromptController;
  }

  // The RemoteConfig reference passed in is stored as is; no check is made on it here.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.remoteConfig")
  public static void injectRemoteConfig(MainActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.deepLinkManager")
  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  // The rePermissionFlow value comes from its own provider. A provider that returns a new object
  // on every get gives each injectMembers call a different flow instance.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.rePermissionFlow")
  public static void injectRePermissionFlow(MainActivity instance,
      RePermissionFlow rePermissionFlow) {
    instance.rePermissionFlow = rePermissionFlow;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.coregistrationsManager")
  public static void injectCoregistrationsManager(MainActivity instance,
      CoregistrationsManager coregistrationsManager) {
    instance.coregistrationsManager = coregistrationsManager;
  }

  // This is last in the injectMembers order, so the field is set only if all thirteen earlier get
  // calls return without throwing.
  @InjectedFieldSignature("com.ralreria.pregnancy.ui.MainActivity.playServicesMissingDialogController")
  public static void injectPlayServicesMissingDialogController(MainActivity instance,
      PlayServicesMissingDialogController playServicesMissingDialogController) {
    instance.playServicesMissingDialogController = playServicesMissingDialogController;
  }
}
