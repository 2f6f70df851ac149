/*
 * Dagger provider that builds GrowingFamilyPackSharePromptController from a ContentManager and two
 * preferences: a Long last-viewed timestamp and a Boolean hide-forever flag. create wraps the
 * three javax.inject providers in a factory. get then pulls a value from each provider in
 * constructor order and hands them to newInstance, which calls the constructor directly. Because
 * get always goes through newInstance and new, each call yields a fresh controller, and any reuse
 * is left to the providers or the caller.
 */
package com.ralreria.pregnancy.ui.views.shareprompt;

import com.ralreria.pregnancy.data.ContentManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class GrowingFamilyPackSharePromptController_Factory implements Provider<GrowingFamilyPackSharePromptController> {
  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider;

  public GrowingFamilyPackSharePromptController_Factory(
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider,
      javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.inlinePromptLastViewedTimestampPrefProvider = inlinePromptLastViewedTimestampPrefProvider;
    this.growingFamilyPackSharePromptHideForeverPrefProvider = growingFamilyPackSharePromptHideForeverPrefProvider;
  }

  @Override
  public GrowingFamilyPackSharePromptController get() {
    // The providers are queried on every call, so a provider that returns a different value each
    // time changes what the next controller receives.
    return newInstance(contentManagerProvider.get(), inlinePromptLastViewedTimestampPrefProvider.get(), growingFamilyPackSharePromptHideForeverPrefProvider.get());
  }

  public static GrowingFamilyPackSharePromptController_Factory create(
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider,
      javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider) {
    return new GrowingFamilyPackSharePromptController_Factory(contentManagerProvider, inlinePromptLastViewedTimestampPrefProvider, growingFamilyPackSharePromptHideForeverPrefProvider);
  }

  /**
   * Lets callers build the controller from values they already hold, without any provider.
   */
  public static GrowingFamilyPackSharePromptController newInstance(
      ContentManager contentManager, Preference<Long> inlinePromptLastViewedTimestampPref,
      Preference<Boolean> growingFamilyPackSharePromptHideForeverPref) {
    return new GrowingFamilyPackSharePromptController(contentManager, inlinePromptLastViewedTimestampPref, growingFamilyPackSharePromptHideForeverPref);
  }
}
