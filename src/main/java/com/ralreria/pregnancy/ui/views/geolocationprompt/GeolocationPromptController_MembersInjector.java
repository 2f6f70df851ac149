/*
 * Fills the location prompt controller's seven dependencies, the location and
 * notification-settings managers and five preferences, from providers. injectMembers asks each
 * provider for a value on every call and writes all fields in one pass; the static inject methods
 * set a single field each, for callers that already hold the value. Three providers share the type
 * Preference<Long> and two share Preference<Boolean>, so they are told apart only by position, and
 * swapping two of them would still compile but write the wrong preference.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeolocationPromptController_MembersInjector implements MembersInjector<GeolocationPromptController> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  /**
   * The two Boolean providers keep this order: opened-twice first, voucher second.
   */
  private final Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider;

  private final Provider<Preference<Boolean>> voucherOpenedPrefProvider;

  /**
   * The three Long providers follow in order: prompt closed time, freebie-problem click time,
   * prompt last viewed time.
   */
  private final Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider;

  private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider;

  /**
   * Arguments arrive in field order; the same-typed preference providers are matched only by their
   * position.
   */
  public GeolocationPromptController_MembersInjector(Provider<LocationManager> locationManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider, Provider<Preference<Boolean>> voucherOpenedPrefProvider, Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider, Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider, Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider) {  
    this.locationManagerProvider = locationManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.freebiesOpenedTwicePrefProvider = freebiesOpenedTwicePrefProvider;
    this.voucherOpenedPrefProvider = voucherOpenedPrefProvider;
    this.geolocationPromptClosedTimestampPrefProvider = geolocationPromptClosedTimestampPrefProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
    this.inlinePromptLastViewedTimestampPrefProvider = inlinePromptLastViewedTimestampPrefProvider;
  }

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<GeolocationPromptController> create(Provider<LocationManager> locationManagerProvider, Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider, Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider, Provider<Preference<Boolean>> voucherOpenedPrefProvider, Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider, Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider, Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider) {  
      return new GeolocationPromptController_MembersInjector(locationManagerProvider, notificationsSettingsManagerProvider, freebiesOpenedTwicePrefProvider, voucherOpenedPrefProvider, geolocationPromptClosedTimestampPrefProvider, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider, inlinePromptLastViewedTimestampPrefProvider);
  }

  @Override
  public void injectMembers(GeolocationPromptController instance) {  
    // Each provider is asked once per call; whether the same object comes back each time depends
    // on its binding.
    instance.locationManager = locationManagerProvider.get();
    instance.notificationsSettingsManager = notificationsSettingsManagerProvider.get();
    // The controller both reads and writes these two flags, so each must receive the preference
    // its annotation names.
    instance.freebiesOpenedTwicePref = freebiesOpenedTwicePrefProvider.get();
    instance.voucherOpenedPref = voucherOpenedPrefProvider.get();
    instance.geolocationPromptClosedTimestampPref = geolocationPromptClosedTimestampPrefProvider.get();
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get();
    instance.inlinePromptLastViewedTimestampPref = inlinePromptLastViewedTimestampPrefProvider.get();
  }

  /**
   * Sets only this field; the other dependencies stay as they were.
   */
  public static void injectLocationManager(GeolocationPromptController instance, LocationManager locationManager) {  
    instance.locationManager = locationManager;
  }

  public static void injectNotificationsSettingsManager(GeolocationPromptController instance, NotificationsSettingsManager notificationsSettingsManager) {  
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  /**
   * Sets only the opened-twice flag that onFreebiesOpened updates.
   */
  public static void injectFreebiesOpenedTwicePref(GeolocationPromptController instance,
      Preference<Boolean> freebiesOpenedTwicePref) {  
    instance.freebiesOpenedTwicePref = freebiesOpenedTwicePref;
  }

  /**
   * Sets only the voucher flag that dismiss clears.
   */
  public static void injectVoucherOpenedPref(GeolocationPromptController instance,
      Preference<Boolean> voucherOpenedPref) {  
    instance.voucherOpenedPref = voucherOpenedPref;
  }

  /**
   * Sets only the close timestamp that the 45-day check reads.
   */
  public static void injectGeolocationPromptClosedTimestampPref(GeolocationPromptController instance,
      Preference<Long> geolocationPromptClosedTimestampPref) {  
    instance.geolocationPromptClosedTimestampPref = geolocationPromptClosedTimestampPref;
  }

  /**
   * Sets only the click timestamp that the five-minute check reads.
   */
  public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
      GeolocationPromptController instance,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {  
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
  }

  /**
   * Sets only the last-viewed timestamp that setGeolocationPrompt writes.
   */
  public static void injectInlinePromptLastViewedTimestampPref(GeolocationPromptController instance,
      Preference<Long> inlinePromptLastViewedTimestampPref) {  
    instance.inlinePromptLastViewedTimestampPref = inlinePromptLastViewedTimestampPref;
  }
}
