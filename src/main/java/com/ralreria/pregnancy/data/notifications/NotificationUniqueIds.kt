package com.ralreria.pregnancy.data.notifications

//Enum that will be used to ensure no more than one notification of each type is shown at a given time
//The ordinal for each is the corresponding unique notificationId
enum class NotificationUniqueIds {
    /**
     * The ordinal is the notification id, so reordering entries changes the ids.
     */
    SLEEP_TRACKER_NOTIFICATION_ID,
    NEW_FREEBIES_NOTIFICATION_ID,
    HOSPITAL_APPOINTMENT_NOTIFICATION_ID;
}
