/*
 * Memberless marker annotation with RUNTIME retention, so reflection can inspect it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowAppointmentRemindersDialogsAfterSavingAppointment {}
