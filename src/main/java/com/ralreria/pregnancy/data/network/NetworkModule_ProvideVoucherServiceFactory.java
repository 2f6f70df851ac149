/*
 * Supplies a VoucherService for dependency injection by asking a NetworkModule to build one from a
 * Retrofit instance. get() takes a Retrofit from its provider on each call and hands both to the
 * static provideVoucherService, which rejects a null result from the module.
 */
package com.ralreria.pregnancy.data.network;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVoucherServiceFactory implements Provider<VoucherService> {
	private final NetworkModule networkModule;
	private final javax.inject.Provider<Retrofit> retrofitProvider;

	public NetworkModule_ProvideVoucherServiceFactory(NetworkModule networkModule, javax.inject.Provider<Retrofit> retrofitProvider) {
		this.networkModule = networkModule;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public VoucherService get() {
		return provideVoucherService(networkModule, retrofitProvider.get());
	}

	public static NetworkModule_ProvideVoucherServiceFactory create(NetworkModule networkModule, javax.inject.Provider<Retrofit> retrofitProvider) {
		return new NetworkModule_ProvideVoucherServiceFactory(networkModule, retrofitProvider);
	}

	/**
	 * Static path that works without a factory instance. checkNotNullFromProvides throws if the
	 * module method returns null, so callers never get a null service.
	 */
	public static VoucherService provideVoucherService(NetworkModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.provideVoucherService(retrofit));
	}
}
