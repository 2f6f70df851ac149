/*
 * Builds RetryInterceptorWithAutoLogoutIfUnauthorized instances for dependency injection. Each one
 * gets the string preference taken from the token provider. create() only stores the provider, and
 * nothing is resolved until get() runs.
 */
package com.ralreria.pregnancy.data.network;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class RetryInterceptorWithAutoLogoutIfUnauthorized_Factory implements Provider<RetryInterceptorWithAutoLogoutIfUnauthorized> {
	private final javax.inject.Provider<Preference<String>> tokenPreferenceProvider;

	public RetryInterceptorWithAutoLogoutIfUnauthorized_Factory(javax.inject.Provider<Preference<String>> tokenPreferenceProvider) {
		this.tokenPreferenceProvider = tokenPreferenceProvider;
	}

	/**
	 * Resolves the preference provider on every call and constructs a new interceptor each time,
	 * so interceptors are not shared through this factory.
	 */
	@Override
	public RetryInterceptorWithAutoLogoutIfUnauthorized get() {
		return newInstance(tokenPreferenceProvider.get());
	}

	public static RetryInterceptorWithAutoLogoutIfUnauthorized_Factory create(javax.inject.Provider<Preference<String>> tokenPreferenceProvider) {
		return new RetryInterceptorWithAutoLogoutIfUnauthorized_Factory(tokenPreferenceProvider);
	}

	/**
	 * Builds directly from a preference that has already been resolved, skipping the provider.
	 */
	public static RetryInterceptorWithAutoLogoutIfUnauthorized newInstance(Preference<String> tokenPreference) {
		return new RetryInterceptorWithAutoLogoutIfUnauthorized(tokenPreference);
	}
}
