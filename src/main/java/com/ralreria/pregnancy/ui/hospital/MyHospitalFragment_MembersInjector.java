/*
 * Fills the five dependency fields of a MyHospitalFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one Provider per dependency.
 * injectMembers then asks each provider for a value and passes it to a matching static setter,
 * which assigns the fragment's field directly. Those setters can also be called on their own to
 * set a single field without building an injector.
 */
package com.ralreria.pregnancy.ui.hospital;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHospitalFragment_MembersInjector implements MembersInjector<MyHospitalFragment> {
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PortraitManager> portraitManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  /**
   * The providers are only stored here. None is queried until injectMembers runs, so building the
   * injector resolves no dependency.
   */
  public MyHospitalFragment_MembersInjector(Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PortraitManager> portraitManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.portraitManagerProvider = portraitManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  public static MembersInjector<MyHospitalFragment> create(
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PortraitManager> portraitManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RxConnectivity> rxConnectivityProvider) {
    return new MyHospitalFragment_MembersInjector(contentManagerProvider, userManagerProvider, portraitManagerProvider, remoteConfigProvider, rxConnectivityProvider);
  }

  /**
   * Calls get() once on every provider per call, in the order content, user, portrait, remote
   * config, connectivity. Injecting the same fragment twice replaces all five fields with whatever
   * the providers return the second time. A null instance fails with a NullPointerException at the
   * first setter.
   */
  @Override
  public void injectMembers(MyHospitalFragment instance) {
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPortraitManager(instance, portraitManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the fragment's field
   * null.
   */
  public static void injectContentManager(MyHospitalFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectUserManager(MyHospitalFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPortraitManager(MyHospitalFragment instance,
      PortraitManager portraitManager) {
    instance.portraitManager = portraitManager;
  }

  public static void injectRemoteConfig(MyHospitalFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRxConnectivity(MyHospitalFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }
}
