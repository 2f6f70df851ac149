/*
 * Presenter for the categories screen. onCreate registers it as the adapter's click listener,
 * picks a sort mode from the current user, then loads non-empty categories off the main thread,
 * sorts them and hands them to the view. A failed load leads either to a no-connection dialog or
 * to a logged error dialog. Row taps arrive through onClickListener and open that category's
 * article list, and each view call is skipped when view is null.
 */
package com.ralreria.pregnancy.ui.categories.all;

import com.ralreria.pregnancy.data.CategoryComparatorPushingPortraitToBottom;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.ui.BasePresenter;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.RxConnectivity;

import java.util.Collections;

import org.joda.time.LocalDate;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CategoriesPresenter extends BasePresenter<CategoriesMvp.View>
        implements CategoriesMvp.Presenter, CategoriesListAdapter.ClickListener {

    private CategoriesListAdapter adapter;
    private ContentManager contentManager;
    private UserManager userManager;
    private RxConnectivity rxConnectivity;

    CategoriesPresenter(CategoriesMvp.View view,
                        ContentManager contentManager,
                        UserManager userManager,
                        CategoriesListAdapter categoriesListAdapter,
                        RxConnectivity rxConnectivity) {

        super(view);
        this.contentManager = contentManager;
        this.userManager = userManager;
        this.adapter = categoriesListAdapter;
        this.rxConnectivity = rxConnectivity;
    }

    @Override
    public void onCreate() {
        // Registered before loading, so taps on rows bound from the result reach this presenter.
        adapter.setClickListener(this);
        final User user = userManager.get();
        // Computed once per onCreate and captured by the sort below. True only for a user who is
        // not pregnant, has a child, and whose birth or due date is more than two months before
        // today: three months back gives true, one month back gives false, and a null user gives
        // false.
        final boolean shouldPushPortraitToBottom = user != null
                && !user.isPregnant()
                && user.hasChild()
                && user.birthOrDueDate() != null
                && new LocalDate(user.birthOrDueDate())
                .isBefore(LocalDate.now().minusMonths(2));

        subscription.add(
                contentManager.loadNonEmptyCategories()
                        .map(categories -> {
                            // Runs on the io scheduler, because subscribeOn applies upstream and
                            // observeOn comes after map; the list is sorted in place and the same
                            // list is passed on.
                            Collections.sort(categories, new CategoryComparatorPushingPortraitToBottom(shouldPushPortraitToBottom));
                            return categories;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                categories -> {
                                    // The view may be gone by the time the result arrives on the
                                    // main thread.
                                    if (view != null) {
                                        view.setData(categories);
                                        // An empty list goes to the error state, because isEmpty
                                        // is passed as the error flag.
                                        view.showContent(categories.isEmpty());
                                    }
                                },
                                e -> {
                                    if (view != null) {
                                        // Offline or SSL peer verification failures show content
                                        // plus the no-connection dialog; every other failure goes
                                        // to generateErrorMessage.
                                        if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e)) {
                                            view.showContent(false);
                                            view.displayNoConnectionDialog();
                                        } else {
                                            generateErrorMessage(e, "### Error downloading categories");
                                        }
                                    }
                                }));
    }

    @Override
    public void onClickListener(String categoryId) {
        if (view != null) {
            // Resets to the content state with no error before opening the list.
            view.showContent(false);
            view.openCategoryArticlesList(categoryId);
        }
    }

    private void generateErrorMessage(Throwable e, String message) {
        // Logged even when view is null, so failures that arrive after the view is gone still
        // reach the log.
        Timber.e(e, message);

        if (view != null) {
            // The screen name tags the error dialog as coming from the categories screen.
            view.displayErrorDialog(e, message, AnalyticsUtils.ScreenName.CATEGORIES);
        }
    }
}
