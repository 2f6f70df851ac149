/*
 * Contract between the categories fragment and its presenter: the view shows progress, content or
 * error state, takes the category list and opens a category's articles, and the presenter starts
 * loading in onCreate.
 */
package com.ralreria.pregnancy.ui.categories.all;

import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.ui.BaseMvp;

import java.util.List;

public interface CategoriesMvp extends BaseMvp {

    interface View extends BaseMvp.View {

        /**
         * The presenter passes true for an empty result and false on connectivity failure or a
         * click.
         */
        void showContent(boolean error);

        void openCategoryArticlesList(String categoryId);

        void showProgress();

        void setData(List<Category> categories);
    }

    interface Presenter extends BaseMvp.Presenter {

        void onCreate();
    }
}
