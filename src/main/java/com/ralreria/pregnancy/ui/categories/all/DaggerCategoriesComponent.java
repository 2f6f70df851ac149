/*
 * Builds the dependency graph for the all-categories screen and injects a CategoriesFragment. A
 * Builder collects a CategoriesModule and an AppComponent, and initialize turns them into
 * providers. inject then hands the fragment its presenter and list adapter. The view, adapter and
 * presenter providers are wrapped in DoubleCheck, so each is created at most once per component
 * instance and then reused. ContentManager, UserManager, Application and RxConnectivity are
 * instead fetched from the AppComponent on every request. The presenter is given the same adapter
 * instance that is injected into the fragment.
 */
package com.ralreria.pregnancy.ui.categories.all;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoriesComponent implements CategoriesComponent {

  private final DaggerCategoriesComponent categoriesComponent;
  private Provider<CategoriesMvp.View> provideAllArticlesViewProvider;
  private Provider<ContentManager> contentManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<CategoriesListAdapter> provideCategoryListAdapterProvider;
  private Provider<RxConnectivity> rxConnectivityProvider;
  private Provider<CategoriesMvp.Presenter> provideAllArticlesPresenterProvider;
  private Provider<UserManager> userManagerProvider;

  /**
   * Private, so instances come only through the Builder, which has already rejected missing
   * arguments.
   */
  private DaggerCategoriesComponent(CategoriesModule categoriesModuleParam, AppComponent appComponentParam) {

    this.categoriesComponent = this;

    initialize(categoriesModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private CategoriesModule categoriesModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder categoriesModule(CategoriesModule categoriesModuleParam) {
      // Null is rejected here with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.categoriesModule = Preconditions.checkNotNull(categoriesModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both setters must have run first; checkBuilderRequirement throws IllegalStateException
     * naming the missing class otherwise.
     */
    public CategoriesComponent build() {
      Preconditions.checkBuilderRequirement(categoriesModule, CategoriesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoriesComponent(categoriesModule, appComponent);
    }
  }

  /**
   * Assignment order matters: each factory stores the provider references it is given at creation.
   * Every provider must therefore be assigned before a factory that takes it is created. Building
   * the presenter factory first would capture null fields.
   */
  private void initialize(final CategoriesModule categoriesModuleParam, final AppComponent appComponentParam) {

    this.provideAllArticlesViewProvider = DoubleCheck.provider(CategoriesModule_ProvideAllArticlesViewFactory.create(categoriesModuleParam));
    this.contentManagerProvider = new ContentManagerProvider(appComponentParam);
    this.userManagerProvider = new UserManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The adapter is built lazily from the Application, on the first get() from either the
    // presenter factory or the injector.
    this.provideCategoryListAdapterProvider = DoubleCheck.provider(CategoriesModule_ProvideCategoryListAdapterFactory.create(categoriesModuleParam, applicationProvider));
    this.rxConnectivityProvider = new RxConnectivityProvider(appComponentParam);
    // Passing the cached adapter provider here is what makes the presenter and the fragment share
    // one adapter.
    this.provideAllArticlesPresenterProvider = DoubleCheck.provider(CategoriesModule_ProvideAllArticlesPresenterFactory.create(categoriesModuleParam, provideAllArticlesViewProvider, contentManagerProvider, userManagerProvider, provideCategoryListAdapterProvider, rxConnectivityProvider));
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  /**
   * The presenter get() runs first and pulls the adapter through its own factory. The following
   * adapter get() then returns that cached instance instead of building a second one.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectPresenter(instance, provideAllArticlesPresenterProvider.get());
    CategoriesFragment_MembersInjector.injectAdapter(instance, provideCategoryListAdapterProvider.get());
    return instance;
  }

  /**
   * Nothing is cached: each get() asks the AppComponent again, and a null result throws
   * NullPointerException from checkNotNullFromComponent.
   */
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

  private static final class UserManagerProvider implements Provider<UserManager> {
    private final AppComponent appComponent;

    UserManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userManager());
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
