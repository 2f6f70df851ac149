/*
 * Navigation arguments for SupportFragment, holding a required mode and an optional fullScreen
 * flag that defaults to true, kept in an untyped HashMap. Instances come from fromBundle or
 * fromSavedStateHandle when a destination reads its arguments, or from Builder when a caller
 * creates them. They go back out through toBundle or toSavedStateHandle. Both readers throw
 * IllegalArgumentException when mode is absent or null and store true when fullScreen is absent,
 * so an instance they produce holds both keys.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "mode" and "fullScreen". A missing fullScreen key marks a flag that was never
   * set, and equals treats that as different from an explicit true.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private SupportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder calls do not change the built instance; the
    // values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    // Setting the class loader lets the Bundle unparcel app classes such as SupportFragment.Mode
    // when it reads the value.
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // This checks the declared type, not the stored value. A Mode that is Parcelable or
      // Serializable passes, and enums are Serializable.
      if (Parcelable.class.isAssignableFrom(SupportFragment.Mode.class)
          || Serializable.class.isAssignableFrom(SupportFragment.Mode.class)) {
        // The cast throws ClassCastException if the key holds a value of another type.
        SupportFragment.Mode mode = (SupportFragment.Mode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(SupportFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      // Reached only when the key exists, so absence yields true rather than getBoolean's false
      // fallback.
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      SupportFragment.Mode mode = (SupportFragment.Mode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The stored Boolean is unboxed, so a key mapped to null throws NullPointerException.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public SupportFragment.Mode getMode() {
    return (SupportFragment.Mode) arguments.get("mode");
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
    // With no mode in the map, the Bundle gets no mode key, and fromBundle on that Bundle would
    // then throw.
    if (arguments.containsKey("mode")) {
      SupportFragment.Mode mode = (SupportFragment.Mode) arguments.get("mode");
      // Parcelable is preferred when the type is both. An enum Mode that is not Parcelable goes to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(SupportFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else {
        if (Serializable.class.isAssignableFrom(SupportFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(SupportFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    // Writes true when the key is absent, so a round trip through a Bundle turns an unset
    // fullScreen into an explicit true.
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
    // Same key mapping and fullScreen default as toBundle, written into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      SupportFragment.Mode mode = (SupportFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(SupportFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else {
        if (Serializable.class.isAssignableFrom(SupportFragment.Mode.class)) {
          __result.set("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(SupportFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Runs after the key-presence check; two instances that both lack mode pass this test.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    // Example: Builder(mode).build() has no fullScreen key, while fromBundle of its toBundle has
    // fullScreen true. The two compare unequal here, though both getFullScreen calls return true.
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
    // With a mode hashing to h and fullScreen true, result becomes 31 + h and then 31 * (31 + h) +
    // 1.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    // getFullScreen maps an absent key to true, so the hash does not tell absent from explicit
    // true; objects equal under equals still hash alike.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "mode=" + getMode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable argument map that build() copies into a new SupportFragmentArgs. Setters return this
   * for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupportFragmentArgs original) {
      // Starts from a copy of another instance's map, keeping whether fullScreen was set there.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SupportFragment.Mode mode) {
      // The annotation does not stop a null from Java callers, so this check enforces the rule at
      // run time.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupportFragmentArgs build() {
      // fullScreen stays absent unless setFullScreen was called, and the getters then report true.
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull SupportFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores a boxed Boolean, so even false makes the key present.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SupportFragment.Mode getMode() {
      return (SupportFragment.Mode) arguments.get("mode");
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
