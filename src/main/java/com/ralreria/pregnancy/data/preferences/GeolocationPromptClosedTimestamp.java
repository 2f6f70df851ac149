/*
 * Empty annotation kept at runtime, so reflection can still see it.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeolocationPromptClosedTimestamp {
}
