/*
 * Holds one boolean navigation argument, fullScreen, and converts it to and from a Bundle or a
 * SavedStateHandle. Every read and conversion treats a missing key as true, so an instance with no
 * entry acts like one holding true everywhere except equals. The Builder fills its own map, which
 * the private constructor copies.
 */
package com.ralreria.pregnancy.ui.babyishere;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BabyIsHereNegativeFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Booleans; the raw map type is why each read casts
   * and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private BabyIsHereNegativeFragmentArgs() {
  }

  private BabyIsHereNegativeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BabyIsHereNegativeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BabyIsHereNegativeFragmentArgs __result = new BabyIsHereNegativeFragmentArgs();
    // The class loader is set on the bundle before any lookup, so any value the bundle must
    // unparcel resolves against the app's classes.
    bundle.setClassLoader(BabyIsHereNegativeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing key is stored as an explicit true, so fromBundle(new Bundle()).getFullScreen()
      // returns true and the instance holds the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BabyIsHereNegativeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BabyIsHereNegativeFragmentArgs __result = new BabyIsHereNegativeFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      // Unboxing a key that is present but mapped to null throws NullPointerException.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    if (!arguments.containsKey("fullScreen")) {
      // Only Builder-built instances with no setFullScreen call reach this, because both factory
      // methods always store the key.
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
    BabyIsHereNegativeFragmentArgs that = (BabyIsHereNegativeFragmentArgs) object;
    // Key presence is checked before the value, so an instance from a bare Builder and one from
    // fromBundle with true both report true yet are not equal.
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
    // Yields 32 for true and 31 for false.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BabyIsHereNegativeFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BabyIsHereNegativeFragmentArgs original) {
      // Copies the source's entries, so later setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BabyIsHereNegativeFragmentArgs build() {
      // The constructor copies the map again, so calling setFullScreen after build leaves an
      // instance already returned unchanged.
      BabyIsHereNegativeFragmentArgs result = new BabyIsHereNegativeFragmentArgs(arguments);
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
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
