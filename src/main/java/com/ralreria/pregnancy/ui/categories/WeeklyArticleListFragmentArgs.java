/*
 * Carries the one required argument of the weekly article list screen, a Lifestage, and converts
 * it to and from a Bundle or a SavedStateHandle. Every public way of creating an instance rejects
 * a missing or null lifestage with IllegalArgumentException, so getLifestage never returns null.
 * The Builder creates instances or copies them and changes the value. equals, hashCode and
 * toString look only at that single argument.
 */
package com.ralreria.pregnancy.ui.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Lifestage;

import java.io.Serializable;
import java.util.HashMap;

public class WeeklyArticleListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key used is "lifestage".
   */
  private final HashMap arguments = new HashMap();

  private WeeklyArticleListFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach an instance that was
   * already built.
   */
  private WeeklyArticleListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WeeklyArticleListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeeklyArticleListFragmentArgs __result = new WeeklyArticleListFragmentArgs();
    // Sets the class loader so that a Lifestage stored as Parcelable or Serializable can be read
    // back from the bundle.
    bundle.setClassLoader(WeeklyArticleListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lifestage")) {
      // This is a check on the class, not on the value; an enum passes it because every enum is
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || Serializable.class.isAssignableFrom(Lifestage.class)) {
        Lifestage lifestage = (Lifestage) bundle.get("lifestage");
        if (lifestage == null) {
          throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("lifestage", lifestage);
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key is rejected rather than producing
      // empty args.
      throw new IllegalArgumentException("Required argument \"lifestage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WeeklyArticleListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeeklyArticleListFragmentArgs __result = new WeeklyArticleListFragmentArgs();
    // Unlike fromBundle, no type check is made; the value is read with the handle's generic get
    // and assigned to a Lifestage variable.
    if (savedStateHandle.contains("lifestage")) {
      Lifestage lifestage;
      lifestage = savedStateHandle.get("lifestage");
      if (lifestage == null) {
        throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lifestage", lifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"lifestage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Lifestage getLifestage() {
    return (Lifestage) arguments.get("lifestage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lifestage")) {
      Lifestage lifestage = (Lifestage) arguments.get("lifestage");
      // Parcelable is tried first. A null value also takes this branch, because Class.cast(null)
      // returns null, and the key is then stored with a null value.
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || lifestage == null) {
        __result.putParcelable("lifestage", (Parcelable) Parcelable.class.cast(lifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.putSerializable("lifestage", (Serializable) Serializable.class.cast(lifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lifestage")) {
      Lifestage lifestage = (Lifestage) arguments.get("lifestage");
      // Chooses between Parcelable and Serializable in the same way as toBundle, but writes to a
      // new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || lifestage == null) {
        __result.set("lifestage", (Parcelable) Parcelable.class.cast(lifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.set("lifestage", (Serializable) Serializable.class.cast(lifestage));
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
    WeeklyArticleListFragmentArgs that = (WeeklyArticleListFragmentArgs) object;
    // Checks key presence before comparing values; with the constructors above, both instances
    // always hold the key.
    if (arguments.containsKey("lifestage") != that.arguments.containsKey("lifestage")) {
      return false;
    }
    if (getLifestage() != null ? !getLifestage().equals(that.getLifestage()) : that.getLifestage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a non-null lifestage whose hash is h, the result is 31 * 1 + h = 31 + h.
    result = 31 * result + (getLifestage() != null ? getLifestage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeeklyArticleListFragmentArgs{"
        + "lifestage=" + getLifestage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this Builder's own map, so setters called here do not
     * change original.
     */
    public Builder(WeeklyArticleListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Lifestage lifestage) {
      if (lifestage == null) {
        throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestage", lifestage);
    }

    @NonNull
    public WeeklyArticleListFragmentArgs build() {
      // Each build call returns a new instance that holds its own copy of the current entries.
      WeeklyArticleListFragmentArgs result = new WeeklyArticleListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLifestage(@NonNull Lifestage lifestage) {
      if (lifestage == null) {
        throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestage", lifestage);
      return this;
    }

    @NonNull
    public Lifestage getLifestage() {
      return (Lifestage) arguments.get("lifestage");
    }
  }
}
