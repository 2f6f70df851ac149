/*
 * Typed holder for the navigation arguments of CoregVoucherSignupSentFragment: the required
 * strings coregName and logoUrl, and an optional fullScreen flag that defaults to true. Values
 * live in an untyped HashMap keyed by argument name. fromBundle validates them and copies them out
 * of a Bundle, toBundle writes them back, and the getters cast them to their types. Builder starts
 * either from the two required strings or from a copy of an existing instance, and build passes
 * its map to the private constructor. equals, hashCode and toString read values through the
 * getters.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoregVoucherSignupSentFragment_Args implements NavArgs {
  /**
   * Values are stored in this raw map as Object and cast back in the getters, so a wrong type
   * under a key would only show up as ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  private CoregVoucherSignupSentFragment_Args() {
  }

  /**
   * The builder's map is copied, so setter calls made on that builder later do not change this
   * instance.
   */
  private CoregVoucherSignupSentFragment_Args(HashMap argMap) {
    this.arguments.putAll(argMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoregVoucherSignupSentFragment_Args fromBundle(@NonNull Bundle bundle) {
    CoregVoucherSignupSentFragment_Args __result = new CoregVoucherSignupSentFragment_Args();
    // Sets the class loader the bundle uses if it has to unparcel its values, before any get call
    // runs.
    bundle.setClassLoader(CoregVoucherSignupSentFragment_Args.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException. For example, a
    // bundle that holds only logoUrl fails here before logoUrl is read.
    if (bundle.containsKey("coregName")) {
      String coregName;
      coregName = bundle.getString("coregName");
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coregName", coregName);
    } else {
      throw new IllegalArgumentException("Required argument \"coregName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("logoUrl")) {
      String logoUrl;
      logoUrl = bundle.getString("logoUrl");
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logoUrl", logoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue");
    }
    // If fullScreen is absent it is stored as true, so every instance from fromBundle holds this
    // key.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCoregName() {
    return (String) arguments.get("coregName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLogoUrl() {
    return (String) arguments.get("logoUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Returns true when the key is absent and the stored value otherwise, the same default
    // fromBundle applies.
    return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The two strings are written only when present, and fullScreen is always written, as true
    // when absent. An instance built from the two required strings therefore keeps all three
    // values through fromBundle(toBundle()).
    if (arguments.containsKey("coregName")) {
      String coregName = (String) arguments.get("coregName");
      __result.putString("coregName", coregName);
    }
    if (arguments.containsKey("logoUrl")) {
      String logoUrl = (String) arguments.get("logoUrl");
      __result.putString("logoUrl", logoUrl);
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoregVoucherSignupSentFragment_Args that = (CoregVoucherSignupSentFragment_Args) object;
    // Key presence is compared as well as the values. An instance whose map lacks fullScreen
    // differs from one holding fullScreen=true, although getFullScreen returns true for both.
    // fromBundle always stores the key, while a Builder stores it only after setFullScreen, so a
    // built instance and its bundle round trip are unequal.
    if (arguments.containsKey("coregName") != that.arguments.containsKey("coregName")) {
      return false;
    }
    if (getCoregName() != null ? !getCoregName().equals(that.getCoregName()) : that.getCoregName() != null) {
      return false;
    }
    if (arguments.containsKey("logoUrl") != that.arguments.containsKey("logoUrl")) {
      return false;
    }
    if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
      return false;
    }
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
    // Example: with a name hash a, a URL hash b and fullScreen true, the result is
    // 31*(31*(31+a)+b)+1, wrapping on int overflow. Key presence is ignored, so instances that
    // equals separates only by presence share a hash.
    int result = 1;
    result = 31 * result + (getCoregName() != null ? getCoregName().hashCode() : 0);
    result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoregVoucherSignupSentFragment_Args{"
        + "coregName=" + getCoregName()
        + ", logoUrl=" + getLogoUrl()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable builder whose map is copied into each built instance, so one builder can produce
   * several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map with all its keys, so the copy keeps whether fullScreen was set
     * explicitly.
     */
    public Builder(CoregVoucherSignupSentFragment_Args original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * coregName is stored before logoUrl is checked. If the check throws, the builder is
     * discarded, so the partial map is never used.
     */
    public Builder(@NonNull String coregName, @NonNull String logoUrl) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
    }

    @NonNull
    public CoregVoucherSignupSentFragment_Args build() {
      CoregVoucherSignupSentFragment_Args result = new CoregVoucherSignupSentFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setCoregName(@NonNull String coregName) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      return this;
    }

    @NonNull
    public Builder setLogoUrl(@NonNull String logoUrl) {
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // The flag is stored boxed. Once it is set, the key is present, which matters to equals.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoregName() {
      return (String) arguments.get("coregName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoUrl() {
      return (String) arguments.get("logoUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // An absent key means true, the same default the outer class uses.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
