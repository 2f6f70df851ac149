/*
 * Empty annotation kept at run time so reflection can detect where it is applied.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface HasUpdatedContentAfterVouchersIntroduced { }
