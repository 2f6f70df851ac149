/*
 * Sets five dependency fields on a FreebieDetailsActivity from providers held since construction.
 * Each call to injectMembers asks every provider for a value and assigns the fields in a fixed
 * order, while the static inject methods set one field each from a value the caller already holds.
 * create is a static factory that takes the same five providers, in the same order, as the
 * constructor.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebieDetailsActivity_MembersInjector implements MembersInjector<FreebieDetailsActivity> {
  /**
   * Providers are stored rather than resolved, so values are fetched at injection time, not at
   * construction.
   */
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<AppIndexManager> appIndexManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NotificationsSettingsPromptController>
      notificationsSettingsPromptControllerProvider;

  /**
   * Provides a Preference holding a Long, which is assigned as-is to the activity's timestamp
   * preference field.
   */
  private final Provider<Preference<Long>>
      freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  public FreebieDetailsActivity_MembersInjector(
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<Preference<Long>>
          freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    this.contentManagerProvider = contentManagerProvider;
    this.appIndexManagerProvider = appIndexManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.notificationsSettingsPromptControllerProvider =
        notificationsSettingsPromptControllerProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider =
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
  }

  /**
   * Returns a new injector holding the providers; no provider is called here.
   */
  public static MembersInjector<FreebieDetailsActivity> create(
      Provider<ContentManager> contentManagerProvider,
      Provider<AppIndexManager> appIndexManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
      Provider<Preference<Long>>
          freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
    return new FreebieDetailsActivity_MembersInjector(
        contentManagerProvider,
        appIndexManagerProvider,
        dataManagerProvider,
        notificationsSettingsPromptControllerProvider,
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
  }

  @Override
  public void injectMembers(FreebieDetailsActivity instance) {
    // get() is called on every injection, so whether two activities share one object depends on
    // how each provider is set up.
    instance.contentManager = contentManagerProvider.get();
    instance.appIndexManager = appIndexManagerProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.notificationsSettingsPromptController =
        notificationsSettingsPromptControllerProvider.get();
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref =
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get();
  }

  /**
   * Sets only this field and bypasses the provider, for callers that already hold the value; the
   * other static inject methods work the same way for their fields.
   */
  public static void injectContentManager(
      FreebieDetailsActivity instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectAppIndexManager(
      FreebieDetailsActivity instance, AppIndexManager appIndexManager) {
    instance.appIndexManager = appIndexManager;
  }

  public static void injectDataManager(FreebieDetailsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectNotificationsSettingsPromptController(
      FreebieDetailsActivity instance,
      NotificationsSettingsPromptController notificationsSettingsPromptController) {
    instance.notificationsSettingsPromptController = notificationsSettingsPromptController;
  }

  public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
      FreebieDetailsActivity instance,
      Preference<Long>
          freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref =
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
  }
}
