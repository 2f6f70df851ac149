/*
 * Holds two modules tied to ArticleViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.ralreria.pregnancy.ui.articles;

import androidx.lifecycle.ViewModel;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ralreria.pregnancy.ui.articles.ArticleViewModel";
    }
  }
}
