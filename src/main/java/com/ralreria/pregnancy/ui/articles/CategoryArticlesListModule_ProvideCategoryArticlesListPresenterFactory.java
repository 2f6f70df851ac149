/*
 * Supplies the category articles list presenter to an object graph. The constructor stores the
 * module and one Provider per dependency. get() pulls a fresh value from each provider and passes
 * them to the static provide method, which delegates to the module and rejects a null result.
 * DaggerCategoryArticlesListComponent obtains this factory through create() and wraps it in
 * DoubleCheck, so the presenter is built only once per component.
 */
package com.ralreria.pregnancy.ui.articles;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryArticlesListModule_ProvideCategoryArticlesListPresenterFactory implements Provider {
   /**
    * Module whose provideCategoryArticlesListPresenter builds the object; apart from the providers
    * below, the factory holds no other state.
    */
   private final CategoryArticlesListModule module;
   /**
    * Each provider is resolved only when get() runs, not at construction, so a dependency that is
    * never used is never created by this factory.
    */
   private final Provider<CategoryArticlesListMvp.View> categoryArticlesListViewProvider;
   private final Provider<UserManager> userManagerProvider;
   private final Provider<ContentManager> contentManagerProvider;
   private final Provider<AppIndexManager> appIndexManagerProvider;
   private final Provider<DataManager> dataManagerProvider;
   private final Provider<CategoryArticlesListAdapter> adapterProvider;
   private final Provider<RxConnectivity> rxConnectivityProvider;

   public CategoryArticlesListModule_ProvideCategoryArticlesListPresenterFactory(CategoryArticlesListModule module, Provider<CategoryArticlesListMvp.View> categoryArticlesListViewProvider, Provider<UserManager> userManagerProvider, Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider, Provider<CategoryArticlesListAdapter> adapterProvider, Provider<RxConnectivity> rxConnectivityProvider) {  
      this.module = module;
      this.categoryArticlesListViewProvider = categoryArticlesListViewProvider;
      this.userManagerProvider = userManagerProvider;
      this.contentManagerProvider = contentManagerProvider;
      this.appIndexManagerProvider = appIndexManagerProvider;
      this.dataManagerProvider = dataManagerProvider;
      this.adapterProvider = adapterProvider;
      this.rxConnectivityProvider = rxConnectivityProvider;
   }

   @Override
   public CategoryArticlesListMvp.Presenter get() {
      // Calls every dependency provider on each invocation. Caching comes from wrapping this
      // factory (DoubleCheck in the component), not from here, so calling get() directly builds a
      // new presenter each time.
      return provideCategoryArticlesListPresenter(module, categoryArticlesListViewProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), dataManagerProvider.get(), adapterProvider.get(), rxConnectivityProvider.get());
   }

   /**
    * Same argument order as the constructor; the component uses this as the single entry point for
    * building the factory.
    */
   public static CategoryArticlesListModule_ProvideCategoryArticlesListPresenterFactory create(CategoryArticlesListModule module, Provider<CategoryArticlesListMvp.View> categoryArticlesListViewProvider, Provider<UserManager> userManagerProvider, Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider, Provider<CategoryArticlesListAdapter> adapterProvider, Provider<RxConnectivity> rxConnectivityProvider) {  
      return new CategoryArticlesListModule_ProvideCategoryArticlesListPresenterFactory(module, categoryArticlesListViewProvider, userManagerProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, adapterProvider, rxConnectivityProvider);
   }

   /**
    * Can also be called directly with ready values. checkNotNullFromProvides throws a
    * NullPointerException if the module method returns null, so a null presenter never reaches the
    * caller.
    */
   public static CategoryArticlesListMvp.Presenter provideCategoryArticlesListPresenter(CategoryArticlesListModule instance, CategoryArticlesListMvp.View categoryArticlesListView, UserManager userManager, ContentManager contentManager, AppIndexManager appIndexManager, DataManager dataManager, CategoryArticlesListAdapter adapter, RxConnectivity rxConnectivity) {  
      return Preconditions.checkNotNullFromProvides(instance.provideCategoryArticlesListPresenter(categoryArticlesListView, userManager, contentManager, appIndexManager, dataManager, adapter, rxConnectivity));
   }
}
