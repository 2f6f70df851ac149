/*
 * Builds the dashboard's object graph and injects a presenter into a DashboardFragment. The
 * Builder collects a DashboardModule and an AppComponent. build() checks that both are set and
 * passes itself to the private constructor, whose initialize() wires one provider per presenter
 * dependency. App-wide dependencies come from small nested providers that call the matching
 * AppComponent method on every get(). The view and presenter providers are wrapped in DoubleCheck,
 * so each component instance creates them once. inject() takes that single presenter and sets it
 * on the fragment.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDashboardComponent implements DashboardComponent {
  /**
   * All provider fields are assigned in initialize() rather than declared final, so every one must
   * be filled before inject() runs. A null one would throw NullPointerException when the presenter
   * is first built.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized, so every call returns the same DashboardMvp.View the module was built with.
   */
  private Provider<DashboardMvp.View> provideDashboardViewProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ContentManager> contentManagerProvider;

  private Provider<AppIndexManager> appIndexManagerProvider;

  private Provider<PortraitManager> portraitManagerProvider;

  private Provider<CoverImageManager> coverImageManagerProvider;

  private Provider<Preference<String>> userImageUriProvider;

  private Provider<Preference<Boolean>> postnatalDialogProvider;

  private Provider<Preference<Boolean>> prenatalDialogProvider;

  /**
   * Memoized presenter: the first get() builds a DashboardPresenter from the eleven providers
   * above, and later calls return that same object.
   */
  private Provider<DashboardMvp.Presenter> provideDashboardPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already ensured that the module and the
   * AppComponent are non-null before initialize() reads them.
   */
  private DaggerDashboardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Every other provider must be assigned before the presenter factory is
   * created, because create() captures the field values at that moment. Moving the presenter
   * assignment earlier would hand it null providers, and the first inject() would throw
   * NullPointerException.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first result, so the view held by the module is fetched once per
    // component.
    this.provideDashboardViewProvider =
        DoubleCheck.provider(
            DashboardModule_ProvideDashboardViewFactory.create(builder.dashboardModule));
    // These providers are not cached here; each get() asks AppComponent again. Because the
    // presenter itself is memoized, each one is read only once per component, on the first
    // inject().
    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);
    this.userManagerProvider = new UserManagerProvider(builder.appComponent);
    this.contentManagerProvider = new ContentManagerProvider(builder.appComponent);
    this.appIndexManagerProvider = new AppIndexManagerProvider(builder.appComponent);
    this.portraitManagerProvider = new PortraitManagerProvider(builder.appComponent);
    this.coverImageManagerProvider = new CoverImageManagerProvider(builder.appComponent);
    this.userImageUriProvider = new UserImageUriProvider(builder.appComponent);
    this.postnatalDialogProvider = new PostnatalDialogProvider(builder.appComponent);
    this.prenatalDialogProvider = new PrenatalDialogProvider(builder.appComponent);
    // The argument order must match create(), which takes postnatal before prenatal. Both are
    // Preference<Boolean>, so swapping them still compiles but mixes up the two dialog flags.
    this.provideDashboardPresenterProvider =
        DoubleCheck.provider(
            DashboardModule_ProvideDashboardPresenterFactory.create(
                builder.dashboardModule,
                applicationProvider,
                provideDashboardViewProvider,
                dataManagerProvider,
                userManagerProvider,
                contentManagerProvider,
                appIndexManagerProvider,
                portraitManagerProvider,
                coverImageManagerProvider,
                userImageUriProvider,
                postnatalDialogProvider,
                prenatalDialogProvider));
  }

  /**
   * May be called for several fragments. Since the presenter provider is memoized, two inject()
   * calls on one component give both fragments the same DashboardPresenter.
   */
  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  /**
   * The presenter is built lazily on the first call. A null returned by an AppComponent accessor
   * or by the module therefore surfaces as NullPointerException here, not in build().
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectPresenter(
        instance, provideDashboardPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and again to replace a value. A null argument throws
   * NullPointerException at once, so an unset value is caught only by build().
   */
  public static final class Builder {
    private DashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * build() returns a new component with its own cached view and presenter.
     */
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(dashboardModule, DashboardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDashboardComponent(this);
    }
  }

  /**
   * Calls AppComponent.application() on every get() and throws NullPointerException if it returns
   * null. Each nested provider below follows this pattern for one AppComponent accessor.
   */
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

  private static final class PortraitManagerProvider implements Provider<PortraitManager> {
    private final AppComponent appComponent;

    PortraitManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PortraitManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.portraitManager());
    }
  }

  private static final class CoverImageManagerProvider implements Provider<CoverImageManager> {
    private final AppComponent appComponent;

    CoverImageManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoverImageManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.coverImageManager());
    }
  }

  /**
   * Supplies the Preference<String> that the module receives as the avatar image URI.
   */
  private static final class UserImageUriProvider implements Provider<Preference<String>> {
    private final AppComponent appComponent;

    UserImageUriProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Preference<String> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.userImageUri());
    }
  }

  /**
   * This provider and PrenatalDialogProvider have the same type. They are told apart only by the
   * AppComponent method each calls and by their position in the presenter factory's arguments.
   */
  private static final class PostnatalDialogProvider implements Provider<Preference<Boolean>> {
    private final AppComponent appComponent;

    PostnatalDialogProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Preference<Boolean> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.postnatalDialog());
    }
  }

  private static final class PrenatalDialogProvider implements Provider<Preference<Boolean>> {
    private final AppComponent appComponent;

    PrenatalDialogProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Preference<Boolean> get() {
      return Preconditions.checkNotNullFromComponent(appComponent.prenatalDialog());
    }
  }
}
