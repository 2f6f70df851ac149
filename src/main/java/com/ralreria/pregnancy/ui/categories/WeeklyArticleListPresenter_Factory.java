/*
 * Builds WeeklyArticleListPresenter instances for dependency injection. It holds one provider per
 * constructor argument, and each get() takes a current value from all four and passes them to
 * newInstance, which calls the presenter constructor. The factory class implements
 * dagger.internal.Provider, while its fields use javax.inject.Provider.
 */
package com.ralreria.pregnancy.ui.categories;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

public final class WeeklyArticleListPresenter_Factory implements Provider<WeeklyArticleListPresenter> {
  private final javax.inject.Provider<Fragment> fragmentProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public WeeklyArticleListPresenter_Factory(javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public WeeklyArticleListPresenter get() {
    // Values are pulled in the constructor's parameter order: fragment, content manager, data
    // manager, then connectivity.
    return newInstance(fragmentProvider.get(), contentManagerProvider.get(), dataManagerProvider.get(), rxConnectivityProvider.get());
  }

  public static WeeklyArticleListPresenter_Factory create(javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new WeeklyArticleListPresenter_Factory(fragmentProvider, contentManagerProvider, dataManagerProvider, rxConnectivityProvider);
  }

  /**
   * The presenter constructor has no access modifier, so this call only compiles because the
   * factory sits in the same package.
   */
  public static WeeklyArticleListPresenter newInstance(Fragment fragment,
      ContentManager contentManager, DataManager dataManager, RxConnectivity rxConnectivity) {
    return new WeeklyArticleListPresenter(fragment, contentManager, dataManager, rxConnectivity);
  }
}
