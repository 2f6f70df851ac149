/*
 * Builds RegisterUseCase instances for dependency injection from eight javax.inject providers held
 * in final fields. Construction only stores the providers. Each get() call reads one value from
 * every provider and hands the eight values to newInstance, which forwards them positionally to
 * the RegisterUseCase constructor. create mirrors the constructor as a static factory, and
 * newInstance lets code that already holds the dependencies skip the providers. Besides the
 * manager objects, the use case receives a Preference<Long> from the rx-preferences library
 * through its own provider.
 */
package com.ralreria.pregnancy.data.usecase;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.utils.AdjustManager;
import com.ralreria.pregnancy.utils.BranchManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class RegisterUseCase_Factory implements Provider {
  private final javax.inject.Provider<LoginManager> loginManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<AdjustManager> adjustManagerProvider;

  private final javax.inject.Provider<BranchManager> branchManagerProvider;

  /**
   * Supplies a stored Long preference rather than a manager object; its value is passed last to
   * the use case.
   */
  private final javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider;

  public RegisterUseCase_Factory(javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<BranchManager> branchManagerProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userStateDataWiperProvider = userStateDataWiperProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.adjustManagerProvider = adjustManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.registrationTimestampPrefProvider = registrationTimestampPrefProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The arguments follow newInstance's parameter order, which puts location before content,
    // unlike LoginUseCase_Factory. An argument list copied from one factory into the other would
    // therefore not compile.
    return newInstance(loginManagerProvider.get(), userManagerProvider.get(), locationManagerProvider.get(), userStateDataWiperProvider.get(), contentManagerProvider.get(), adjustManagerProvider.get(), branchManagerProvider.get(), registrationTimestampPrefProvider.get());
  }

  public static RegisterUseCase_Factory create(javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<AdjustManager> adjustManagerProvider,
      javax.inject.Provider<BranchManager> branchManagerProvider,
      javax.inject.Provider<Preference<Long>> registrationTimestampPrefProvider) {
    // No provider is invoked here; dependencies are resolved only when get() is called, and again
    // on each call.
    return new RegisterUseCase_Factory(loginManagerProvider, userManagerProvider, locationManagerProvider, userStateDataWiperProvider, contentManagerProvider, adjustManagerProvider, branchManagerProvider, registrationTimestampPrefProvider);
  }

  public static RegisterUseCase newInstance(LoginManager loginManager, UserManager userManager,
      LocationManager locationManager, UserStateDataWiper userStateDataWiper,
      ContentManager contentManager, AdjustManager adjustManager, BranchManager branchManager,
      Preference<Long> registrationTimestampPref) {
    // Every call constructs a new RegisterUseCase; this factory caches no instance.
    return new RegisterUseCase(loginManager, userManager, locationManager, userStateDataWiper, contentManager, adjustManager, branchManager, registrationTimestampPref);
  }
}
