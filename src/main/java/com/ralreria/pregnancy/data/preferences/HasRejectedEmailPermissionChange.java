/*
 * Marker annotation, no elements, retained for run-time reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface HasRejectedEmailPermissionChange { }
