/*
 * Fills the dependency fields of a FreebiesListFragment from ten javax.inject Providers. The
 * constructor, or the create factory, stores one Provider for each dependency. injectMembers then
 * calls get on each one in a fixed order and passes the value to a static inject method, which
 * assigns it straight to the matching fragment field. The static methods can also be called on
 * their own to set a single field. Nothing is checked for null, so whatever a provider returns is
 * assigned as it is.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebiesListFragment_MembersInjector implements MembersInjector<FreebiesListFragment> {
  /**
   * The Provider is held instead of a resolved value, so the dependency is obtained only when
   * injectMembers runs, once for each fragment it injects.
   */
  private final Provider<FreebiesListAdapter> freebiesAdapterProvider;

  private final Provider<FreebieManager> freebieManagerProvider;

  private final Provider<FreebieSeenAnalyticsNotifier> freebieSeenAnalyticsNotifierProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<FreebieInlineReviewPromptController> inlineReviewPromptControllerProvider;

  private final Provider<GrowingFamilyPackSharePromptController> growingFamilyPackSharePromptControllerProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public FreebiesListFragment_MembersInjector(
      Provider<FreebiesListAdapter> freebiesAdapterProvider,
      Provider<FreebieManager> freebieManagerProvider,
      Provider<FreebieSeenAnalyticsNotifier> freebieSeenAnalyticsNotifierProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieInlineReviewPromptController> inlineReviewPromptControllerProvider,
      Provider<GrowingFamilyPackSharePromptController> growingFamilyPackSharePromptControllerProvider) {
    this.freebiesAdapterProvider = freebiesAdapterProvider;
    this.freebieManagerProvider = freebieManagerProvider;
    this.freebieSeenAnalyticsNotifierProvider = freebieSeenAnalyticsNotifierProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.inlineReviewPromptControllerProvider = inlineReviewPromptControllerProvider;
    this.growingFamilyPackSharePromptControllerProvider = growingFamilyPackSharePromptControllerProvider;
  }

  /**
   * Static factory that takes the parameters in the same order as the constructor and does nothing
   * more than call it.
   */
  public static MembersInjector<FreebiesListFragment> create(
      Provider<FreebiesListAdapter> freebiesAdapterProvider,
      Provider<FreebieManager> freebieManagerProvider,
      Provider<FreebieSeenAnalyticsNotifier> freebieSeenAnalyticsNotifierProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FreebieInlineReviewPromptController> inlineReviewPromptControllerProvider,
      Provider<GrowingFamilyPackSharePromptController> growingFamilyPackSharePromptControllerProvider) {
    return new FreebiesListFragment_MembersInjector(freebiesAdapterProvider, freebieManagerProvider, freebieSeenAnalyticsNotifierProvider, analyticsHelperProvider, contentManagerProvider, userManagerProvider, fentenoManagerProvider, rxConnectivityProvider, inlineReviewPromptControllerProvider, growingFamilyPackSharePromptControllerProvider);
  }

  /**
   * Calls get on each provider in the order the fields are declared. If one get throws, the fields
   * assigned before it stay set and the rest keep their old values. Whether get returns a new
   * object or a shared one on each call depends on how that provider was bound, so two fragments
   * may or may not share, for example, an adapter.
   */
  @Override
  public void injectMembers(FreebiesListFragment instance) {
    injectFreebiesAdapter(instance, freebiesAdapterProvider.get());
    injectFreebieManager(instance, freebieManagerProvider.get());
    injectFreebieSeenAnalyticsNotifier(instance, freebieSeenAnalyticsNotifierProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFentenoManager(instance, fentenoManagerProvider.get());
    injectRxConnectivity(instance, rxConnectivityProvider.get());
    injectInlineReviewPromptController(instance, inlineReviewPromptControllerProvider.get());
    injectGrowingFamilyPackSharePromptController(instance, growingFamilyPackSharePromptControllerProvider.get());
  }

  /**
   * The direct field assignment needs the fragment's field to be non-private and visible from this
   * package. Making the field private would stop this line from compiling.
   */
  public static void injectFreebiesAdapter(FreebiesListFragment instance,
      FreebiesListAdapter freebiesAdapter) {
    instance.freebiesAdapter = freebiesAdapter;
  }

  public static void injectFreebieManager(FreebiesListFragment instance,
      FreebieManager freebieManager) {
    instance.freebieManager = freebieManager;
  }

  public static void injectFreebieSeenAnalyticsNotifier(FreebiesListFragment instance,
      FreebieSeenAnalyticsNotifier freebieSeenAnalyticsNotifier) {
    instance.freebieSeenAnalyticsNotifier = freebieSeenAnalyticsNotifier;
  }

  public static void injectAnalyticsHelper(FreebiesListFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectContentManager(FreebiesListFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  /**
   * Like the other static setters, this overwrites the field even if it is already set, so calling
   * it after injectMembers replaces the injected value.
   */
  public static void injectUserManager(FreebiesListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFentenoManager(FreebiesListFragment instance,
      FentenoManager fentenoManager) {
    instance.fentenoManager = fentenoManager;
  }

  public static void injectRxConnectivity(FreebiesListFragment instance,
      RxConnectivity rxConnectivity) {
    instance.rxConnectivity = rxConnectivity;
  }

  public static void injectInlineReviewPromptController(FreebiesListFragment instance,
      FreebieInlineReviewPromptController inlineReviewPromptController) {
    instance.inlineReviewPromptController = inlineReviewPromptController;
  }

  public static void injectGrowingFamilyPackSharePromptController(FreebiesListFragment instance,
      GrowingFamilyPackSharePromptController growingFamilyPackSharePromptController) {
    // This is the last dependency that injectMembers sets, so the share prompt controller is
    // assigned only after every other field.
    instance.growingFamilyPackSharePromptController = growingFamilyPackSharePromptController;
  }
}
