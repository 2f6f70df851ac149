/*
 * Loads one category's header and its articles, and drives the list screen from them. onCreate
 * must run before onStart: it stores the adapter and category id, registers as the adapter's click
 * listener and, if a user is signed in, fetches the category once to fill the header and keep its
 * name. onStart tags the screen, fetches the articles grouped by lifestage, passes them to the
 * view and, only the first time, scrolls to the week nearest the user's. Content and favourite
 * requests go into the shared subscription, run on the io scheduler and deliver on the main
 * thread. A connection failure shows a no-connection dialog; any other failure is logged and
 * reported.
 */
package com.ralreria.pregnancy.ui.articles;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.RxConnectivity;

import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CategoryArticlesListPresenter extends BasePresenter<CategoryArticlesListMvp.View> implements CategoryArticlesListMvp.Presenter, CategoryArticlesListAdapter.ClickListener {

    private final UserManager userManager;
    private final ContentManager contentManager;
    private final DataManager dataManager;
    private final RxConnectivity rxConnectivity;
    /**
     * Set to false after the first scroll, so later onStart calls never move the user's scroll
     * position again.
     */
    private boolean firstTime = true;
    private CategoryArticlesListAdapter adapter;
    private String categoryId;
    /**
     * Set only when the category load in onCreate succeeds. It stays null if no user is signed in
     * or the load failed, and favourite analytics then send null.
     */
    private String categoryName;


    CategoryArticlesListPresenter(Fragment fragment, UserManager userManager, ContentManager contentManager, DataManager dataManager, RxConnectivity rxConnectivity) {
        // The fragment is cast to the View, so a fragment that does not implement
        // CategoryArticlesListMvp.View throws ClassCastException here.
        super((CategoryArticlesListMvp.View) fragment);
        this.userManager = userManager;
        this.contentManager = contentManager;
        this.dataManager = dataManager;
        this.rxConnectivity = rxConnectivity;
    }

    @Override
    public void onCreate(CategoryArticlesListAdapter adapter, String categoryId) {
        this.adapter = adapter;
        this.categoryId = categoryId;
        this.adapter.setClickListener(this);
        // Without a signed-in user, the header is never loaded. The content view is shown as
        // non-empty.
        if (userManager.get() == null) {
            if (view != null) view.showContent(false);
        } else {
            // take(1) ends the stream after the first category, so later changes to it do not
            // refresh the header.
            subscription.add(contentManager.loadCategory(categoryId)
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(staticCategory -> {
                        if (view != null) view.setCategoryData(staticCategory);
                        categoryName = staticCategory.name();
                    }, e -> {
                        if (view != null) {
                            if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                                view.showContent(false);
                                view.displayNoConnectionDialog();
                            } else {
                                generateErrorMessage(e, "### Error downloading weekHeader");
                            }
                        }
                    }));

        }
    }

    @Override
    public void onStart() {
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.CATEGORY_ARTICLES);
        subscription.add(contentManager.loadArticlesByCategory(categoryId)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> {
                    if (view != null) {
                        // Passes a null lifestage when signed out, so the view must accept null.
                        view.setData(articles, userManager.get() != null ? userManager.get().getLifestage() : null);
                        view.showContent(articles.isEmpty());
                        // Scrolling needs a signed-in user (whose week it scrolls to) and a
                        // non-empty week table, and happens only once per presenter instance.
                        if (adapter.shouldScrollToCurrentWeek() && userManager.get() != null) {
                            if (!adapter.weekPositionTable.isEmpty() && firstTime) {
                                firstTime = false;
                                // The user's lifestage is converted to a week lifestage before it
                                // is matched against the table's keys.
                                Lifestage nearest = findNearest(adapter.weekPositionTable.keySet(), userManager.get() != null ? userManager.get().getLifestage().toWeekLifestage() : null);
                                view.scrollToPosition(adapter.weekPositionTable.get(nearest));
                            }
                        }
                    }
                }, e -> {
                    if (view != null) {
                        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                            view.showContent(false);
                            view.displayNoConnectionDialog();
                        } else {
                            generateErrorMessage(e, "### Error downloading articles");
                        }
                    }
                }));
    }

    /**
     * The caller passes a non-empty set. The method tries an exact match first, then a set with a
     * single key, then searches outward up to 44 steps, testing the lower side before the upper.
     * For example, with keys three steps below and three steps above the target, the lower key is
     * found first at i = 3 and returned.
     */
    private Lifestage findNearest(Set<Lifestage> content, Lifestage target) { //finds the lifestage in content nearest to the supplied target
        if (content.contains(target)) {
            return target;
        }
        if (content.size() == 1) {
            return content.iterator().next();
        }
        for (int i = 1; i < 45; i++) {
            if (content.contains(target.minusValue(i))) return target.minusValue(i);
            if (content.contains(target.plusValue(i))) return target.plusValue(i);
        }

        // These are reached only when no key lies within 44 steps of target.
        boolean minus = true;
        boolean plus = true;
        Lifestage highest = null;
        Lifestage lowest = null;

        for (Lifestage p : content) {
            // minus stays true only if every key is before target, and plus only if every key is
            // after it. lowest and highest hold the last such key in the set's iteration order.
            if (!p.isBefore(target)) minus = false;
            if (p.isBefore(target)) lowest = p;
            if (!p.isAfter(target)) plus = false;
            if (p.isAfter(target)) highest = p;
        }

        if (plus) {
            return highest;
        }
        if (minus) {
            return lowest;
        }
        // When keys fall on both sides beyond the search range, the first key in iteration order
        // is returned.
        return content.iterator().next();
    }

    @Override
    public void onClickListener(String id) {
        if (view != null) {
            // The list is marked non-empty before the article screen is opened.
            view.showContent(false);
            view.startArticleDetails(id);
        }
    }

    @Override
    public void onClickFavListener(Article article) {
        // Sends the article with its current favourite flag. The emitted article goes to
        // generateAnalytics, which reads its favourite value for the event.
        subscription.add(dataManager.updateArticleFavourite(article, article.favourite())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::generateAnalytics, (e) -> {
                    if (view != null) {
                        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                            view.showContent(false);
                            view.displayNoConnectionDialog();
                        } else {
                            generateErrorMessage(e, "### Error updating article");
                        }
                    }
                }));
    }

    private void generateErrorMessage(Throwable e, String message) {
        // The error is always logged, even when no view is attached to show the dialog.
        Timber.e(e, message);
        if (view != null)
            view.displayErrorDialog(e, message, AnalyticsUtils.ScreenName.CATEGORY_ARTICLES);
    }

    private void generateAnalytics(Article article) {
        // Takes the first value from watch() and then records the favourite change. The event uses
        // the categoryName stored from onCreate and is added to the shared subscription.
        subscription.add(userManager.watch().subscribeOn(Schedulers.io()).first().subscribe(user -> AnalyticsUtils.articleFavouriteChanged(article.id(), article.title(), categoryName, AnalyticsUtils.ScreenName.CATEGORY_ARTICLES, article.favourite()), e -> Timber.e(e, "Fetch User Profile Category Details")));
    }

    @Override
    public void categorySponsorHeaderClicked(Category category) {
        // Records the tap for analytics only. Nothing here navigates to the sponsor URL.
        AnalyticsUtils.articleCategoryHeaderLinkTapped(category.name(), category.id(), category.sponsorUrl());
    }
}
