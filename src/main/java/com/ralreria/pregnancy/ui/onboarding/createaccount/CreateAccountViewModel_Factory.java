/*
 * Builds CreateAccountViewModel objects for Dagger from three injected providers: a saved state
 * handle, a UserManager and StringResources. Each get call pulls a fresh value from every provider
 * and hands the three to newInstance, which calls the constructor. create wraps a given set of
 * providers in a new factory, and newInstance lets a caller that already holds the values build
 * the view model directly.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.StringResources;

import dagger.internal.Provider;

public final class CreateAccountViewModel_Factory implements Provider<CreateAccountViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<StringResources> stringResourcesProvider;

  public CreateAccountViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Providers are read in constructor order, and each call builds a new view model, so a second
    // get never returns the first instance.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), stringResourcesProvider.get());
  }

  /**
   * Only stores the three providers; nothing is fetched from them until get is called.
   */
  public static CreateAccountViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    return new CreateAccountViewModel_Factory(savedStateHandleProvider, userManagerProvider, stringResourcesProvider);
  }

  /**
   * get delegates here, so any change to how the view model is constructed needs only this one
   * place.
   */
  public static CreateAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, StringResources stringResources) {
    return new CreateAccountViewModel(savedStateHandle, userManager, stringResources);
  }
}
