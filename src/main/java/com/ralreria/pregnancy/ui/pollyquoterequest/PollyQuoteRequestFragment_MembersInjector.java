/*
 * Fills a PollyQuoteRequestFragment's four dependency fields under Dagger's MembersInjector
 * contract. It holds one Provider per dependency, set once through the constructor or through
 * create. injectMembers asks each Provider for an instance and assigns it through the matching
 * static inject method. Those static methods can also be called on their own to set a single
 * field. They write the fragment's fields directly, so the fields must be visible to this class
 * within the package.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.PollyQuoteRequestManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollyQuoteRequestFragment_MembersInjector implements MembersInjector<PollyQuoteRequestFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call runs a fresh get().
   * Whether that returns a new or a shared object depends on how each Provider is bound.
   */
  private final Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<FreebieManager> freebieManagerProvider;

  public PollyQuoteRequestFragment_MembersInjector(
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieManager> freebieManagerProvider) {
    this.pollyQuoteRequestManagerProvider = pollyQuoteRequestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.freebieManagerProvider = freebieManagerProvider;
  }

  /**
   * This factory is equivalent to the constructor. The four Providers have distinct generic types,
   * so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<PollyQuoteRequestFragment> create(
      Provider<PollyQuoteRequestManager> pollyQuoteRequestManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieManager> freebieManagerProvider) {
    return new PollyQuoteRequestFragment_MembersInjector(pollyQuoteRequestManagerProvider, userManagerProvider, rxConnectivityProvider, freebieManagerProvider);
  }

  @Override
  public void injectMembers(PollyQuoteRequestFragment instance) {
    // Fields are set in this fixed order, and each get() runs just before its assignment. If a
    // Provider throws, the fields after it are left unset.
    injectPollyQuoteRequestManager(instance, pollyQuoteRequestManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectFreebieManager(instance, freebieManagerProvider.get());
  }

  public static void injectPollyQuoteRequestManager(PollyQuoteRequestFragment instance,
      PollyQuoteRequestManager pollyQuoteRequestManager) {
    // This overwrites whatever the field already holds. There is no null check, so a null manager
    // is stored as is.
    instance.pollyQuoteRequestManager = pollyQuoteRequestManager;
  }

  public static void injectUserManager(PollyQuoteRequestFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(PollyQuoteRequestFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  public static void injectFreebieManager(PollyQuoteRequestFragment instance,
      FreebieManager freebieManager) {
    instance.freebieManager = freebieManager;
  }
}
