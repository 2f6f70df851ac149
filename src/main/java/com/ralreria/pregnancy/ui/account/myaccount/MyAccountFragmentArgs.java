/*
 * Carries MyAccountFragment's navigation arguments: a required non-null Mode under the key "mode"
 * and a boolean "fullScreen" that defaults to true. Both live in one untyped map. fromBundle and
 * fromSavedStateHandle fill it and reject a missing or null mode, the to methods write it back
 * out, and Builder creates or copies an instance.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MyAccountFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by "mode" and "fullScreen". Values go in boxed, and the getters cast them
   * back.
   */
  private final HashMap arguments = new HashMap();

  private MyAccountFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder setters do not change
   * an instance that has already been built.
   */
  @SuppressWarnings("unchecked")
  private MyAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyAccountFragmentArgs __result = new MyAccountFragmentArgs();
    // Sets the class loader before reading, so a Mode value stored in parcelled form can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(MyAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      MyAccountFragment.Mode mode;
      // The test is on the Mode class, not on the value, so it has the same outcome on every call.
      // A Mode type that is neither Parcelable nor Serializable makes every call that reaches this
      // point throw.
      if (Parcelable.class.isAssignableFrom(MyAccountFragment.Mode.class) || Serializable.class.isAssignableFrom(MyAccountFragment.Mode.class)) {
        mode = (MyAccountFragment.Mode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(MyAccountFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, but with a
      // different message.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing fullScreen becomes true, so a successful result always holds both keys.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this reads mode with a plain cast and does no class-loader or
    // Parcelable/Serializable check.
    MyAccountFragmentArgs __result = new MyAccountFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      MyAccountFragment.Mode mode;
      mode = (MyAccountFragment.Mode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The value is unboxed into a primitive, so a stored null here throws NullPointerException
      // instead of falling back to true.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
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
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      MyAccountFragment.Mode mode = (MyAccountFragment.Mode) arguments.get("mode");
      // Uses putParcelable when Mode is Parcelable or the value is null (casting null succeeds and
      // stores null), and putSerializable otherwise. mode is left out entirely if the map lacks
      // it.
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
      // fullScreen is always written, as true when absent, so reading the Bundle back never needs
      // the default.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      MyAccountFragment.Mode mode = (MyAccountFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(MyAccountFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(MyAccountFragment.Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(MyAccountFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MyAccountFragmentArgs that = (MyAccountFragmentArgs) object;
    // Key presence is compared before values, so two instances differ if only one of them holds a
    // key.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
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
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyAccountFragmentArgs{"
        + "mode=" + getMode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Builds instances on its own map. A mode always comes in through a constructor, so build never
   * yields an instance without one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyAccountFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MyAccountFragment.Mode mode) {
      // Checked at runtime, because the @NonNull annotation is not enforced on its own.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public MyAccountFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      MyAccountFragmentArgs result = new MyAccountFragmentArgs(arguments);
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
      // Returns this so that setters can be chained. fullScreen is stored only when set; otherwise
      // the getters report true.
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
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
