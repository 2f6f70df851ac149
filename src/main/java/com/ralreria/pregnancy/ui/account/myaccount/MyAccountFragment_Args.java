/*
 * Holds MyAccountFragment's two navigation arguments, mode and fullScreen, in a map keyed by name,
 * and converts them to and from a Bundle. fromBundle requires a non-null mode and defaults
 * fullScreen to true, and toBundle writes the same keys with the same default, so a round trip
 * yields an equal object. Builder collects values in its own map and hands a copy to the private
 * constructor. equals, hashCode and toString read through the getters.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyAccountFragment_Args implements NavArgs {
  /**
   * Raw map whose values are a Mode under "mode" and a Boolean under "fullScreen"; equals compares
   * whether each key is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private MyAccountFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private MyAccountFragment_Args(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the builder's
    // map do not reach an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyAccountFragment_Args fromBundle(@NonNull Bundle bundle) {
    MyAccountFragment_Args __result = new MyAccountFragment_Args();
    // Sets the class loader so that a Mode stored in the bundle can be read back with this app's
    // classes.
    bundle.setClassLoader(MyAccountFragment_Args.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Any Java enum passes the Serializable test, because every enum is Serializable.
      if (Parcelable.class.isAssignableFrom(MyAccountFragment.Mode.class) || Serializable.class.isAssignableFrom(MyAccountFragment.Mode.class)) {
        MyAccountFragment.Mode mode = (MyAccountFragment.Mode) bundle.get("mode");
        if (mode == null) {
          // A key that is present but holds null is rejected here, just as a missing key is
          // rejected below.
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(MyAccountFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Example: a bundle holding only "mode" yields getFullScreen() true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MyAccountFragment.Mode getMode() {
    return (MyAccountFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The unboxing finds a value because every construction path puts "fullScreen".
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      MyAccountFragment.Mode mode = (MyAccountFragment.Mode) arguments.get("mode");
      // When Mode is both Parcelable and Serializable, the Parcelable branch wins; a null mode
      // would also go through this branch.
      if (Parcelable.class.isAssignableFrom(MyAccountFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(MyAccountFragment.Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(MyAccountFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing fullScreen every time means fromBundle(toBundle()) never falls back to its default
      // and gives back the same value.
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
    MyAccountFragment_Args that = (MyAccountFragment_Args) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Null-aware comparison: two null modes count as equal, and a null against a non-null mode
    // does not.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
    // Example: with mode hash h and fullScreen true, the result is 31 * (31 + h) + 1 = 962 + 31h.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyAccountFragment_Args{"
        + "mode=" + getMode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyAccountFragment_Args original) {
      // Copies the entries, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets mode, and fullScreen to its default of true until setFullScreen is called.
     */
    public Builder(@NonNull MyAccountFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Put at construction so that build() always has a fullScreen value, even if setFullScreen
      // is never called.
      this.arguments.put("fullScreen", true);
    }

    @NonNull
    public MyAccountFragment_Args build() {
      // The constructor copies the map, so the builder can be changed and reused after build
      // without affecting the result.
      MyAccountFragment_Args result = new MyAccountFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull MyAccountFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // There is no reset to the default; once setFullScreen(false) is called, each later build
      // yields false until it is set again.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyAccountFragment.Mode getMode() {
      return (MyAccountFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return (boolean) arguments.get("fullScreen");
    }
  }
}
