/*
 * Holds the arguments the bedside intro destination receives. fromBundle reads them from a Bundle,
 * Builder assembles them, and toBundle writes them back. Values live in one raw map keyed by the
 * same strings the Bundle uses. hospitalId is required and fullScreen falls back to true. The
 * getters unbox straight from the map, and every path that creates an instance puts both keys
 * first, so they find a value.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BedsideIntroFragment_Args implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integer and Boolean, which the getters cast
   * back to primitives.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BedsideIntroFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private BedsideIntroFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BedsideIntroFragment_Args fromBundle(@NonNull Bundle bundle) {
    BedsideIntroFragment_Args __result = new BedsideIntroFragment_Args();
    // The class loader is set before the first read, the usual step so that app-defined types in a
    // bundle can be unmarshalled; only primitives are read here.
    bundle.setClassLoader(BedsideIntroFragment_Args.class.getClassLoader());
    if (bundle.containsKey("hospitalId")) {
      int _arg_hospitalId;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a hospitalId stored
      // under a different type reads as 0 rather than failing.
      _arg_hospitalId = bundle.getInt("hospitalId");
      __result.arguments.put("hospitalId", _arg_hospitalId);
    } else {
      // Without hospitalId no instance is created at all, which keeps getHospitalId from unboxing
      // null.
      throw new IllegalArgumentException("Required argument \"hospitalId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean _arg_fullScreen;
      _arg_fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", _arg_fullScreen);
    } else {
      // An absent fullScreen is stored as true, so after fromBundle the map always holds both
      // keys.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getHospitalId() {
    // Unboxes the stored Integer; a missing key would throw NullPointerException, but every
    // creation path stores it.
    return (int) arguments.get("hospitalId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hospitalId")) {
      int _arg_hospitalId;
      _arg_hospitalId = (int) arguments.get("hospitalId");
      __result.putInt("hospitalId", _arg_hospitalId);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean _arg_fullScreen;
      _arg_fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", _arg_fullScreen);
    } else {
      // When fullScreen is absent from the map, the Bundle still receives true, the same default
      // fromBundle applies on the way in.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BedsideIntroFragment_Args that = (BedsideIntroFragment_Args) object;
    // Key presence is compared before the values. Both keys are present in every instance, so this
    // comes down to comparing the two values.
    if (arguments.containsKey("hospitalId") != that.arguments.containsKey("hospitalId")) {
      return false;
    }
    if (getHospitalId() != that.getHospitalId()) {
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: hospitalId 5 with fullScreen true gives 31 * 1 + 5 = 36, then 31 * 36 + 1 = 1117.
    result = 31 * result + getHospitalId();
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BedsideIntroFragment_Args{"
        + "hospitalId=" + getHospitalId()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with fullScreen true, matching the default that fromBundle applies.
     */
    public Builder(int hospitalId) {
      this.arguments.put("hospitalId", hospitalId);
      this.arguments.put("fullScreen", true);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BedsideIntroFragment_Args original) {
      // Copies the original's entries into this builder's own map, so later setters leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BedsideIntroFragment_Args build() {
      // The private constructor copies the map again, so building twice or changing the builder
      // afterwards leaves instances already built untouched.
      BedsideIntroFragment_Args result = new BedsideIntroFragment_Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHospitalId(int hospitalId) {
      this.arguments.put("hospitalId", hospitalId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getHospitalId() {
      return (int) arguments.get("hospitalId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return (boolean) arguments.get("fullScreen");
    }
  }
}
