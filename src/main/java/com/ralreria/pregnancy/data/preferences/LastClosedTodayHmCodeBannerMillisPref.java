/*
 * Empty annotation with runtime retention for reflective detection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface LastClosedTodayHmCodeBannerMillisPref { }
