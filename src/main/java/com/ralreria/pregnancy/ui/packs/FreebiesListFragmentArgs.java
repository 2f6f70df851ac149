/*
 * Holds six navigation arguments (five optional strings and one boolean flag) in a single untyped
 * map keyed by argument name. Instances are built by the two static factories, which read a Bundle
 * or a SavedStateHandle, or by the nested Builder, which copies and edits a map. Both factories
 * fill all six keys, storing null for a missing string and false for the missing flag. toBundle
 * and toSavedStateHandle write the same six keys back, so a read followed by a write keeps every
 * value. equals checks whether each key is present and compares its value, while hashCode uses
 * only the values.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances have no setters, so changing a value means copying into a Builder and building a new
 * instance.
 */
public class FreebiesListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: String or null for five keys, Boolean for
   * closeListWhenBackFromFreebie. Whether a key is present matters to equals, apart from its
   * value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which then fill every key on the fresh instance's map.
   */
  private FreebiesListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FreebiesListFragmentArgs(HashMap argumentsMap) {
    // Copying the entries means later setter calls on the Builder that supplied the map do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebiesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebiesListFragmentArgs __result = new FreebiesListFragmentArgs();
    // Set before any read, so the bundle's contents are unparcelled with this class's loader.
    bundle.setClassLoader(FreebiesListFragmentArgs.class.getClassLoader());
    // Each key is checked on its own. A missing string key is stored as null rather than left out,
    // so after this method all six keys are present in the map.
    if (bundle.containsKey("sourceScreenName")) {
      String sourceScreenName;
      // A key present with a null value also gives null here, the same result as an absent key.
      sourceScreenName = bundle.getString("sourceScreenName");
      __result.arguments.put("sourceScreenName", sourceScreenName);
    } else {
      __result.arguments.put("sourceScreenName", null);
    }
    if (bundle.containsKey("freebieIdOrRefCodeToOpen")) {
      String freebieIdOrRefCodeToOpen;
      freebieIdOrRefCodeToOpen = bundle.getString("freebieIdOrRefCodeToOpen");
      __result.arguments.put("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
    } else {
      __result.arguments.put("freebieIdOrRefCodeToOpen", null);
    }
    if (bundle.containsKey("freebieDeepLinkUrlToOpen")) {
      String freebieDeepLinkUrlToOpen;
      freebieDeepLinkUrlToOpen = bundle.getString("freebieDeepLinkUrlToOpen");
      __result.arguments.put("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
    } else {
      __result.arguments.put("freebieDeepLinkUrlToOpen", null);
    }
    if (bundle.containsKey("closeListWhenBackFromFreebie")) {
      boolean closeListWhenBackFromFreebie;
      closeListWhenBackFromFreebie = bundle.getBoolean("closeListWhenBackFromFreebie");
      __result.arguments.put("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
    } else {
      // Missing flag defaults to false. Example: a bundle holding only preselectedTab "x" gives
      // that tab, four null strings and a false flag.
      __result.arguments.put("closeListWhenBackFromFreebie", false);
    }
    if (bundle.containsKey("preselectedTab")) {
      String preselectedTab;
      preselectedTab = bundle.getString("preselectedTab");
      __result.arguments.put("preselectedTab", preselectedTab);
    } else {
      __result.arguments.put("preselectedTab", null);
    }
    if (bundle.containsKey("premiumCategoryIdToOpen")) {
      String premiumCategoryIdToOpen;
      premiumCategoryIdToOpen = bundle.getString("premiumCategoryIdToOpen");
      __result.arguments.put("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
    } else {
      __result.arguments.put("premiumCategoryIdToOpen", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebiesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same defaults and key handling as fromBundle, but read through SavedStateHandle.get with no
    // class loader step. Each value is assigned to the argument's declared type.
    FreebiesListFragmentArgs __result = new FreebiesListFragmentArgs();
    if (savedStateHandle.contains("sourceScreenName")) {
      String sourceScreenName;
      sourceScreenName = savedStateHandle.get("sourceScreenName");
      __result.arguments.put("sourceScreenName", sourceScreenName);
    } else {
      __result.arguments.put("sourceScreenName", null);
    }
    if (savedStateHandle.contains("freebieIdOrRefCodeToOpen")) {
      String freebieIdOrRefCodeToOpen;
      freebieIdOrRefCodeToOpen = savedStateHandle.get("freebieIdOrRefCodeToOpen");
      __result.arguments.put("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
    } else {
      __result.arguments.put("freebieIdOrRefCodeToOpen", null);
    }
    if (savedStateHandle.contains("freebieDeepLinkUrlToOpen")) {
      String freebieDeepLinkUrlToOpen;
      freebieDeepLinkUrlToOpen = savedStateHandle.get("freebieDeepLinkUrlToOpen");
      __result.arguments.put("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
    } else {
      __result.arguments.put("freebieDeepLinkUrlToOpen", null);
    }
    if (savedStateHandle.contains("closeListWhenBackFromFreebie")) {
      boolean closeListWhenBackFromFreebie;
      closeListWhenBackFromFreebie = savedStateHandle.get("closeListWhenBackFromFreebie");
      __result.arguments.put("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
    } else {
      __result.arguments.put("closeListWhenBackFromFreebie", false);
    }
    if (savedStateHandle.contains("preselectedTab")) {
      String preselectedTab;
      preselectedTab = savedStateHandle.get("preselectedTab");
      __result.arguments.put("preselectedTab", preselectedTab);
    } else {
      __result.arguments.put("preselectedTab", null);
    }
    if (savedStateHandle.contains("premiumCategoryIdToOpen")) {
      String premiumCategoryIdToOpen;
      premiumCategoryIdToOpen = savedStateHandle.get("premiumCategoryIdToOpen");
      __result.arguments.put("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
    } else {
      __result.arguments.put("premiumCategoryIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSourceScreenName() {
    // Getters read the map directly. A string key that is absent or stored as null returns null.
    return (String) arguments.get("sourceScreenName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFreebieIdOrRefCodeToOpen() {
    return (String) arguments.get("freebieIdOrRefCodeToOpen");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFreebieDeepLinkUrlToOpen() {
    return (String) arguments.get("freebieDeepLinkUrlToOpen");
  }

  @SuppressWarnings("unchecked")
  public boolean getCloseListWhenBackFromFreebie() {
    // The cast unboxes the stored Boolean. Both static factories always store a value for this
    // key.
    return (boolean) arguments.get("closeListWhenBackFromFreebie");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPreselectedTab() {
    return (String) arguments.get("preselectedTab");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPremiumCategoryIdToOpen() {
    return (String) arguments.get("premiumCategoryIdToOpen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // All six keys are written even when absent from the map, falling back to null or false.
    // Feeding the result to fromBundle therefore gives an equal set of values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("sourceScreenName")) {
      String sourceScreenName = (String) arguments.get("sourceScreenName");
      __result.putString("sourceScreenName", sourceScreenName);
    } else {
      __result.putString("sourceScreenName", null);
    }
    if (arguments.containsKey("freebieIdOrRefCodeToOpen")) {
      String freebieIdOrRefCodeToOpen = (String) arguments.get("freebieIdOrRefCodeToOpen");
      __result.putString("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
    } else {
      __result.putString("freebieIdOrRefCodeToOpen", null);
    }
    if (arguments.containsKey("freebieDeepLinkUrlToOpen")) {
      String freebieDeepLinkUrlToOpen = (String) arguments.get("freebieDeepLinkUrlToOpen");
      __result.putString("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
    } else {
      __result.putString("freebieDeepLinkUrlToOpen", null);
    }
    // Example: a map holding only sourceScreenName "home" gives a bundle with "home", four null
    // strings and closeListWhenBackFromFreebie false.
    if (arguments.containsKey("closeListWhenBackFromFreebie")) {
      boolean closeListWhenBackFromFreebie = (boolean) arguments.get("closeListWhenBackFromFreebie");
      __result.putBoolean("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
    } else {
      __result.putBoolean("closeListWhenBackFromFreebie", false);
    }
    if (arguments.containsKey("preselectedTab")) {
      String preselectedTab = (String) arguments.get("preselectedTab");
      __result.putString("preselectedTab", preselectedTab);
    } else {
      __result.putString("preselectedTab", null);
    }
    if (arguments.containsKey("premiumCategoryIdToOpen")) {
      String premiumCategoryIdToOpen = (String) arguments.get("premiumCategoryIdToOpen");
      __result.putString("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
    } else {
      __result.putString("premiumCategoryIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle on a new, empty SavedStateHandle, using the same six keys and the same null
    // and false fallbacks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sourceScreenName")) {
      String sourceScreenName = (String) arguments.get("sourceScreenName");
      __result.set("sourceScreenName", sourceScreenName);
    } else {
      __result.set("sourceScreenName", null);
    }
    if (arguments.containsKey("freebieIdOrRefCodeToOpen")) {
      String freebieIdOrRefCodeToOpen = (String) arguments.get("freebieIdOrRefCodeToOpen");
      __result.set("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
    } else {
      __result.set("freebieIdOrRefCodeToOpen", null);
    }
    if (arguments.containsKey("freebieDeepLinkUrlToOpen")) {
      String freebieDeepLinkUrlToOpen = (String) arguments.get("freebieDeepLinkUrlToOpen");
      __result.set("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
    } else {
      __result.set("freebieDeepLinkUrlToOpen", null);
    }
    if (arguments.containsKey("closeListWhenBackFromFreebie")) {
      boolean closeListWhenBackFromFreebie = (boolean) arguments.get("closeListWhenBackFromFreebie");
      __result.set("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
    } else {
      __result.set("closeListWhenBackFromFreebie", false);
    }
    if (arguments.containsKey("preselectedTab")) {
      String preselectedTab = (String) arguments.get("preselectedTab");
      __result.set("preselectedTab", preselectedTab);
    } else {
      __result.set("preselectedTab", null);
    }
    if (arguments.containsKey("premiumCategoryIdToOpen")) {
      String premiumCategoryIdToOpen = (String) arguments.get("premiumCategoryIdToOpen");
      __result.set("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
    } else {
      __result.set("premiumCategoryIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Same reference is equal without comparing any keys.
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so only an object of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebiesListFragmentArgs that = (FreebiesListFragmentArgs) object;
    // For each argument, presence is compared before value. This separates a key mapped to null
    // from a key never stored, which the null-safe value test alone would treat as equal.
    if (arguments.containsKey("sourceScreenName") != that.arguments.containsKey("sourceScreenName")) {
      return false;
    }
    // Null-safe string test: both null counts as equal, and one null with one non-null does not.
    if (getSourceScreenName() != null ? !getSourceScreenName().equals(that.getSourceScreenName()) : that.getSourceScreenName() != null) {
      return false;
    }
    if (arguments.containsKey("freebieIdOrRefCodeToOpen") != that.arguments.containsKey("freebieIdOrRefCodeToOpen")) {
      return false;
    }
    if (getFreebieIdOrRefCodeToOpen() != null ? !getFreebieIdOrRefCodeToOpen().equals(that.getFreebieIdOrRefCodeToOpen()) : that.getFreebieIdOrRefCodeToOpen() != null) {
      return false;
    }
    if (arguments.containsKey("freebieDeepLinkUrlToOpen") != that.arguments.containsKey("freebieDeepLinkUrlToOpen")) {
      return false;
    }
    if (getFreebieDeepLinkUrlToOpen() != null ? !getFreebieDeepLinkUrlToOpen().equals(that.getFreebieDeepLinkUrlToOpen()) : that.getFreebieDeepLinkUrlToOpen() != null) {
      return false;
    }
    if (arguments.containsKey("closeListWhenBackFromFreebie") != that.arguments.containsKey("closeListWhenBackFromFreebie")) {
      return false;
    }
    // Primitive comparison, done after the presence check above.
    if (getCloseListWhenBackFromFreebie() != that.getCloseListWhenBackFromFreebie()) {
      return false;
    }
    if (arguments.containsKey("preselectedTab") != that.arguments.containsKey("preselectedTab")) {
      return false;
    }
    if (getPreselectedTab() != null ? !getPreselectedTab().equals(that.getPreselectedTab()) : that.getPreselectedTab() != null) {
      return false;
    }
    if (arguments.containsKey("premiumCategoryIdToOpen") != that.arguments.containsKey("premiumCategoryIdToOpen")) {
      return false;
    }
    if (getPremiumCategoryIdToOpen() != null ? !getPremiumCategoryIdToOpen().equals(that.getPremiumCategoryIdToOpen()) : that.getPremiumCategoryIdToOpen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines only the values, never key presence. That stays consistent with equals, because
    // equal objects always have equal values. Example: five null strings and a false flag give
    // 31^6 = 887503681.
    int result = 1;
    result = 31 * result + (getSourceScreenName() != null ? getSourceScreenName().hashCode() : 0);
    result = 31 * result + (getFreebieIdOrRefCodeToOpen() != null ? getFreebieIdOrRefCodeToOpen().hashCode() : 0);
    result = 31 * result + (getFreebieDeepLinkUrlToOpen() != null ? getFreebieDeepLinkUrlToOpen().hashCode() : 0);
    // true adds 1 at the fourth step, so after two more multiplications by 31 the total rises by
    // 961. With all strings null that gives 887504642.
    result = 31 * result + (getCloseListWhenBackFromFreebie() ? 1 : 0);
    result = 31 * result + (getPreselectedTab() != null ? getPreselectedTab().hashCode() : 0);
    result = 31 * result + (getPremiumCategoryIdToOpen() != null ? getPremiumCategoryIdToOpen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so a null string prints as "null".
    return "FreebiesListFragmentArgs{"
        + "sourceScreenName=" + getSourceScreenName()
        + ", freebieIdOrRefCodeToOpen=" + getFreebieIdOrRefCodeToOpen()
        + ", freebieDeepLinkUrlToOpen=" + getFreebieDeepLinkUrlToOpen()
        + ", closeListWhenBackFromFreebie=" + getCloseListWhenBackFromFreebie()
        + ", preselectedTab=" + getPreselectedTab()
        + ", premiumCategoryIdToOpen=" + getPremiumCategoryIdToOpen()
        + "}";
  }

  /**
   * Mutable staging area for arguments. Each setter stores one key and returns this builder, so
   * calls can be chained before build.
   */
  public static final class Builder {
    /**
     * Separate from any instance's map. Edits here stay private until build copies them.
     */
    private final HashMap arguments = new HashMap();

    public Builder(FreebiesListFragmentArgs original) {
      // Copies every entry of the original, including keys stored with null, so key presence
      // carries over to the built copy.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map. Keys that are never set stay absent in the built instance and
     * compare as absent in equals.
     */
    public Builder() {
    }

    @NonNull
    public FreebiesListFragmentArgs build() {
      // The new instance copies this map, so the builder can go on being edited or reused after
      // build without changing the result.
      FreebiesListFragmentArgs result = new FreebiesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSourceScreenName(@Nullable String sourceScreenName) {
      // Passing null still stores the key, with a null value, which equals treats differently from
      // a key that was never set.
      this.arguments.put("sourceScreenName", sourceScreenName);
      return this;
    }

    @NonNull
    public Builder setFreebieIdOrRefCodeToOpen(@Nullable String freebieIdOrRefCodeToOpen) {
      this.arguments.put("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
      return this;
    }

    @NonNull
    public Builder setFreebieDeepLinkUrlToOpen(@Nullable String freebieDeepLinkUrlToOpen) {
      this.arguments.put("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
      return this;
    }

    @NonNull
    public Builder setCloseListWhenBackFromFreebie(boolean closeListWhenBackFromFreebie) {
      // The primitive is autoboxed to Boolean for the raw map.
      this.arguments.put("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
      return this;
    }

    @NonNull
    public Builder setPreselectedTab(@Nullable String preselectedTab) {
      this.arguments.put("preselectedTab", preselectedTab);
      return this;
    }

    @NonNull
    public Builder setPremiumCategoryIdToOpen(@Nullable String premiumCategoryIdToOpen) {
      this.arguments.put("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceScreenName() {
      // Builder getters report the values pending in this builder, not those of any instance
      // already built.
      return (String) arguments.get("sourceScreenName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFreebieIdOrRefCodeToOpen() {
      return (String) arguments.get("freebieIdOrRefCodeToOpen");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFreebieDeepLinkUrlToOpen() {
      return (String) arguments.get("freebieDeepLinkUrlToOpen");
    }

    @SuppressWarnings("unchecked")
    public boolean getCloseListWhenBackFromFreebie() {
      // The cast unboxes whatever Boolean is currently stored under this key in the builder's map.
      return (boolean) arguments.get("closeListWhenBackFromFreebie");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPreselectedTab() {
      return (String) arguments.get("preselectedTab");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPremiumCategoryIdToOpen() {
      return (String) arguments.get("premiumCategoryIdToOpen");
    }
  }
}
