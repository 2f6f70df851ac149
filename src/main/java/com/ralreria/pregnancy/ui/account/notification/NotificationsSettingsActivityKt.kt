/*
 * Request code shared by the settings launch and its result handler.
 */
@file:JvmName("NotificationsSettingsActivityKt")

package com.ralreria.pregnancy.ui.account.notification

const val APP_SETTINGS_ACTIVITY_REQUEST_CODE = 1
