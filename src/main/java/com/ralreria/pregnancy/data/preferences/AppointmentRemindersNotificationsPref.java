/*
 * Empty annotation with no members, retained so reflection can see it at run time.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface AppointmentRemindersNotificationsPref { }
