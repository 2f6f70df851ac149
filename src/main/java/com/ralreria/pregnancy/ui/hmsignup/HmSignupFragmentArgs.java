/*
 * Carries the arguments of the sign-up screen in a string-keyed map and converts them to and from
 * a Bundle and a SavedStateHandle. The two static factories read and check incoming state, the
 * Builder assembles instances in code, and toBundle and toSavedStateHandle write the map back out.
 * Three object arguments are required and non-null; the boolean fullScreen is optional and reads
 * as true when absent. The outer class has no setters, so an instance's map is filled only while
 * it is being built and is not changed afterwards.
 */
package com.ralreria.pregnancy.ui.hmsignup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the sign-up arguments in a form that navigation code can pass around; equality and hashing
 * are by argument values, not identity.
 */
public class HmSignupFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: source, userProfile and hmSignupFreebie hold objects,
   * and fullScreen holds a boxed Boolean that the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which put each entry into the new instance's map themselves.
   */
  private HmSignupFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later Builder setters do not
   * reach an instance that was already built.
   */
  private HmSignupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HmSignupFragmentArgs fromBundle(Bundle bundle) {
    HmSignupFragmentArgs __result = new HmSignupFragmentArgs();
    // Bundle values that are custom Parcelable or Serializable classes are unmarshalled with this
    // loader; without it, reading them could fail to find the app's classes.
    bundle.setClassLoader(HmSignupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      // Checked before reading, so a type that is neither Parcelable nor Serializable fails with
      // UnsupportedOperationException instead of a wrong read; an enum passes because every enum
      // implements Serializable.
      if (!Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) && !Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
        throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      HmSignupFragment.Source source = (HmSignupFragment.Source) bundle.get("source");
      // A key present with a null value is rejected just like a missing key, keeping the non-null
      // rule for all three object arguments.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userProfile")) {
      if (!Parcelable.class.isAssignableFrom(UserProfile.class) && !Serializable.class.isAssignableFrom(UserProfile.class)) {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UserProfile userProfile = (UserProfile) bundle.get("userProfile");
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    // The required arguments are read in a fixed order, so when several are missing the exception
    // always names source first, then userProfile, then hmSignupFreebie.
    if (bundle.containsKey("hmSignupFreebie")) {
      if (!Parcelable.class.isAssignableFrom(Freebie.class) && !Serializable.class.isAssignableFrom(Freebie.class)) {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Freebie hmSignupFreebie = (Freebie) bundle.get("hmSignupFreebie");
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hmSignupFreebie", hmSignupFreebie);
    } else {
      throw new IllegalArgumentException("Required argument \"hmSignupFreebie\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional: a bundle without the key yields true, so fromBundle always leaves
    // this entry in the map.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HmSignupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HmSignupFragmentArgs __result = new HmSignupFragmentArgs();
    if (savedStateHandle.contains("source")) {
      // A value of another type stored under this key fails here with ClassCastException rather
      // than IllegalArgumentException.
      HmSignupFragment.Source source = (HmSignupFragment.Source) savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userProfile")) {
      UserProfile userProfile = (UserProfile) savedStateHandle.get("userProfile");
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hmSignupFreebie")) {
      Freebie hmSignupFreebie = (Freebie) savedStateHandle.get("hmSignupFreebie");
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hmSignupFreebie", hmSignupFreebie);
    } else {
      throw new IllegalArgumentException("Required argument \"hmSignupFreebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The stored value is unboxed straight into a boolean.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HmSignupFragment.Source getSource() {
    return (HmSignupFragment.Source) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  public Freebie getHmSignupFreebie() {
    return (Freebie) arguments.get("hmSignupFreebie");
  }

  /**
   * Unboxes the stored Boolean; both factory methods always store one. A Builder result without
   * setFullScreen has none and gives the default true.
   */
  public boolean getFullScreen() {
    return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      HmSignupFragment.Source source = (HmSignupFragment.Source) arguments.get("source");
      // The null test lets a null value take the Parcelable branch, where the cast of null
      // succeeds; for a non-null value the declared type decides, and an enum that is not
      // Parcelable goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) || source == null) {
        __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
        __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hmSignupFreebie")) {
      Freebie hmSignupFreebie = (Freebie) arguments.get("hmSignupFreebie");
      if (Parcelable.class.isAssignableFrom(Freebie.class) || hmSignupFreebie == null) {
        __result.putParcelable("hmSignupFreebie", (Parcelable) Parcelable.class.cast(hmSignupFreebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("hmSignupFreebie", (Serializable) Serializable.class.cast(hmSignupFreebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // fullScreen is always written, as true when absent, so the resulting bundle never lacks the
    // key and the reader never relies on its own default.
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
    if (arguments.containsKey("source")) {
      HmSignupFragment.Source source = (HmSignupFragment.Source) arguments.get("source");
      if (Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) || source == null) {
        __result.set("source", (Parcelable) Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
        __result.set("source", (Serializable) Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.set("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.set("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hmSignupFreebie")) {
      Freebie hmSignupFreebie = (Freebie) arguments.get("hmSignupFreebie");
      if (Parcelable.class.isAssignableFrom(Freebie.class) || hmSignupFreebie == null) {
        __result.set("hmSignupFreebie", (Parcelable) Parcelable.class.cast(hmSignupFreebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.set("hmSignupFreebie", (Serializable) Serializable.class.cast(hmSignupFreebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // As in toBundle, a missing fullScreen entry is written out as true.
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
    HmSignupFragmentArgs that = (HmSignupFragmentArgs) object;
    // Checks presence of the key before the value, so an instance with a key and one without it
    // are unequal even when both getters would return null.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
      return false;
    }
    if (arguments.containsKey("hmSignupFreebie") != that.arguments.containsKey("hmSignupFreebie")) {
      return false;
    }
    if (getHmSignupFreebie() != null ? !getHmSignupFreebie().equals(that.getHmSignupFreebie()) : that.getHmSignupFreebie() != null) {
      return false;
    }
    // Because presence is compared, an instance with fullScreen explicitly set to true does not
    // equal one that lacks the key, although both getFullScreen calls return true.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    // Both sides have the key with the same presence here, so this compares the stored booleans,
    // or true against true when neither has it.
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values with the usual 31 multiplier; with argument hashes a, b, c and
    // fullScreen true the result is 923522 + 29791a + 961b + 31c, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    result = 31 * result + (getHmSignupFreebie() != null ? getHmSignupFreebie().hashCode() : 0);
    // Uses the getter rather than key presence, so the two instances that equals tells apart by
    // fullScreen presence get the same hash, which still keeps equal objects hashing alike.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Goes through the getters, so an absent fullScreen prints as true.
    return "HmSignupFragmentArgs{"
        + "source=" + getSource()
        + ", userProfile=" + getUserProfile()
        + ", hmSignupFreebie=" + getHmSignupFreebie()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects arguments in its own map and turns them into an instance on build; the constructors
   * make sure the three required arguments are always present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks each argument before storing it, in order, so a null stops construction at the first
     * bad value and no Builder is returned.
     */
    public Builder(HmSignupFragment.Source source, UserProfile userProfile, Freebie hmSignupFreebie) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
    }

    /**
     * Copies the original's entries, including fullScreen only if the original has it, so changes
     * made through this Builder leave the original unchanged.
     */
    public Builder(HmSignupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a separate instance with its own copy of the current map, so the Builder can
     * be changed and built again without affecting earlier results.
     */
    public HmSignupFragmentArgs build() {
      HmSignupFragmentArgs result = new HmSignupFragmentArgs(arguments);
      return result;
    }

    public Builder setSource(@NonNull HmSignupFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    public Builder setHmSignupFreebie(@NonNull Freebie hmSignupFreebie) {
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
      return this;
    }

    /**
     * Storing the value makes the key present, which affects equals but not getFullScreen when the
     * value is true.
     */
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HmSignupFragment.Source getSource() {
      return (HmSignupFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getHmSignupFreebie() {
      return (Freebie) arguments.get("hmSignupFreebie");
    }

    /**
     * Reads the stored Boolean. The value is only present after setFullScreen, or when the Builder
     * was copied from an instance that already holds it; otherwise this gives the default true.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
