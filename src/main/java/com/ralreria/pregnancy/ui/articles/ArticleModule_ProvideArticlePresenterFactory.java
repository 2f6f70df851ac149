/*
 * Adapts ArticleModule.provideArticlePresenter to a Provider. Each instance keeps the module and
 * one provider per parameter. Each get() pulls a value from every dependency provider and passes
 * them to the module. The static provideArticlePresenter can be called directly with ready values.
 * Both paths reject a null result from the module. Nothing here caches, so every get() calls the
 * module method again.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticlePresenterFactory
    implements Provider<ArticleMvp.Presenter> {
  /**
   * The module instance whose provideArticlePresenter does the actual construction.
   */
  private final ArticleModule module;

  private final Provider<ArticleMvp.View> articleViewProvider;

  private final Provider<ContentManager> managerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationsSettingsPromptController>
      notificationsSettingsPromptControllerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * The type carries no qualifier, so nothing here checks that create() was given the
   * NumberOfArticlesRead binding rather than some other Integer preference.
   */
  private final Provider<Preference<Integer>> numberOfArticlesReadProvider;

  /**
   * Only stores the providers. No dependency is resolved until get(), and a null provider is not
   * caught here; it surfaces as a NullPointerException on the first get().
   */
  public ArticleModule_ProvideArticlePresenterFactory(
      ArticleModule module,
      Provider<ArticleMvp.View> articleViewProvider,
      Provider<ContentManager> managerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsPromptController>
          notificationsSettingsPromptControllerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Integer>> numberOfArticlesReadProvider) {
    this.module = module;
    this.articleViewProvider = articleViewProvider;
    this.managerProvider = managerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationsSettingsPromptControllerProvider =
        notificationsSettingsPromptControllerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.numberOfArticlesReadProvider = numberOfArticlesReadProvider;
  }

  @Override
  public ArticleMvp.Presenter get() {
    // Calls the eight providers' get() in argument order. An exception from any of them aborts the
    // call before the module method runs.
    return provideArticlePresenter(
        module,
        articleViewProvider.get(),
        managerProvider.get(),
        appIndexManagerProvider.get(),
        dataManagerProvider.get(),
        userManagerProvider.get(),
        notificationsSettingsPromptControllerProvider.get(),
        rxConnectivityProvider.get(),
        numberOfArticlesReadProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same arguments in the same order.
   */
  public static ArticleModule_ProvideArticlePresenterFactory create(
      ArticleModule module,
      Provider<ArticleMvp.View> articleViewProvider,
      Provider<ContentManager> managerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsPromptController>
          notificationsSettingsPromptControllerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Integer>> numberOfArticlesReadProvider) {
    return new ArticleModule_ProvideArticlePresenterFactory(
        module,
        articleViewProvider,
        managerProvider,
        appIndexManagerProvider,
        dataManagerProvider,
        userManagerProvider,
        notificationsSettingsPromptControllerProvider,
        rxConnectivityProvider,
        numberOfArticlesReadProvider);
  }

  public static ArticleMvp.Presenter provideArticlePresenter(
      ArticleModule instance,
      ArticleMvp.View articleView,
      ContentManager manager,
      AppIndexManager appIndexManager,
      DataManager dataManager,
      UserManager userManager,
      NotificationsSettingsPromptController notificationsSettingsPromptController,
      RxConnectivity rxConnectivity,
      Preference<Integer> numberOfArticlesRead) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideArticlePresenter(
            articleView,
            manager,
            appIndexManager,
            dataManager,
            userManager,
            notificationsSettingsPromptController,
            rxConnectivity,
            numberOfArticlesRead));
  }
}
