/*
 * Builds FreebieDetailsViewModel instances for Dagger from twelve javax.inject providers. create
 * wraps the providers in a new factory, and get pulls one value from each provider and hands them
 * to newInstance. newInstance passes the values straight to the view model constructor in the same
 * positional order. The factory keeps no state beyond the provider references, so every get call
 * asks each provider again and builds a new view model.
 */
package com.ralreria.pregnancy.ui.packs;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FreebieManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.StringResources;
import com.ralreria.pregnancy.utils.AnalyticsHelper;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreebieDetailsViewModel_Factory implements Provider<FreebieDetailsViewModel> {
  // One provider per FreebieDetailsViewModel constructor parameter, kept in that parameter order;
  // none is called before get.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<FreebieManager> freebieManagerProvider;

  private final javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ContentManager> contentManagerProvider;

  private final javax.inject.Provider<FentenoManager> fentenoManagerProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  private final javax.inject.Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

  private final javax.inject.Provider<StringResources> stringResourcesProvider;

  // The two Preference providers differ only by type argument, Long here and String below, and
  // that type argument is what ties each one to its constructor parameter.
  private final javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  private final javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies.
  public FreebieDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider,
      javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.freebieManagerProvider = freebieManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.notificationsSettingsPromptControllerProvider = notificationsSettingsPromptControllerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
    this.lastAttendedPremiumLiveClassIdPrefProvider = lastAttendedPremiumLiveClassIdPrefProvider;
  }

  // Calls each provider's get once, left to right in parameter order. Whether a dependency is
  // shared or fresh depends on the binding behind its provider, but the view model returned is
  // always a new object.
  @Override
  public FreebieDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), freebieManagerProvider.get(), analyticsHelperProvider.get(), userManagerProvider.get(), contentManagerProvider.get(), fentenoManagerProvider.get(), remoteConfigProvider.get(), rxConnectivityProvider.get(), notificationsSettingsPromptControllerProvider.get(), stringResourcesProvider.get(), freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get(), lastAttendedPremiumLiveClassIdPrefProvider.get());
  }

  // Static entry point with the same parameters as the constructor; each call returns a fresh
  // factory.
  public static FreebieDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FreebieManager> freebieManagerProvider,
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ContentManager> contentManagerProvider,
      javax.inject.Provider<FentenoManager> fentenoManagerProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider,
      javax.inject.Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      javax.inject.Provider<StringResources> stringResourcesProvider,
      javax.inject.Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider,
      javax.inject.Provider<Preference<String>> lastAttendedPremiumLiveClassIdPrefProvider) {
    return new FreebieDetailsViewModel_Factory(savedStateHandleProvider, freebieManagerProvider, analyticsHelperProvider, userManagerProvider, contentManagerProvider, fentenoManagerProvider, remoteConfigProvider, rxConnectivityProvider, notificationsSettingsPromptControllerProvider, stringResourcesProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider, lastAttendedPremiumLiveClassIdPrefProvider);
  }

  // Takes already-resolved dependencies rather than providers, so a caller holding the objects can
  // build the view model directly; the argument order must match the FreebieDetailsViewModel
  // constructor.
  public static FreebieDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      FreebieManager freebieManager, AnalyticsHelper analyticsHelper, UserManager userManager,
      ContentManager contentManager, FentenoManager fentenoManager,
      RemoteConfig remoteConfig, RxConnectivity rxConnectivity,
      NotificationsSettingsPromptController notificationsSettingsPromptController,
      StringResources stringResources,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref,
      Preference<String> lastAttendedPremiumLiveClassIdPref) {
    return new FreebieDetailsViewModel(savedStateHandle, freebieManager, analyticsHelper, userManager, contentManager, fentenoManager, remoteConfig, rxConnectivity, notificationsSettingsPromptController, stringResources, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref, lastAttendedPremiumLiveClassIdPref);
  }
}
