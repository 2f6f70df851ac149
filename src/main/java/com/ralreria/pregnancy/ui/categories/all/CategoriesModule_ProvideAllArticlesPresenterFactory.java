/*
 * Dagger provider for CategoriesPresenter. It keeps one provider for each argument of
 * CategoriesModule.provideAllArticlesPresenter, resolves them all on each get(), and passes them
 * through a static method that calls the module and rejects a null result.
 */
package com.ralreria.pregnancy.ui.categories.all;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesModule_ProvideAllArticlesPresenterFactory implements Provider<CategoriesMvp.Presenter> {
  private final CategoriesModule module;

  private final Provider<CategoriesMvp.View> allArticlesViewProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CategoriesListAdapter> categoriesListAdapterProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public CategoriesModule_ProvideAllArticlesPresenterFactory(CategoriesModule module,
      Provider<CategoriesMvp.View> allArticlesViewProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.module = module;
    this.allArticlesViewProvider = allArticlesViewProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.categoriesListAdapterProvider = categoriesListAdapterProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public CategoriesMvp.Presenter get() {
    // Resolution order is view, content manager, user manager, adapter, connectivity; an exception
    // from any provider stops the call before the presenter's constructor runs. This class holds
    // no cache, so each call asks the module again.
    return provideAllArticlesPresenter(module, allArticlesViewProvider.get(), contentManagerProvider.get(), userManagerProvider.get(), categoriesListAdapterProvider.get(), rxConnectivityProvider.get());
  }

  public static CategoriesModule_ProvideAllArticlesPresenterFactory create(CategoriesModule module,
      Provider<CategoriesMvp.View> allArticlesViewProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<CategoriesListAdapter> categoriesListAdapterProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    // Same result as calling the constructor.
    return new CategoriesModule_ProvideAllArticlesPresenterFactory(module, allArticlesViewProvider, contentManagerProvider, userManagerProvider, categoriesListAdapterProvider, rxConnectivityProvider);
  }

  public static CategoriesMvp.Presenter provideAllArticlesPresenter(CategoriesModule instance,
      CategoriesMvp.View allArticlesView, ContentManager contentManager, UserManager userManager,
      CategoriesListAdapter categoriesListAdapter, RxConnectivity rxConnectivity) {
    // Throws NullPointerException if the module returns null; the module's method returns a newly
    // constructed presenter, so the shown path passes this check.
    return Preconditions.checkNotNullFromProvides(instance.provideAllArticlesPresenter(allArticlesView, contentManager, userManager, categoriesListAdapter, rxConnectivity));
  }
}
