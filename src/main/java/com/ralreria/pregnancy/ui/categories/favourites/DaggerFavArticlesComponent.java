/*
 * Builds the dependency graph for the favourite-articles screen and injects a FavArticlesFragment
 * with its presenter and list adapter. The Builder requires a FavArticlesModule and an
 * AppComponent. initialize turns them into providers: three cached per component through
 * DoubleCheck (view, adapter, presenter) and five uncached bridges to the AppComponent
 * (ContentManager, AppIndexManager, DataManager, Application, RxConnectivity). The presenter
 * factory takes the cached adapter provider, so the presenter edits the same adapter the fragment
 * displays. Removing favourites in the presenter is therefore visible in the fragment's list.
 */
package com.ralreria.pregnancy.ui.categories.favourites;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFavArticlesComponent implements FavArticlesComponent {

  private final DaggerFavArticlesComponent favArticlesComponent;
  private Provider<FavArticlesMvp.View> provideFavArticlesViewProvider;
  private Provider<ContentManager> contentManagerProvider;
  private Provider<AppIndexManager> appIndexManagerProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<FavArticlesListAdapter> provideFavArticlesListAdapterProvider;
  private Provider<RxConnectivity> rxConnectivityProvider;
  private Provider<FavArticlesMvp.Presenter> provideFavArticlesPresenterProvider;

  /**
   * Only reachable through build(), which guarantees both arguments are non-null.
   */
  private DaggerFavArticlesComponent(FavArticlesModule favArticlesModuleParam, AppComponent appComponentParam) {

    this.favArticlesComponent = this;

    initialize(favArticlesModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private FavArticlesModule favArticlesModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder favArticlesModule(FavArticlesModule favArticlesModuleParam) {
      // Rejects null at once with a NullPointerException rather than deferring the failure to
      // build().
      this.favArticlesModule = Preconditions.checkNotNull(favArticlesModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if either favArticlesModule(...) or appComponent(...) was never
     * called on this builder.
     */
    public FavArticlesComponent build() {
      Preconditions.checkBuilderRequirement(favArticlesModule, FavArticlesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavArticlesComponent(favArticlesModule, appComponent);
    }
  }

  /**
   * Each factory keeps the provider references it receives. The view, bridge and adapter providers
   * must therefore be assigned before the presenter factory is created from them. Reordering these
   * lines would hand the presenter factory nulls.
   */
  private void initialize(final FavArticlesModule favArticlesModuleParam, final AppComponent appComponentParam) {

    this.provideFavArticlesViewProvider = DoubleCheck.provider(FavArticlesModule_ProvideFavArticlesViewFactory.create(favArticlesModuleParam));
    this.contentManagerProvider = new ContentManagerProvider(appComponentParam);
    this.appIndexManagerProvider = new AppIndexManagerProvider(appComponentParam);
    this.dataManagerProvider = new DataManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck so the adapter is created once per component, from the Application,
    // on first request.
    this.provideFavArticlesListAdapterProvider = DoubleCheck.provider(FavArticlesModule_ProvideFavArticlesListAdapterFactory.create(favArticlesModuleParam, applicationProvider));
    this.rxConnectivityProvider = new RxConnectivityProvider(appComponentParam);
    // The presenter factory receives six providers plus the module. Wrapping it in DoubleCheck
    // keeps one presenter per component even if inject is called twice.
    this.provideFavArticlesPresenterProvider = DoubleCheck.provider(FavArticlesModule_ProvideFavArticlesPresenterFactory.create(favArticlesModuleParam, provideFavArticlesViewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, provideFavArticlesListAdapterProvider, rxConnectivityProvider));
  }

  @Override
  public void inject(FavArticlesFragment favArticlesFragment) {
    injectFavArticlesFragment(favArticlesFragment);
  }

  /**
   * The presenter is obtained first, which forces creation of the shared adapter. The adapter
   * get() that follows returns that same cached object.
   */
  private FavArticlesFragment injectFavArticlesFragment(FavArticlesFragment instance) {
    FavArticlesFragment_MembersInjector.injectPresenter(instance, provideFavArticlesPresenterProvider.get());
    FavArticlesFragment_MembersInjector.injectAdapter(instance, provideFavArticlesListAdapterProvider.get());
    return instance;
  }

  private static final class ContentManagerProvider implements Provider<ContentManager> {
    private final AppComponent appComponent;

    ContentManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.contentManager());
    }
  }

  /**
   * Asks the AppComponent on every get(); a null AppIndexManager surfaces as a
   * NullPointerException here rather than inside the presenter.
   */
  private static final class AppIndexManagerProvider implements Provider<AppIndexManager> {
    private final AppComponent appComponent;

    AppIndexManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppIndexManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appIndexManager());
    }
  }

  /**
   * Uncached bridge: each get() calls appComponent.dataManager() again and rejects a null result.
   */
  private static final class DataManagerProvider implements Provider<DataManager> {
    private final AppComponent appComponent;

    DataManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dataManager());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxConnectivityProvider implements Provider<RxConnectivity> {
    private final AppComponent appComponent;

    RxConnectivityProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxConnectivity get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxConnectivity());
    }
  }
}
