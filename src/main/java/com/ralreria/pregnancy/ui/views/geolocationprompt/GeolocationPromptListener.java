/*
 * Callbacks from the location prompt to its controller: shown, dismissed, and the notify-me,
 * give-permission and go-to-settings buttons.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

public interface GeolocationPromptListener {
    void onGeolocationPromptDisplayed(GeolocationPrompt.Phase phase);
    void onGeolocationPromptDismissClicked(GeolocationPrompt.Phase phase);
    void onGeolocationPromptNotifyMeClicked();
    void onGeolocationPromptGivePermissionClicked();
    void onGeolocationPromptGoToSettingsClicked();
}
