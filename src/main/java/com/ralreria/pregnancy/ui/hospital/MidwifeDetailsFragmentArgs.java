/*
 * Holds the one navigation argument of the midwife details screen, the boolean fullScreen, which
 * defaults to true. fromBundle and fromSavedStateHandle read the argument into a private map,
 * storing true when the key is missing, so objects they build always hold the key. toBundle and
 * toSavedStateHandle write it back, and also write true when the key is absent, so their output
 * always has the key. The Builder starts empty or from a copy of existing args; setFullScreen
 * stores the value and build copies the builder's map into a new instance. getFullScreen on both
 * classes falls back to true when the key was never set.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MidwifeDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Only the "fullScreen" key, holding a Boolean, is ever put
   * into it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MidwifeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MidwifeDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MidwifeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MidwifeDetailsFragmentArgs __result = new MidwifeDetailsFragmentArgs();
    // Sets the bundle's class loader before any value is read from it.
    bundle.setClassLoader(MidwifeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing key stores an explicit true, so the resulting args hold the key just like args
      // built with setFullScreen(true).
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MidwifeDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MidwifeDetailsFragmentArgs __result = new MidwifeDetailsFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // get returns a boxed value that is unboxed into boolean, so a key present with a null value
      // would throw NullPointerException.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    // The cast is safe because only Boolean values are ever stored under this key.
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
      // The output always contains the key. Round-tripping through fromBundle therefore turns args
      // without the key into args holding true.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      // Mirrors toBundle: a missing key is written out as true, so the handle always has a value.
      __result.set("fullScreen", true);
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
    MidwifeDetailsFragmentArgs that = (MidwifeDetailsFragmentArgs) object;
    // Key presence is compared first, so args from an empty Builder and args explicitly set to
    // true are not equal, even though both report true.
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
    // Only the effective value counts, so the hash is 31*1+1=32 for true and 31*1+0=31 for false.
    // Args that differ only in key presence, and so are unequal, still share the hash 32.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the effective value, so args whose key is unset print as fullScreen=true.
    return "MidwifeDetailsFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MidwifeDetailsFragmentArgs original) {
      // Copies the entries of the given args, so builder changes never alter that original object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MidwifeDetailsFragmentArgs build() {
      // Each build produces a separate copy of the current map. The builder can go on being
      // changed and reused without affecting args already built.
      MidwifeDetailsFragmentArgs result = new MidwifeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getter: true when setFullScreen was never called on this
      // builder.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
