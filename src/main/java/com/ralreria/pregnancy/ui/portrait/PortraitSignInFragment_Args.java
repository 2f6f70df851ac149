/*
 * Holds the psn and fullScreen navigation arguments of the portrait sign-in destination in a map
 * keyed by argument name. fromBundle always stores both keys, using null for a missing psn and
 * true for a missing fullScreen. Builder starts empty or from a copy of another instance and adds
 * keys only as its setters are called. toBundle writes both keys back with the same defaults, and
 * the getters resolve missing keys the same way.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitSignInFragment_Args
    implements NavArgs {
  /**
   * Values are a String or null for psn and a boxed Boolean for fullScreen; whether a key is
   * present matters to equals.
   */
  private final HashMap arguments = new HashMap();

  private PortraitSignInFragment_Args() {
  }

  private PortraitSignInFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PortraitSignInFragment_Args fromBundle(Bundle bundle) {
    PortraitSignInFragment_Args __result = new PortraitSignInFragment_Args();
    // Sets the bundle's class loader before any value is read from it.
    bundle.setClassLoader(PortraitSignInFragment_Args.class.getClassLoader());
    if (bundle.containsKey("psn")) {
      String psn;
      psn = bundle.getString("psn");
      __result.arguments.put("psn", psn);
    } else {
      // A missing psn is stored as an explicit null, so the key is present just as when the bundle
      // held it.
      __result.arguments.put("psn", null);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Default when the bundle has no fullScreen entry.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPsn() {
    return (String) arguments.get("psn");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    Object fullScreen = arguments.get("fullScreen");
    // Null only when the key is absent, as in Builder output without setFullScreen, so the default
    // true is returned.
    return fullScreen == null ? true : (boolean) fullScreen;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("psn")) {
      String psn = (String) arguments.get("psn");
      __result.putString("psn", psn);
    } else {
      // An absent psn is written as a null string, so the resulting Bundle always contains the psn
      // key.
      __result.putString("psn", null);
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
    PortraitSignInFragment_Args that = (PortraitSignInFragment_Args) object;
    // Key presence is compared before values: a Builder result without psn and a fromBundle result
    // with psn null both return null from getPsn, yet they are unequal.
    if (arguments.containsKey("psn") != that.arguments.containsKey("psn")) {
      return false;
    }
    if (getPsn() != null ? !getPsn().equals(that.getPsn()) : that.getPsn() != null) {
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
    int result = 1;
    result = 31 * result + (getPsn() != null ? getPsn().hashCode() : 0);
    // Only resolved values feed the hash, so psn null and fullScreen true give 31 * (31 * 1 + 0) +
    // 1 = 962 whether or not the keys are stored.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitSignInFragment_Args{"
        + "psn=" + getPsn()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PortraitSignInFragment_Args original) {
      // Copies the other instance's entries, so key presence carries over along with the values.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PortraitSignInFragment_Args build() {
      // The constructor copies the map, so later setter calls on this Builder leave the built
      // instance unchanged.
      PortraitSignInFragment_Args result = new PortraitSignInFragment_Args(arguments);
      return result;
    }

    @NonNull
    public PortraitSignInFragment_Args.Builder setPsn(@Nullable String psn) {
      this.arguments.put("psn", psn);
      return this;
    }

    @NonNull
    public PortraitSignInFragment_Args.Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPsn() {
      return (String) arguments.get("psn");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer class when fullScreen was never set.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
