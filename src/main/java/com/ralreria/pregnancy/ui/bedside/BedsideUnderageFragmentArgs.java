/*
 * Carries the single navigation argument of the bedside underage screen, a fullScreen flag that
 * reads as true whenever it is absent. The value lives in a raw HashMap under the key
 * "fullScreen". fromBundle and fromSavedStateHandle read it in, while toBundle and
 * toSavedStateHandle always write it out, writing true when it is unset. Builder has a no-argument
 * constructor, because nothing is required.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BedsideUnderageFragmentArgs implements NavArgs {
  /**
   * Holds at most the "fullScreen" key; an empty map is valid and reads as true.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BedsideUnderageFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder changes do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private BedsideUnderageFragmentArgs() {
  }

  @NonNull
  public static BedsideUnderageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BedsideUnderageFragmentArgs __result = new BedsideUnderageFragmentArgs();
    // The class loader is set even though only a boolean is read.
    bundle.setClassLoader(BedsideUnderageFragmentArgs.class.getClassLoader());
    // A bundle without the key yields true, e.g. an empty Bundle gives getFullScreen() == true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BedsideUnderageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BedsideUnderageFragmentArgs __result = new BedsideUnderageFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      // The stored Boolean is auto-unboxed into the primitive.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // A missing key reads as true, the same default the factories store.
    return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing the default makes the output always carry the key, so a round trip through
      // fromBundle gives the same value.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BedsideUnderageFragmentArgs that = (BedsideUnderageFragmentArgs) object;
    // Key presence is compared first, so new Builder().build() and new
    // Builder().setFullScreen(true).build() are unequal even though both getters return true.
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
    // Gives 32 for true (31*1+1) and 31 for false; key presence does not affect the hash.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BedsideUnderageFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BedsideUnderageFragmentArgs original) {
      // Copies the original's entries, so this Builder's setter leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BedsideUnderageFragmentArgs build() {
      BedsideUnderageFragmentArgs result = new BedsideUnderageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // The key is stored even when the value equals the default, which changes the result of
      // equals as described above.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }
  }
}
