/*
 * Carries one boolean navigation argument, fullScreen, for the PifCollected screen, stored in a
 * map under that name. fromBundle and fromSavedStateHandle read the key and store true when it is
 * missing. toBundle and toSavedStateHandle always write it back, using the same default. The
 * Builder fills its own map and passes it to the private constructor, which copies it. Readers
 * treat a missing value as true, but equals still tells apart an instance that holds the key from
 * one that does not.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PifCollectedFragmentArgs implements NavArgs {
  /**
   * Values under fullScreen are only ever Boolean, and the (boolean) casts in the readers rely on
   * that.
   */
  private final HashMap arguments = new HashMap();

  private PifCollectedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PifCollectedFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the map, so later setFullScreen calls on the Builder do not reach an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PifCollectedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PifCollectedFragmentArgs __result = new PifCollectedFragmentArgs();
    bundle.setClassLoader(PifCollectedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Because true is stored here, an instance read from a bundle always holds the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PifCollectedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PifCollectedFragmentArgs __result = new PifCollectedFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored object is unboxed to boolean, so a null kept under the key throws
      // NullPointerException here.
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
      // The key is always written, so reading this bundle back with fromBundle gives the same
      // value.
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
    PifCollectedFragmentArgs that = (PifCollectedFragmentArgs) object;
    // Key presence is compared first. When both sides lack the key, the getFullScreen calls below
    // both give true.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      // Example: fromBundle(new Bundle()) holds fullScreen=true, while new Builder().build() holds
      // nothing. Both getFullScreen calls give true, yet this check returns false, even though
      // both hash to 32.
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
    // 31 * 1 + 1 gives 32 for true and 31 for false. An absent key counts as true, as in
    // getFullScreen.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PifCollectedFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull PifCollectedFragmentArgs original) {
      // Copies the entries, so changes made through this Builder never touch original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PifCollectedFragmentArgs build() {
      PifCollectedFragmentArgs result = new PifCollectedFragmentArgs(arguments);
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
      // Gives the default true when setFullScreen was never called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
