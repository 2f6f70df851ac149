/*
 * Builds LoginUseCase instances for dependency injection. The constructor stores five javax.inject
 * providers, and each get() call asks every provider for a value and passes the five results to
 * newInstance, which calls the LoginUseCase constructor. create is a static shortcut for the
 * constructor. newInstance can be called directly when the dependencies are already at hand. The
 * factory keeps no state beyond the providers, so whether repeated get() calls share dependencies
 * depends on what those providers return.
 */
package com.ralreria.pregnancy.data.usecase;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.LoginManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.UserStateDataWiper;
import com.ralreria.pregnancy.utils.LocationManager;

import dagger.internal.Provider;

public final class LoginUseCase_Factory implements Provider {
  private final javax.inject.Provider<LoginManager> loginManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider;

  public LoginUseCase_Factory(javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userStateDataWiperProvider = userStateDataWiperProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each provider is queried again on every call, and newInstance builds a new LoginUseCase each
    // time. The arguments are positional and must follow newInstance's parameter order.
    return newInstance(loginManagerProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), locationManagerProvider.get(), userStateDataWiperProvider.get());
  }

  public static LoginUseCase_Factory create(javax.inject.Provider<LoginManager> loginManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserStateDataWiper> userStateDataWiperProvider) {
    // Only wraps the constructor; no provider is called until get() runs.
    return new LoginUseCase_Factory(loginManagerProvider, userManagerProvider, contentManagerProvider, locationManagerProvider, userStateDataWiperProvider);
  }

  public static LoginUseCase newInstance(LoginManager loginManager, UserManager userManager,
      ContentManager contentManager, LocationManager locationManager,
      UserStateDataWiper userStateDataWiper) {
    return new LoginUseCase(loginManager, userManager, contentManager, locationManager, userStateDataWiper);
  }
}
