/*
 * Produces a LoginManager on request by pulling six dependencies from stored providers and handing
 * them to the static provideLoginManager, which calls the DataModule. The constructor and create
 * only record the module and the providers. All lookups happen inside get(), once per call, and
 * nothing is cached here, so each get() returns whatever the module builds that time. A null
 * result becomes an immediate exception rather than a null reference.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.network.LoginService;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoginManagerFactory implements Provider<LoginManager> {
  private final DataModule module;

  /**
   * This field and the next are both Provider<Preference<String>>, so the compiler cannot catch
   * them being swapped. The constructor, create, get() and provideLoginManager all keep the token
   * before the deprecated token, and any edit must keep that order in all four places.
   */
  private final Provider<Preference<String>> tokenPreferenceProvider;

  private final Provider<Preference<String>> deprecatedTokenPreferenceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<PortraitManager> portraitManagerProvider;

  public DataModule_ProvideLoginManagerFactory(
      DataModule module,
      Provider<Preference<String>> tokenPreferenceProvider,
      Provider<Preference<String>> deprecatedTokenPreferenceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<PortraitManager> portraitManagerProvider) {
    this.module = module;
    this.tokenPreferenceProvider = tokenPreferenceProvider;
    this.deprecatedTokenPreferenceProvider = deprecatedTokenPreferenceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.portraitManagerProvider = portraitManagerProvider;
  }

  @Override
  public LoginManager get() {
    // Each provider's get() runs in argument order on every call, so a provider that throws stops
    // the LoginManager from being built.
    return provideLoginManager(
        module,
        tokenPreferenceProvider.get(),
        deprecatedTokenPreferenceProvider.get(),
        loginServiceProvider.get(),
        userManagerProvider.get(),
        appIndexManagerProvider.get(),
        portraitManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it does no validation, so a null provider only surfaces when
   * get() is called.
   */
  public static DataModule_ProvideLoginManagerFactory create(
      DataModule module,
      Provider<Preference<String>> tokenPreferenceProvider,
      Provider<Preference<String>> deprecatedTokenPreferenceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<PortraitManager> portraitManagerProvider) {
    return new DataModule_ProvideLoginManagerFactory(
        module,
        tokenPreferenceProvider,
        deprecatedTokenPreferenceProvider,
        loginServiceProvider,
        userManagerProvider,
        appIndexManagerProvider,
        portraitManagerProvider);
  }

  public static LoginManager provideLoginManager(
      DataModule instance,
      Preference<String> tokenPreference,
      Preference<String> deprecatedTokenPreference,
      LoginService loginService,
      UserManager userManager,
      AppIndexManager appIndexManager,
      PortraitManager portraitManager) {
    // Throws NullPointerException when the module returns null. A missing LoginManager therefore
    // fails here rather than later at the point of use. The module no longer takes the
    // AppIndexManager and PortraitManager, so they are not passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginManager(
            tokenPreference,
            deprecatedTokenPreference,
            loginService,
            userManager));
  }
}
