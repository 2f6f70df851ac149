/*
 * Decides whether to show the location prompt and drives it through its phases.
 * setGeolocationPrompt shows a prompt only when location features are not fully on, the prompt was
 * never closed or closed over 45 days ago, freebies were opened twice or a voucher opened, and no
 * freebie-problem click happened in the last five minutes. Once shown, the controller listens to
 * it: notify-me turns on both notification settings and checks the permission, give-permission
 * requests it and updates the UI from the result, and dismiss clears the two opening flags. State
 * lives in preferences injected by init(), which must run before any other method.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

import androidx.fragment.app.FragmentActivity;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.NotificationsSettingsManager;
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.FreebiesOpenedTwice;
import com.ralreria.pregnancy.data.preferences.GeolocationPromptClosedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp;
import com.ralreria.pregnancy.data.preferences.VoucherOpened;
import com.ralreria.pregnancy.utils.LocationManager;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.Utils;
import com.f2prateek.rx.preferences.Preference;

import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

public class GeolocationPromptController implements GeolocationPromptListener {

    LocationManager locationManager;

    NotificationsSettingsManager notificationsSettingsManager;

    @FreebiesOpenedTwice
    Preference<Boolean> freebiesOpenedTwicePref;
    @VoucherOpened
    Preference<Boolean> voucherOpenedPref;

    @GeolocationPromptClosedTimestamp
    Preference<Long> geolocationPromptClosedTimestampPref;
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
    @InlinePromptLastViewedTimestamp
    Preference<Long> inlinePromptLastViewedTimestampPref;

    FragmentActivity activity;

    /**
     * Held only while a prompt is shown; dismiss sets it back to null, which the permission
     * callbacks check.
     */
    private GeolocationPrompt geolocationPrompt;

    void init() {
        // Fills the managers and preferences from the app component; until then they are all null.
        PregnancyApp.component().inject(this);
    }

    @Override
    public void onGeolocationPromptDisplayed(GeolocationPrompt.Phase phase) {}

    public void onFreebiesOpened() {
        // The flag defaults to true while unset: the first opening writes false, every later one
        // true, so it holds from the second opening on.
        freebiesOpenedTwicePref.set(freebiesOpenedTwicePref.isSet());
    }

    public void setGeolocationPrompt(GeolocationPrompt geolocationPrompt) {
        // When the conditions fail, the field keeps its old value and the passed prompt is neither
        // shown nor listened to.
        if (shouldShowGeolocationPrompt()) {
            this.geolocationPrompt = geolocationPrompt;
            if (geolocationPrompt != null) {
                geolocationPrompt.addListener(this);
                geolocationPrompt.show(true);
                // Records when the prompt was last shown, in epoch milliseconds.
                inlinePromptLastViewedTimestampPref.set(new Date().getTime());
            }
        }
    }

    public boolean shouldShowGeolocationPrompt() {
        // Order matters: the closed-timestamp age is computed only when a timestamp is set,
        // because the never-closed check comes first and short-circuits.
        return !isGeolocationEnabled()
                && (isPromptNeverDismissedOrCompleted() || isAWhileSincePromptClosed())
                && (isFreebiesOpenedTwice() || isVoucherOpened())
                && !hasFreebieOutOfStockOrSpecialFreebieNotReceivedBeenClickedRecently();
    }

    private void checkGeoPermissionAndUpdatePrompt() {
        boolean isGranted = locationManager.isBackgroundFineLocationPermissionGranted();
        if (geolocationPrompt != null) {
            // Already granted goes straight to confirmation; otherwise the prompt moves to asking
            // for the permission.
            if (isGranted) {
                geolocationPrompt.configureUiForConfirmation();
            } else {
                geolocationPrompt.configureUiForPermissionPhase();
            }
        }
    }

    private void askForGeoPermissionAndUpdatePrompt() {
        locationManager.requestBackgroundFineLocationPermission(activity)
                .subscribe(result -> {
                    if (geolocationPrompt != null) {
                        // ALWAYS leads to confirmation; a result where no system dialog was shown
                        // (getDidAsk false) opens the go-to-settings alert; any other answer
                        // returns to the permission phase. Errors are only logged and leave the
                        // prompt as it was.
                        if (result == LocationManager.LocationPermissionRequestResult.ALWAYS) {
                            geolocationPrompt.configureUiForConfirmation();
                        } else if (!result.getDidAsk()) {
                            geolocationPrompt.showGoToSettingsAlert(activity);
                        } else {
                            geolocationPrompt.configureUiForPermissionPhase();
                        }
                    }
                }, e -> Timber.e(e, "Unexpected exception"));
    }

    private boolean isPromptNeverDismissedOrCompleted() {
        // Unset means no close time has been stored yet.
        return !geolocationPromptClosedTimestampPref.isSet();
    }

    private boolean isAWhileSincePromptClosed() {
        LocalDate localDate = new LocalDate(geolocationPromptClosedTimestampPref.get());
        LocalDate now = LocalDate.now();
        // Example: closed on day 0 gives day 45, and isAfter is true only from day 46; LocalDate
        // drops the time of day.
        LocalDate then = localDate.plusDays(45);
        return now.isAfter(then);
    }

    private boolean hasFreebieOutOfStockOrSpecialFreebieNotReceivedBeenClickedRecently() {
        LocalDateTime localDateTime = new LocalDateTime(freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.get());
        LocalDateTime currentDate = LocalDateTime.now();
        // Example: a click at minute 0 with now at minute 3 gives a cutoff at minute -2, before
        // the click, so true; at minute 6 the cutoff is minute 1, after the click, so false.
        LocalDateTime then = currentDate.minusMinutes(5);
        return then.isBefore(localDateTime);
    }

    private boolean isFreebiesOpenedTwice() {
        return freebiesOpenedTwicePref.get();
    }

    private boolean isVoucherOpened() {
        return voucherOpenedPref.get();
    }

    private boolean isGeolocationEnabled() {
        // Counts as enabled only when both notification kinds are on and background fine location
        // is granted; any one missing leaves the prompt eligible.
        return notificationsSettingsManager.getFreebiesNotifications()
                && notificationsSettingsManager.getInStoreNotifications()
                && locationManager.isBackgroundFineLocationPermissionGranted();
    }

    @Override
    public void onGeolocationPromptDismissClicked(GeolocationPrompt.Phase phase) {
        //clear persisted values
        freebiesOpenedTwicePref.set(false);
        // Both flags false makes the opening condition fail; the freebies flag is now set, so the
        // next onFreebiesOpened writes true and makes it pass again. The close timestamp is not
        // written here.
        voucherOpenedPref.set(false);
        geolocationPrompt = null;
    }

    @Override
    public void onGeolocationPromptNotifyMeClicked() {
        // Only a setting that is off is changed, so settings already on are left alone.
        if (!notificationsSettingsManager.getFreebiesNotifications()) {
            notificationsSettingsManager.changeFreebiesNotifications(true, NotificationPreferenceChangeSource.FREE_STUFF);
        }
        if (!notificationsSettingsManager.getInStoreNotifications()) {
            notificationsSettingsManager.changeInStoreNotifications(true, NotificationPreferenceChangeSource.FREE_STUFF);
        }
        checkGeoPermissionAndUpdatePrompt();
    }

    @Override
    public void onGeolocationPromptGivePermissionClicked() {
        askForGeoPermissionAndUpdatePrompt();
    }

    @Override
    public void onGeolocationPromptGoToSettingsClicked() {
        // Opens this app's system settings screen using the bound activity.
        Utils.startAppSettingsIntent(activity);
    }
}
