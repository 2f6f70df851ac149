/*
 * Declares the per-activity scope that injects ArticleSearchFragment; Initializer is the entry
 * point that builds it from the app component and a search view.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;

@PerActivity
public interface SearchComponent {

  void inject(ArticleSearchFragment view);

  /**
   * Helper to initialize the component with its dependencies
   */
  final class Initializer {
    private Initializer() {
    }

    /**
     * Wraps the view in a new SearchModule, so each call yields a separate component with its own
     * cached presenter.
     */
    public static SearchComponent init(AppComponent appComponent, SearchMvp.View searchView) {
      return DaggerSearchComponent.builder()
          .appComponent(appComponent)
          .searchModule(new SearchModule(searchView))
          .build();
    }
  }
}
