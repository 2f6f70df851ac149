/*
 * Supplies the list view by delegating to
 * CategoryArticlesListModule.provideCategoryArticlesListView. It has no dependencies, and the
 * component wraps it in DoubleCheck so every request within one component gets the same view.
 */
package com.ralreria.pregnancy.ui.articles;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryArticlesListModule_ProvideCategoryArticlesListViewFactory implements Provider {
   private final CategoryArticlesListModule module;

   public CategoryArticlesListModule_ProvideCategoryArticlesListViewFactory(CategoryArticlesListModule module) {  
      this.module = module;
   }

   @Override
   public CategoryArticlesListMvp.View get() {
      return provideCategoryArticlesListView(module);
   }

   public static CategoryArticlesListModule_ProvideCategoryArticlesListViewFactory create(CategoryArticlesListModule module) {  
      return new CategoryArticlesListModule_ProvideCategoryArticlesListViewFactory(module);
   }

   /**
    * Throws NullPointerException if the module returns null, instead of handing on a null view.
    */
   public static CategoryArticlesListMvp.View provideCategoryArticlesListView(CategoryArticlesListModule instance) {  
      return Preconditions.checkNotNullFromProvides(instance.provideCategoryArticlesListView());
   }
}
