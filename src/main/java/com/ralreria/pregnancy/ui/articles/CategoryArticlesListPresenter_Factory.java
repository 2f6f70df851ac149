/*
 * Builds CategoryArticlesListPresenter objects for dependency injection from five providers. get()
 * pulls one value from each provider, in constructor order, and constructs a new presenter on
 * every call. create and newInstance offer the same wiring as static helpers. The class implements
 * Dagger's internal Provider but stores javax.inject Providers, so it can wrap either kind.
 */
package com.ralreria.pregnancy.ui.articles;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class CategoryArticlesListPresenter_Factory implements Provider<CategoryArticlesListPresenter> {
  /**
   * The supplied Fragment is cast to CategoryArticlesListMvp.View by the presenter's constructor,
   * so it must implement that interface.
   */
  private final javax.inject.Provider<Fragment> fragmentProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public CategoryArticlesListPresenter_Factory(javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public CategoryArticlesListPresenter get() {
    // The provider order must match the constructor's parameter order. Each call builds a separate
    // presenter with its own firstTime flag and subscriptions.
    return newInstance(fragmentProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), dataManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static CategoryArticlesListPresenter_Factory create(javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    // Only stores the providers. No provider is queried until get() is called.
    return new CategoryArticlesListPresenter_Factory(fragmentProvider, userManagerProvider, contentManagerProvider, dataManagerProvider, rxConnectivityProvider);
  }

  public static CategoryArticlesListPresenter newInstance(Fragment fragment,
      UserManager userManager, ContentManager contentManager, DataManager dataManager,
      RxConnectivity rxConnectivity) {
    // Can call the package-private constructor because this class sits in the same package as the
    // presenter.
    return new CategoryArticlesListPresenter(fragment, userManager, contentManager, dataManager, rxConnectivity);
  }
}
