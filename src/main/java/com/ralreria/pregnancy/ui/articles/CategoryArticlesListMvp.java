/*
 * Defines the contract between the category articles screen and its presenter. The presenter
 * receives the adapter and category id in onCreate and loads articles in onStart. It reports
 * results back to the View through setData, setCategoryData, showContent and scrollToPosition.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;

import java.util.List;
import java.util.Map;

public interface CategoryArticlesListMvp extends BaseNavigationMvp {

    interface View extends BaseNavigationMvp.View {

        /**
         * Articles arrive grouped by lifestage. currentLifestage is null when no user is signed
         * in.
         */
        void setData(Map<Lifestage, List<Article>> data, Lifestage currentLifestage);

        void setCategoryData(Category categoryStaticData);

        void showProgress();

        /**
         * The presenter passes articles.isEmpty() after a load, and false on errors and article
         * clicks.
         */
        void showContent(boolean isEmpty);

        void startArticleDetails(String id);

        /**
         * The position comes from the adapter's weekPositionTable.
         */
        void scrollToPosition(int currentWeekPosition);
    }

    interface Presenter extends BaseNavigationMvp.Presenter {

        void onCreate(CategoryArticlesListAdapter adapter, String categoryId);

        void onStart();

        void categorySponsorHeaderClicked(Category category);
    }

}
