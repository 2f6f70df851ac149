/*
 * Marker annotation with no members, kept through run time.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface HasSeenOnboardingVideo { }
