/*
 * Sets the content manager, Gson and midwife preference on an already constructed MidwifeManager.
 * The providers are only stored until injectMembers runs. injectMembers calls get() once on each,
 * in that order, and passes the results to the static setters, which write the fields directly and
 * can be called one by one.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.preferences.MidwifePreference;
import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MidwifeManager_MembersInjector implements MembersInjector<MidwifeManager> {
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Preference<String>> midwifePreferenceProvider;

  public MidwifeManager_MembersInjector(Provider<ContentManager> contentManagerProvider,
      Provider<Gson> gsonProvider, Provider<Preference<String>> midwifePreferenceProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.gsonProvider = gsonProvider;
    this.midwifePreferenceProvider = midwifePreferenceProvider;
  }

  public static MembersInjector<MidwifeManager> create(
      Provider<ContentManager> contentManagerProvider, Provider<Gson> gsonProvider,
      Provider<Preference<String>> midwifePreferenceProvider) {
    return new MidwifeManager_MembersInjector(contentManagerProvider, gsonProvider, midwifePreferenceProvider);
  }

  /**
   * Each call repeats the three get() calls and overwrites all three fields; a throwing provider
   * leaves the later fields untouched.
   */
  @Override
  public void injectMembers(MidwifeManager instance) {
    injectContentManager(instance, contentManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMidwifePreference(instance, midwifePreferenceProvider.get());
  }

  public static void injectContentManager(MidwifeManager instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectGson(MidwifeManager instance, Gson gson) {
    instance.gson = gson;
  }

  @MidwifePreference
  public static void injectMidwifePreference(MidwifeManager instance,
      Preference<String> midwifePreference) {
    instance.midwifePreference = midwifePreference;
  }
}
