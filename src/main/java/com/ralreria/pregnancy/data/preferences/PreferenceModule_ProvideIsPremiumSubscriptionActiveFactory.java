/*
 * Provides the Preference<Boolean> that PreferenceModule builds for whether a premium subscription
 * is active. The factory stores the module and an RxSharedPreferences provider. get() obtains the
 * preferences and passes them through the static method, which calls the module and enforces a
 * non-null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the raw dagger.internal.Provider, so get() can declare Preference<Boolean> as a
 * covariant return type.
 */
public final class PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory implements Provider {
    private final PreferenceModule module;

    private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory(
            PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.module = module;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public Preference<Boolean> get() {
        // Every call resolves the provider anew and rebuilds the Preference through the module,
        // with no caching in this class.
        return provideIsPremiumSubscriptionActive(module, rxSharedPreferencesProvider.get());
    }

    public static PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory create(
            PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new PreferenceModule_ProvideIsPremiumSubscriptionActiveFactory(module, rxSharedPreferencesProvider);
    }

    public static Preference<Boolean> provideIsPremiumSubscriptionActive(
            PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
        // A null from the module method is turned into a NullPointerException here rather than
        // passed on.
        return Preconditions.checkNotNullFromProvides(instance.provideIsPremiumSubscriptionActive(rxSharedPreferences));
    }
}
