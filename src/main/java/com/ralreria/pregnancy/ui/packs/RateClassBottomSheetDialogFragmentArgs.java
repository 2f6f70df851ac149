/*
 * Carries the rate-class bottom sheet's arguments in one untyped HashMap keyed by argument name: a
 * required non-null Freebie under "freebie" and a boolean "fullScreen" that defaults to true.
 * fromBundle and fromSavedStateHandle read and check these keys, and toBundle and
 * toSavedStateHandle write them back out. The nested Builder fills the same kind of map, and build
 * copies it into a new instance. The getters, equals, hashCode and toString all read through the
 * map, so an absent "fullScreen" reads as true.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances expose no setters, so once a factory or Builder.build returns, the map is only read;
 * to change a value, make a Builder from the instance.
 */
public class RateClassBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value that only ever holds the keys "freebie" and "fullScreen";
   * values are cast back on read, so a wrong type under a key shows up as a ClassCastException in
   * the getters.
   */
  private final HashMap arguments = new HashMap();

  private RateClassBottomSheetDialogFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later calls on that Builder do not change this instance.
   */
  private RateClassBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateClassBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateClassBottomSheetDialogFragmentArgs __result = new RateClassBottomSheetDialogFragmentArgs();
    // Sets the class loader before any read so that the Freebie stored in the bundle can be
    // restored with the app's classes.
    bundle.setClassLoader(RateClassBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("freebie")) {
      // Checks at run time that Freebie is Parcelable or Serializable; if it is neither, reading
      // fails with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
        Freebie freebie = (Freebie) bundle.get("freebie");
        if (freebie == null) {
          throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("freebie", freebie);
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    // A missing "fullScreen" is not an error: the map gets true, so a bundle that holds only
    // "freebie" gives getFullScreen() == true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateClassBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RateClassBottomSheetDialogFragmentArgs __result = new RateClassBottomSheetDialogFragmentArgs();
    // Applies the same required and non-null rules as fromBundle, but skips the
    // Parcelable/Serializable check and the class loader step.
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie = savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The value is unboxed into a primitive, so the stored entry must be a non-null Boolean.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Both factories always put this key, but a Builder started from a Freebie does not, so
    // instances it builds get the default true here.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The Freebie is stored as a Parcelable when its class implements Parcelable, and otherwise as
    // a Serializable; the entry is left out only when the map lacks the key.
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.putParcelable("freebie", (Parcelable) Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("freebie", (Serializable) Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes true when the key is absent, so the bundle always carries "fullScreen" and
      // fromBundle reads back the same value.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, putting the same two keys, with the same Parcelable-then-Serializable
    // choice, into a new SavedStateHandle.
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.set("freebie", (Parcelable) Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.set("freebie", (Serializable) Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RateClassBottomSheetDialogFragmentArgs that = (RateClassBottomSheetDialogFragmentArgs) object;
    // Key presence is compared before values, so an instance without "fullScreen" is not equal to
    // one that holds true, even though both getters return true.
    if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
      return false;
    }
    if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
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
    // For a freebie hash h and fullScreen true: 1 becomes 31 + h, then 31 * (31 + h) + 1 = 962 +
    // 31h. Key presence is not hashed, so two instances that equals tells apart can still share a
    // hash.
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateClassBottomSheetDialogFragmentArgs{"
        + "freebie=" + getFreebie()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Starts either from an existing instance, by copying its map, or from a required Freebie. The
   * setters return the builder for chaining, and build copies the map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RateClassBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Freebie freebie) {
      // Rejects null at run time, because the @NonNull annotation alone is not enforced for
      // callers.
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    @NonNull
    public RateClassBottomSheetDialogFragmentArgs build() {
      RateClassBottomSheetDialogFragmentArgs result = new RateClassBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFreebie(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Accepts any value; calling this makes the key present, which matters to equals even when
      // the value is true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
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
