/*
 * Holds the arguments for one navigation destination: five strings and a boolean flag, all kept in
 * one raw map keyed by argument name. Instances come from a Bundle or SavedStateHandle through the
 * static factories, which check each key's presence and nullness, or from the nested Builder. They
 * are written back out by toBundle and toSavedStateHandle. All five string keys must be present
 * when reading; only retailerLogoUrl may hold null, and fullScreen falls back to true whenever it
 * is absent. equals, hashCode and toString read values through the getters, so they compare by
 * content.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PremiumCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The class has no setters and its constructors are
   * private, so only the factories and the Builder fill it, and its contents stay fixed after
   * construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the two factories then add entries key by key.
   */
  private PremiumCategoryFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder calls do not
   * change an instance already built.
   */
  private PremiumCategoryFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and throws IllegalArgumentException at the first failure. For
   * example, a bundle missing both retailerName and retailerId reports retailerName, because that
   * check runs first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumCategoryFragmentArgs __result = new PremiumCategoryFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its values; it must run before any get call
    // reads from the bundle.
    bundle.setClassLoader(PremiumCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("retailerProfileImageUrl")) {
      String retailerProfileImageUrl;
      retailerProfileImageUrl = bundle.getString("retailerProfileImageUrl");
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerProfileImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl;
      retailerLogoUrl = bundle.getString("retailerLogoUrl");
      // The key must be present, but its value is not null-checked, which matches the @Nullable
      // getter and Builder setter.
      __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerName")) {
      String retailerName;
      retailerName = bundle.getString("retailerName");
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerName", retailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerDescription")) {
      String retailerDescription;
      retailerDescription = bundle.getString("retailerDescription");
      if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerDescription", retailerDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerDescription\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerId")) {
      String retailerId;
      retailerId = bundle.getString("retailerId");
      if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerId", retailerId);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so a wrong type
      // reads as false rather than throwing.
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is written into the map, so every instance from either factory holds the
      // fullScreen key. This matters for equals, which compares key presence.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Applies the same rules and order as fromBundle. SavedStateHandle.get is generic, though, so
   * each value is cast only when it is assigned. A stored value of the wrong type therefore throws
   * ClassCastException instead of falling back to a default.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PremiumCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PremiumCategoryFragmentArgs __result = new PremiumCategoryFragmentArgs();
    if (savedStateHandle.contains("retailerProfileImageUrl")) {
      String retailerProfileImageUrl;
      retailerProfileImageUrl = savedStateHandle.get("retailerProfileImageUrl");
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerProfileImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerLogoUrl")) {
      String retailerLogoUrl;
      retailerLogoUrl = savedStateHandle.get("retailerLogoUrl");
      __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerName")) {
      String retailerName;
      retailerName = savedStateHandle.get("retailerName");
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerName", retailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerDescription")) {
      String retailerDescription;
      retailerDescription = savedStateHandle.get("retailerDescription");
      if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerDescription", retailerDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerDescription\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerId")) {
      String retailerId;
      retailerId = savedStateHandle.get("retailerId");
      if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerId", retailerId);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The result is unboxed into a primitive, so a key that is present but holds null throws
      // NullPointerException here. The Bundle path would read false instead.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which cannot happen for instances from the factories
   * or the five-argument Builder.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerProfileImageUrl() {
    return (String) arguments.get("retailerProfileImageUrl");
  }

  /**
   * Can return null, either because the key was stored with a null value or because it is absent.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getRetailerLogoUrl() {
    return (String) arguments.get("retailerLogoUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerName() {
    return (String) arguments.get("retailerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerDescription() {
    return (String) arguments.get("retailerDescription");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerId() {
    return (String) arguments.get("retailerId");
  }

  /**
   * Treats anything other than Boolean.FALSE as true, including a missing key. For an empty map,
   * get returns null, FALSE.equals(null) is false, and the method returns true.
   */
  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    return !Boolean.FALSE.equals(arguments.get("fullScreen"));
  }

  /**
   * Copies only the keys present in the map, so no key is written that the map lacks. A null
   * retailerLogoUrl is still written under its key, which lets fromBundle accept it on the way
   * back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("retailerProfileImageUrl")) {
      String retailerProfileImageUrl = (String) arguments.get("retailerProfileImageUrl");
      __result.putString("retailerProfileImageUrl", retailerProfileImageUrl);
    }
    if (arguments.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
      __result.putString("retailerLogoUrl", retailerLogoUrl);
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.putString("retailerName", retailerName);
    }
    if (arguments.containsKey("retailerDescription")) {
      String retailerDescription = (String) arguments.get("retailerDescription");
      __result.putString("retailerDescription", retailerDescription);
    }
    if (arguments.containsKey("retailerId")) {
      String retailerId = (String) arguments.get("retailerId");
      __result.putString("retailerId", retailerId);
    }
    if (arguments.containsKey("fullScreen")) {
      // The cast from Object to boolean unboxes the stored Boolean; only setFullScreen, a factory
      // or a Builder copy puts this key.
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing true for an absent key makes the output match the default that both factories
      // apply when reading.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, including the true default for fullScreen, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("retailerProfileImageUrl")) {
      String retailerProfileImageUrl = (String) arguments.get("retailerProfileImageUrl");
      __result.set("retailerProfileImageUrl", retailerProfileImageUrl);
    }
    if (arguments.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
      __result.set("retailerLogoUrl", retailerLogoUrl);
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.set("retailerName", retailerName);
    }
    if (arguments.containsKey("retailerDescription")) {
      String retailerDescription = (String) arguments.get("retailerDescription");
      __result.set("retailerDescription", retailerDescription);
    }
    if (arguments.containsKey("retailerId")) {
      String retailerId = (String) arguments.get("retailerId");
      __result.set("retailerId", retailerId);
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
   * Compares key presence before each value, so a map lacking a key is not equal to one holding
   * that key. An instance built without setFullScreen has no fullScreen key, so it is not equal to
   * a factory-made one with fullScreen true, even though both getters return true.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PremiumCategoryFragmentArgs that = (PremiumCategoryFragmentArgs) object;
    if (arguments.containsKey("retailerProfileImageUrl") != that.arguments.containsKey("retailerProfileImageUrl")) {
      return false;
    }
    // Compares content, not references, and treats two nulls as equal. In practice this only
    // matters for retailerLogoUrl, which is the one string that may be null.
    if (getRetailerProfileImageUrl() != null ? !getRetailerProfileImageUrl().equals(that.getRetailerProfileImageUrl()) : that.getRetailerProfileImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
      return false;
    }
    if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
      return false;
    }
    if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
      return false;
    }
    if (arguments.containsKey("retailerDescription") != that.arguments.containsKey("retailerDescription")) {
      return false;
    }
    if (getRetailerDescription() != null ? !getRetailerDescription().equals(that.getRetailerDescription()) : that.getRetailerDescription() != null) {
      return false;
    }
    if (arguments.containsKey("retailerId") != that.arguments.containsKey("retailerId")) {
      return false;
    }
    if (getRetailerId() != null ? !getRetailerId().equals(that.getRetailerId()) : that.getRetailerId() != null) {
      return false;
    }
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    // Compares the defaulted getter values, so two instances that both lack the key pass this
    // check as well as the presence check above.
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each getter value into a running total with multiplier 31, counting null as 0 and
   * fullScreen as 1 or 0. Key presence is ignored, so objects that equals separates only by
   * presence get the same hash. Equal objects still hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRetailerProfileImageUrl() != null ? getRetailerProfileImageUrl().hashCode() : 0);
    result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
    result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
    result = 31 * result + (getRetailerDescription() != null ? getRetailerDescription().hashCode() : 0);
    result = 31 * result + (getRetailerId() != null ? getRetailerId().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent fullScreen prints as true and a null logo URL prints
    // as the text null.
    return "PremiumCategoryFragmentArgs{"
        + "retailerProfileImageUrl=" + getRetailerProfileImageUrl()
        + ", retailerLogoUrl=" + getRetailerLogoUrl()
        + ", retailerName=" + getRetailerName()
        + ", retailerDescription=" + getRetailerDescription()
        + ", retailerId=" + getRetailerId()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable collector of arguments whose setters return this for chaining. build can be called
   * more than once because each call copies the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including fullScreen only if the original holds it.
     */
    public Builder(PremiumCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the arguments in order and puts each one before checking the next. On a throw the
     * Builder is never returned, so those partial entries are not visible. fullScreen is not set
     * here.
     */
    public Builder(@NonNull String retailerProfileImageUrl, @Nullable String retailerLogoUrl,
        @NonNull String retailerName, @NonNull String retailerDescription,
        @NonNull String retailerId) {
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerDescription", retailerDescription);
      if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerId", retailerId);
    }

    @NonNull
    public PremiumCategoryFragmentArgs build() {
      // Adds no fullScreen entry, so the built instance lacks that key until setFullScreen has
      // been called on this Builder.
      PremiumCategoryFragmentArgs result = new PremiumCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRetailerProfileImageUrl(@NonNull String retailerProfileImageUrl) {
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
      return this;
    }

    @NonNull
    public Builder setRetailerLogoUrl(@Nullable String retailerLogoUrl) {
      // Accepts null and stores it under the key, so getRetailerLogoUrl and toBundle see the key
      // as present.
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    @NonNull
    public Builder setRetailerName(@NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    @NonNull
    public Builder setRetailerDescription(@NonNull String retailerDescription) {
      if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerDescription", retailerDescription);
      return this;
    }

    @NonNull
    public Builder setRetailerId(@NonNull String retailerId) {
      if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerId", retailerId);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores an autoboxed Boolean, which the outer getter and the toBundle cast unbox again.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerProfileImageUrl() {
      return (String) arguments.get("retailerProfileImageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRetailerLogoUrl() {
      return (String) arguments.get("retailerLogoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerDescription() {
      return (String) arguments.get("retailerDescription");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerId() {
      return (String) arguments.get("retailerId");
    }

    /**
     * Returns true when the key is absent, which matches the outer getter's default.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      // Reached only when the key exists. Its value comes from setFullScreen or from a copied
      // instance, so it is always a non-null Boolean.
      return (boolean) arguments.get("fullScreen");
    }
  }
}
