/*
 * Holds the three navigation arguments of the freebie terms screen in one untyped map: a required
 * source, a required freebie and a fullScreen flag that defaults to true. fromBundle and
 * fromSavedStateHandle rebuild an instance and reject a missing or null required value. toBundle
 * and toSavedStateHandle write the same three keys back out. Builder fills a map on the sending
 * side, and build copies that map into a new instance. The getters cast values out of the map, so
 * the keys "source", "freebie" and "fullScreen" must be spelled the same in every reader and
 * writer.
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

public class FreebieTermsAndConditionsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Nothing checks value types on insert, so a value of the
   * wrong type under a key fails only when a getter casts it, with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the empty map themselves after construction.
   */
  private FreebieTermsAndConditionsFragmentArgs() {
  }

  private FreebieTermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebieTermsAndConditionsFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    FreebieTermsAndConditionsFragmentArgs __result = new FreebieTermsAndConditionsFragmentArgs();
    // Sets the class loader before any read so that the bundle can resolve the app's own Source
    // and Freebie classes when it unmarshals their values.
    bundle.setClassLoader(FreebieTermsAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Tests the declared class, not the stored value, so it passes whenever Source implements
      // Parcelable or Serializable; an enum is Serializable. The else branch throws only for a
      // type that is neither.
      if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
        // bundle.get returns Object, so this cast throws ClassCastException if a value of another
        // type was stored under "source".
        FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) bundle.get("source");
        if (source == null) {
          throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("source", source);
      } else {
        throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("freebie")) {
      if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
        // Read and null-checked the same way as source; a present key holding null is rejected
        // just as a missing key is.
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
    // fullScreen is optional. For example, a bundle holding only source and freebie yields
    // getFullScreen() == true, while a bundle that stores false keeps false.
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
  public static FreebieTermsAndConditionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreebieTermsAndConditionsFragmentArgs __result = new FreebieTermsAndConditionsFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but without the class-type test that
    // fromBundle performs before reading.
    if (savedStateHandle.contains("source")) {
      FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie = (Freebie) savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // As in fromBundle, the default is written into the map, so every instance from either
      // reader holds all three keys.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FreebieTermsAndConditionsFragment.Source getSource() {
    return (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The key is absent only for an instance that a Builder produced without calling
    // setFullScreen; the two readers always store it. This fallback makes such an instance report
    // the same default, true.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
      // The null test sends a null value down the Parcelable branch, where Class.cast accepts
      // null, so putParcelable stores null instead of throwing. A Source that is a non-Parcelable
      // enum fails the first test and goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    // Always writes fullScreen, using true when the key is absent, so reading the bundle back with
    // fromBundle returns the same value.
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
    if (arguments.containsKey("source")) {
      FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
      // Uses the same branch order and null handling as toBundle, but stores the values with
      // SavedStateHandle.set.
      if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || source == null) {
        __result.set("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
        __result.set("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieTermsAndConditionsFragmentArgs that = (FreebieTermsAndConditionsFragmentArgs) object;
    // Key presence is compared before values. For example, an instance without fullScreen and one
    // holding fullScreen=true are unequal, even though getFullScreen returns true for both.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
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
    // Combines the three getter results with the multiplier 31, and fullScreen adds 1 or 0.
    // Instances that equals rejects only over key presence still hash alike, which the
    // equals/hashCode contract allows.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieTermsAndConditionsFragmentArgs{"
        + "source=" + getSource()
        + ", freebie=" + getFreebie()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Assembles arguments for navigation to the screen. The first constructor requires both non-null
   * values; the second copies an existing instance's map so that some fields can be changed.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreebieTermsAndConditionsFragment.Source source,
        @NonNull Freebie freebie) {
      // Checks null at run time because @NonNull alone does not stop a null argument. source is
      // stored before freebie is checked, but the Builder is unusable if the constructor throws.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    public Builder(@NonNull FreebieTermsAndConditionsFragmentArgs original) {
      // Copies the original's map, so setters called on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FreebieTermsAndConditionsFragmentArgs build() {
      FreebieTermsAndConditionsFragmentArgs result = new FreebieTermsAndConditionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSource(@NonNull FreebieTermsAndConditionsFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFreebie(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // No null check is needed, because the primitive is boxed into the map and cannot be null.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FreebieTermsAndConditionsFragment.Source getSource() {
      return (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Reports true until setFullScreen is called, matching what the built instance's getter will
      // return.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
