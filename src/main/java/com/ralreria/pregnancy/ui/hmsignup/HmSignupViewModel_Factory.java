/*
 * Builds HmSignupViewModel instances for Dagger from six held providers. get asks each provider
 * for a value in constructor order and passes them to newInstance, which calls the view model's
 * constructor, so every get call yields a new view model. create is a static alias for the
 * constructor. newInstance lets a caller build the view model directly from ready dependencies
 * without any providers.
 */
package com.ralreria.pregnancy.ui.hmsignup;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.CoregistrationsManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.HmSignupManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HmSignupViewModel_Factory implements Provider<HmSignupViewModel> {
  // Providers are stored rather than their values, so no dependency is resolved until get runs;
  // the class implements Dagger's Provider while holding javax.inject providers.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<HmSignupManager> hmSignupManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  private final javax.inject.Provider<FreebieManager> freebieManagerProvider;

  private final javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider;

  public HmSignupViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.hmSignupManagerProvider = hmSignupManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.freebieManagerProvider = freebieManagerProvider;
    this.coregistrationsManagerProvider = coregistrationsManagerProvider;
  }

  @Override
  public HmSignupViewModel get() {
    // Provider calls run left to right in constructor order. Whether each dependency is fresh or
    // shared depends on the provider passed in, but the view model itself is always a new object.
    return newInstance(savedStateHandleProvider.get(), hmSignupManagerProvider.get(), userManagerProvider.get(), rxConnectivityProvider.get(), freebieManagerProvider.get(), coregistrationsManagerProvider.get());
  }

  public static HmSignupViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<HmSignupManager> hmSignupManagerProvider,
      javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<CoregistrationsManager> coregistrationsManagerProvider) {
    return new HmSignupViewModel_Factory(savedStateHandleProvider, hmSignupManagerProvider, userManagerProvider, rxConnectivityProvider, freebieManagerProvider, coregistrationsManagerProvider);
  }

  // Argument order must match the HmSignupViewModel constructor; each parameter has a distinct
  // type, so a mismatch fails to compile instead of wiring the wrong dependency.
  public static HmSignupViewModel newInstance(SavedStateHandle savedStateHandle,
      HmSignupManager hmSignupManager, UserManager userManager, RxConnectivity rxConnectivity,
      FreebieManager freebieManager, CoregistrationsManager coregistrationsManager) {
    return new HmSignupViewModel(savedStateHandle, hmSignupManager, userManager, rxConnectivity, freebieManager, coregistrationsManager);
  }
}
