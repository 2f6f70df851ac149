/*
 * Sets the sign-in activity's portrait manager and connectivity helper from two providers.
 * injectMembers asks each provider for a value on every call and assigns them in turn, while the
 * static inject methods set one field each and can be used on their own.
 */
package com.ralreria.pregnancy.ui.portrait;

import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortraitSignInActivity_MembersInjector implements MembersInjector<PortraitSignInActivity> {
  private final Provider<PortraitManager> portraitManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  public PortraitSignInActivity_MembersInjector(Provider<PortraitManager> portraitManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {  
    this.portraitManagerProvider = portraitManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<PortraitSignInActivity> create(Provider<PortraitManager> portraitManagerProvider, Provider<RxConnectivity> rxConnectivityProvider) {  
      return new PortraitSignInActivity_MembersInjector(portraitManagerProvider, rxConnectivityProvider);
  }

  @Override
  public void injectMembers(PortraitSignInActivity instance) {  
    // Each call asks the provider again, so whether the instance is shared depends on how the
    // provider is bound.
    injectPortraitManager(instance, portraitManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  public static void injectPortraitManager(PortraitSignInActivity instance, PortraitManager portraitManager) {  
    instance.portraitManager = portraitManager;
  }

  public static void injectRxConnectivity(PortraitSignInActivity instance, RxConnectivity rxConnectivity) {  
    instance.rxConnectivity = rxConnectivity;
  }
}
