/*
 * Memberless marker annotation, kept at runtime for reflective access.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WeekByWeekNotificationPref {}
