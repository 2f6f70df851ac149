/*
 * Holds the runtime coregistrations dialog's navigation arguments in one untyped map and converts
 * them to and from a Bundle or a SavedStateHandle. Both static readers require the
 * awaitingCoregistrations list and store true for fullScreen when it is absent. toBundle and
 * toSavedStateHandle write both keys back out, so a round trip keeps the same values. The Builder
 * fills the same kind of map and hands it to the private map constructor, and the getters on both
 * classes fall back to true for an unset fullScreen.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RuntimeCoregistrationsDialogFragmentArgs implements NavArgs {
  /**
   * Keys are "awaitingCoregistrations" and "fullScreen"; values are an ArrayList and a boxed
   * Boolean, cast back on each read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RuntimeCoregistrationsDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RuntimeCoregistrationsDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later puts on the builder do
    // not change an instance already built; the list itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RuntimeCoregistrationsDialogFragmentArgs fromBundle(Bundle bundle) {
    RuntimeCoregistrationsDialogFragmentArgs __result = new RuntimeCoregistrationsDialogFragmentArgs();
    // Sets the class loader before any read so that app-defined element classes inside the list
    // can be resolved.
    bundle.setClassLoader(RuntimeCoregistrationsDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("awaitingCoregistrations")) {
      ArrayList awaitingCoregistrations;
      // ArrayList implements Serializable, so this test passes and the value is read with the
      // untyped get.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        awaitingCoregistrations = (ArrayList) bundle.get("awaitingCoregistrations");
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
    } else {
      throw new IllegalArgumentException("Required argument \"awaitingCoregistrations\" is missing and does not have an android:defaultValue");
    }
    // Example: a bundle without "fullScreen" gives getFullScreen() == true; one holding
    // fullScreen=false gives false.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RuntimeCoregistrationsDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RuntimeCoregistrationsDialogFragmentArgs __result = new RuntimeCoregistrationsDialogFragmentArgs();
    // Same rules as fromBundle, but the value is read straight from the handle with no
    // class-loader step or type test.
    if (savedStateHandle.contains("awaitingCoregistrations")) {
      ArrayList awaitingCoregistrations;
      awaitingCoregistrations = savedStateHandle.get("awaitingCoregistrations");
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
    } else {
      throw new IllegalArgumentException("Required argument \"awaitingCoregistrations\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed into a primitive here, so a present key holding null throws
      // NullPointerException instead of falling back to true.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArrayList getAwaitingCoregistrations() {
    // Returns null only when the key is absent, which both static readers and the list-taking
    // Builder constructor rule out.
    return (ArrayList) arguments.get("awaitingCoregistrations");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Falls back to true when the key was never stored, matching the default that both static
    // readers apply.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("awaitingCoregistrations")) {
      ArrayList awaitingCoregistrations = (ArrayList) arguments.get("awaitingCoregistrations");
      // ArrayList is not Parcelable, so a non-null list goes to the Serializable branch and is
      // stored with putSerializable; only a null value takes this first branch.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || awaitingCoregistrations == null) {
        __result.putParcelable("awaitingCoregistrations", (Parcelable) awaitingCoregistrations);
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("awaitingCoregistrations", (Serializable) awaitingCoregistrations);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // fullScreen is always written, as true when unset, so fromBundle on the result reads back the
    // same value.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle and picks the same Parcelable or Serializable cast before calling set.
    if (arguments.containsKey("awaitingCoregistrations")) {
      ArrayList awaitingCoregistrations = (ArrayList) arguments.get("awaitingCoregistrations");
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || awaitingCoregistrations == null) {
        __result.set("awaitingCoregistrations", (Parcelable) awaitingCoregistrations);
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("awaitingCoregistrations", (Serializable) awaitingCoregistrations);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RuntimeCoregistrationsDialogFragmentArgs that = (RuntimeCoregistrationsDialogFragmentArgs) object;
    // Compares whether each key is stored as well as its value, so an unset fullScreen and an
    // explicit true are unequal even though both getters return true.
    if (arguments.containsKey("awaitingCoregistrations") != that.arguments.containsKey("awaitingCoregistrations")) {
      return false;
    }
    if (getAwaitingCoregistrations() != null ? !getAwaitingCoregistrations().equals(that.getAwaitingCoregistrations()) : that.getAwaitingCoregistrations() != null) {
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
    // Uses only the getter values, so instances that differ only in whether fullScreen is stored
    // or defaulted hash the same; for a list hash h and fullScreen true the result is (31 + h) *
    // 31 + 1.
    result = 31 * result + (getAwaitingCoregistrations() != null ? getAwaitingCoregistrations().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RuntimeCoregistrationsDialogFragmentArgs{"
        + "awaitingCoregistrations=" + getAwaitingCoregistrations()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable builder over the same key map; build copies the map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RuntimeCoregistrationsDialogFragmentArgs original) {
      // Copies every entry, including whether fullScreen was set, so building without changes
      // gives an instance equal to original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ArrayList awaitingCoregistrations) {
      // Only the list is required up front; fullScreen stays unset and reads as true until
      // setFullScreen is called.
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
    }

    public RuntimeCoregistrationsDialogFragmentArgs build() {
      RuntimeCoregistrationsDialogFragmentArgs result = new RuntimeCoregistrationsDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setAwaitingCoregistrations(ArrayList awaitingCoregistrations) {
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
      return this;
    }

    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAwaitingCoregistrations() {
      return (ArrayList) arguments.get("awaitingCoregistrations");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same true default as the outer getter, so the builder reports what the built instance will
      // return.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
