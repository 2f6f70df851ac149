/*
 * Assembles a LoginManager from two String preferences, a LoginService and a UserManager. The
 * providers are stored as given, and get() resolves them in declaration order and forwards them to
 * newInstance. newInstance invokes the constructor directly, so a caller can use either the
 * provider path or pass ready instances.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.network.LoginService;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class LoginManager_Factory implements Provider<LoginManager> {
  /**
   * The two String preference providers share one type, so the compiler cannot catch them being
   * passed in swapped order; the current token comes first and the deprecated one second in every
   * signature below.
   */
  private final javax.inject.Provider<Preference<String>> tokenPreferenceProvider;

  private final javax.inject.Provider<Preference<String>> deprecatedTokenPreferenceProvider;

  private final javax.inject.Provider<LoginService> loginServiceProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public LoginManager_Factory(javax.inject.Provider<Preference<String>> tokenPreferenceProvider,
      javax.inject.Provider<Preference<String>> deprecatedTokenPreferenceProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.tokenPreferenceProvider = tokenPreferenceProvider;
    this.deprecatedTokenPreferenceProvider = deprecatedTokenPreferenceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginManager get() {
    // Each call builds a fresh LoginManager; whether its UserManager is shared depends on what the
    // supplied provider returns.
    return newInstance(tokenPreferenceProvider.get(), deprecatedTokenPreferenceProvider.get(), loginServiceProvider.get(), userManagerProvider.get());
  }

  public static LoginManager_Factory create(
      javax.inject.Provider<Preference<String>> tokenPreferenceProvider,
      javax.inject.Provider<Preference<String>> deprecatedTokenPreferenceProvider,
      javax.inject.Provider<LoginService> loginServiceProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new LoginManager_Factory(tokenPreferenceProvider, deprecatedTokenPreferenceProvider, loginServiceProvider, userManagerProvider);
  }

  public static LoginManager newInstance(Preference<String> tokenPreference,
      Preference<String> deprecatedTokenPreference, LoginService loginService,
      UserManager userManager) {
    return new LoginManager(tokenPreference, deprecatedTokenPreference, loginService, userManager);
  }
}
