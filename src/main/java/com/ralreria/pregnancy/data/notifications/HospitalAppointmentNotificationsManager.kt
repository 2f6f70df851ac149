package com.ralreria.pregnancy.data.notifications

/**
 * Renaming this id creates a new channel instead of changing the existing one.
 */
private const val CHANNEL_ID = "HOSPITAL_APPOINTMENT_NOTIF_CHANNEL_ID"
private const val CHANNEL_NAME = "Hospital Appointment"
