/*
 * Dagger factory for UserService: each get first pulls a Retrofit from its provider, then passes
 * it to NetworkModule.provideUserService and rejects a null result.
 */
package com.ralreria.pregnancy.data.network;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider delegating to NetworkModule.provideUserService.
 */
public final class NetworkModule_ProvideUserServiceFactory implements Provider<UserService> {
  private final NetworkModule module;

  /**
   * Resolved inside get rather than in the constructor, so a Retrofit is only requested when a
   * UserService is asked for.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(NetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkModule instance, Retrofit retrofit) {
    // The static form lets callers pass a Retrofit directly; a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
