/*
 * Dagger factory supplying the Boolean preference for the first-app-launch flag. get() asks the
 * injected RxSharedPreferences provider for an instance and passes it, with the stored module, to
 * the static providesIsFirstAppLaunch. That method delegates to the module and rejects a null
 * result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidesIsFirstAppLaunchFactory implements Provider<Preference<Boolean>> {
    private final PreferenceModule module;

    private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public PreferenceModule_ProvidesIsFirstAppLaunchFactory(PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.module = module;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public Preference<Boolean> get() {
        // Nothing is cached, so every get() calls the provider and the module method again.
        return providesIsFirstAppLaunch(module, rxSharedPreferencesProvider.get());
    }

    public static PreferenceModule_ProvidesIsFirstAppLaunchFactory create(PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new PreferenceModule_ProvidesIsFirstAppLaunchFactory(module, rxSharedPreferencesProvider);
    }

    public static Preference<Boolean> providesIsFirstAppLaunch(PreferenceModule instance,
            RxSharedPreferences rxSharedPreferences) {
        // checkNotNullFromProvides throws if the module returns null, so callers never get a null
        // Preference.
        return Preconditions.checkNotNullFromProvides(instance.providesIsFirstAppLaunch(rxSharedPreferences));
    }
}
