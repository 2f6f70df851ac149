/*
 * Contract between the search screen and its presenter. The View receives category lists, grouped
 * search results, empty and error states, and navigation requests. The Presenter reacts to
 * creation, typed search terms and clicks.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;

import java.util.List;
import java.util.Map;

public interface SearchMvp extends BaseNavigationMvp {

    interface View extends BaseNavigationMvp.View {

        void setClearButton(boolean show);

        void setCategories(List<Category> categories);

        /**
         * Results are grouped by category, with each category mapped to its matching articles.
         */
        void setResults(Map<Category, List<Article>> searchResults);

        /**
         * SearchPresenter passes true when the loaded list or map is empty, and false for a
         * non-empty result or an error.
         */
        void showContent(boolean isEmpty);

        void configAdapter(boolean favouriteConfirm);

        void showError(String errorMessage);

        void openArticle(String id);

        void startCategoryActivity(String category);
    }

    interface Presenter extends BaseNavigationMvp.Presenter {

        /**
         * SearchPresenter shows the category list here when no search term has been set.
         */
        void onCreate();

        /**
         * SearchPresenter calls isEmpty() on the term, so it must not be null.
         */
        void onSearchTermUpdated(String term);

        void onFavClicked(Article article);

        void onArticleClicked(String id);

        void onCategoryClicked(String category);
    }
}
