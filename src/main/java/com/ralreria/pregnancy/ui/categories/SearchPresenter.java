/*
 * Drives the search screen: with an empty term it shows all categories, otherwise it shows the
 * articles matching the term, grouped by category. Every term change clears searchSubscription
 * before starting a new load, so only the latest query can reach the view. A favourite toggle goes
 * through DataManager, then reports analytics and, when the result is favourited, logs a like
 * action through AppIndexManager. The search term is reported to analytics when an article is
 * opened or the presenter is destroyed, skipping any term that was already reported.
 */
package com.ralreria.pregnancy.ui.categories;

import android.text.TextUtils;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

class SearchPresenter extends BasePresenter<SearchMvp.View>
        implements SearchMvp.Presenter {

    private ContentManager contentManager;
    private AppIndexManager appIndexManager;
    private DataManager dataManager;

    // Search Page View Analytics variables
    private boolean sentSearchPageView = false;
    private String currentSearchTerm = null;
    private String lastSearchTermReportedToAnalytics = null;
    /**
     * Kept apart from the inherited subscription so that search loads can be cleared on each term
     * change without cancelling favourite updates.
     */
    private CompositeSubscription searchSubscription = new CompositeSubscription();

    SearchPresenter(SearchMvp.View view, ContentManager contentManager,
                    AppIndexManager appIndexManager, DataManager dataManager) {
        super(view);
        this.contentManager = contentManager;
        this.appIndexManager = appIndexManager;
        this.dataManager = dataManager;
    }

    @Override
    public void onCreate() {
        updateDisplayedContent();
    }

    private void updateDisplayedContent() {
        // Cancels any load still running, so a slow earlier query cannot overwrite the results for
        // a newer term.
        searchSubscription.clear();

        // Null and "" both count as empty, so the initial state and a cleared search box both show
        // categories.
        if (TextUtils.isEmpty(currentSearchTerm)) {
            searchSubscription.add(
                    contentManager.loadCategories()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(categories -> {
                                // Results arrive later on the main thread, so the view is checked
                                // again at delivery because it may be null by then.
                                if (view != null) {
                                    view.setCategories(categories);
                                    view.showContent(categories.isEmpty());
                                }
                            }, e -> {
                                if (view != null) {
                                    // On failure, showContent receives false, the same as for a
                                    // non-empty result, before the error message is shown.
                                    view.showContent(false);
                                    view.showError(e.getMessage());
                                }
                            })
            );
        } else {

            searchSubscription.add(
                    contentManager.loadArticlesBySearch(currentSearchTerm)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(articles -> {
                                if (view != null) {
                                    view.setResults(articles);
                                    view.showContent(articles.isEmpty());
                                }
                            }, e -> {
                                if (view != null) {
                                    view.showContent(false);
                                    view.showError(e.getMessage());
                                }
                            })

            );
        }
    }

    @Override
    public void onDestroy() {
        // Reports the term before clearing, so a term that was typed but never followed by an
        // article click is still counted once.
        generateSearchTermAnalytics();
        searchSubscription.clear();
        super.onDestroy();
    }

    @Override
    public void onSearchTermUpdated(String searchTerm) {
        if (view != null) {
            // The clear button shows only while the text is non-empty.
            view.setClearButton(!searchTerm.isEmpty());
        }
        currentSearchTerm = searchTerm;

        // The screen tag fires at most once per presenter, on the first non-empty term.
        if (!searchTerm.isEmpty() && !sentSearchPageView) {
            sentSearchPageView = true;

            AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.CATEGORY_SEARCH);
        }


        updateDisplayedContent();
    }

    @Override
    public void onFavClicked(final Article article) {
        // The article's own favourite() value is sent to DataManager, and the returned article
        // decides the analytics and indexing below.
        subscription.add(
                dataManager.updateArticleFavourite(article, article.favourite())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(updatedArticle -> {
                                    generateAnalytics(updatedArticle);

                                    // Only a result that is favourited logs a like action; an
                                    // unfavourited result logs nothing.
                                    if (updatedArticle.favourite()) {
                                        appIndexManager.logIndexableItemLikeActionAsync(article, true);
                                    }
                                }
                                , e -> Timber.e(e, "Favouriting Article"))
        );
    }

    @Override
    public void onArticleClicked(String id) {
        if (view != null) {
            // Reports the term before the article opens, so a search that leads to a result is
            // counted.
            generateSearchTermAnalytics();
            view.openArticle(id);
        }
    }

    @Override
    public void onCategoryClicked(String category) {
        if (view != null) {
            view.startCategoryActivity(category);
        }
    }

    private void generateAnalytics(Article article) {
        // There is no observeOn here: the analytics call runs on the io thread because it never
        // touches the view.
        subscription.add(
                contentManager.loadCategory(article.categoryId())
                        .subscribeOn(Schedulers.io())
                        .subscribe(category -> {
                                    AnalyticsUtils.articleFavouriteChanged(
                                            article.id(), article.title(), category.name(),
                                            AnalyticsUtils.ScreenName.CATEGORY_SEARCH, article.favourite()
                                    );
                                },
                                e -> Timber.e(e, "Generate Analytics Load Category")
                        )
        );
    }

    private void generateSearchTermAnalytics() {
        // Example: typing "iron" and opening two articles reports "iron" once; changing to "iron
        // levels" and then destroying the presenter reports the new term.
        if (!(TextUtils.isEmpty(currentSearchTerm))
                && !(currentSearchTerm.equals(lastSearchTermReportedToAnalytics))) {

            AnalyticsUtils.articleSearch(currentSearchTerm);

            lastSearchTermReportedToAnalytics = currentSearchTerm;
        }
    }
}
