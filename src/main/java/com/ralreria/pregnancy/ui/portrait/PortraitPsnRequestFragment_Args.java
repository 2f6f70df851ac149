/*
 * Holds the navigation arguments of the PSN request screen in a map, filled either by fromBundle
 * or by Builder, and written back out by toBundle. "postcode" is required and non-null on every
 * path that creates an instance. "fullScreen" is optional and reads as true when absent, both in
 * the getter and in toBundle. equals compares key presence as well as values, while hashCode uses
 * only the two getter values.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitPsnRequestFragment_Args implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a String under "postcode" and a Boolean under
   * "fullScreen".
   */
  private final HashMap arguments = new HashMap();

  private PortraitPsnRequestFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private PortraitPsnRequestFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortraitPsnRequestFragment_Args fromBundle(@NonNull Bundle bundle) {
    PortraitPsnRequestFragment_Args __result = new PortraitPsnRequestFragment_Args();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(PortraitPsnRequestFragment_Args.class.getClassLoader());
    if (bundle.containsKey("postcode")) {
      String postcode;
      postcode = bundle.getString("postcode");
      // A present key with a null value also fails, so a successful fromBundle always yields a
      // non-null postcode.
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postcode", postcode);
    } else {
      throw new IllegalArgumentException("Required argument \"postcode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so an instance made by fromBundle always contains the
      // fullScreen key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostcode() {
    return (String) arguments.get("postcode");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    if (!arguments.containsKey("fullScreen")) {
      // Same default as fromBundle and toBundle, so an unset flag reads as true everywhere.
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance made here, since fromBundle and both Builder constructors always put
    // postcode.
    if (arguments.containsKey("postcode")) {
      String postcode = (String) arguments.get("postcode");
      __result.putString("postcode", postcode);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing true when unset means a Builder instance with only a postcode gains an explicit
      // fullScreen=true after a toBundle and fromBundle round trip.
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
    PortraitPsnRequestFragment_Args that = (PortraitPsnRequestFragment_Args) object;
    if (arguments.containsKey("postcode") != that.arguments.containsKey("postcode")) {
      return false;
    }
    if (getPostcode() != null ? !getPostcode().equals(that.getPostcode()) : that.getPostcode() != null) {
      return false;
    }
    // Presence is compared before value, so a Builder instance without setFullScreen and a
    // fromBundle instance defaulted to true are unequal, even though both getters return true and
    // their hash codes match.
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
    int result = 1;
    // Computed as 31*(31*1 + postcode hash) + (1 or 0 for the flag), with int overflow wrapping.
    result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitPsnRequestFragment_Args{"
        + "postcode=" + getPostcode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    /**
     * Copied from the original at construction, so setters on the Builder leave the original
     * instance unchanged.
     */
    private final HashMap arguments = new HashMap();

    public Builder(PortraitPsnRequestFragment_Args original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
    }

    @NonNull
    public PortraitPsnRequestFragment_Args build() {
      // The new instance copies this map with putAll, so later setter calls on the Builder do not
      // affect instances already built.
      PortraitPsnRequestFragment_Args result = new PortraitPsnRequestFragment_Args(arguments);
      return result;
    }

    @NonNull
    public PortraitPsnRequestFragment_Args.Builder setPostcode(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    public PortraitPsnRequestFragment_Args.Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPostcode() {
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
