/*
 * Declares the foot-size injector and a helper that creates a new component on every init(), with
 * a new FootSizeModule wrapping the given view.
 */
package com.ralreria.pregnancy.ui.dashboard;

import com.ralreria.pregnancy.AppComponent;
import com.ralreria.pregnancy.data.preferences.PerActivity;

@PerActivity
interface FootSizeComponent {
  void inject(FootSizeFragment footSizeFragment);

  final class Initializer {

    private Initializer() {
    }

    public static FootSizeComponent init(AppComponent appComponent, FootSizeMvp.View footSizeMvp) {
      return DaggerFootSizeComponent.builder()
          .appComponent(appComponent)
          .footSizeModule(new FootSizeModule(footSizeMvp))
          .build();
    }
  }
}
