/*
 * Injects a WeeklyArticleListFragment with its presenter, built from a WeeklyArticleListModule and
 * an AppComponent. initialize() sets up the providers in dependency order. First comes the view
 * from the module, then the managers, Application and RxConnectivity, which are read from the
 * AppComponent on each request. Next comes an adapter built from the Application, and last the
 * presenter, which takes the view, three managers, the adapter and the connectivity helper. The
 * view, adapter and presenter are wrapped in DoubleCheck, so one component instance yields one of
 * each. The Builder requires both inputs to be set before construction.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWeeklyArticleListComponent implements WeeklyArticleListComponent {
    private Provider<WeeklyArticleListMvp.View> provideWeeklyArticleListViewProvider;

    private Provider<ContentManager> contentManagerProvider;

    private Provider<AppIndexManager> appIndexManagerProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<CategoryArticleListAdapter> provideWeeklyArticleListAdapterProvider;

    private Provider<RxConnectivity> rxConnectivityProvider;

    private Provider<WeeklyArticleListMvp.Presenter> provideWeeklyArticleListPresenterProvider;

    private DaggerWeeklyArticleListComponent(WeeklyArticleListModule weeklyArticleListModule, AppComponent appComponent) {

        initialize(weeklyArticleListModule, appComponent);

    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final WeeklyArticleListModule weeklyArticleListModule, final AppComponent appComponent) {
        // Cached, so the presenter and any later reader get the same view the module was created
        // with.
        this.provideWeeklyArticleListViewProvider = DoubleCheck.provider(WeeklyArticleListModule_ProvideWeeklyArticleListViewFactory.create(weeklyArticleListModule));
        // These providers do not copy values at build time: each get() calls the AppComponent and
        // throws a NullPointerException on a null result.
        this.contentManagerProvider = new Provider<ContentManager>() {
            @Override
            public ContentManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.contentManager());
            }
        };
        this.appIndexManagerProvider = new Provider<AppIndexManager>() {
            @Override
            public AppIndexManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appIndexManager());
            }
        };
        this.dataManagerProvider = new Provider<DataManager>() {
            @Override
            public DataManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.dataManager());
            }
        };
        // Only the adapter factory on the next line uses the Application, so this field must be
        // assigned before that factory is created.
        this.applicationProvider = new Provider<Application>() {
            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        };
        // The adapter is cached, so the presenter receives the single adapter instance belonging
        // to this component.
        this.provideWeeklyArticleListAdapterProvider = DoubleCheck.provider(WeeklyArticleListModule_ProvideWeeklyArticleListAdapterFactory.create(weeklyArticleListModule, applicationProvider));
        this.rxConnectivityProvider = new Provider<RxConnectivity>() {
            @Override
            public RxConnectivity get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxConnectivity());
            }
        };
        // Assigned last because the factory captures every provider field passed to it; a field
        // that was still null at this point would be stored as null.
        this.provideWeeklyArticleListPresenterProvider = DoubleCheck.provider(WeeklyArticleListModule_ProvideWeeklyArticleListPresenterFactory.create(weeklyArticleListModule, provideWeeklyArticleListViewProvider, contentManagerProvider, appIndexManagerProvider, dataManagerProvider, provideWeeklyArticleListAdapterProvider, rxConnectivityProvider));
    }

    @Override
    public void inject(WeeklyArticleListFragment view) {
        injectWeeklyArticleListFragment(view);
    }

    private WeeklyArticleListFragment injectWeeklyArticleListFragment(WeeklyArticleListFragment instance) {
        // The cast requires the module's presenter method to return a WeeklyArticleListPresenter;
        // any other Presenter implementation makes injection throw ClassCastException here.
        WeeklyArticleListFragment_MembersInjector.injectPresenter(instance, (WeeklyArticleListPresenter) provideWeeklyArticleListPresenterProvider.get());
        return instance;
    }

    public final static class Builder {
        private WeeklyArticleListModule weeklyArticleListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder weeklyArticleListModule(WeeklyArticleListModule weeklyArticleListModule) {
            // checkNotNull throws immediately on a null argument, so build() only finds null when
            // this setter was never called.
            this.weeklyArticleListModule = Preconditions.checkNotNull(weeklyArticleListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public WeeklyArticleListComponent build() {
            // Both required inputs are checked, and the exception names the missing type by its
            // canonical class name.
            if (weeklyArticleListModule == null) {
                throw new IllegalStateException(WeeklyArticleListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWeeklyArticleListComponent(weeklyArticleListModule, appComponent);
        }
    }
}
