/*
 * Provides HmSignupManager objects to Dagger from seven providers: the signup service, content,
 * freebie, remote config and user managers, and two Long preferences, one for the code banner and
 * one for the advert banner. get() pulls a value from each provider and passes the values in order
 * to newInstance, which calls the constructor. The FreebieManager provider brings its own
 * dependencies, and its factory in turn needs a DataManager.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.network.HmSignupService;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class HmSignupManager_Factory implements Provider<HmSignupManager> {
  private final javax.inject.Provider<HmSignupService> hmSignupServiceProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<FreebieManager> freebieManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  /**
   * Both banner preferences share the type Preference<Long>, so the compiler cannot catch them
   * being swapped; the code banner value must stay sixth and the advert banner value seventh in
   * every call below.
   */
  private final javax.inject.Provider<Preference<Long>> lastClosedTodayHmCodeBannerMillisProvider;

  private final javax.inject.Provider<Preference<Long>> lastClosedTodayHmAdvertBannerMillisProvider;

  public HmSignupManager_Factory(
      javax.inject.Provider<HmSignupService> hmSignupServiceProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayHmCodeBannerMillisProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayHmAdvertBannerMillisProvider) {
    this.hmSignupServiceProvider = hmSignupServiceProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.freebieManagerProvider = freebieManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.lastClosedTodayHmCodeBannerMillisProvider = lastClosedTodayHmCodeBannerMillisProvider;
    this.lastClosedTodayHmAdvertBannerMillisProvider = lastClosedTodayHmAdvertBannerMillisProvider;
  }

  /**
   * Each call asks every provider once and builds a new HmSignupManager.
   */
  @Override
  public HmSignupManager get() {
    return newInstance(hmSignupServiceProvider.get(), contentManagerProvider.get(), freebieManagerProvider.get(), remoteConfigProvider.get(), userManagerProvider.get(), lastClosedTodayHmCodeBannerMillisProvider.get(), lastClosedTodayHmAdvertBannerMillisProvider.get());
  }

  public static HmSignupManager_Factory create(
      javax.inject.Provider<HmSignupService> hmSignupServiceProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayHmCodeBannerMillisProvider,
      javax.inject.Provider<Preference<Long>> lastClosedTodayHmAdvertBannerMillisProvider) {
    return new HmSignupManager_Factory(hmSignupServiceProvider, contentManagerProvider, freebieManagerProvider, remoteConfigProvider, userManagerProvider, lastClosedTodayHmCodeBannerMillisProvider, lastClosedTodayHmAdvertBannerMillisProvider);
  }

  /**
   * Keep this parameter order in step with the HmSignupManager constructor, above all for the two
   * Long preferences at the end.
   */
  public static HmSignupManager newInstance(
      HmSignupService hmSignupService,
      ContentManager contentManager,
      FreebieManager freebieManager,
      RemoteConfig remoteConfig,
      UserManager userManager,
      Preference<Long> lastClosedTodayHmCodeBannerMillis,
      Preference<Long> lastClosedTodayHmAdvertBannerMillis) {
    return new HmSignupManager(hmSignupService, contentManager, freebieManager, remoteConfig, userManager, lastClosedTodayHmCodeBannerMillis, lastClosedTodayHmAdvertBannerMillis);
  }
}
