/*
 * Marker annotation without members, retained at runtime so reflection can detect it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeCoregistrationsLastShownMillisPref {}
