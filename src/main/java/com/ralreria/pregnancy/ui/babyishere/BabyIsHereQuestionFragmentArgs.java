/*
 * Carries the single boolean argument fullScreen for the baby-is-here question screen and converts
 * it to and from a Bundle or SavedStateHandle. Values live in a map keyed by argument name, and
 * wherever the key is absent the value reads as true. The fromBundle and fromSavedStateHandle
 * factories always store the key; the Builder leaves it absent until setFullScreen is called.
 * Reads and writes use the literal key "fullScreen", so it must match wherever the argument is
 * defined for navigation.
 */
package com.ralreria.pregnancy.ui.babyishere;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BabyIsHereQuestionFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value; an absent "fullScreen" key is how the default
   * true is represented.
   */
  private final HashMap arguments = new HashMap();

  private BabyIsHereQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BabyIsHereQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BabyIsHereQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BabyIsHereQuestionFragmentArgs __result = new BabyIsHereQuestionFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(BabyIsHereQuestionFragmentArgs.class.getClassLoader());
    // Example: an empty bundle takes the else branch, stores true, and getFullScreen() then
    // returns true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BabyIsHereQuestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BabyIsHereQuestionFragmentArgs __result = new BabyIsHereQuestionFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed into a primitive boolean on assignment.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // A missing key means the default true, matching the default used by both factories.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so a round trip through toBundle and fromBundle turns an absent
    // key into an explicit true.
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
    // Same rule as toBundle: absent becomes an explicit true in the returned handle.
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
    BabyIsHereQuestionFragmentArgs that = (BabyIsHereQuestionFragmentArgs) object;
    // Key presence is compared before values, so Builder().build() and
    // Builder().setFullScreen(true).build() are unequal even though both report true.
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
    // Yields 32 for true and 31 for false; instances that differ only in key presence get the same
    // hash.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BabyIsHereQuestionFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Builds instances through a mutable map; a new Builder starts with no key, so build() gives the
   * default true.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull BabyIsHereQuestionFragmentArgs original) {
      // Copies the original's entries, so edits here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BabyIsHereQuestionFragmentArgs build() {
      // The constructor copies the map, so the Builder can be changed and built again without
      // affecting results already built.
      BabyIsHereQuestionFragmentArgs result = new BabyIsHereQuestionFragmentArgs(arguments);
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
      // Same default as the outer getter: an unset key reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
