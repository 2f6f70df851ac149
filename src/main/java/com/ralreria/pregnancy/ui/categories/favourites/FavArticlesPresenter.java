/*
 * Loads the user's favourite articles, grouped by category, and lets the user remove them from the
 * list. onCreate registers itself as the adapter's click listener and loads the map once. A
 * favourite tap writes the toggled flag through DataManager, then removes the row and possibly its
 * category header from the shared adapter. Work runs on the io scheduler and results are handled
 * on the main thread. Every callback checks view for null before touching it. Connectivity or
 * SSL-verification failures show a no-connection dialog; other errors are logged and shown as an
 * error dialog.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.RxConnectivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FavArticlesPresenter extends BasePresenter<FavArticlesMvp.View>
    implements FavArticlesMvp.Presenter, FavArticlesListAdapter.ClickListener {

  private ContentManager contentManager;
  private AppIndexManager appIndexManager;
  private DataManager dataManager;
  private FavArticlesListAdapter adapter;
  private RxConnectivity rxConnectivity;

  FavArticlesPresenter(FavArticlesMvp.View view, ContentManager contentManager, AppIndexManager appIndexManager,
                       DataManager dataManager, FavArticlesListAdapter adapter, RxConnectivity rxConnectivity) {
    super(view);

    this.contentManager = contentManager;
    this.appIndexManager = appIndexManager;
    this.dataManager = dataManager;
    this.adapter = adapter;
    this.rxConnectivity = rxConnectivity;
  }

  @Override
  public void onCreate() {
    // Must run before any click is possible; otherwise row and favourite taps would not reach this
    // presenter.
    adapter.setClickListener(this);
    // take(1) keeps only the first emitted map, so later emissions from the content manager do not
    // refresh this list. The subscription is added to the shared subscription.
    subscription.add(
        contentManager.loadArticlesFavourite()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(map -> {
                  // The view may already be detached when the result arrives on the main thread.
                  if (view != null) {
                    view.setData(map);
                    view.showContent(map.isEmpty());
                  }
                },
                e -> {
                  if (view != null) {
                    // Network and SSL-peer failures get a retry-style dialog instead of the
                    // generic error path.
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                      view.showContent(false);
                      view.displayNoConnectionDialog();
                    } else {
                      generateErrorMessage(e, "### Error downloading articles");
                    }
                  }
                }));
  }

  @Override
  public void onClickListener(String articleId) {
    // Calls showContent(false) before starting the article details screen.
    if (view != null) {
      view.showContent(false);
      view.startArticleDetails(articleId);
    }
  }

  @Override
  public void onClickFavListener(Article article, int position) {
    subscription.add(
        dataManager.updateArticleFavourite(article, !article.favourite())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(article1 -> {
                  // Worked example: with items [header A, a1, header B, b1], tapping b1 at
                  // position 3 gives itemCount 4 = position+1, so lineItemShifted is null. Item 2
                  // is header B, which is not an article, so the call passes true. With [header A,
                  // a1, a2], tapping a1 at position 1 finds a2 after it, so the call passes false.
                  FavArticlesListAdapter.LineItem lineItemShifted = adapter.getItemCount() != position+1 ?  (FavArticlesListAdapter.LineItem) adapter.getItems().get(position+1) : null;
                  // The category header goes too when the removed article was the only one under it
                  if (((FavArticlesListAdapter.LineItem) adapter.getItems().get(position - 1)).isArticle || (lineItemShifted != null && lineItemShifted.isArticle)) {
                    adapter.removeItemAtPosition(position, false);
                  } else {
                    adapter.removeItemAtPosition(position, true);
                  }
                  // After removals empty the adapter, the view is told the content is empty.
                  if (adapter.getItemCount() == 0 && view != null) {
                    view.showContent(true);
                  }
                  // The row is removed whatever the new flag is. The like action is logged only
                  // when the update returned the article marked favourite.
                  if (article1.favourite()) {
                    appIndexManager.logIndexableItemLikeActionAsync(article, true);
                  }
                },
                e -> {
                  if (view != null) {
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                      view.showContent(false);
                      view.displayNoConnectionDialog();
                    } else {
                      generateErrorMessage(e, "### Error updating articles");
                    }
                  }
                }));
  }

  /**
   * The message is logged through Timber even when no view is attached. The dialog appears only
   * while a view exists and is tagged with the favourites screen name.
   */
  private void generateErrorMessage(Throwable e, String message) {
    Timber.e(e, message);
    if (view != null) {
      view.displayErrorDialog(e, message, AnalyticsUtils.ScreenName.ARTICLE_FAVOURITES);

    }
  }
}
