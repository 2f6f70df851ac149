/*
 * Runtime-retained empty annotation that declares no elements and is readable by reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface LastClosedTodayPremiumTodayBannerMillisPref { }
