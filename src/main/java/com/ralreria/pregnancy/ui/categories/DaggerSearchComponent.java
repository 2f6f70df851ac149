/*
 * Injects an ArticleSearchFragment with the search presenter. The Builder collects a SearchModule
 * and an AppComponent, and build() refuses to continue if either is missing. The constructor then
 * hands both to initialize(), which links providers so that the presenter factory takes the view
 * from the module and the three managers from the AppComponent. The view and presenter providers
 * are wrapped in DoubleCheck, so one component instance creates one presenter and gives that same
 * object to every fragment it injects. The manager providers ask the AppComponent again on every
 * get().
 */
package com.ralreria.pregnancy.ui.categories;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchMvp.View> provideSearchViewProvider;

  private Provider<ContentManager> contentManagerProvider;

  private Provider<AppIndexManager> appIndexManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<SearchMvp.Presenter> provideFavouritePresenterProvider;

  private DaggerSearchComponent(SearchModule searchModule, AppComponent appComponent) {

    initialize(searchModule, appComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchModule searchModule, final AppComponent appComponent){
    // DoubleCheck caches the result, so the view is read from the module at most once per
    // component.
    this.provideSearchViewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModule));
    // Each anonymous provider reads the AppComponent only when get() is called, and Preconditions
    // throws a NullPointerException if the AppComponent returns null.
    this.contentManagerProvider = new Provider<ContentManager>() {
      @Override public ContentManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.contentManager());
      }
    };
    this.appIndexManagerProvider = new Provider<AppIndexManager>() {
      @Override public AppIndexManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appIndexManager());
      }
    };
    this.dataManagerProvider = new Provider<DataManager>() {
      @Override public DataManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dataManager());
      }
    };
    // This must be assigned after the four providers above, because create() captures their
    // current field values; a field still unassigned here would be stored as null.
    this.provideFavouritePresenterProvider = DoubleCheck.provider(SearchModule_ProvideFavouritePresenterFactory.create(searchModule, provideSearchViewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider));
  }

  @Override
  public void inject(ArticleSearchFragment view) {
    injectArticleSearchFragment(view);
  }

  private ArticleSearchFragment injectArticleSearchFragment(ArticleSearchFragment instance) {
    // The first call builds the presenter through the factory; every later call on this component
    // returns the cached instance.
    ArticleSearchFragment_MembersInjector.injectPresenter(instance, provideFavouritePresenterProvider.get());
    return instance;
  }

  public final static class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchComponent build() {
      // Both checks run when build() is called, so a missing dependency fails here rather than at
      // the first injection.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }
}
