/*
 * Carries a single boolean navigation argument, fullScreen, which is taken as true whenever it is
 * absent. fromBundle and fromSavedStateHandle read it into a private map, and getFullScreen reads
 * it back. toBundle and toSavedStateHandle write it out again with the default filled in, so their
 * output always holds the key. Builder lets a caller set the value and build a new instance from a
 * copy of its map.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations.callback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingCallbackFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name and holds at most one entry, fullScreen, boxed as a
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingCallbackFragmentArgs() {
  }

  private OnboardingCallbackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardingCallbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingCallbackFragmentArgs __result = new OnboardingCallbackFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel values using this app's
    // classes.
    bundle.setClassLoader(OnboardingCallbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing key is stored as an explicit true, so an empty Bundle gives an instance whose
      // map does hold the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public static OnboardingCallbackFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingCallbackFragmentArgs __result = new OnboardingCallbackFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed into a primitive boolean, so it must be a non-null Boolean
      // when the key is present.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  public boolean getFullScreen() {
    // Only a Builder instance whose setFullScreen was never called can lack the key, and the true
    // returned here covers that case.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __outBundle.putBoolean("fullScreen", fullScreen);
    } else {
      __outBundle.putBoolean("fullScreen", true);
    }
    return __outBundle;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __outSavedStateHandle.set("fullScreen", fullScreen);
    } else {
      __outSavedStateHandle.set("fullScreen", true);
    }
    return __outSavedStateHandle;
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
    OnboardingCallbackFragmentArgs that = (OnboardingCallbackFragmentArgs) object;
    // Key presence is compared first, so a built instance with no entry is not equal to one
    // holding an explicit true, even though both report true.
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
    // Only the effective value is hashed: true gives 31 * 1 + 1 = 32 and false gives 31. Two
    // instances that equals separates only by key presence still share a hash, which the hashCode
    // contract allows.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingCallbackFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * The Builder starts empty or from a copy of an existing instance's map. build copies the map
   * again, so later setter calls do not reach instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull OnboardingCallbackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardingCallbackFragmentArgs build() {
      OnboardingCallbackFragmentArgs result = new OnboardingCallbackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
