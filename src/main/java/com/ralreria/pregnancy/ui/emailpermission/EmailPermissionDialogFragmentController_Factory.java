/*
 * Supplies EmailPermissionDialogFragmentController instances to Dagger from five providers: a
 * UserManager, a RemoteConfig and three Preference values holding a Long registration timestamp,
 * an Integer session count and a Boolean rejection flag. create builds the factory around the
 * providers. Each get() asks every provider for one value and passes the values to newInstance,
 * which calls the controller constructor. Nothing is cached here, so every get() builds a new
 * controller, though the providers may hand back shared objects.
 */
package com.ralreria.pregnancy.ui.emailpermission;

import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, while its fields are javax.inject.Provider, so any javax
 * provider can feed it.
 */
public final class EmailPermissionDialogFragmentController_Factory implements Provider<EmailPermissionDialogFragmentController> {
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Integer>> sessionsSinceEmailPermissionPromptLastDismissedPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> hasRejectedEmailPermissionChangePrefProvider;

  public EmailPermissionDialogFragmentController_Factory(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider,
      javax.inject.Provider<Preference<Integer>> sessionsSinceEmailPermissionPromptLastDismissedPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasRejectedEmailPermissionChangePrefProvider) {
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.registrationTimestampPrefProvider = registrationTimestampPrefProvider;
    this.sessionsSinceEmailPermissionPromptLastDismissedPrefProvider = sessionsSinceEmailPermissionPromptLastDismissedPrefProvider;
    this.hasRejectedEmailPermissionChangePrefProvider = hasRejectedEmailPermissionChangePrefProvider;
  }

  @Override
  public EmailPermissionDialogFragmentController get() {
    // The providers are queried in constructor parameter order, and the order of these arguments
    // has to match the controller constructor.
    return newInstance(userManagerProvider.get(), remoteConfigProvider.get(), registrationTimestampPrefProvider.get(), sessionsSinceEmailPermissionPromptLastDismissedPrefProvider.get(), hasRejectedEmailPermissionChangePrefProvider.get());
  }

  public static EmailPermissionDialogFragmentController_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider,
      javax.inject.Provider<Preference<Integer>> sessionsSinceEmailPermissionPromptLastDismissedPrefProvider,
      javax.inject.Provider<Preference<Boolean>> hasRejectedEmailPermissionChangePrefProvider) {
    return new EmailPermissionDialogFragmentController_Factory(userManagerProvider, remoteConfigProvider, registrationTimestampPrefProvider, sessionsSinceEmailPermissionPromptLastDismissedPrefProvider, hasRejectedEmailPermissionChangePrefProvider);
  }

  /**
   * Builds the controller from ready values with no providers involved; the parameter order is the
   * same as the constructor's.
   */
  public static EmailPermissionDialogFragmentController newInstance(UserManager userManager,
      RemoteConfig remoteConfig, Preference<Long> registrationTimestampPref,
      Preference<Integer> sessionsSinceEmailPermissionPromptLastDismissedPref,
      Preference<Boolean> hasRejectedEmailPermissionChangePref) {
    return new EmailPermissionDialogFragmentController(userManager, remoteConfig, registrationTimestampPref, sessionsSinceEmailPermissionPromptLastDismissedPref, hasRejectedEmailPermissionChangePref);
  }
}
