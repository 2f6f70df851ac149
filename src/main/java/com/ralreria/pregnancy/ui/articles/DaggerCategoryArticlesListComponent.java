/*
 * Builds the object graph for CategoryArticlesListFragment from a CategoryArticlesListModule and
 * the parent AppComponent. initialize() wraps the module's view, adapter and presenter factories
 * in DoubleCheck, so each is made once per component. User, content, index, data, application and
 * connectivity objects are read from the AppComponent on demand. inject() gives the fragment both
 * the presenter and the adapter. Because the presenter factory receives the same cached adapter
 * provider, the fragment and the presenter hold one adapter instance.
 */
package com.ralreria.pregnancy.ui.articles;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryArticlesListComponent implements CategoryArticlesListComponent {
  private final DaggerCategoryArticlesListComponent categoryArticlesListComponent = this;
  /**
   * Cached per component; the presenter factory is its only consumer here.
   */
  private Provider<CategoryArticlesListMvp.View> provideCategoryArticlesListViewProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<ContentManager> contentManagerProvider;
  private Provider<AppIndexManager> appIndexManagerProvider;
  private Provider<DataManager> dataManagerProvider;
  /**
   * Needed only by the adapter factory.
   */
  private Provider<Application> applicationProvider;
  /**
   * Cached so the instance passed into the presenter and the one injected into the fragment are
   * the same object.
   */
  private Provider<CategoryArticlesListAdapter> provideCategoryArticlesListAdapterProvider;
  private Provider<RxConnectivity> rxConnectivityProvider;
  private Provider<CategoryArticlesListMvp.Presenter> provideCategoryArticlesListPresenterProvider;

  private DaggerCategoryArticlesListComponent(CategoryArticlesListModule categoryArticlesListModuleParam, AppComponent appComponentParam) {
    initialize(categoryArticlesListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CategoryArticlesListModule categoryArticlesListModuleParam, final AppComponent appComponentParam) {
    this.provideCategoryArticlesListViewProvider = DoubleCheck.provider(CategoryArticlesListModule_ProvideCategoryArticlesListViewFactory.create(categoryArticlesListModuleParam));
    this.userManagerProvider = new AppComponentUserManagerProvider(appComponentParam);
    this.contentManagerProvider = new AppComponentContentManagerProvider(appComponentParam);
    this.appIndexManagerProvider = new AppComponentAppIndexManagerProvider(appComponentParam);
    this.dataManagerProvider = new AppComponentDataManagerProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.provideCategoryArticlesListAdapterProvider = DoubleCheck.provider(CategoryArticlesListModule_ProvideCategoryArticlesListAdapterFactory.create(categoryArticlesListModuleParam, applicationProvider));
    this.rxConnectivityProvider = new AppComponentRxConnectivityProvider(appComponentParam);
    // The presenter factory receives the DoubleCheck-wrapped adapter provider, not the raw
    // factory; that is what makes the adapter shared.
    this.provideCategoryArticlesListPresenterProvider = DoubleCheck.provider(CategoryArticlesListModule_ProvideCategoryArticlesListPresenterFactory.create(categoryArticlesListModuleParam, provideCategoryArticlesListViewProvider, userManagerProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, provideCategoryArticlesListAdapterProvider, rxConnectivityProvider));
  }

  @Override
  public void inject(CategoryArticlesListFragment fragment) {
    injectCategoryArticlesListFragment(fragment);
  }

  /**
   * The presenter is retrieved first, which also creates the adapter through the presenter
   * factory; the second get() then returns that cached adapter. The cast requires the module to
   * return a CategoryArticlesListPresenter, otherwise a ClassCastException is thrown here.
   */
  private CategoryArticlesListFragment injectCategoryArticlesListFragment(CategoryArticlesListFragment instance) {
    CategoryArticlesListFragment_MembersInjector.injectPresenter(instance, (CategoryArticlesListPresenter) provideCategoryArticlesListPresenterProvider.get());
    CategoryArticlesListFragment_MembersInjector.injectAdapter(instance, provideCategoryArticlesListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoryArticlesListModule categoryArticlesListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException.
     */
    public Builder categoryArticlesListModule(CategoryArticlesListModule categoryArticlesListModule) {
      this.categoryArticlesListModule = Preconditions.checkNotNull(categoryArticlesListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never supplied.
     */
    public CategoryArticlesListComponent build() {
      Preconditions.checkBuilderRequirement(categoryArticlesListModule, CategoryArticlesListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryArticlesListComponent(categoryArticlesListModule, appComponent);
    }
  }

  /**
   * Each AppComponent*Provider below asks the parent component at every get() and throws
   * NullPointerException on a null result; any caching is done by the parent.
   */
  private static final class AppComponentUserManagerProvider implements Provider<UserManager> {
    private final AppComponent appComponent;

    AppComponentUserManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userManager());
    }
  }

  private static final class AppComponentContentManagerProvider implements Provider<ContentManager> {
    private final AppComponent appComponent;

    AppComponentContentManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.contentManager());
    }
  }

  private static final class AppComponentAppIndexManagerProvider implements Provider<AppIndexManager> {
    private final AppComponent appComponent;

    AppComponentAppIndexManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppIndexManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appIndexManager());
    }
  }

  private static final class AppComponentDataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    AppComponentDataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dataManager());
    }
  }

  /**
   * In practice read once per component, because the adapter that needs it is cached.
   */
  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxConnectivityProvider implements Provider<RxConnectivity> {
    private final AppComponent appComponent;

    AppComponentRxConnectivityProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxConnectivity get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxConnectivity());
    }
  }
}
