/*
 * Returns the dashboard view it was constructed with, and builds a DashboardPresenter from that
 * view plus the app-wide managers and three stored preferences.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.CoverImageManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.HasSeenPostnatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.HasSeenPrenatalDashboardDialog;
import com.ralreria.pregnancy.data.preferences.PerActivity;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.f2prateek.rx.preferences.Preference;

class DashboardModule {
  /**
   * Held for the module's lifetime and returned unchanged. A null passed in fails only when the
   * view is first requested through a provider.
   */
  private final DashboardMvp.View dashboardView;

  DashboardModule(DashboardMvp.View dashboardView) {
    this.dashboardView = dashboardView;
  }

  @PerActivity
  DashboardMvp.View provideDashboardView() {
    return dashboardView;
  }

  /**
   * The qualifiers are what tell the three Preference values apart. The presenter constructor
   * takes its arguments in a different order from these parameters: userManager, contentManager
   * and appIndexManager come before dataManager, and the prenatal flag comes before the postnatal
   * one. Any edit must keep both orders in step.
   */
  @PerActivity
  DashboardMvp.Presenter provideDashboardPresenter(Application application,
                                                   DashboardMvp.View view,
                                                   DataManager dataManager,
                                                   UserManager userManager,
                                                   ContentManager contentManager,
                                                   AppIndexManager appIndexManager,
                                                   PortraitManager portraitManager,
                                                   CoverImageManager coverImageManager,
                                                   @UserImageUri Preference<String> avatarImageUri,
                                                   @HasSeenPostnatalDashboardDialog Preference<Boolean> hasSeenPostnatalDialog,
                                                   @HasSeenPrenatalDashboardDialog Preference<Boolean> hasSeenPrenatalDialog) {
    return new DashboardPresenter(application, view, userManager, contentManager, appIndexManager, dataManager,
        portraitManager, coverImageManager, avatarImageUri, hasSeenPrenatalDialog, hasSeenPostnatalDialog);
  }
}
