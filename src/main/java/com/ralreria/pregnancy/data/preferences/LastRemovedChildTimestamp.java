/*
 * Runtime-retained empty annotation with no values or constants.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface LastRemovedChildTimestamp { }
