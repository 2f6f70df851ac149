/*
 * Holds the onboarding screen's two navigation arguments, a required non-null "mode" and a
 * "fullScreen" flag that defaults to true, in a key-value map. fromBundle and fromSavedStateHandle
 * rebuild an instance from saved state and throw when mode is missing or null. toBundle and
 * toSavedStateHandle write the values back, filling in true for fullScreen when it was never set.
 * The Builder fills its own map, and build copies it into a new instance, so later builder calls
 * do not change an instance that was already built. equals and hashCode both depend on the two
 * values.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the map themselves.
   */
  private OnboardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of sharing the map, so a Builder reused after build cannot change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    // Sets the app's class loader first so that a Parcelable mode value can be unparceled from the
    // bundle.
    bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Java enums are Serializable, so an enum Mode passes this check; any other non-Parcelable
      // type makes the method throw.
      if (Parcelable.class.isAssignableFrom(OnboardingFragment.Mode.class) || Serializable.class.isAssignableFrom(OnboardingFragment.Mode.class)) {
        // If the stored value has some other type, this cast throws ClassCastException rather than
        // the IllegalArgumentException below.
        OnboardingFragment.Mode mode = (OnboardingFragment.Mode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(OnboardingFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      // Bundle.getBoolean returns false, not the default true, when the key holds a value of
      // another type.
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing key means true; for example, a bundle with only "mode" gives getFullScreen() ==
      // true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      OnboardingFragment.Mode mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // Unboxing happens on assignment, so a present key with a null value throws
      // NullPointerException.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public OnboardingFragment.Mode getMode() {
    return (OnboardingFragment.Mode) arguments.get("mode");
  }

  public boolean getFullScreen() {
    // A Builder that never called setFullScreen leaves out the key, so this fallback returns true.
    return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      OnboardingFragment.Mode mode = (OnboardingFragment.Mode) arguments.get("mode");
      // The Parcelable branch is tried first; the null part of the test only sends a null mode to
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(OnboardingFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(OnboardingFragment.Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(OnboardingFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes the default explicitly so that the bundle always carries fullScreen.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      OnboardingFragment.Mode mode = (OnboardingFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(OnboardingFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(OnboardingFragment.Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(OnboardingFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      __result.set("fullScreen", true);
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
    OnboardingFragmentArgs that = (OnboardingFragmentArgs) object;
    // Key presence is compared, not only values, so a default instance and one built with
    // setFullScreen(true) are not equal.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    // Example: Builder(m).build() and Builder(m).setFullScreen(true).build() both read true, but
    // they differ here, even though their hash codes match.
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
    // Combines the mode hash with a factor of 31, then adds 1 for a true fullScreen and 0 for
    // false.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingFragmentArgs{"
        + "mode=" + getMode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Builds instances starting either from a mode or from a copy of an existing instance.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardingFragment.Mode mode) {
      // The annotation alone does not stop a null at runtime, so this check rejects it when the
      // builder is created.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardingFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OnboardingFragmentArgs build() {
      OnboardingFragmentArgs result = new OnboardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull OnboardingFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      // The boolean is boxed into the map, and its presence then affects equals.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    public OnboardingFragment.Mode getMode() {
      return (OnboardingFragment.Mode) arguments.get("mode");
    }

    public boolean getFullScreen() {
      // Uses the same default of true as the outer class's getter.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }
  }
}
