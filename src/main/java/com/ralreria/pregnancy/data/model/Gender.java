/*
 * Maps a gender to a one-letter id, a string resource and an analytics label, with UNSPECIFIED as
 * the fallback.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.R;

public enum Gender {

  MALE("M"),
  FEMALE("F"),
  UNSPECIFIED("-");

  private String id;

  Gender(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public boolean isSpecified() {
    return this != UNSPECIFIED;
  }

  /**
   * Case-insensitive; null, "-" or any other text gives UNSPECIFIED.
   */
  public static Gender getGenderForString(String value) {
    if ("M".equalsIgnoreCase(value)) {
      return MALE;
    } else if ("F".equalsIgnoreCase(value)) {
      return FEMALE;
    }
    return UNSPECIFIED;
  }

  public int getFriendlyNameResId() {
    if (this == MALE) {
      return R.string.boy;
    } else if (this == FEMALE) {
      return R.string.girl;
    }
    return R.string.unspecified;
  }

  public String getAnalyticsTag() {
    if (this == MALE) {
      return "Boy";
    } else if (this == FEMALE) {
      return "Girl";
    }
    return "Unspecified";
  }
}
