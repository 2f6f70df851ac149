/*
 * Builds MyHospitalViewModel instances for Dagger from nine dependencies. The factory holds one
 * javax.inject.Provider per constructor parameter and stores them without calling them. Each get()
 * pulls a value from every provider and passes them to newInstance, which calls the view-model
 * constructor. create is the static way to wrap the nine providers, and newInstance also accepts
 * values that are already resolved. Apart from the providers, the factory keeps no state, so
 * whether a dependency is new or shared on each call depends on what its provider returns.
 */
package com.ralreria.pregnancy.ui.hospital;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.GenericContentListItemManager;
import com.ralreria.pregnancy.data.HospitalManager;
import com.ralreria.pregnancy.data.MidwifeManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.StringResources;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.Provider;

/**
 * Each field below holds the source for one constructor argument, kept in the same order as
 * MyHospitalViewModel's parameters.
 */
public final class MyHospitalViewModel_Factory implements Provider<MyHospitalViewModel> {
  /**
   * Supplies the SavedStateHandle, which is the first constructor argument; it is read once per
   * get() call, like every other provider here.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<HospitalManager> hospitalManagerProvider;

  private final javax.inject.Provider<MidwifeManager> midwifeManagerProvider;

  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  private final javax.inject.Provider<StringResources> stringResourcesProvider;

  /**
   * Only stores the providers and resolves nothing, so a failing dependency shows up at the first
   * get(), not here.
   */
  public MyHospitalViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<HospitalManager> hospitalManagerProvider,
      javax.inject.Provider<MidwifeManager> midwifeManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider, javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.hospitalManagerProvider = hospitalManagerProvider;
    this.midwifeManagerProvider = midwifeManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public MyHospitalViewModel get() {
    // Queries every provider once, in constructor-parameter order, on each call. Two calls to
    // get() give two distinct view models, because newInstance always uses new.
    return newInstance(savedStateHandleProvider.get(), hospitalManagerProvider.get(), midwifeManagerProvider.get(), genericContentListItemManagerProvider.get(), contentManagerProvider.get(), userManagerProvider.get(), remoteConfigProvider.get(), rxConnectivityProvider.get(), stringResourcesProvider.get());
  }

  /**
   * Does the same as the constructor. Every parameter has a different type, so passing the
   * providers in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public static MyHospitalViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<HospitalManager> hospitalManagerProvider,
      javax.inject.Provider<MidwifeManager> midwifeManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider, javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider) {
    return new MyHospitalViewModel_Factory(savedStateHandleProvider, hospitalManagerProvider, midwifeManagerProvider, genericContentListItemManagerProvider, contentManagerProvider, userManagerProvider, remoteConfigProvider, rxConnectivityProvider, stringResourcesProvider);
  }

  /**
   * Calls the constructor directly with resolved values and skips the providers, so the caller
   * decides whether instances are fresh or reused.
   */
  public static MyHospitalViewModel newInstance(SavedStateHandle savedStateHandle,
      HospitalManager hospitalManager, MidwifeManager midwifeManager,
      GenericContentListItemManager genericContentListItemManager, ContentManager contentManager,
      UserManager userManager, RemoteConfig remoteConfig, RxConnectivity rxConnectivity,
      StringResources stringResources) {
    return new MyHospitalViewModel(savedStateHandle, hospitalManager, midwifeManager, genericContentListItemManager, contentManager, userManager, remoteConfig, rxConnectivity, stringResources);
  }
}
