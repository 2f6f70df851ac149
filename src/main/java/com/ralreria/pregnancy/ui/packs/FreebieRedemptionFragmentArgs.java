/*
 * Carries the six navigation arguments for the freebie redemption screen in one untyped map keyed
 * by argument name, and converts them to and from a Bundle or a SavedStateHandle. Reading goes
 * through fromBundle or fromSavedStateHandle. Both check that the five required keys are present
 * and non-null, and both fill fullScreen with true when it is absent. Writing goes through
 * toBundle or toSavedStateHandle, which choose Parcelable or Serializable storage by the declared
 * model type. The nested Builder fills the same kind of map from typed setters and hands it to the
 * private map constructor, and equals, hashCode and toString all read values through the getters.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No public method writes to the map, so once a factory method or Builder.build returns, an
 * instance's values never change.
 */
public class FreebieRedemptionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; booleans are stored as Boolean and unboxed by cast
   * in the getters, and whether a key is present matters to equals, not only its value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty so the two static factory methods can fill the map one key at a time while
   * validating each argument.
   */
  @SuppressWarnings("unchecked")
  private FreebieRedemptionFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so setter calls made later on the Builder
   * that supplied argumentsMap do not change an instance already built.
   */
  private FreebieRedemptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FreebieRedemptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebieRedemptionFragmentArgs __result = new FreebieRedemptionFragmentArgs();
    // Bundle unparcels custom classes with its class loader, so setting the app's loader lets the
    // model objects below be read back instead of failing with ClassNotFoundException.
    bundle.setClassLoader(FreebieRedemptionFragmentArgs.class.getClassLoader());
    // Required arguments are checked in a fixed order, and the method throws on the first problem,
    // so the exception names only the first missing or null argument.
    if (bundle.containsKey("freebie")) {
      // This test depends only on the declared class, so it gives the same answer on every call;
      // when true, the untyped value is cast, which throws ClassCastException if the key holds
      // some other type.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
        Freebie freebie = (Freebie) bundle.get("freebie");
        // A key that is present but maps to null is rejected just like a missing key, which keeps
        // the non-null contract of the getters.
        if (freebie == null) {
          throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("freebie", freebie);
      } else {
        // Reached only when the model class implements neither interface, and then on every call,
        // even for a Bundle with valid data.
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
    if (bundle.containsKey("retailer")) {
      if (Parcelable.class.isAssignableFrom(Retailer.class) || Serializable.class.isAssignableFrom(Retailer.class)) {
        Retailer retailer = (Retailer) bundle.get("retailer");
        if (retailer == null) {
          throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("retailer", retailer);
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerSpecificFreebieInfo")) {
      if (Parcelable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class) || Serializable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class)) {
        RetailerSpecificFreebieInfo retailerSpecificFreebieInfo = (RetailerSpecificFreebieInfo) bundle.get("retailerSpecificFreebieInfo");
        if (retailerSpecificFreebieInfo == null) {
          throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
      } else {
        throw new UnsupportedOperationException(RetailerSpecificFreebieInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"retailerSpecificFreebieInfo\" is missing and does not have an android:defaultValue");
    }
    // For a boolean only presence is checked; Bundle.getBoolean returns false rather than throwing
    // when the stored value is not a Boolean.
    if (bundle.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
      boolean shouldAddActiveInStoreSubfilterWithRetailerName = bundle.getBoolean("shouldAddActiveInStoreSubfilterWithRetailerName");
      __result.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldAddActiveInStoreSubfilterWithRetailerName\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is the only optional argument: a bundle holding just the five required keys
    // produces an explicit true entry here, so getFullScreen() returns true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    // The instance returned here always holds all six keys.
    return __result;
  }

  /**
   * Follows the same order and null rules as fromBundle, but needs no class loader or type test
   * because SavedStateHandle keeps values as objects; the generic get assigns through an unchecked
   * cast, so a value of the wrong type surfaces as ClassCastException at the assignment.
   */
  @NonNull
  public static FreebieRedemptionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FreebieRedemptionFragmentArgs __result = new FreebieRedemptionFragmentArgs();
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie = savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userLifestage")) {
      Lifestage userLifestage = savedStateHandle.get("userLifestage");
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLifestage", userLifestage);
    } else {
      throw new IllegalArgumentException("Required argument \"userLifestage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailer")) {
      Retailer retailer = savedStateHandle.get("retailer");
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailer", retailer);
    } else {
      throw new IllegalArgumentException("Required argument \"retailer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerSpecificFreebieInfo")) {
      RetailerSpecificFreebieInfo retailerSpecificFreebieInfo = savedStateHandle.get("retailerSpecificFreebieInfo");
      if (retailerSpecificFreebieInfo == null) {
        throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerSpecificFreebieInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldAddActiveInStoreSubfilterWithRetailerName")) {
      boolean shouldAddActiveInStoreSubfilterWithRetailerName = savedStateHandle.get("shouldAddActiveInStoreSubfilterWithRetailerName");
      __result.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldAddActiveInStoreSubfilterWithRetailerName\" is missing and does not have an android:defaultValue");
    }
    // Same default as fromBundle: an absent fullScreen becomes an explicit true entry.
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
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
  public Retailer getRetailer() {
    return (Retailer) arguments.get("retailer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RetailerSpecificFreebieInfo getRetailerSpecificFreebieInfo() {
    return (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
  }

  /**
   * Unboxes the stored Boolean; every construction path puts this key, either from the required
   * input or through the Builder constructors.
   */
  @SuppressWarnings("unchecked")
  public boolean getShouldAddActiveInStoreSubfilterWithRetailerName() {
    return (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
  }

  /**
   * Falls back to true when the key is absent, which happens for instances built from a Builder on
   * which setFullScreen was never called; this matches the default used by both factory methods.
   */
  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // Parcelable is tested first, so a type that implements both interfaces is stored with
      // putParcelable; a null value also takes this branch, where Class.cast(null) returns null
      // and the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.putParcelable("freebie", Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("freebie", Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userLifestage")) {
      Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
        __result.putParcelable("userLifestage", Parcelable.class.cast(userLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.putSerializable("userLifestage", Serializable.class.cast(userLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retailer")) {
      Retailer retailer = (Retailer) arguments.get("retailer");
      if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
        __result.putParcelable("retailer", Parcelable.class.cast(retailer));
      } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
        __result.putSerializable("retailer", Serializable.class.cast(retailer));
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retailerSpecificFreebieInfo")) {
      RetailerSpecificFreebieInfo retailerSpecificFreebieInfo = (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
      if (Parcelable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class) || retailerSpecificFreebieInfo == null) {
        __result.putParcelable("retailerSpecificFreebieInfo", Parcelable.class.cast(retailerSpecificFreebieInfo));
      } else if (Serializable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class)) {
        __result.putSerializable("retailerSpecificFreebieInfo", Serializable.class.cast(retailerSpecificFreebieInfo));
      } else {
        throw new UnsupportedOperationException(RetailerSpecificFreebieInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Booleans need no interface test and are written as a primitive boolean.
    if (arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
      boolean shouldAddActiveInStoreSubfilterWithRetailerName = (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
      __result.putBoolean("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    }
    // Unlike the other keys, fullScreen is written even when the map lacks it, which puts the
    // default of true into the Bundle.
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
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.set("freebie", Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.set("freebie", Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userLifestage")) {
      Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
      if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
        __result.set("userLifestage", Parcelable.class.cast(userLifestage));
      } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
        __result.set("userLifestage", Serializable.class.cast(userLifestage));
      } else {
        throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retailer")) {
      Retailer retailer = (Retailer) arguments.get("retailer");
      if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
        __result.set("retailer", Parcelable.class.cast(retailer));
      } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
        __result.set("retailer", Serializable.class.cast(retailer));
      } else {
        throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retailerSpecificFreebieInfo")) {
      RetailerSpecificFreebieInfo retailerSpecificFreebieInfo = (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
      if (Parcelable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class) || retailerSpecificFreebieInfo == null) {
        __result.set("retailerSpecificFreebieInfo", Parcelable.class.cast(retailerSpecificFreebieInfo));
      } else if (Serializable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class)) {
        __result.set("retailerSpecificFreebieInfo", Serializable.class.cast(retailerSpecificFreebieInfo));
      } else {
        throw new UnsupportedOperationException(RetailerSpecificFreebieInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
      boolean shouldAddActiveInStoreSubfilterWithRetailerName = (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
      __result.set("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    }
    // As in toBundle, fullScreen is always set, and is true when the map has no entry.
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
    // Uses exact class equality rather than instanceof, so only another instance of this class can
    // compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieRedemptionFragmentArgs that = (FreebieRedemptionFragmentArgs) object;
    if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
      return false;
    }
    // Model objects are compared with their own equals; the null branch treats two null values as
    // equal and a null against a non-null value as different.
    if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
      return false;
    }
    if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
      return false;
    }
    if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
      return false;
    }
    if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
      return false;
    }
    if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
      return false;
    }
    if (arguments.containsKey("retailerSpecificFreebieInfo") != that.arguments.containsKey("retailerSpecificFreebieInfo")) {
      return false;
    }
    if (getRetailerSpecificFreebieInfo() != null ? !getRetailerSpecificFreebieInfo().equals(that.getRetailerSpecificFreebieInfo()) : that.getRetailerSpecificFreebieInfo() != null) {
      return false;
    }
    if (arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName") != that.arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
      return false;
    }
    if (getShouldAddActiveInStoreSubfilterWithRetailerName() != that.getShouldAddActiveInStoreSubfilterWithRetailerName()) {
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
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
    result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
    result = 31 * result + (getRetailerSpecificFreebieInfo() != null ? getRetailerSpecificFreebieInfo().hashCode() : 0);
    result = 31 * result + (getShouldAddActiveInStoreSubfilterWithRetailerName() ? 1 : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieRedemptionFragmentArgs{"
        + "freebie=" + getFreebie()
        + ", userLifestage=" + getUserLifestage()
        + ", retailer=" + getRetailer()
        + ", retailerSpecificFreebieInfo=" + getRetailerSpecificFreebieInfo()
        + ", shouldAddActiveInStoreSubfilterWithRetailerName=" + getShouldAddActiveInStoreSubfilterWithRetailerName()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Assembles arguments through typed setters; the five required values come through the
   * constructor, fullScreen stays unset until setFullScreen is called, and each setter returns
   * this for chaining.
   */
  public static final class Builder {
    /**
     * Same key scheme as the outer map; build copies this map instead of sharing it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates the arguments in parameter order and throws on the first null, after earlier
     * values have already been stored in this Builder's map; the boolean needs no check, and
     * fullScreen is left unset.
     */
    public Builder(@NonNull Freebie freebie, @NonNull Lifestage userLifestage,
        @NonNull Retailer retailer, @NonNull RetailerSpecificFreebieInfo retailerSpecificFreebieInfo,
        boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      if (retailerSpecificFreebieInfo == null) {
        throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
      this.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    }

    /**
     * Copies the map entries of original, sharing the same model object references and keeping
     * whether fullScreen is present.
     */
    public Builder(@NonNull FreebieRedemptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FreebieRedemptionFragmentArgs build() {
      FreebieRedemptionFragmentArgs result = new FreebieRedemptionFragmentArgs(arguments);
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
    public Builder setRetailer(@NonNull Retailer retailer) {
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      return this;
    }

    @NonNull
    public Builder setRetailerSpecificFreebieInfo(@NonNull RetailerSpecificFreebieInfo retailerSpecificFreebieInfo) {
      if (retailerSpecificFreebieInfo == null) {
        throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
      return this;
    }

    @NonNull
    public Builder setShouldAddActiveInStoreSubfilterWithRetailerName(
        boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
      this.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
      return this;
    }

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
    public Retailer getRetailer() {
      return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RetailerSpecificFreebieInfo getRetailerSpecificFreebieInfo() {
      return (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldAddActiveInStoreSubfilterWithRetailerName() {
      return (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }
  }
}
