/*
 * Provides a Preference<Long> built by PreferenceModule.provideVouchersLastUpdated. get() resolves
 * RxSharedPreferences from an injected provider each call and delegates to the static helper,
 * where the module's result is checked for null.
 */
package com.ralreria.pregnancy.data.preferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps a provider instead of an RxSharedPreferences instance, deferring that lookup until get()
 * is called.
 */
public final class PreferenceModule_ProvideVouchersLastUpdatedFactory implements Provider<Preference<Long>> {  private final PreferenceModule module;

  private final javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PreferenceModule_ProvideVouchersLastUpdatedFactory(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // A provider failure stops the call here, before the module method is reached.
    return provideVouchersLastUpdated(module, rxSharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideVouchersLastUpdatedFactory create(PreferenceModule module,
      javax.inject.Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PreferenceModule_ProvideVouchersLastUpdatedFactory(module, rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideVouchersLastUpdated(PreferenceModule instance,
      RxSharedPreferences rxSharedPreferences) {
    // A null preference from the module causes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersLastUpdated(rxSharedPreferences));
  }
}
