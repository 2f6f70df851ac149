/*
 * Runtime-retained annotation with no elements that also carries two public string constants, each
 * equal to its own name.
 */
package com.ralreria.pregnancy.data.preferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface CoverImageType {
  String FROM_CAMERA_OR_GALLERY = "FROM_CAMERA_OR_GALLERY";
  String BOUNTY_PORTRAIT = "BOUNTY_PORTRAIT";
}
