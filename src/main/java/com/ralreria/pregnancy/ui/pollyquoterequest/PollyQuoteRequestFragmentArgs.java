/*
 * Carries the five navigation arguments of the quote request screen: a user profile, a freebie, a
 * retailer, a lifestage and a fullScreen flag, all held in one untyped map keyed by argument name.
 * Values enter through fromBundle, fromSavedStateHandle or the nested Builder, and leave through
 * typed getters or through toBundle and toSavedStateHandle. The four object arguments are required
 * and non-null on the Bundle, SavedStateHandle and four-argument Builder paths, while fullScreen
 * is optional and reads as true when absent. Equality, hashing and toString all go through the
 * getters, so they see the same defaults.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances are immutable from outside: the map is only filled by the factories and by
 * Builder.build.
 */
public class PollyQuoteRequestFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as strings; values are the argument objects, with fullScreen
   * stored boxed as a Boolean. The raw type is why the getters need casts and unchecked
   * suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which then fill the map entry by entry.
   */
  private PollyQuoteRequestFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build does not alter
   * args already built.
   */
  private PollyQuoteRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PollyQuoteRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PollyQuoteRequestFragmentArgs __result = new PollyQuoteRequestFragmentArgs();
    // The class loader must be set before any get call so the Bundle can rebuild app-defined
    // Parcelable or Serializable classes when it unparcels.
    bundle.setClassLoader(PollyQuoteRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      UserProfile userProfile;
      // The assignability check runs at runtime against the declared type; if UserProfile were
      // neither Parcelable nor Serializable every call would throw here, even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(UserProfile.class)
          || Serializable.class.isAssignableFrom(UserProfile.class)) {
        // A value stored under this key with a different type fails the cast with a
        // ClassCastException rather than the IllegalArgumentException below.
        userProfile = (UserProfile) bundle.get("userProfile");
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, so every
      // instance built here holds four non-null objects.
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    // Arguments are checked in a fixed order, so when several are missing the exception names the
    // first of userProfile, freebie, retailer, userLifestage that fails.
    if (bundle.containsKey("freebie")) {
      Freebie freebie;
      if (Parcelable.class.isAssignableFrom(Freebie.class)
          || Serializable.class.isAssignableFrom(Freebie.class)) {
        freebie = (Freebie) bundle.get("freebie");
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailer")) {
      Retailer retailer;
      if (Parcelable.class.isAssignableFrom(Retailer.class)
          || Serializable.class.isAssignableFrom(Retailer.class)) {
        retailer = (Retailer) bundle.get("retailer");
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailer", retailer);
    } else {
      throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLifestage")) {
      Lifestage userLifestage;
      if (Parcelable.class.isAssignableFrom(Lifestage.class)
          || Serializable.class.isAssignableFrom(Lifestage.class)) {
        userLifestage = (Lifestage) bundle.get("userLifestage");
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLifestage", userLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional: a Bundle without the key still produces args, with the flag stored
    // explicitly as true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      // getBoolean returns false when the key maps to something other than a boolean, so a wrongly
      // typed value reads as false, not as the true default.
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PollyQuoteRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PollyQuoteRequestFragmentArgs __result = new PollyQuoteRequestFragmentArgs();
    // Same rules as fromBundle, but SavedStateHandle needs no class loader and no Parcelable or
    // Serializable check; the typed get casts the stored object to the declared variable type.
    if (savedStateHandle.contains("userProfile")) {
      UserProfile userProfile;
      userProfile = savedStateHandle.get("userProfile");
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie;
      freebie = savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailer")) {
      Retailer retailer;
      retailer = savedStateHandle.get("retailer");
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailer", retailer);
    } else {
      throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userLifestage")) {
      Lifestage userLifestage;
      userLifestage = savedStateHandle.get("userLifestage");
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLifestage", userLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The result of get is unboxed into a primitive, so the stored value is expected to be a
      // Boolean.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // As in fromBundle, an absent flag is stored as an explicit true, so args from either
      // factory always contain the fullScreen key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    // Returns null if the key is absent, which can happen only for args built from a Builder whose
    // map lacked the key; the factories never leave it out.
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Freebie getFreebie() {
    return (Freebie) arguments.get("freebie");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Retailer getRetailer() {
    return (Retailer) arguments.get("retailer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Lifestage getUserLifestage() {
    return (Lifestage) arguments.get("userLifestage");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // An absent key reads as true, matching the default the factories store; a present key is
    // unboxed.
    return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The Bundle written here is meant to be readable by fromBundle, using the same key names and
    // the same true default for fullScreen.
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // Parcelable is preferred over Serializable when a type supports both; a null value is also
      // routed to putParcelable, since the Parcelable cast accepts null.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable, in which case the
        // same exception is raised for every instance of this class.
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("retailer")) {
      Retailer retailer = (Retailer) arguments.get("retailer");
      if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
        __result.putParcelable("retailer", (Parcelable) Parcelable.class.cast(retailer));
      } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
        __result.putSerializable("retailer", (Serializable) Serializable.class.cast(retailer));
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // fullScreen is always written, so a Bundle built from args without the key still carries an
    // explicit true.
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
    // Mirrors toBundle but stores into a new SavedStateHandle through set, with the same type
    // preference and the same fullScreen default.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("retailer")) {
      Retailer retailer = (Retailer) arguments.get("retailer");
      if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
        __result.set("retailer", (Parcelable) Parcelable.class.cast(retailer));
      } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
        __result.set("retailer", (Serializable) Serializable.class.cast(retailer));
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      // Writing the default keeps the handle readable by fromSavedStateHandle, which would
      // otherwise fall back to true itself.
      __result.set("fullScreen", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PollyQuoteRequestFragmentArgs that = (PollyQuoteRequestFragmentArgs) object;
    // Presence is compared before value for every key, so an explicitly stored true for fullScreen
    // is not equal to an absent fullScreen, even though both getters return true.
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal and a null never equals a non-null value;
    // otherwise the argument type's own equals decides.
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
      return false;
    }
    if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
      return false;
    }
    if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
      return false;
    }
    if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
      return false;
    }
    if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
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
    // Compared through the getter, so the absent-key default of true takes part here.
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier accumulation over the getters in declaration order, with int overflow
    // wrapping silently. Example: hashes 1, 2, 3, 4 and fullScreen false give 31+1=32,
    // 32*31+2=994, 994*31+3=30817, 30817*31+4=955331, 955331*31+0=29615261.
    int result = 1;
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
    result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
    // Key presence is not hashed, only the getter value, so objects that equals separates by
    // fullScreen presence may still share a hash, which the equals and hashCode contract allows.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is shown through its own toString, and a null shows as "null".
    return "PollyQuoteRequestFragmentArgs{"
        + "userProfile=" + getUserProfile()
        + ", freebie=" + getFreebie()
        + ", retailer=" + getRetailer()
        + ", userLifestage=" + getUserLifestage()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Builds args in code rather than from saved state; the four required arguments are supplied up
   * front and fullScreen can be set later.
   */
  public static final class Builder {
    /**
     * Separate from the built object's map; build copies it, so this builder can be reused after
     * build.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserProfile userProfile, @NonNull Freebie freebie,
        @NonNull Retailer retailer, @NonNull Lifestage userLifestage) {
      // Each argument is checked and stored in turn, so a null later in the list throws only after
      // the earlier values have been put into this builder's map.
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
    }

    /**
     * Copies the map entries, so the builder shares the same argument objects but starts from the
     * original's key set, including whether fullScreen was set.
     */
    public Builder(@NonNull PollyQuoteRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PollyQuoteRequestFragmentArgs build() {
      // No checks run here; required arguments come from the four-argument constructor, or from
      // the copied map in the other constructor.
      PollyQuoteRequestFragmentArgs result = new PollyQuoteRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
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
    public Builder setRetailer(@NonNull Retailer retailer) {
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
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
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      // The Builder getters read the same map build will copy, so they show exactly what the next
      // build would contain.
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Retailer getRetailer() {
      return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getter: an unset flag reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
