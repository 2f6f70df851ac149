/*
 * Empty annotation, retained at run time so reflection can read it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface EverythingElseNotificationPref { }
