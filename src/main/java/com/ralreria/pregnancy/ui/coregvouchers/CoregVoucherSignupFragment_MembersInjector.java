/*
 * Fills a CoregVoucherSignupFragment's userManager, rxConnectivity and freebieManager fields from
 * three Providers. The constructor, or create, stores the Providers. Each injectMembers call then
 * asks each Provider once and assigns the results in a fixed order. The static inject methods set
 * a single field directly and need no instance of this class.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoregVoucherSignupFragment_MembersInjector implements MembersInjector<CoregVoucherSignupFragment> {
  // Queried on each injectMembers call. Whether the UserManager it returns is shared or new is up
  // to the Provider.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<FreebieManager> freebieManagerProvider;

  public CoregVoucherSignupFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieManager> freebieManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.freebieManagerProvider = freebieManagerProvider;
  }

  public static MembersInjector<CoregVoucherSignupFragment> create(
      Provider<UserManager> userManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieManager> freebieManagerProvider) {
    return new CoregVoucherSignupFragment_MembersInjector(userManagerProvider, rxConnectivityProvider, freebieManagerProvider);
  }

  @Override
  public void injectMembers(CoregVoucherSignupFragment instance) {
    // Each get runs at injection time, not at construction. If one Provider throws, the fields
    // after it in this sequence stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectFreebieManager(instance, freebieManagerProvider.get());
  }

  public static void injectUserManager(CoregVoucherSignupFragment instance,
      UserManager userManager) {
    // Writes the field directly, so that field must be visible from this package. A null
    // userManager is stored as is.
    instance.userManager = userManager;
  }

  public static void injectRxConnectivity(CoregVoucherSignupFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  public static void injectFreebieManager(CoregVoucherSignupFragment instance,
      FreebieManager freebieManager) {
    instance.freebieManager = freebieManager;
  }
}
