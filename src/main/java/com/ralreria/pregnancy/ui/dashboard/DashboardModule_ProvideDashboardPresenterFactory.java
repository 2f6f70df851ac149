/*
 * Adapts DashboardModule.provideDashboardPresenter to a Provider. It stores the module and one
 * provider per parameter, and get() resolves every dependency before calling the module. It does
 * no caching itself, so each get() builds a new presenter; DaggerDashboardComponent wraps it in
 * DoubleCheck to keep one per component. Static helpers build the factory or call the module
 * method directly with values already resolved.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardPresenterFactory implements Provider<DashboardMvp.Presenter> {
  private final DashboardModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DashboardMvp.View> viewProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<PortraitManager> portraitManagerProvider;

  private final Provider<CoverImageManager> coverImageManagerProvider;

  /**
   * Providers are stored rather than values, so nothing is resolved until get(). A provider that
   * throws then fails the whole presenter build.
   */
  private final Provider<Preference<String>> avatarImageUriProvider;

  private final Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider;

  private final Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider;

  public DashboardModule_ProvideDashboardPresenterFactory(DashboardModule module,
      Provider<Application> applicationProvider, Provider<DashboardMvp.View> viewProvider,
      Provider<DataManager> dataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<PortraitManager> portraitManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<Preference<String>> avatarImageUriProvider,
      Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider,
      Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.portraitManagerProvider = portraitManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.avatarImageUriProvider = avatarImageUriProvider;
    this.hasSeenPostnatalDialogProvider = hasSeenPostnatalDialogProvider;
    this.hasSeenPrenatalDialogProvider = hasSeenPrenatalDialogProvider;
  }

  /**
   * Resolves the eleven dependencies left to right in parameter order, so each AppComponent
   * accessor runs once per get(). Throws NullPointerException if the module returns null.
   */
  @Override
  public DashboardMvp.Presenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideDashboardPresenter(applicationProvider.get(), viewProvider.get(), dataManagerProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), appIndexManagerProvider.get(), portraitManagerProvider.get(), coverImageManagerProvider.get(), avatarImageUriProvider.get(), hasSeenPostnatalDialogProvider.get(), hasSeenPrenatalDialogProvider.get()));
  }

  /**
   * Arguments pass straight to the constructor in the same order. The two Preference<Boolean>
   * providers share a type, so only their position separates postnatal (first) from prenatal
   * (second).
   */
  public static DashboardModule_ProvideDashboardPresenterFactory create(DashboardModule module,
      Provider<Application> applicationProvider, Provider<DashboardMvp.View> viewProvider,
      Provider<DataManager> dataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<PortraitManager> portraitManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<Preference<String>> avatarImageUriProvider,
      Provider<Preference<Boolean>> hasSeenPostnatalDialogProvider,
      Provider<Preference<Boolean>> hasSeenPrenatalDialogProvider) {
    return new DashboardModule_ProvideDashboardPresenterFactory(module, applicationProvider, viewProvider, dataManagerProvider, userManagerProvider, contentManagerProvider, appIndexManagerProvider, portraitManagerProvider, coverImageManagerProvider, avatarImageUriProvider, hasSeenPostnatalDialogProvider, hasSeenPrenatalDialogProvider);
  }

  /**
   * Skips the providers: it calls the module with ready values and applies the same null check.
   * Repeated calls each build a new presenter.
   */
  public static DashboardMvp.Presenter provideDashboardPresenter(DashboardModule instance,
      Application application, DashboardMvp.View view, DataManager dataManager,
      UserManager userManager, ContentManager contentManager, AppIndexManager appIndexManager,
      PortraitManager portraitManager, CoverImageManager coverImageManager,
      Preference<String> avatarImageUri, Preference<Boolean> hasSeenPostnatalDialog,
      Preference<Boolean> hasSeenPrenatalDialog) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardPresenter(application, view, dataManager, userManager, contentManager, appIndexManager, portraitManager, coverImageManager, avatarImageUri, hasSeenPostnatalDialog, hasSeenPrenatalDialog));
  }
}
