/*
 * Holds the three navigation arguments of the freebie details screen in a map keyed by argument
 * name. fromBundle checks that "freebie" and "userLifestage" are present and non-null and defaults
 * "fullScreen" to true, toBundle writes the values back to a Bundle, and Builder builds instances
 * in code with the two required values given to its constructor. equals, hashCode and toString
 * work from the same map through the getters. Whether "fullScreen" is stored at all matters to
 * equals, while the getters treat a missing key as true.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;

import java.io.Serializable;
import java.util.HashMap;

public class FreebieDetailsFragment_Args implements NavArgs {
  /**
   * Raw map from argument name to value; a missing "fullScreen" key means true.
   */
  private final HashMap arguments = new HashMap();

  private FreebieDetailsFragment_Args() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder do not change
   * an already built instance.
   */
  private FreebieDetailsFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebieDetailsFragment_Args fromBundle(@NonNull Bundle bundle) {
    // Starts empty; each required key either gets a value or the method throws.
    FreebieDetailsFragment_Args __result = new FreebieDetailsFragment_Args();
    // Lets the bundle unpack the app's Parcelable classes with the right class loader.
    bundle.setClassLoader(FreebieDetailsFragment_Args.class.getClassLoader());
    if (bundle.containsKey("freebie")) {
      // A check on the declared class, not on the value, so it gives the same answer on every
      // call.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
        // The cast fails with ClassCastException if something other than a Freebie is stored under
        // this key.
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
    if (bundle.containsKey("userLifestage")) {
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || Serializable.class.isAssignableFrom(Lifestage.class)) {
        Lifestage userLifestage = (Lifestage) bundle.get("userLifestage");
        if (userLifestage == null) {
          throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("userLifestage", userLifestage);
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    // Absent means true; a stored value is read with getBoolean.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so instances from fromBundle always have the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @NonNull
  public Lifestage getUserLifestage() {
    return (Lifestage) arguments.get("userLifestage");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Instances built from Builder without setFullScreen have no key, and this branch then reports
    // true.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // A null value is also written with putParcelable, so the key is present in the bundle even
      // then.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.putParcelable("freebie", (Parcelable) Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("freebie", (Serializable) Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userLifestage")) {
      Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
        __result.putParcelable("userLifestage", (Parcelable) Parcelable.class.cast(userLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.putSerializable("userLifestage", (Serializable) Serializable.class.cast(userLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // toBundle always writes fullScreen, so a round trip through a bundle gives the key an
    // explicit true even when it was missing.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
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
    FreebieDetailsFragment_Args that = (FreebieDetailsFragment_Args) object;
    // Key presence is compared before values: one instance with fullScreen stored as true and one
    // without the key are not equal, even though both getters return true.
    if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
      return false;
    }
    if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
      return false;
    }
    if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
      return false;
    }
    if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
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
    // Uses the getter values only, so the two instances in the example above still get the same
    // hash.
    int result = 1;
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieDetailsFragment_Args{"
        + "freebie=" + getFreebie()
        + ", userLifestage=" + getUserLifestage()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both required values are checked; a null throws IllegalArgumentException and no builder is
     * returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FreebieDetailsFragment_Args original) {
      // Copies the entries, so changing this builder does not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FreebieDetailsFragment_Args build() {
      // The new instance copies the map, so the builder can keep being changed and reused.
      FreebieDetailsFragment_Args result = new FreebieDetailsFragment_Args(arguments);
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
    public Builder setUserLifestage(@NonNull Lifestage userLifestage) {
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores an explicit value; without this call the key stays absent and reads as true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the instance getter: a missing key reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
