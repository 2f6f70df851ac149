/*
 * Supplies the article screen's view and presenter to the dependency graph. The view is fixed when
 * the module is constructed. The presenter is built from that view plus the content, indexing,
 * data, user, prompt, connectivity and read-count dependencies. Both bindings are per-activity
 * scoped, so one component reuses a single presenter.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the View dependency to the
 * {@link ArticleMvp.Presenter}.
 */
@Module
class ArticleModule {

  /**
   * Kept for the module's lifetime and returned unchanged; provideSearchView, despite its name, is
   * the method that binds this article view.
   */
  private final ArticleMvp.View articleView;

  ArticleModule(ArticleMvp.View articleView) {
    this.articleView = articleView;
  }

  @Provides
  @PerActivity
  ArticleMvp.View provideSearchView() {
    return this.articleView;
  }

  @Provides
  @PerActivity
  ArticleMvp.Presenter provideArticlePresenter(ArticleMvp.View articleView, ContentManager manager,
      AppIndexManager appIndexManager, DataManager dataManager, UserManager userManager,
      NotificationsSettingsPromptController notificationsSettingsPromptController,
      RxConnectivity rxConnectivity, @NumberOfArticlesRead Preference<Integer> numberOfArticlesRead) {
    // The graph resolves articleView through provideSearchView, so the presenter receives the same
    // object that was passed to this module's constructor.
    return new ArticlePresenter(articleView, manager, appIndexManager, dataManager, userManager,
        notificationsSettingsPromptController, rxConnectivity, numberOfArticlesRead);
  }
}
