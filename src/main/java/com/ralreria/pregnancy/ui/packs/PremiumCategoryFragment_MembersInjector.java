/*
 * Fills seven dependency fields of a PremiumCategoryFragment from the Dagger Providers this
 * injector holds. The providers are captured once at construction, and get() is called on each of
 * them every time injectMembers runs, so one injector can serve many fragment instances.
 * injectMembers sets the fields in a fixed order, one static helper per field, and those helpers
 * can also be called on their own to set a single field. The fragment's fields must be visible
 * within this package for the direct assignments to compile.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumCategoryFragment_MembersInjector implements MembersInjector<PremiumCategoryFragment> {
  /**
   * Each Provider is only stored here; nothing is fetched from it until injectMembers runs.
   */
  private final Provider<FreebieManager> freebieManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers are stored as given with no null check; a null one fails with a NullPointerException
   * only when injectMembers calls get() on it.
   */
  public PremiumCategoryFragment_MembersInjector(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.freebieManagerProvider = freebieManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rateLiveClassBottomSheetControllerProvider = rateLiveClassBottomSheetControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Does the same as the constructor but is typed as the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<PremiumCategoryFragment> create(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PremiumCategoryFragment_MembersInjector(freebieManagerProvider, contentManagerProvider, userManagerProvider, fentenoManagerProvider, remoteConfigProvider, rateLiveClassBottomSheetControllerProvider, analyticsHelperProvider);
  }

  /**
   * Each provider is asked once per call; whether get() returns a shared or a new object depends
   * on how the binding is scoped in the Dagger graph.
   */
  @Override
  public void injectMembers(PremiumCategoryFragment instance) {
    // Fields are written in declaration order; if a get() throws, the fields before it are already
    // set and the rest keep whatever they held.
    injectFreebieManager(instance, freebieManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRateLiveClassBottomSheetController(instance, rateLiveClassBottomSheetControllerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * A plain field write with no null check; a null instance throws NullPointerException, and a
   * null freebieManager is stored as is.
   */
  public static void injectFreebieManager(PremiumCategoryFragment instance,
      FreebieManager freebieManager) {
    instance.freebieManager = freebieManager;
  }

  public static void injectContentManager(PremiumCategoryFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectUserManager(PremiumCategoryFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFentenoManager(PremiumCategoryFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  public static void injectRemoteConfig(PremiumCategoryFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Like every helper here, this overwrites any existing value, so calling injectMembers twice
   * replaces each field with fresh provider results.
   */
  public static void injectRateLiveClassBottomSheetController(PremiumCategoryFragment instance,
      RateLiveClassBottomSheetController rateLiveClassBottomSheetController) {
    instance.rateLiveClassBottomSheetController = rateLiveClassBottomSheetController;
  }

  public static void injectAnalyticsHelper(PremiumCategoryFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
