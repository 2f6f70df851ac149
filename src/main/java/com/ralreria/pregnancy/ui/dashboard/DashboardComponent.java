/*
 * Declares the dashboard injector and a helper that builds it from the app-wide AppComponent and
 * the view. Each init() wraps the view in a new DashboardModule, so each call yields a separate
 * component and presenter.
 */
package com.ralreria.pregnancy.ui.dashboard;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;

@PerActivity
public interface DashboardComponent {
  void inject(DashboardFragment fragment);

  final class Initializer {

    private Initializer() {
    }

    public static DashboardComponent init(AppComponent appComponent, DashboardMvp.View dashboardView) {
      return DaggerDashboardComponent.builder()
          .appComponent(appComponent)
          .dashboardModule(new DashboardModule(dashboardView))
          .build();
    }
  }
}
