/*
 * Dagger factory that obtains the Application from its provider and passes it to
 * NetworkModule.provideRxConnectivity to build the RxConnectivity helper.
 */
package com.ralreria.pregnancy.data.network;

import android.app.Application;

import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRxConnectivityFactory implements Provider<RxConnectivity> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideRxConnectivityFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxConnectivity get() {
    // The Application is resolved on each get before the module is called.
    return provideRxConnectivity(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideRxConnectivityFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRxConnectivityFactory(module, applicationProvider);
  }

  public static RxConnectivity provideRxConnectivity(NetworkModule instance,
      Application application) {
    // A null RxConnectivity from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRxConnectivity(application));
  }
}
