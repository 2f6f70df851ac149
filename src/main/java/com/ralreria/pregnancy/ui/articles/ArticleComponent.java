package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import dagger.Component;

/**
 * This is a Dagger component. It depends on the {@link AppComponent} and is scoped with
 * {@link PerActivity}.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ArticleModule.class)
public interface ArticleComponent {

  void inject(ArticleFragment fragment);

  final class Initializer {

    private Initializer() {
    } //Prevent instantiation

    /**
     * Each call builds a new component around the given view, so scoped objects such as the
     * presenter are new per call.
     */
    public static ArticleComponent init(AppComponent appComponent, ArticleMvp.View view) {
      return DaggerArticleComponent.builder()
          .appComponent(appComponent)
          .articleModule(new ArticleModule(view))
          .build();
    }
  }
}
