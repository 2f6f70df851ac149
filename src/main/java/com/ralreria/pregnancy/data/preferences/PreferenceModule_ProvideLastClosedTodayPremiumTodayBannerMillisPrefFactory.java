/*
 * Supplies the Preference<Long> that PreferenceModule builds for the last-closed-today
 * PremiumToday banner millis value. The factory keeps the module and an RxSharedPreferences
 * provider, and resolves the provider only when get() runs. The static provide method then calls
 * the module and enforces a non-null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both warnings are suppressed because Provider is implemented as a raw type.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class
PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory
        implements Provider {
    // Receives the module's provideLastClosedTodayPremiumTodayBannerMillisPref call; this class
    // adds no logic of its own.
    private final PreferenceModule module;

    private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory(
            PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.module = module;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public Preference<Long> get() {
        // A fresh RxSharedPreferences is pulled from the provider on each call and the module
        // method runs again, with nothing cached.
        return provideLastClosedTodayPremiumTodayBannerMillisPref(
                module, rxSharedPreferencesProvider.get());
    }

    public static
    PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory
    create(
            PreferenceModule module, javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new PreferenceModule_ProvideLastClosedTodayPremiumTodayBannerMillisPrefFactory(
                module, rxSharedPreferencesProvider);
    }

    public static Preference<Long> provideLastClosedTodayPremiumTodayBannerMillisPref(
            PreferenceModule instance, RxSharedPreferences rxSharedPreferences) {
        // A null from the module becomes a NullPointerException, so callers never need a null
        // check on the result.
        return Preconditions.checkNotNullFromProvides(
                instance.provideLastClosedTodayPremiumTodayBannerMillisPref(rxSharedPreferences));
    }
}
