/*
 * Builds ArticleViewModel from nine dependencies, each held as a Provider. The constructor or
 * create only stores the providers. Each get call then asks every provider for a value in a fixed
 * order and passes the values to newInstance, which calls the ArticleViewModel constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.ralreria.pregnancy.ui.articles;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleViewModel_Factory implements dagger.internal.Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  // Yields the stored Integer preference as a Preference object rather than a snapshot of its
  // value.
  private final Provider<Preference<Integer>> numberOfArticlesReadProvider;

  public ArticleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentManager> contentManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<Preference<Integer>> numberOfArticlesReadProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.notificationsSettingsPromptControllerProvider = notificationsSettingsPromptControllerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.numberOfArticlesReadProvider = numberOfArticlesReadProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Every provider is called on each get, so each ViewModel receives whatever its providers
    // return at that moment. The argument order must match newInstance exactly.
    return newInstance(savedStateHandleProvider.get(), contentManagerProvider.get(), dataManagerProvider.get(), userManagerProvider.get(), notificationsSettingsPromptControllerProvider.get(), rxConnectivityProvider.get(), remoteConfigProvider.get(), fentenoManagerProvider.get(), numberOfArticlesReadProvider.get());
  }

  // Static alternative to the constructor; both only store the providers, so nothing is resolved
  // until get runs.
  public static ArticleViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentManager> contentManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<Preference<Integer>> numberOfArticlesReadProvider) {
    return new ArticleViewModel_Factory(savedStateHandleProvider, contentManagerProvider, dataManagerProvider, userManagerProvider, notificationsSettingsPromptControllerProvider, rxConnectivityProvider, remoteConfigProvider, fentenoManagerProvider, numberOfArticlesReadProvider);
  }

  // The arguments are passed by position straight to the ArticleViewModel constructor, so that
  // constructor's parameter list and this one must change together.
  public static ArticleViewModel newInstance(SavedStateHandle savedStateHandle,
      ContentManager contentManager, DataManager dataManager, UserManager userManager,
      NotificationsSettingsPromptController notificationsSettingsPromptController,
      RxConnectivity rxConnectivity, RemoteConfig remoteConfig,
      FentenoManager fentenoManager, Preference<Integer> numberOfArticlesRead) {
    return new ArticleViewModel(savedStateHandle, contentManager, dataManager, userManager, notificationsSettingsPromptController, rxConnectivity, remoteConfig, fentenoManager, numberOfArticlesRead);
  }
}
