/*
 * Builds an AddChildViewModel from a SavedStateHandle and a StringResources, each taken from its
 * own javax.inject provider. create only wraps the two providers. get pulls fresh values from both
 * providers on every call and hands them to newInstance, so each get yields a new view model.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.ui.StringResources;

import dagger.internal.Provider;

public final class AddChildViewModel_Factory implements Provider<AddChildViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<StringResources> stringResourcesProvider;

  public AddChildViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AddChildViewModel get() {
    // Asks both providers on each call and passes the saved-state handle first, matching the
    // constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), stringResourcesProvider.get());
  }

  public static AddChildViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    return new AddChildViewModel_Factory(savedStateHandleProvider, stringResourcesProvider);
  }

  public static AddChildViewModel newInstance(SavedStateHandle savedStateHandle,
      StringResources stringResources) {
    return new AddChildViewModel(savedStateHandle, stringResources);
  }
}
