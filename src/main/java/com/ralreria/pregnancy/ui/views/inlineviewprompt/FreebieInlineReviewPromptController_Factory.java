/*
 * Supplies FreebieInlineReviewPromptController objects to a Dagger graph, taking the same eight
 * dependencies, in the same order and types, as the article prompt's factory. The constructor and
 * create() just keep the providers. get() then queries each one and passes the values to
 * newInstance, which constructs the controller directly. A new controller comes back on every
 * get(), while whether its Activity and preferences are shared depends on what the providers
 * return. Apart from the final provider fields, the factory keeps no state.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import android.app.Activity;

import com.ralreria.pregnancy.data.UserManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * Typed as dagger.internal.Provider, so the graph can call get() on it like any other provider.
 */
public final class FreebieInlineReviewPromptController_Factory implements Provider<FreebieInlineReviewPromptController> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

  /**
   * The controller receives the Preference object, not a number, so get() here takes no snapshot
   * of the stored count.
   */
  private final javax.inject.Provider<Preference<Integer>> numberOfArticlesReadProvider;

  /**
   * This and the next three providers all yield Preference<Long>, and Java's types cannot tell
   * them apart. Passing them out of order still compiles but wires the wrong timestamp into the
   * controller.
   */
  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory has no effect on
   * the dependencies.
   */
  public FreebieInlineReviewPromptController_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
      javax.inject.Provider<Preference<Integer>> numberOfArticlesReadProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    this.activityProvider = activityProvider;
    this.userManagerProvider = userManagerProvider;
    this.freebieRedeemedPrefProvider = freebieRedeemedPrefProvider;
    this.numberOfArticlesReadProvider = numberOfArticlesReadProvider;
    this.inlineReviewPromptClosedTimestampPrefProvider = inlineReviewPromptClosedTimestampPrefProvider;
    this.inlineReviewPromptEmailUsClickedTimestampPrefProvider = inlineReviewPromptEmailUsClickedTimestampPrefProvider;
    this.inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider = inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
  }

  @Override
  public FreebieInlineReviewPromptController get() {
    // Calls the eight providers in constructor order on every invocation. An exception from any of
    // them stops the remaining calls, and no controller is built.
    return newInstance(activityProvider.get(), userManagerProvider.get(), freebieRedeemedPrefProvider.get(), numberOfArticlesReadProvider.get(), inlineReviewPromptClosedTimestampPrefProvider.get(), inlineReviewPromptEmailUsClickedTimestampPrefProvider.get(), inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider.get(), freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
  }

  /**
   * Static form of the constructor; it returns a new factory each time, even when given identical
   * providers.
   */
  public static FreebieInlineReviewPromptController_Factory create(
      javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
      javax.inject.Provider<Preference<Integer>> numberOfArticlesReadProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    return new FreebieInlineReviewPromptController_Factory(activityProvider, userManagerProvider, freebieRedeemedPrefProvider, numberOfArticlesReadProvider, inlineReviewPromptClosedTimestampPrefProvider, inlineReviewPromptEmailUsClickedTimestampPrefProvider, inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
  }

  /**
   * Direct path that bypasses all providers; values, including nulls, go to the controller's
   * constructor exactly as passed.
   */
  public static FreebieInlineReviewPromptController newInstance(Activity activity,
      UserManager userManager, Preference<Boolean> freebieRedeemedPref,
      Preference<Integer> numberOfArticlesRead,
      Preference<Long> inlineReviewPromptClosedTimestampPref,
      Preference<Long> inlineReviewPromptEmailUsClickedTimestampPref,
      Preference<Long> inlineReviewPromptOpenAppStoreClickedTimestampPref,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    return new FreebieInlineReviewPromptController(activity, userManager, freebieRedeemedPref, numberOfArticlesRead, inlineReviewPromptClosedTimestampPref, inlineReviewPromptEmailUsClickedTimestampPref, inlineReviewPromptOpenAppStoreClickedTimestampPref, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref);
  }
}
