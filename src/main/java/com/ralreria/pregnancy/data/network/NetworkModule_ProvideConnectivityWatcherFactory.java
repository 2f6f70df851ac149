/*
 * Supplies an Observable<Boolean> for injection by passing an RxConnectivity, fetched through a
 * javax.inject.Provider, to NetworkModule.provideConnectivityWatcher. get() resolves the
 * dependency and then calls the static provideConnectivityWatcher, which also accepts ready
 * objects directly.
 */
package com.ralreria.pregnancy.data.network;

import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Observable;

public final class NetworkModule_ProvideConnectivityWatcherFactory implements Provider<Observable<Boolean>> {
  private final NetworkModule module;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public NetworkModule_ProvideConnectivityWatcherFactory(NetworkModule module, javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.module = module;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is cached here, so each call fetches an RxConnectivity and runs the module method
    // again.
    return provideConnectivityWatcher(module, rxConnectivityProvider.get());
  }

  public static NetworkModule_ProvideConnectivityWatcherFactory create(NetworkModule module,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new NetworkModule_ProvideConnectivityWatcherFactory(module, rxConnectivityProvider);
  }

  public static Observable<Boolean> provideConnectivityWatcher(NetworkModule module,
      RxConnectivity rxConnectivity) {
    // checkNotNullFromProvides fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityWatcher(rxConnectivity));
  }
}
