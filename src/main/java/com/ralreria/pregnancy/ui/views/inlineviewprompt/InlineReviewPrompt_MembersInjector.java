/*
 * Fills four Preference<Long> fields on an InlineReviewPrompt from Dagger providers. injectMembers
 * asks each provider once per call and passes the value to a static helper. Each helper assigns
 * one field directly, so those fields must be visible from this package. Each helper carries the
 * qualifier annotation for the timestamp preference it sets. The fourth value, the last-viewed
 * timestamp, is one the controller factories do not take.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptClosedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptEmailUsClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptOpenAppStoreClickedTimestamp;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlineReviewPrompt_MembersInjector implements MembersInjector<InlineReviewPrompt> {
  private final Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;

  /**
   * This provider appears only here and not in either controller factory.
   */
  private final Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider;

  /**
   * Stores the providers without resolving any; nothing is read until injectMembers runs.
   */
  public InlineReviewPrompt_MembersInjector(
      Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider) {
    this.inlineReviewPromptClosedTimestampPrefProvider = inlineReviewPromptClosedTimestampPrefProvider;
    this.inlineReviewPromptEmailUsClickedTimestampPrefProvider = inlineReviewPromptEmailUsClickedTimestampPrefProvider;
    this.inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider = inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;
    this.inlinePromptLastViewedTimestampPrefProvider = inlinePromptLastViewedTimestampPrefProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<InlineReviewPrompt> create(
      Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider) {
    return new InlineReviewPrompt_MembersInjector(inlineReviewPromptClosedTimestampPrefProvider, inlineReviewPromptEmailUsClickedTimestampPrefProvider, inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider, inlinePromptLastViewedTimestampPrefProvider);
  }

  @Override
  public void injectMembers(InlineReviewPrompt instance) {
    // Each provider is called once per injectMembers, in field order. A provider that throws
    // leaves the later fields unset and the earlier ones already written.
    injectInlineReviewPromptClosedTimestampPref(instance, inlineReviewPromptClosedTimestampPrefProvider.get());
    injectInlineReviewPromptEmailUsClickedTimestampPref(instance, inlineReviewPromptEmailUsClickedTimestampPrefProvider.get());
    injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider.get());
    injectInlinePromptLastViewedTimestampPref(instance, inlinePromptLastViewedTimestampPrefProvider.get());
  }

  /**
   * Public and static, so a field can be set without an injector instance; it writes the value
   * with no null check.
   */
  @InlineReviewPromptClosedTimestamp
  public static void injectInlineReviewPromptClosedTimestampPref(InlineReviewPrompt instance,
      Preference<Long> inlineReviewPromptClosedTimestampPref) {
    instance.inlineReviewPromptClosedTimestampPref = inlineReviewPromptClosedTimestampPref;
  }

  @InlineReviewPromptEmailUsClickedTimestamp
  public static void injectInlineReviewPromptEmailUsClickedTimestampPref(InlineReviewPrompt instance,
      Preference<Long> inlineReviewPromptEmailUsClickedTimestampPref) {
    instance.inlineReviewPromptEmailUsClickedTimestampPref = inlineReviewPromptEmailUsClickedTimestampPref;
  }

  @InlineReviewPromptOpenAppStoreClickedTimestamp
  public static void injectInlineReviewPromptOpenAppStoreClickedTimestampPref(
      InlineReviewPrompt instance,
      Preference<Long> inlineReviewPromptOpenAppStoreClickedTimestampPref) {
    // Overwrites any earlier value on each call, so injecting the same view twice replaces the
    // stored preference reference.
    instance.inlineReviewPromptOpenAppStoreClickedTimestampPref = inlineReviewPromptOpenAppStoreClickedTimestampPref;
  }

  /**
   * Sets the last-viewed timestamp field; injectMembers calls it last, after the three
   * prompt-action timestamps.
   */
  @InlinePromptLastViewedTimestamp
  public static void injectInlinePromptLastViewedTimestampPref(InlineReviewPrompt instance,
      Preference<Long> inlinePromptLastViewedTimestampPref) {
    instance.inlinePromptLastViewedTimestampPref = inlinePromptLastViewedTimestampPref;
  }
}
