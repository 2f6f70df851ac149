/*
 * Memberless marker annotation, readable through reflection because of RUNTIME retention.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VoucherOpened {}
