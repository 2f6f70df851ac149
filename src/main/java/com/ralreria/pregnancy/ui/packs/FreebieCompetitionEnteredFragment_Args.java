/*
 * Holds the navigation arguments for the competition-entered screen: three required strings plus a
 * fullScreen flag that defaults to true. Everything lives in a raw HashMap keyed by argument name.
 * fromBundle validates a Bundle into that map, and toBundle writes the map back out. Builder fills
 * its own map and copies it into a new instance on build. Every instance holds non-null values for
 * the three strings, because each creation path checks them. Only fullScreen may be absent, and
 * its getter reports true when it is.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreebieCompetitionEnteredFragment_Args implements NavArgs {
  /**
   * Values are String or Boolean under the argument names. The map is raw, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle or Builder.build.
   */
  private FreebieCompetitionEnteredFragment_Args() {
  }

  private FreebieCompetitionEnteredFragment_Args(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder don't alter an instance already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebieCompetitionEnteredFragment_Args fromBundle(@NonNull Bundle bundle) {
    FreebieCompetitionEnteredFragment_Args __result = new FreebieCompetitionEnteredFragment_Args();
    // Sets the class loader before reading, so the bundle's contents are unparceled with this
    // class's loader.
    bundle.setClassLoader(FreebieCompetitionEnteredFragment_Args.class.getClassLoader());
    // Required strings are checked in order: freebieTitle, retailerName, retailerLogoUrl. A
    // missing key or null value throws on the first failure, so a bundle holding only freebieTitle
    // fails on retailerName.
    if (bundle.containsKey("freebieTitle")) {
      String freebieTitle;
      freebieTitle = bundle.getString("freebieTitle");
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebieTitle", freebieTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"freebieTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerName")) {
      String retailerName;
      retailerName = bundle.getString("retailerName");
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerName", retailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl;
      retailerLogoUrl = bundle.getString("retailerLogoUrl");
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so a result of fromBundle always contains the fullScreen
      // key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFreebieTitle() {
    return (String) arguments.get("freebieTitle");
  }

  @SuppressWarnings("unchecked")
  public String getRetailerName() {
    return (String) arguments.get("retailerName");
  }

  @SuppressWarnings("unchecked")
  public String getRetailerLogoUrl() {
    return (String) arguments.get("retailerLogoUrl");
  }

  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    // The value stored by fromBundle or setFullScreen is a boxed Boolean, unboxed here.
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The three string keys are always present. fullScreen is written as true when absent, so
    // fromBundle(toBundle()) always yields an instance that holds the key.
    if (arguments.containsKey("freebieTitle")) {
      String freebieTitle = (String) arguments.get("freebieTitle");
      __result.putString("freebieTitle", freebieTitle);
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.putString("retailerName", retailerName);
    }
    if (arguments.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
      __result.putString("retailerLogoUrl", retailerLogoUrl);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieCompetitionEnteredFragment_Args that = (FreebieCompetitionEnteredFragment_Args) object;
    // For each argument, key presence is compared first, then values, with null matching null.
    if (arguments.containsKey("freebieTitle") != that.arguments.containsKey("freebieTitle")) {
      return false;
    }
    if (getFreebieTitle() != null ? !getFreebieTitle().equals(that.getFreebieTitle()) : that.getFreebieTitle() != null) {
      return false;
    }
    if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
      return false;
    }
    if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
      return false;
    }
    if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
      return false;
    }
    if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
      return false;
    }
    // Presence of fullScreen counts: an instance lacking the key differs from one holding true,
    // although both report true and hash alike.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the getter values with multiplier 31. With string hashes h1, h2, h3 and fullScreen
    // true, the result is 923521 + 29791·h1 + 961·h2 + 31·h3 + 1, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getFreebieTitle() != null ? getFreebieTitle().hashCode() : 0);
    result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
    result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the getters, so an absent fullScreen prints as true.
    return "FreebieCompetitionEnteredFragment_Args{"
        + "freebieTitle=" + getFreebieTitle()
        + ", retailerName=" + getRetailerName()
        + ", retailerLogoUrl=" + getRetailerLogoUrl()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * A mutable set of arguments that build() copies into a new instance. The builder can keep being
   * changed and reused.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FreebieCompetitionEnteredFragment_Args original) {
      // The copy keeps the absence of fullScreen as it is, rather than filling in the default.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Throws on the first null in argument order. The builder is never returned then, so its
     * partly filled map is never used.
     */
    public Builder(String freebieTitle, String retailerName, String retailerLogoUrl) {
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
    }

    @NonNull
    public FreebieCompetitionEnteredFragment_Args build() {
      FreebieCompetitionEnteredFragment_Args result = new FreebieCompetitionEnteredFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setFreebieTitle(@NonNull String freebieTitle) {
      // The check is needed because @NonNull is a lint hint with no runtime enforcement.
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
      return this;
    }

    @NonNull
    public Builder setRetailerName(@NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    @NonNull
    public Builder setRetailerLogoUrl(@NonNull String retailerLogoUrl) {
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Once set, the value is read back by getFullScreen in place of the default.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFreebieTitle() {
      // The builder getters read the current map, so they reflect the setters called so far.
      return (String) arguments.get("freebieTitle");
    }

    @SuppressWarnings("unchecked")
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    public String getRetailerLogoUrl() {
      return (String) arguments.get("retailerLogoUrl");
    }

    public boolean getFullScreen() {
      // Gives the default true when setFullScreen was never called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
