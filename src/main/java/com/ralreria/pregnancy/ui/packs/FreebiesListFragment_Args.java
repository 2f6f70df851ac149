/*
 * Holds the three navigation arguments of the freebies list screen in one map keyed by argument
 * name, and reads them back through typed getters. fromBundle fills every key, using null for an
 * absent string and false for an absent flag. The nested Builder starts empty or from a copy of
 * another instance's map, and stores only the keys its setters touch. toBundle writes all three
 * keys whatever the map holds, so a bundle round trip yields an instance with a full key set.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreebiesListFragment_Args implements NavArgs {
  /**
   * Raw map shared by every getter and by toBundle, equals and hashCode; the unchecked casts in
   * the getters rely on each key holding only a String or a Boolean as its name implies.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself right after.
   */
  private FreebiesListFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private FreebiesListFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebiesListFragment_Args fromBundle(@NonNull Bundle bundle) {
    FreebiesListFragment_Args __result = new FreebiesListFragment_Args();
    // Set before any read, so values unparceled from this bundle resolve against this app's class
    // loader rather than the framework's.
    bundle.setClassLoader(FreebiesListFragment_Args.class.getClassLoader());
    // A key that is present but holds null still takes this branch and stores null, which is the
    // same result as the absent-key branch below.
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
      // An absent flag defaults to false, so fromBundle never leaves this key missing.
      __result.arguments.put("closeListWhenBackFromFreebie", false);
    }
    return __result;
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
    // Unboxes the stored Boolean. fromBundle always stores one, but a Builder-built instance whose
    // setter was never called has no such key, and unboxing the null then throws
    // NullPointerException.
    return (boolean) arguments.get("closeListWhenBackFromFreebie");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle always have every key; the else branches cover Builder instances
    // with unset keys, writing null or false so the bundle always carries all three keys.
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
    if (arguments.containsKey("closeListWhenBackFromFreebie")) {
      boolean closeListWhenBackFromFreebie = (boolean) arguments.get("closeListWhenBackFromFreebie");
      __result.putBoolean("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
    } else {
      __result.putBoolean("closeListWhenBackFromFreebie", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebiesListFragment_Args that = (FreebiesListFragment_Args) object;
    // Key presence is compared before values, so an instance missing this key is unequal to one
    // storing null for it, even though both getters return null.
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
    if (getCloseListWhenBackFromFreebie() != that.getCloseListWhenBackFromFreebie()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence does not enter the hash. Example with both strings null and the flag true: 1
    // becomes 31, then 961, then 961 * 31 + 1 = 29792.
    result = 31 * result + (getFreebieIdOrRefCodeToOpen() != null ? getFreebieIdOrRefCodeToOpen().hashCode() : 0);
    result = 31 * result + (getFreebieDeepLinkUrlToOpen() != null ? getFreebieDeepLinkUrlToOpen().hashCode() : 0);
    result = 31 * result + (getCloseListWhenBackFromFreebie() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebiesListFragment_Args{"
        + "freebieIdOrRefCodeToOpen=" + getFreebieIdOrRefCodeToOpen()
        + ", freebieDeepLinkUrlToOpen=" + getFreebieDeepLinkUrlToOpen()
        + ", closeListWhenBackFromFreebie=" + getCloseListWhenBackFromFreebie()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FreebiesListFragment_Args original) {
      // Starts from a copy of another instance's entries, so keys not set again carry over and
      // edits here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FreebiesListFragment_Args build() {
      FreebiesListFragment_Args result = new FreebiesListFragment_Args(arguments);
      return result;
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
      this.arguments.put("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
      return this;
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
      return (boolean) arguments.get("closeListWhenBackFromFreebie");
    }
  }
}
