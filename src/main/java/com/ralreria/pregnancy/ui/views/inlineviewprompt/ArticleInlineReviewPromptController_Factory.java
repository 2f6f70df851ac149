/*
 * Builds ArticleInlineReviewPromptController objects for a Dagger graph from eight javax.inject
 * providers, one per constructor argument. The constructor and create() only store the providers.
 * Nothing is resolved until get() asks each provider for a value and hands the results to
 * newInstance, which calls the controller's constructor. Because newInstance always uses new,
 * every get() returns a distinct controller, though the objects inside it may be shared if their
 * providers return the same instance. The only state is the final provider references, so one
 * factory can serve any number of get() calls.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import android.app.Activity;

import com.ralreria.pregnancy.data.UserManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

/**
 * Implements dagger.internal.Provider, so the graph can hold this factory wherever a Provider of
 * the controller is expected.
 */
public final class ArticleInlineReviewPromptController_Factory implements Provider<ArticleInlineReviewPromptController> {
  /**
   * Asked for an Activity on each get(); the controller receives whatever this provider returns at
   * that moment.
   */
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

  private final javax.inject.Provider<Preference<Integer>> numberOfArticlesReadProvider;

  /**
   * This and the next three providers all have the type Preference<Long>, so the compiler cannot
   * catch them being passed in the wrong order. A swap would quietly hand the controller the wrong
   * stored timestamp.
   */
  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves no dependency.
   */
  public ArticleInlineReviewPromptController_Factory(javax.inject.Provider<Activity> activityProvider,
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
  public ArticleInlineReviewPromptController get() {
    // Resolves the providers left to right in constructor order; if one throws, the rest are not
    // called and no controller is made. For example, a second get() calls all eight providers
    // again and returns a new controller.
    return newInstance(activityProvider.get(), userManagerProvider.get(), freebieRedeemedPrefProvider.get(), numberOfArticlesReadProvider.get(), inlineReviewPromptClosedTimestampPrefProvider.get(), inlineReviewPromptEmailUsClickedTimestampPrefProvider.get(), inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider.get(), freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
  }

  /**
   * Static twin of the constructor, for code that wires the factory by method call; it returns a
   * new factory each time.
   */
  public static ArticleInlineReviewPromptController_Factory create(
      javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
      javax.inject.Provider<Preference<Integer>> numberOfArticlesReadProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    return new ArticleInlineReviewPromptController_Factory(activityProvider, userManagerProvider, freebieRedeemedPrefProvider, numberOfArticlesReadProvider, inlineReviewPromptClosedTimestampPrefProvider, inlineReviewPromptEmailUsClickedTimestampPrefProvider, inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the eight values. It adds no
   * checks, so null arguments reach the controller's constructor unchanged.
   */
  public static ArticleInlineReviewPromptController newInstance(Activity activity,
      UserManager userManager, Preference<Boolean> freebieRedeemedPref,
      Preference<Integer> numberOfArticlesRead,
      Preference<Long> inlineReviewPromptClosedTimestampPref,
      Preference<Long> inlineReviewPromptEmailUsClickedTimestampPref,
      Preference<Long> inlineReviewPromptOpenAppStoreClickedTimestampPref,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    return new ArticleInlineReviewPromptController(activity, userManager, freebieRedeemedPref, numberOfArticlesRead, inlineReviewPromptClosedTimestampPref, inlineReviewPromptEmailUsClickedTimestampPref, inlineReviewPromptOpenAppStoreClickedTimestampPref, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref);
  }
}
