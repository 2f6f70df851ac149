/*
 * Sets three fields of a GrowingFamilyPackSharePromptController from Dagger providers: the content
 * manager, a Long preference and a Boolean preference. The constructor or create only stores the
 * providers. injectMembers then asks each provider for one value, in that order, and passes it to
 * the matching static inject method, which assigns the field directly. The static methods can also
 * be called on their own to set a single field with a value the caller already has.
 */
package com.ralreria.pregnancy.ui.views.shareprompt;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.preferences.GrowingFamilyPackSharePromptHideForever;
import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowingFamilyPackSharePromptController_MembersInjector implements MembersInjector<GrowingFamilyPackSharePromptController> {
  /**
   * Providers are stored, not values, so each injectMembers call asks them again; whether two
   * controllers share an instance depends on how the provider is scoped.
   */
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider;

  private final Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider;

  public GrowingFamilyPackSharePromptController_MembersInjector(Provider<ContentManager> contentManagerProvider, Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider, Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.inlinePromptLastViewedTimestampPrefProvider = inlinePromptLastViewedTimestampPrefProvider;
    this.growingFamilyPackSharePromptHideForeverPrefProvider = growingFamilyPackSharePromptHideForeverPrefProvider;
  }

  public static MembersInjector<GrowingFamilyPackSharePromptController> create(Provider<ContentManager> contentManagerProvider, Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider, Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider) {
    return new GrowingFamilyPackSharePromptController_MembersInjector(contentManagerProvider, inlinePromptLastViewedTimestampPrefProvider, growingFamilyPackSharePromptHideForeverPrefProvider);
  }

  /**
   * Calls get() once on each provider per controller. A null from a provider is assigned as it is,
   * and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(GrowingFamilyPackSharePromptController instance) {
    injectContentManager(instance, contentManagerProvider.get());
    injectInlinePromptLastViewedTimestampPref(instance, inlinePromptLastViewedTimestampPrefProvider.get());
    injectGrowingFamilyPackSharePromptHideForeverPref(instance, growingFamilyPackSharePromptHideForeverPrefProvider.get());
  }

  /**
   * Writes the field directly, so the controller's field must stay visible to this package; making
   * it private would break this assignment.
   */
  public static void injectContentManager(GrowingFamilyPackSharePromptController instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  /**
   * The annotation names which Preference<Long> binding goes into this field, since the type alone
   * would not tell it apart from other Long preferences.
   */
  @InlinePromptLastViewedTimestamp
  public static void injectInlinePromptLastViewedTimestampPref(
      GrowingFamilyPackSharePromptController instance,
      Preference<Long> inlinePromptLastViewedTimestampPref) {
    instance.inlinePromptLastViewedTimestampPref = inlinePromptLastViewedTimestampPref;
  }

  /**
   * As with the Long preference, the annotation picks this Preference<Boolean> binding out from
   * others of the same type.
   */
  @GrowingFamilyPackSharePromptHideForever
  public static void injectGrowingFamilyPackSharePromptHideForeverPref(
      GrowingFamilyPackSharePromptController instance,
      Preference<Boolean> growingFamilyPackSharePromptHideForeverPref) {
    instance.growingFamilyPackSharePromptHideForeverPref = growingFamilyPackSharePromptHideForeverPref;
  }
}
