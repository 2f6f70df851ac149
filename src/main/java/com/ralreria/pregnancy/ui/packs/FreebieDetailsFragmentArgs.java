/*
 * Holds the navigation arguments for FreebieDetailsFragment in one string-keyed map, and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read the
 * three required keys freebie, userLifestage and sourceScreenName. Either method throws
 * IllegalArgumentException when one of those keys is absent or holds null, and stores true for
 * fullScreen when that key is absent. toBundle and toSavedStateHandle write the map back under the
 * same keys the from methods read. The nested Builder fills a map of its own, and build copies
 * that map into a new instance; equals, hashCode and toString all read through the getters.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;

import java.io.Serializable;
import java.util.HashMap;

public class FreebieDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a Freebie, a Lifestage, a String and a boxed Boolean;
   * each getter casts its entry back to the argument's type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map and is used only by the two from methods, which fill every key before
   * returning the instance.
   */
  private FreebieDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
   * later setter calls on that builder leave the built args unchanged.
   */
  private FreebieDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in the order freebie, userLifestage, sourceScreenName, fullScreen; the first
   * missing or null required value throws, and the keys after it are never examined.
   */
  @SuppressWarnings("unchecked")
  public static FreebieDetailsFragmentArgs fromBundle(Bundle bundle) {
    FreebieDetailsFragmentArgs __result = new FreebieDetailsFragmentArgs();
    // The class loader is set before any get call so that the app's Parcelable or Serializable
    // argument classes can be unmarshalled from the bundle.
    bundle.setClassLoader(FreebieDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("freebie")) {
      // Runs before the value is read: a Freebie class that is neither Parcelable nor Serializable
      // cannot be carried in a Bundle, so the method fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(Freebie.class) && !Serializable.class.isAssignableFrom(Freebie.class)) {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Freebie freebie;
      // bundle.get returns the stored object whether toBundle wrote it with putParcelable or with
      // putSerializable, so this one cast covers both forms.
      freebie = (Freebie) bundle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    // Same rule as for freebie: the key must be present and its value non-null.
    if (bundle.containsKey("userLifestage")) {
      if (!Parcelable.class.isAssignableFrom(Lifestage.class) && !Serializable.class.isAssignableFrom(Lifestage.class)) {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Lifestage userLifestage;
      userLifestage = (Lifestage) bundle.get("userLifestage");
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLifestage", userLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceScreenName")) {
      String sourceScreenName;
      // getString returns null both for a stored null and for a non-String value under this key,
      // and either case throws just below.
      sourceScreenName = bundle.getString("sourceScreenName");
      if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sourceScreenName", sourceScreenName);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is the only optional argument; a bundle holding only the three required keys
    // yields an instance whose getFullScreen() returns true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same required keys and the same true
   * default for fullScreen, but it has no class-loader step and no Parcelable or Serializable
   * check.
   */
  @SuppressWarnings("unchecked")
  public static FreebieDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FreebieDetailsFragmentArgs __result = new FreebieDetailsFragmentArgs();
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie;
      freebie = (Freebie) savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userLifestage")) {
      Lifestage userLifestage;
      userLifestage = (Lifestage) savedStateHandle.get("userLifestage");
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLifestage", userLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sourceScreenName")) {
      String sourceScreenName;
      sourceScreenName = (String) savedStateHandle.get("sourceScreenName");
      if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sourceScreenName", sourceScreenName);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceScreenName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Each path that builds an instance stores a non-null value for all three required keys, so
   * these getters return the stored value without a fallback.
   */
  @SuppressWarnings("unchecked")
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @SuppressWarnings("unchecked")
  public Lifestage getUserLifestage() {
    return (Lifestage) arguments.get("userLifestage");
  }

  @SuppressWarnings("unchecked")
  public String getSourceScreenName() {
    return (String) arguments.get("sourceScreenName");
  }

  /**
   * Falls back to true when the key is absent; an instance from a Builder on which setFullScreen
   * was never called takes this path.
   */
  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  /**
   * Only arguments present in the map are written, but fullScreen is always written, as true when
   * it is absent, so the bundle carries every key fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // Parcelable is tried first. A null value also takes this branch, because Class.cast(null)
      // returns null, and is stored as a null Parcelable; the Serializable branch runs only when
      // Freebie is not Parcelable.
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
    if (arguments.containsKey("sourceScreenName")) {
      String sourceScreenName = (String) arguments.get("sourceScreenName");
      __result.putString("sourceScreenName", sourceScreenName);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  /**
   * Same layout as toBundle, but each value goes into a new SavedStateHandle through set, with the
   * same Parcelable-then-Serializable order deciding the cast.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("userLifestage")) {
      Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
        __result.set("userLifestage", (Parcelable) Parcelable.class.cast(userLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.set("userLifestage", (Serializable) Serializable.class.cast(userLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("sourceScreenName")) {
      String sourceScreenName = (String) arguments.get("sourceScreenName");
      __result.set("sourceScreenName", sourceScreenName);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      __result.set("fullScreen", true);
    }
    return __result;
  }

  /**
   * For each argument, key presence is compared before the value. For example, args built from a
   * Builder without setFullScreen have no fullScreen key, so they differ from args made by
   * fromBundle, even when both report true.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieDetailsFragmentArgs that = (FreebieDetailsFragmentArgs) object;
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
    if (arguments.containsKey("sourceScreenName") != that.arguments.containsKey("sourceScreenName")) {
      return false;
    }
    if (getSourceScreenName() != null ? !getSourceScreenName().equals(that.getSourceScreenName()) : that.getSourceScreenName() != null) {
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

  /**
   * Folds the four getter results with multiplier 31, starting from 1. fullScreen adds 1 when true
   * and 0 when false in the last step, so two args that differ only in fullScreen get hashes
   * exactly 1 apart; key presence is not hashed.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
    result = 31 * result + (getSourceScreenName() != null ? getSourceScreenName().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  /**
   * Reads through the getters, so an absent fullScreen prints as true.
   */
  @Override
  public String toString() {
    return "FreebieDetailsFragmentArgs{"
        + "freebie=" + getFreebie()
        + ", userLifestage=" + getUserLifestage()
        + ", sourceScreenName=" + getSourceScreenName()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Either copies every entry of an existing args object or starts from the three required values;
   * setters then adjust the map and build snapshots it. Until setFullScreen is called, the map has
   * no fullScreen key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all of original's entries, including whether fullScreen is present at all.
     */
    public Builder(FreebieDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each required value in turn; a null throws IllegalArgumentException naming
     * that argument.
     */
    public Builder(Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceScreenName", sourceScreenName);
    }

    /**
     * Can be called more than once; each call copies the current map into a new, separate
     * instance.
     */
    public FreebieDetailsFragmentArgs build() {
      FreebieDetailsFragmentArgs result = new FreebieDetailsFragmentArgs(arguments);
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
    public Builder setSourceScreenName(@NonNull String sourceScreenName) {
      if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceScreenName", sourceScreenName);
      return this;
    }

    /**
     * Storing fullScreen, even as true, adds the key, and equals on the built args then sees a
     * difference from leaving it unset.
     */
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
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
    @NonNull
    public String getSourceScreenName() {
      return (String) arguments.get("sourceScreenName");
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
