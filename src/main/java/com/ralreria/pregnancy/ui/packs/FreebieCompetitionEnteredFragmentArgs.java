/*
 * Carries the four navigation arguments of a competition-entered screen: three required strings
 * (freebieTitle, retailerName and retailerLogoUrl) and a boolean fullScreen that defaults to true.
 * All values live in one untyped HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle fill that map from incoming state and reject a missing or null string,
 * while Builder fills it from constructor parameters and setters. toBundle and toSavedStateHandle
 * write the map back out under the same keys. The getters cast entries back to their types, and
 * equals, hashCode and toString all read through those getters.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreebieCompetitionEnteredFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value, and because the type is raw every read needs a
   * cast. Both from methods and the Builder's three-string constructor store all three strings, so
   * only fullScreen can be absent, and that happens when a Builder never called setFullScreen.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two from methods, which fill the empty map themselves.
   */
  private FreebieCompetitionEnteredFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder do not change an object that
   * was already built.
   */
  @SuppressWarnings("unchecked")
  private FreebieCompetitionEnteredFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order freebieTitle, retailerName, retailerLogoUrl, so the first missing
   * or null one decides the IllegalArgumentException message and later keys are not examined.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebieCompetitionEnteredFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebieCompetitionEnteredFragmentArgs __result = new FreebieCompetitionEnteredFragmentArgs();
    // Gives the Bundle this class's loader before any read, so any parcelled values inside are
    // unmarshalled with the app's loader.
    bundle.setClassLoader(FreebieCompetitionEnteredFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("freebieTitle")) {
      String freebieTitle;
      freebieTitle = bundle.getString("freebieTitle");
      // A present key is not enough, because a Bundle built with putString("freebieTitle", null)
      // passes containsKey and is rejected only here.
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebieTitle", freebieTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"freebieTitle\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl;
      retailerLogoUrl = bundle.getString("retailerLogoUrl");
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional, and the default true is stored explicitly when the key is absent, so
    // an object from this path always holds the key. getBoolean yields false for a key stored with
    // another type.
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
   * Applies the same required keys, null checks and fullScreen default as fromBundle, but reads
   * from a SavedStateHandle and has no class loader step.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FreebieCompetitionEnteredFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreebieCompetitionEnteredFragmentArgs __result = new FreebieCompetitionEnteredFragmentArgs();
    if (savedStateHandle.contains("freebieTitle")) {
      String freebieTitle;
      // get is generic, so a value of another type fails with ClassCastException at this
      // assignment rather than with IllegalArgumentException.
      freebieTitle = savedStateHandle.get("freebieTitle");
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebieTitle", freebieTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"freebieTitle\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("retailerLogoUrl")) {
      String retailerLogoUrl;
      retailerLogoUrl = savedStateHandle.get("retailerLogoUrl");
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // Unboxes the stored Boolean, so a fullScreen key holding null throws NullPointerException
      // here.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * The cast value is non-null whenever the object came from a from method or a Builder, because
   * each of those rejects a null title.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getFreebieTitle() {
    return (String) arguments.get("freebieTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerName() {
    return (String) arguments.get("retailerName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRetailerLogoUrl() {
    return (String) arguments.get("retailerLogoUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  /**
   * Writes each stored string under its own key and always writes fullScreen, using true when it
   * was never set. As a result, fromBundle on this result never takes its default branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebieTitle")) {
      String freebieTitle = (String) arguments.get("freebieTitle");
      __result.putString("freebieTitle", freebieTitle);
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.putString("retailerName", retailerName);
    }
    if (arguments.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
      __result.putString("retailerLogoUrl", retailerLogoUrl);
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
   * Mirrors toBundle for a SavedStateHandle, including the fullScreen entry that is always
   * written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("freebieTitle")) {
      String freebieTitle = (String) arguments.get("freebieTitle");
      __result.set("freebieTitle", freebieTitle);
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.set("retailerName", retailerName);
    }
    if (arguments.containsKey("retailerLogoUrl")) {
      String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
      __result.set("retailerLogoUrl", retailerLogoUrl);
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
   * For each argument in turn, compares key presence first and then the value. Because fullScreen
   * presence counts, a Builder object that never set fullScreen is unequal to one read by
   * fromBundle with fullScreen true, although getFullScreen returns true for both.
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
    FreebieCompetitionEnteredFragmentArgs that = (FreebieCompetitionEnteredFragmentArgs) object;
    if (arguments.containsKey("freebieTitle") != that.arguments.containsKey("freebieTitle")) {
      return false;
    }
    if (getFreebieTitle() != null ? !getFreebieTitle().equals(that.getFreebieTitle()) : that.getFreebieTitle() != null) {
      return false;
    }
    if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
      return false;
    }
    if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
      return false;
    }
    if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
      return false;
    }
    if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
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
   * Folds the four getter values into a hash with multiplier 31, starting from 1, where fullScreen
   * adds 1 or 0. Key presence is ignored, so two objects that equals tells apart by fullScreen
   * presence alone still share a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFreebieTitle() != null ? getFreebieTitle().hashCode() : 0);
    result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
    result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieCompetitionEnteredFragmentArgs{"
        + "freebieTitle=" + getFreebieTitle()
        + ", retailerName=" + getRetailerName()
        + ", retailerLogoUrl=" + getRetailerLogoUrl()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects arguments before build. Its map starts as a copy of an existing object or as the
   * three required strings, and fullScreen stays unset until setFullScreen is called, unless the
   * copied map already held it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits through this Builder leave the original unchanged.
     */
    public Builder(FreebieCompetitionEnteredFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores each string right after its own null check, so the exception names the first null
     * parameter in declaration order.
     */
    public Builder(@NonNull String freebieTitle, @NonNull String retailerName,
        @NonNull String retailerLogoUrl) {
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
    }

    /**
     * Each call makes a new object from a copy of the current map, so one Builder can build
     * several objects with differing values.
     */
    @NonNull
    public FreebieCompetitionEnteredFragmentArgs build() {
      FreebieCompetitionEnteredFragmentArgs result = new FreebieCompetitionEnteredFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored title and returns this for chaining, and a null throws before the map
     * changes.
     */
    @NonNull
    public Builder setFreebieTitle(@NonNull String freebieTitle) {
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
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
    public Builder setRetailerLogoUrl(@NonNull String retailerLogoUrl) {
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    /**
     * Stores the value even when it equals the default true, which makes the key present and so
     * changes the result of equals.
     */
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFreebieTitle() {
      return (String) arguments.get("freebieTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerLogoUrl() {
      return (String) arguments.get("retailerLogoUrl");
    }

    /**
     * Uses the same default as the outer getter, so it reads true before setFullScreen is called.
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
