/*
 * Memberless marker annotation, retained at runtime for reflective lookup.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TimerStartTimeMillis {}
