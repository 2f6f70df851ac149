/*
 * Memberless marker annotation with RUNTIME retention, so it stays visible to reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UserSessionWhenRuntimeCoregistrationsShownPref {
}
