/*
 * Memberless marker annotation, kept in class files and readable at runtime.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeCoregistrationsShownCountPref {}
