/*
 * Holds the foot-size view and builds a FootSizePresenter from the Application and that view.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ralreria.pregnancy.data.preferences.PerActivity;

class FootSizeModule {

  private final FootSizeMvp.View footSizeMvp;

  FootSizeModule(FootSizeMvp.View view) {
    this.footSizeMvp = view;
  }

  @PerActivity
  FootSizeMvp.View provideFootSizeView() {
    return footSizeMvp;
  }

  /**
   * The view must also be a Fragment; any other implementation throws ClassCastException when the
   * presenter is first built.
   */
  @PerActivity
  FootSizeMvp.Presenter provideFootSizePresenter(Application application,
                                                 FootSizeMvp.View view) {
    return new FootSizePresenter(application, (Fragment) view);
  }
}
