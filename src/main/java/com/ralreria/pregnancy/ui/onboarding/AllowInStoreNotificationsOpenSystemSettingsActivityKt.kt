/*
 * Holds the request code that links openSettingsBtnClicked to onAppSettingsActivityResult.
 */
package com.ralreria.pregnancy.ui.onboarding

internal const val APP_SETTINGS_ACTIVITY_REQUEST_CODE = 1
