/*
 * Injects nine dependencies into the fields of an OnboardingFragment: four managers or utilities,
 * four Boolean preferences and one Long preference. The constructor or create only stores the
 * providers. Each injectMembers call then takes one value from every provider and writes it into
 * the matching fragment field through the static inject methods. The fragment's fields stay unset
 * until injectMembers has run, so the fragment cannot rely on them before injection. Because the
 * fields are assigned directly, OnboardingFragment must declare them with at least package access.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.HasConfiguredNotificationsWithNewOnboardingFlow;
import com.ralreria.pregnancy.data.preferences.HasLoggedInWithNewOnboardingFlow;
import com.ralreria.pregnancy.data.preferences.HasRegisteredOrLoggedInWithNewOnboardingFlow;
import com.ralreria.pregnancy.data.preferences.HasRegisteredWithNewOnboardingFlow;
import com.ralreria.pregnancy.data.preferences.RegistrationTimestamp;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Each provider is kept as given, and no value is taken from it until injectMembers runs.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HmSignupManager> hmSignupManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * The four Boolean preference providers share the type Provider<Preference<Boolean>>, so only
   * their argument position tells them apart. Swapping two of them in the constructor or in create
   * still compiles but wires the wrong preference into the fragment.
   */
  private final Provider<Preference<Boolean>>
      hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider;

  private final Provider<Preference<Boolean>> hasRegisteredWithNewOnboardingFlowPrefProvider;

  private final Provider<Preference<Boolean>> hasLoggedInWithNewOnboardingFlowPrefProvider;

  private final Provider<Preference<Boolean>>
      hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;

  /**
   * The only Long preference, injected as the fragment's registration timestamp preference.
   */
  private final Provider<Preference<Long>> registrationTimestampPrefProvider;

  /**
   * The arguments are stored in the same order as the fields. The Boolean preference arguments
   * must follow that exact order for the reason given on their fields.
   */
  public OnboardingFragment_MembersInjector(Provider<LoginManager> loginManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HmSignupManager> hmSignupManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Boolean>> hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasRegisteredWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasLoggedInWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Long>> registrationTimestampPrefProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.hmSignupManagerProvider = hmSignupManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider = hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider;
    this.hasRegisteredWithNewOnboardingFlowPrefProvider = hasRegisteredWithNewOnboardingFlowPrefProvider;
    this.hasLoggedInWithNewOnboardingFlowPrefProvider = hasLoggedInWithNewOnboardingFlowPrefProvider;
    this.hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider = hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider;
    this.registrationTimestampPrefProvider = registrationTimestampPrefProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor and returns the
   * new injector.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<LoginManager> loginManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<HmSignupManager> hmSignupManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Boolean>> hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasRegisteredWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasLoggedInWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Boolean>> hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider,
      Provider<Preference<Long>> registrationTimestampPrefProvider) {
    return new OnboardingFragment_MembersInjector(loginManagerProvider, userManagerProvider, hmSignupManagerProvider, rxConnectivityProvider, hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider, hasRegisteredWithNewOnboardingFlowPrefProvider, hasLoggedInWithNewOnboardingFlowPrefProvider, hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider, registrationTimestampPrefProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectHmSignupManager(instance, hmSignupManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectHasRegisteredOrLoggedInWithNewOnboardingFlowPref(instance, hasRegisteredOrLoggedInWithNewOnboardingFlowPrefProvider.get());
    injectHasRegisteredWithNewOnboardingFlowPref(instance, hasRegisteredWithNewOnboardingFlowPrefProvider.get());
    injectHasLoggedInWithNewOnboardingFlowPref(instance, hasLoggedInWithNewOnboardingFlowPrefProvider.get());
    injectHasConfiguredNotificationsWithNewOnboardingFlowPref(instance, hasConfiguredNotificationsWithNewOnboardingFlowPrefProvider.get());
    injectRegistrationTimestampPref(instance, registrationTimestampPrefProvider.get());
  }

  /**
   * Each static setter writes the value straight into the field without a null check, so a null
   * argument leaves the field null. They need no injector instance and can be called on their own.
   */
  public static void injectLoginManager(OnboardingFragment instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectUserManager(OnboardingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectHmSignupManager(OnboardingFragment instance,
      HmSignupManager hmSignupManager) {
    instance.hmSignupManager = hmSignupManager;
  }

  public static void injectRxConnectivity(OnboardingFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  /**
   * The qualifier annotation marks which of the same-typed Boolean preferences this setter takes.
   */
  @HasRegisteredOrLoggedInWithNewOnboardingFlow
  public static void injectHasRegisteredOrLoggedInWithNewOnboardingFlowPref(
      OnboardingFragment instance,
      Preference<Boolean> hasRegisteredOrLoggedInWithNewOnboardingFlowPref) {
    instance.hasRegisteredOrLoggedInWithNewOnboardingFlowPref = hasRegisteredOrLoggedInWithNewOnboardingFlowPref;
  }

  @HasRegisteredWithNewOnboardingFlow
  public static void injectHasRegisteredWithNewOnboardingFlowPref(OnboardingFragment instance,
      Preference<Boolean> hasRegisteredWithNewOnboardingFlowPref) {
    instance.hasRegisteredWithNewOnboardingFlowPref = hasRegisteredWithNewOnboardingFlowPref;
  }

  @HasLoggedInWithNewOnboardingFlow
  public static void injectHasLoggedInWithNewOnboardingFlowPref(OnboardingFragment instance,
      Preference<Boolean> hasLoggedInWithNewOnboardingFlowPref) {
    instance.hasLoggedInWithNewOnboardingFlowPref = hasLoggedInWithNewOnboardingFlowPref;
  }

  @HasConfiguredNotificationsWithNewOnboardingFlow
  public static void injectHasConfiguredNotificationsWithNewOnboardingFlowPref(
      OnboardingFragment instance,
      Preference<Boolean> hasConfiguredNotificationsWithNewOnboardingFlowPref) {
    instance.hasConfiguredNotificationsWithNewOnboardingFlowPref = hasConfiguredNotificationsWithNewOnboardingFlowPref;
  }

  /**
   * Qualified separately because it is the one preference typed Long rather than Boolean.
   */
  @RegistrationTimestamp
  public static void injectRegistrationTimestampPref(OnboardingFragment instance,
      Preference<Long> registrationTimestampPref) {
    instance.registrationTimestampPref = registrationTimestampPref;
  }
}
