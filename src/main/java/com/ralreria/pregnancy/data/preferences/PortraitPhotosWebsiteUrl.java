/*
 * Runtime-retained annotation with no elements, readable through reflection.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PortraitPhotosWebsiteUrl {
}
