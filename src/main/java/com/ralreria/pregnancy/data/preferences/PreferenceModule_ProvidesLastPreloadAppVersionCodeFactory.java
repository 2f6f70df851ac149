/*
 * Dagger factory supplying the Integer preference for the last preload app version code. get()
 * pulls an RxSharedPreferences from the injected provider and passes it, with the stored module,
 * to the static providesLastPreloadAppVersionCode. That method delegates to the module and forbids
 * a null return.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory implements Provider<Preference<Integer>> {
    private final PreferenceModule module;

    private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory(PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.module = module;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public Preference<Integer> get() {
        // Every call re-fetches the RxSharedPreferences and re-runs the module method, because
        // nothing is cached.
        return providesLastPreloadAppVersionCode(module, rxSharedPreferencesProvider.get());
    }

    public static PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory create(
            PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new PreferenceModule_ProvidesLastPreloadAppVersionCodeFactory(module, rxSharedPreferencesProvider);
    }

    public static Preference<Integer> providesLastPreloadAppVersionCode(PreferenceModule instance,
            RxSharedPreferences rxSharedPreferences) {
        // A null from the module makes checkNotNullFromProvides throw, so consumers can rely on a
        // non-null Preference.
        return Preconditions.checkNotNullFromProvides(instance.providesLastPreloadAppVersionCode(rxSharedPreferences));
    }
}
