/*
 * Dagger factory supplying the Boolean preference for the first-use-and-freebies-not-shown-yet
 * flag. get() takes an RxSharedPreferences from the injected provider and hands it, with the
 * stored module, to the static providesIsFirstUseAndFreebiesNotShownYet. That method calls the
 * module and throws on a null result.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory implements Provider<Preference<Boolean>> {
    private final PreferenceModule module;

    private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

    public PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory(PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        this.module = module;
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    }

    @Override
    public Preference<Boolean> get() {
        // No result is kept here, so each get() repeats the provider lookup and the module call.
        return providesIsFirstUseAndFreebiesNotShownYet(module, rxSharedPreferencesProvider.get());
    }

    public static PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory create(
            PreferenceModule module,
            javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
        return new PreferenceModule_ProvidesIsFirstUseAndFreebiesNotShownYetFactory(module, rxSharedPreferencesProvider);
    }

    public static Preference<Boolean> providesIsFirstUseAndFreebiesNotShownYet(PreferenceModule instance,
            RxSharedPreferences rxSharedPreferences) {
        // checkNotNullFromProvides turns a null from the module into an exception instead of
        // handing it on.
        return Preconditions.checkNotNullFromProvides(instance.providesIsFirstUseAndFreebiesNotShownYet(rxSharedPreferences));
    }
}
