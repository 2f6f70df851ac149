/*
 * Defines the contract between the favourite-articles presenter and its view. The view receives
 * data and progress calls, and the presenter is started with onCreate.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.ui.BaseMvp;

import java.util.List;
import java.util.Map;

public interface FavArticlesMvp extends BaseMvp {
  interface View extends BaseMvp.View {
    /**
     * Articles grouped by their Category, as produced by ContentManager.loadArticlesFavourite.
     */
    void setData(Map<Category, List<Article>> map);

    void showProgress();

    /**
     * The presenter passes map.isEmpty() after loading, true once the last row is removed, and
     * false on errors and before navigating.
     */
    void showContent(boolean isEmpty);

    void startArticleDetails(String articleId);
  }

  interface Presenter extends BaseMvp.Presenter {
    void onCreate();
  }
}
