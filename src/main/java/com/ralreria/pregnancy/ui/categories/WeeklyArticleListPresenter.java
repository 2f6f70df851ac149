/*
 * Drives the weekly article list. onCreate shows progress, then loads one map of category to
 * articles for the week or month form of the given lifestage off the main thread and delivers it
 * on the main thread: first the total article count for the title, then the data. Connectivity or
 * SSL peer-verification errors hide the content and show a no-connection dialog, while other
 * errors are logged and shown in an error dialog. Clicking an article opens its details, and a
 * favourite click updates the article, then looks up its category to report analytics. Every
 * subscription is added to the shared subscription field from BasePresenter.
 */
package com.ralreria.pregnancy.ui.categories;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.ralreria.pregnancy.utils.RxConnectivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WeeklyArticleListPresenter extends BasePresenter<WeeklyArticleListMvp.View>
    implements WeeklyArticleListMvp.Presenter, CategoryArticleListAdapter.ClickListener {

  private final ContentManager contentManager;
  private final RxConnectivity rxConnectivity;
  private final DataManager dataManager;

  WeeklyArticleListPresenter(Fragment fragment, ContentManager contentManager,
      DataManager dataManager, RxConnectivity rxConnectivity) {
    // The fragment is cast to the view interface, so it must implement WeeklyArticleListMvp.View
    // or construction fails with a ClassCastException.
    super((WeeklyArticleListMvp.View) fragment);
    this.contentManager = contentManager;
    this.rxConnectivity = rxConnectivity;
    this.dataManager = dataManager;
  }

  @Override
  public void onCreate(Lifestage lifestage) {
    // Progress is shown before the load starts, so the user sees it until the first result or
    // error arrives.
    view.showProgress();

    // take(1) keeps only the first map the content source emits and then ends the stream, so later
    // emissions never reach the view.
    subscription.add(contentManager.loadArticlesByLifestage(LifestageUtils.getWeekOrMonthLifestage(lifestage))
        .take(1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(dataList -> {
          // The view is checked because this callback runs later on the main thread, and the field
          // may be null by then.
          if (null != view) {
            // The title is set before the branch, so an empty map still yields a title built from
            // a count of 0.
            view.setWindowTitle(calculateTotalSize(dataList));
            // Data is set only for a non-empty map; an empty map skips setData and just calls
            // showContent(false).
            if (dataList.size() > 0) {
              view.setData(dataList);
              view.showContent(dataList.isEmpty());
            } else {
              view.showContent(false);
            }
          }
        }, throwable -> {
          if (null != view) {
            // Offline or SSL-verification failures get the no-connection dialog instead of the
            // generic error path.
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
              view.showContent(false);
              view.displayNoConnectionDialog();
            } else {
              generateErrorMessage(throwable, "### Error downloading articles");
            }
          }
        }));
  }

  /**
   * Sums the article lists across all categories; for example, categories holding 3 and 5 articles
   * give 8, and an empty map gives 0. Observable.from with no scheduler emits synchronously, so
   * the sum is complete when get() is read. AtomicInteger serves as a mutable holder that the
   * lambda can update.
   */
  private int calculateTotalSize(Map<Category, List<Article>> dataList) {
    final AtomicInteger totalSize = new AtomicInteger(0);
    Observable.from(dataList.values())
        .map(List::size)
        .subscribe(size -> totalSize.set(totalSize.get() + size),
            throwable -> Timber.e(throwable, "Unexpected exception"));
    return totalSize.get();
  }

  /**
   * Logs first, so the error is recorded even if the view is already gone; the dialog is tagged
   * with the WEEK_ARTICLES screen name.
   */
  private void generateErrorMessage(Throwable throwable, String message) {
    Timber.e(throwable, message);
    if (null != view) {
      view.displayErrorDialog(throwable, message, AnalyticsUtils.ScreenName.WEEK_ARTICLES);
    }
  }

  @Override
  public void onClickListener(String articleId) {
    if (null != view) {
      // Content is hidden before the details screen is started.
      view.showContent(false);
      view.startArticleDetails(articleId);
    }
  }

  @Override
  public void onClickFavListener(Article article) {
    // The article's current favourite flag is passed as given; the Article emitted on success goes
    // to generateAnalytics.
    subscription.add(dataManager.updateArticleFavourite(article, article.favourite())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::generateAnalytics, throwable -> {
          if (null != view) {
            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
              view.showContent(false);
              view.displayNoConnectionDialog();
            } else {
              generateErrorMessage(throwable, "### Error updating articles");
            }
          }
        }));
  }

  /**
   * This chain has no observeOn, so the analytics call runs on the io thread. The category is
   * looked up by article.categoryId() only to supply its name, and a failure is logged but never
   * shown to the user.
   */
  private void generateAnalytics(Article article) {
    subscription.add(contentManager.loadCategory(article.categoryId())
        .subscribeOn(Schedulers.io())
        .subscribe(
            category -> AnalyticsUtils.articleFavouriteChanged(article.id(), article.title(),
                category.name(), AnalyticsUtils.ScreenName.WEEK_ARTICLES, article.favourite()),
            throwable -> Timber.e(throwable, "Fetch User Profile And Category")));
  }
}
