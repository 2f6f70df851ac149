/*
 * Contract between the weekly article list screen and its presenter: the presenter starts loading
 * from a lifestage in onCreate, and the view shows progress, receives the articles grouped by
 * category and the total count for its title, and opens an article by id.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;

import java.util.List;
import java.util.Map;

public interface WeeklyArticleListMvp extends BaseNavigationMvp {
  interface Presenter extends BaseNavigationMvp.Presenter {
    void onCreate(Lifestage lifestage);
  }

  interface View extends BaseNavigationMvp.View {
    void setData(Map<Category, List<Article>> dataList);
    void startArticleDetails(String articleId);
    void setWindowTitle(int noOfArticles);
    void showContent(boolean isEmpty);
    void showProgress();
  }
}
