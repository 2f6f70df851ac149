/*
 * Fills the five field dependencies of a BedsideIntroFragment from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get on each provider and hands the value to a static inject method that assigns the
 * fragment field directly. Because fields are written directly rather than through setters, they
 * cannot be private in the fragment. The static inject methods can also be called on their own to
 * set a single field.
 */
package com.ralreria.pregnancy.ui.bedside;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.HasGeneratedBedsideQrCode;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BedsideIntroFragment_MembersInjector implements MembersInjector<BedsideIntroFragment> {
  // Providers are kept instead of values, so each injectMembers call does a fresh get; whether
  // that yields a new object depends on the provider's binding.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<FreebieManager> freebieManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  // Supplies the Boolean preference that the matching inject method tags with
  // @HasGeneratedBedsideQrCode.
  private final Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider;

  public BedsideIntroFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<FreebieManager> freebieManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.freebieManagerProvider = freebieManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.hasGeneratedBedsideQrCodePrefProvider = hasGeneratedBedsideQrCodePrefProvider;
  }

  // Equivalent to calling the constructor, with the arguments in the same order.
  public static MembersInjector<BedsideIntroFragment> create(
      Provider<UserManager> userManagerProvider, Provider<ContentManager> contentManagerProvider,
      Provider<FreebieManager> freebieManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider) {
    return new BedsideIntroFragment_MembersInjector(userManagerProvider, contentManagerProvider, freebieManagerProvider, rxConnectivityProvider, hasGeneratedBedsideQrCodePrefProvider);
  }

  @Override
  public void injectMembers(BedsideIntroFragment instance) {
    // Fields are set one after another in this order; if a provider throws, the fields already set
    // stay assigned and the remaining ones stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectFreebieManager(instance, freebieManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectHasGeneratedBedsideQrCodePref(instance, hasGeneratedBedsideQrCodePrefProvider.get());
  }

  public static void injectUserManager(BedsideIntroFragment instance, UserManager userManager) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.userManager = userManager;
  }

  public static void injectContentManager(BedsideIntroFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectFreebieManager(BedsideIntroFragment instance,
      FreebieManager freebieManager) {
    instance.freebieManager = freebieManager;
  }

  public static void injectRxConnectivity(BedsideIntroFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  @HasGeneratedBedsideQrCode
  public static void injectHasGeneratedBedsideQrCodePref(BedsideIntroFragment instance,
      Preference<Boolean> hasGeneratedBedsideQrCodePref) {
    instance.hasGeneratedBedsideQrCodePref = hasGeneratedBedsideQrCodePref;
  }
}
