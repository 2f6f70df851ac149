/*
 * Builds AddPregnancyViewModel instances for Dagger. get pulls a SavedStateHandle and a
 * StringResources from the two stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance can be called directly when both
 * dependencies are already at hand.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.ui.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPregnancyViewModel_Factory implements Provider<AddPregnancyViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<StringResources> stringResourcesProvider;

  public AddPregnancyViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AddPregnancyViewModel get() {
    // Each call asks both providers again, so whether the dependencies are shared between view
    // models depends on how those providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), stringResourcesProvider.get());
  }

  public static AddPregnancyViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    return new AddPregnancyViewModel_Factory(savedStateHandleProvider, stringResourcesProvider);
  }

  public static AddPregnancyViewModel newInstance(SavedStateHandle savedStateHandle,
      StringResources stringResources) {
    return new AddPregnancyViewModel(savedStateHandle, stringResources);
  }
}
