/*
 * Memberless marker annotation, retained at runtime so reflection can read it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RePermissionV3DisplayCountPref {}
