/*
 * Holds the underage screen's single navigation argument, a fullScreen flag, in a string-keyed
 * map. fromBundle always stores the key, while the no-argument Builder leaves it unset until
 * setFullScreen is called. The getters and toBundle treat a missing key as true, so every read
 * sees a value.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BedsideUnderageFragment_Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BedsideUnderageFragment_Args() {
  }

  private BedsideUnderageFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BedsideUnderageFragment_Args fromBundle(@NonNull Bundle bundle) {
    BedsideUnderageFragment_Args __result = new BedsideUnderageFragment_Args();
    bundle.setClassLoader(BedsideUnderageFragment_Args.class.getClassLoader());
    // A missing key becomes an explicit true, so every instance from fromBundle holds the key.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Covers instances built from the no-argument Builder, whose map can be empty.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes true when the map is empty, so the resulting Bundle always carries fullScreen.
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
    BedsideUnderageFragment_Args that = (BedsideUnderageFragment_Args)object;
    // Key presence is compared as well: Builder().build() and fromBundle of an empty Bundle both
    // report true, yet equals returns false for them because only one holds the key.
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
    // Example: true gives 31 * 1 + 1 = 32 and false gives 31, whether the value is stored or
    // defaulted.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BedsideUnderageFragment_Args{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the default of true then comes from getFullScreen and toBundle.
     */
    public Builder() {
    }

    public Builder(@NonNull BedsideUnderageFragment_Args original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BedsideUnderageFragment_Args build() {
      BedsideUnderageFragment_Args result = new BedsideUnderageFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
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
