/*
 * Holds the two navigation arguments of the freebie code sheet in one untyped map keyed by
 * argument name: a required Freebie, and a fullScreen flag that defaults to true. Instances are
 * read from a Bundle or SavedStateHandle by the static readers or made by the Builder, and are
 * written back out through toBundle and toSavedStateHandle. The readers reject a missing or null
 * freebie with IllegalArgumentException and store true when fullScreen is absent. The writers
 * always emit a fullScreen entry. Getters cast values out of the map, so every method must agree
 * on the keys and their value types.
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

public class FreebieCodeBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only "freebie" (a Freebie) and "fullScreen" (a Boolean)
   * are ever put in it, and each getter and writer casts on that basis.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map themselves after validating each key.
   */
  private FreebieCodeBottomSheetDialogFragmentArgs() {
  }

  private FreebieCodeBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so setter calls on the Builder
    // after build() leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FreebieCodeBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebieCodeBottomSheetDialogFragmentArgs __result = new FreebieCodeBottomSheetDialogFragmentArgs();
    // The Bundle must resolve Freebie with this class's loader before get() unparcels it, or a
    // parcelled Freebie can fail to load its class.
    bundle.setClassLoader(FreebieCodeBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("freebie")) {
      // Run-time guard: the Bundle can only hold a Parcelable or Serializable value, so any other
      // Freebie type fails here with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(Freebie.class)
          && !Serializable.class.isAssignableFrom(Freebie.class)) {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Freebie freebie = (Freebie) bundle.get("freebie");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getFreebie non-null.
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    // An absent fullScreen becomes true. For example, a Bundle that holds only freebie yields
    // getFullScreen() == true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public static FreebieCodeBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreebieCodeBottomSheetDialogFragmentArgs __result = new FreebieCodeBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("freebie")) {
      // There is no class-loader or type check here: the handle returns the stored object as is,
      // and the assignment casts it to Freebie.
      Freebie freebie = savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    // Uses the same default as fromBundle, so both readers give equal args from equivalent inputs.
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The readers always store this key. Only a Builder-made instance whose setFullScreen was
    // never called lacks it.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // A null freebie takes the Parcelable branch because Class.cast(null) returns null.
      // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored
      // as Parcelable.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.putParcelable("freebie", (Parcelable) Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("freebie", (Serializable) Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Writes fullScreen even when the map lacks it, so a round trip through fromBundle turns an
    // absent flag into an explicit true.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // Uses the same branch order as toBundle and stores values under the same keys that
      // fromSavedStateHandle reads.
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
    FreebieCodeBottomSheetDialogFragmentArgs that = (FreebieCodeBottomSheetDialogFragmentArgs) object;
    // Key presence is compared before values. So args built without setFullScreen are not equal to
    // args read from a Bundle with fullScreen true, even though both report getFullScreen() as
    // true.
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
    // Uses only the getters, so the two instances above hash alike while equals still tells them
    // apart. Equal instances always get equal hashes.
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieCodeBottomSheetDialogFragmentArgs{"
        + "freebie=" + getFreebie()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Starting from a freebie, or from an existing instance, ensures every built instance holds one.
   * fullScreen stays unset until setFullScreen is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Freebie freebie) {
      // Checks at run time as well, because @NonNull is not enforced by the compiler for Java
      // callers.
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreebieCodeBottomSheetDialogFragmentArgs original) {
      // Copies the entries, so later setter calls on this Builder do not change original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FreebieCodeBottomSheetDialogFragmentArgs build() {
      // The constructor copies the map, so build() can be called repeatedly and each result is
      // unaffected by later setter calls.
      FreebieCodeBottomSheetDialogFragmentArgs result = new FreebieCodeBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FreebieCodeBottomSheetDialogFragmentArgs.Builder setFreebie(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    @NonNull
    public FreebieCodeBottomSheetDialogFragmentArgs.Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns the default true before setFullScreen is called, matching what
      // build().getFullScreen() would return.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
