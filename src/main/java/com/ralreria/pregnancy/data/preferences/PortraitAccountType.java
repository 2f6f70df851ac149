/*
 * Runtime-retained annotation whose NORMAL and DECEASED String constants are implicitly public
 * static final.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PortraitAccountType {
    String NORMAL = "N";
    String DECEASED = "D";
}
