/*
 * Builds a ChooseYourJourneyViewModel on demand. Each get call asks the stored provider for a
 * SavedStateHandle and passes it to newInstance, so every call returns a new view model. create
 * only wraps the provider and does not call it.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ChooseYourJourneyViewModel_Factory implements Provider<ChooseYourJourneyViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ChooseYourJourneyViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseYourJourneyViewModel get() {
    // The provider is asked at get time rather than at construction, so each view model receives
    // whatever handle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ChooseYourJourneyViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseYourJourneyViewModel_Factory(savedStateHandleProvider);
  }

  public static ChooseYourJourneyViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChooseYourJourneyViewModel(savedStateHandle);
  }
}
