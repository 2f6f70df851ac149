/*
 * Dagger provider for the weekly list presenter. It keeps one provider for each argument of the
 * module's presenter method. get() resolves all six in declaration order, then the static provide
 * method calls the module and rejects a null result. create() and the constructor build the same
 * factory.
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyArticleListModule_ProvideWeeklyArticleListPresenterFactory implements Provider<WeeklyArticleListMvp.Presenter> {
  private final WeeklyArticleListModule module;

  /**
   * Supplies the view the module was constructed with, which the module then casts to Fragment.
   */
  private final Provider<WeeklyArticleListMvp.View> weeklyArticleListMvpViewProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CategoryArticleListAdapter> categoryArticleListAdapterProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public WeeklyArticleListModule_ProvideWeeklyArticleListPresenterFactory(WeeklyArticleListModule module,
      Provider<WeeklyArticleListMvp.View> weeklyArticleListMvpViewProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<CategoryArticleListAdapter> categoryArticleListAdapterProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    // Only stores the providers; nothing is resolved or created until get() runs.
    this.module = module;
    this.weeklyArticleListMvpViewProvider = weeklyArticleListMvpViewProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.categoryArticleListAdapterProvider = categoryArticleListAdapterProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public WeeklyArticleListMvp.Presenter get() {
    // Every provider's get() runs before the module is called, in argument order: view, content
    // manager, app index manager, data manager, adapter, connectivity. An exception from any of
    // them stops creation before a presenter exists.
    return provideWeeklyArticleListPresenter(module, weeklyArticleListMvpViewProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), dataManagerProvider.get(), categoryArticleListAdapterProvider.get(), rxConnectivityProvider.get());
  }

  public static WeeklyArticleListModule_ProvideWeeklyArticleListPresenterFactory create(WeeklyArticleListModule module,
      Provider<WeeklyArticleListMvp.View> weeklyArticleListMvpViewProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<CategoryArticleListAdapter> categoryArticleListAdapterProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    // Static factory with the same effect as the constructor.
    return new WeeklyArticleListModule_ProvideWeeklyArticleListPresenterFactory(module, weeklyArticleListMvpViewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, categoryArticleListAdapterProvider, rxConnectivityProvider);
  }

  public static WeeklyArticleListMvp.Presenter provideWeeklyArticleListPresenter(
      WeeklyArticleListModule instance, WeeklyArticleListMvp.View weeklyArticleListMvpView,
      ContentManager contentManager, AppIndexManager appIndexManager, DataManager dataManager,
      CategoryArticleListAdapter categoryArticleListAdapter, RxConnectivity rxConnectivity) {
    // Callable without a factory instance when the six values are already at hand; throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyArticleListPresenter(weeklyArticleListMvpView, contentManager, appIndexManager, dataManager, categoryArticleListAdapter, rxConnectivity));
  }
}
