/*
 * Holds the two required Lifestage navigation arguments of the foot size screen and converts them
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing
 * or null value with IllegalArgumentException, so every instance they return carries both values.
 * toBundle and toSavedStateHandle write the values back under the same keys. The nested Builder
 * creates a new set or copies an existing one, replaces values, and produces new instances. equals
 * and hashCode compare both values, so two argument sets with equal lifestages are
 * interchangeable.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Lifestage;

import java.io.Serializable;
import java.util.HashMap;

public class FootSizeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, cast back to Lifestage on every read. No method changes
   * it after construction, so an instance is effectively immutable.
   */
  private final HashMap arguments = new HashMap();

  private FootSizeFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map. Setter calls made on the Builder
   * after build() therefore do not change instances already built.
   */
  private FootSizeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FootSizeFragmentArgs fromBundle(Bundle bundle) {
    FootSizeFragmentArgs __result = new FootSizeFragmentArgs();
    // Bundle needs a class loader that can see Lifestage before it can unparcel a custom class. It
    // is set before the first get() on the bundle.
    bundle.setClassLoader(FootSizeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentLifestage")) {
      // The check depends only on the Lifestage class, so every call gives the same result. Enums
      // pass because Enum implements Serializable.
      if (!Parcelable.class.isAssignableFrom(Lifestage.class) && !Serializable.class.isAssignableFrom(Lifestage.class)) {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object. If a value of another type is stored under this key, the cast
      // throws ClassCastException instead of the IllegalArgumentException below.
      Lifestage currentLifestage = (Lifestage) bundle.get("currentLifestage");
      // A key that is present but holds null is reported separately from a missing key. Both cases
      // reject the arguments.
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentLifestage", currentLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"currentLifestage\" is missing and does not have an android:defaultValue");
    }
    // Checked only after currentLifestage has passed. If both arguments are missing, the error
    // names currentLifestage.
    if (bundle.containsKey("todayLifestage")) {
      if (!Parcelable.class.isAssignableFrom(Lifestage.class) && !Serializable.class.isAssignableFrom(Lifestage.class)) {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Lifestage todayLifestage = (Lifestage) bundle.get("todayLifestage");
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todayLifestage", todayLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"todayLifestage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FootSizeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FootSizeFragmentArgs __result = new FootSizeFragmentArgs();
    if (savedStateHandle.contains("currentLifestage")) {
      Lifestage currentLifestage = (Lifestage) savedStateHandle.get("currentLifestage");
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentLifestage", currentLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"currentLifestage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("todayLifestage")) {
      Lifestage todayLifestage = (Lifestage) savedStateHandle.get("todayLifestage");
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("todayLifestage", todayLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"todayLifestage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns non-null for every instance, because each way of creating one stores both keys with
   * non-null values.
   */
  @SuppressWarnings("unchecked")
  public Lifestage getCurrentLifestage() {
    return (Lifestage) arguments.get("currentLifestage");
  }

  @SuppressWarnings("unchecked")
  public Lifestage getTodayLifestage() {
    return (Lifestage) arguments.get("todayLifestage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard always passes for instances created here. If the key were absent, the
    // output would simply omit it.
    if (arguments.containsKey("currentLifestage")) {
      Lifestage currentLifestage = (Lifestage) arguments.get("currentLifestage");
      // Parcelable is tried first. A null value also takes this branch, because Class.cast(null)
      // returns null without throwing. An enum Lifestage that is not Parcelable falls through to
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || currentLifestage == null) {
        __result.putParcelable("currentLifestage", (Parcelable) Parcelable.class.cast(currentLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.putSerializable("currentLifestage", (Serializable) Serializable.class.cast(currentLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("todayLifestage")) {
      Lifestage todayLifestage = (Lifestage) arguments.get("todayLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || todayLifestage == null) {
        __result.putParcelable("todayLifestage", (Parcelable) Parcelable.class.cast(todayLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.putSerializable("todayLifestage", (Serializable) Serializable.class.cast(todayLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using the same keys and the same branch order. The result can be read back
    // with fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentLifestage")) {
      Lifestage currentLifestage = (Lifestage) arguments.get("currentLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || currentLifestage == null) {
        __result.set("currentLifestage", (Parcelable) Parcelable.class.cast(currentLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.set("currentLifestage", (Serializable) Serializable.class.cast(currentLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("todayLifestage")) {
      Lifestage todayLifestage = (Lifestage) arguments.get("todayLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || todayLifestage == null) {
        __result.set("todayLifestage", (Parcelable) Parcelable.class.cast(todayLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.set("todayLifestage", (Serializable) Serializable.class.cast(todayLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FootSizeFragmentArgs that = (FootSizeFragmentArgs) object;
    // Compares whether each key is present before comparing its value, so an absent key and a key
    // holding null count as different.
    if (arguments.containsKey("currentLifestage") != that.arguments.containsKey("currentLifestage")) {
      return false;
    }
    if (getCurrentLifestage() != null ? !getCurrentLifestage().equals(that.getCurrentLifestage()) : that.getCurrentLifestage() != null) {
      return false;
    }
    if (arguments.containsKey("todayLifestage") != that.arguments.containsKey("todayLifestage")) {
      return false;
    }
    if (getTodayLifestage() != null ? !getTodayLifestage().equals(that.getTodayLifestage()) : that.getTodayLifestage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination. With hash codes h1 and h2 the result is 31*(31+h1)+h2,
    // which is 961+31*h1+h2. An absent value and a null value both contribute 0, which equals
    // still tells apart.
    int result = 1;
    result = 31 * result + (getCurrentLifestage() != null ? getCurrentLifestage().hashCode() : 0);
    result = 31 * result + (getTodayLifestage() != null ? getTodayLifestage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" for an absent value, because the getters return null for missing keys.
    return "FootSizeFragmentArgs{"
        + "currentLifestage=" + getCurrentLifestage()
        + ", todayLifestage=" + getTodayLifestage()
        + "}";
  }

  /**
   * Either starts from two explicit lifestages or copies an existing args object. The setters
   * replace single values, and build() produces a new FootSizeFragmentArgs each time.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls never change the original.
     */
    public Builder(FootSizeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * currentLifestage is stored before todayLifestage is checked. When todayLifestage is null,
     * the constructor throws, so the half-filled builder is never returned.
     */
    public Builder(Lifestage currentLifestage, Lifestage todayLifestage) {
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLifestage", currentLifestage);
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todayLifestage", todayLifestage);
    }

    @NonNull
    public FootSizeFragmentArgs build() {
      FootSizeFragmentArgs result = new FootSizeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentLifestage(@NonNull Lifestage currentLifestage) {
      // Checks null at runtime because @NonNull is only an annotation and stops nothing by itself.
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLifestage", currentLifestage);
      return this;
    }

    @NonNull
    public Builder setTodayLifestage(@NonNull Lifestage todayLifestage) {
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todayLifestage", todayLifestage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getCurrentLifestage() {
      return (Lifestage) arguments.get("currentLifestage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getTodayLifestage() {
      return (Lifestage) arguments.get("todayLifestage");
    }
  }
}
