/*
 * Empty annotation kept at run time, readable via reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface LastSelectedFreebiesPremiumVsFreeTab { }
