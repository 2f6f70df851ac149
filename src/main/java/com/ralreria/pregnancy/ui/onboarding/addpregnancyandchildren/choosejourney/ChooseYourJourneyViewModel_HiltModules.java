/*
 * Groups two holders for ChooseYourJourneyViewModel: KeyModule supplies a string key, and
 * BindsModule declares binding the view model as a ViewModel.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

import androidx.lifecycle.ViewModel;

public final class ChooseYourJourneyViewModel_HiltModules {
  private ChooseYourJourneyViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must match the view model's fully qualified class name; renaming or moving
      // the class without updating it breaks that match.
      return "com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney.ChooseYourJourneyViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseYourJourneyViewModel vm);
  }
}
