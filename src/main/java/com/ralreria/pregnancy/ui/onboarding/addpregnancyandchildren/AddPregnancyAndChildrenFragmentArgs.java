/*
 * Holds the navigation arguments of one destination in a private map keyed by argument name: a
 * required ChildOrPregnancyItem under itemToAdd, and a fullScreen flag that defaults to true.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder, and toBundle and
 * toSavedStateHandle turn them back into a Bundle or a SavedStateHandle. The two parsing methods
 * and the item-taking Builder reject a missing or null itemToAdd. Every getter and writer uses
 * true when fullScreen is absent.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A value object: equals, hashCode and toString are all defined over the two arguments held in the
 * map.
 */
public class AddPregnancyAndChildrenFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed value; whether a key is present matters, because equals
   * compares whether fullScreen is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  private AddPregnancyAndChildrenFragmentArgs() {
  }

  /**
   * Copies the given map, so later Builder changes don't reach the built instance; the copy is
   * shallow, so the item object itself is shared.
   */
  private AddPregnancyAndChildrenFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPregnancyAndChildrenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPregnancyAndChildrenFragmentArgs __result = new AddPregnancyAndChildrenFragmentArgs();
    // Set before any read so the Bundle can rebuild the stored item with this class's loader;
    // otherwise the item's class might not be found.
    bundle.setClassLoader(AddPregnancyAndChildrenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemToAdd")) {
      // The check depends only on the class, so it gives the same result on every call; if the
      // type were neither Parcelable nor Serializable, any bundle carrying itemToAdd would throw.
      if (Parcelable.class.isAssignableFrom(ChildOrPregnancyItem.class) ||
          Serializable.class.isAssignableFrom(ChildOrPregnancyItem.class)) {
        ChildOrPregnancyItem itemToAdd = (ChildOrPregnancyItem) bundle.get("itemToAdd");
        if (itemToAdd == null) {
          throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("itemToAdd", itemToAdd);
      } else {
        throw new UnsupportedOperationException(ChildOrPregnancyItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"itemToAdd\" is missing and does not have an android:defaultValue");
    }
    // A missing fullScreen is stored as an explicit true, so an instance read from a bundle always
    // has the key, unlike one built by Builder(item) without setFullScreen.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPregnancyAndChildrenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPregnancyAndChildrenFragmentArgs __result = new AddPregnancyAndChildrenFragmentArgs();
    // This path does no class check and sets no class loader; the cast alone decides, and it
    // throws ClassCastException if the stored value has another type.
    if (savedStateHandle.contains("itemToAdd")) {
      ChildOrPregnancyItem itemToAdd = (ChildOrPregnancyItem) savedStateHandle.get("itemToAdd");
      if (itemToAdd == null) {
        throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemToAdd", itemToAdd);
    } else {
      throw new IllegalArgumentException("Required argument \"itemToAdd\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Returns the stored item by cast; instances made by the factories or by Builder(item) never
   * hold null here.
   */
  @NonNull
  public ChildOrPregnancyItem getItemToAdd() {
    return (ChildOrPregnancyItem) arguments.get("itemToAdd");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // This unboxes the map value when fullScreen is present, and returns the default true when it
    // is absent from the map.
    return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
  }

  /**
   * Writes into a new Bundle, choosing the Parcelable or Serializable put from the item's declared
   * class, and writes fullScreen as true when the map lacks it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemToAdd")) {
      ChildOrPregnancyItem itemToAdd = (ChildOrPregnancyItem) arguments.get("itemToAdd");
      // A null item also takes the Parcelable branch, since casting null to either type succeeds.
      if (Parcelable.class.isAssignableFrom(ChildOrPregnancyItem.class) || itemToAdd == null) {
        __result.putParcelable("itemToAdd", (Parcelable) Parcelable.class.cast(itemToAdd));
      } else if (Serializable.class.isAssignableFrom(ChildOrPregnancyItem.class)) {
        __result.putSerializable("itemToAdd", (Serializable) Serializable.class.cast(itemToAdd));
      } else {
        throw new UnsupportedOperationException(ChildOrPregnancyItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
   * Follows toBundle step by step, but stores into a new SavedStateHandle with set instead of
   * typed puts.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemToAdd")) {
      ChildOrPregnancyItem itemToAdd = (ChildOrPregnancyItem) arguments.get("itemToAdd");
      if (Parcelable.class.isAssignableFrom(ChildOrPregnancyItem.class) || itemToAdd == null) {
        __result.set("itemToAdd", (Parcelable) Parcelable.class.cast(itemToAdd));
      } else if (Serializable.class.isAssignableFrom(ChildOrPregnancyItem.class)) {
        __result.set("itemToAdd", (Serializable) Serializable.class.cast(itemToAdd));
      } else {
        throw new UnsupportedOperationException(ChildOrPregnancyItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPregnancyAndChildrenFragmentArgs that = (AddPregnancyAndChildrenFragmentArgs) object;
    if (arguments.containsKey("itemToAdd") != that.arguments.containsKey("itemToAdd")) {
      return false;
    }
    // Compares items with null in mind: two null items count as equal, and otherwise the item's
    // own equals decides.
    if (getItemToAdd() != null ? !getItemToAdd().equals(that.getItemToAdd()) : that.getItemToAdd() != null) {
      return false;
    }
    // Presence is compared before value, so an instance with fullScreen set to true explicitly is
    // unequal to one without the key, even though both getters return true and their hash codes
    // match.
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
    // With an item hash of h and fullScreen true, the result is 31 * (31 * 1 + h) + 1 = 962 + 31h,
    // wrapping on int overflow; a null item counts as 0, which gives 962.
    result = 31 * result + (getItemToAdd() != null ? getItemToAdd().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPregnancyAndChildrenFragmentArgs{"
        + "itemToAdd=" + getItemToAdd()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects arguments in its own map and each build hands out a copy, so one Builder can produce
   * several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including whether fullScreen was set, so
     * the built copy equals the original until a setter changes it.
     */
    public Builder(AddPregnancyAndChildrenFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * The explicit null check keeps the required item from being stored as null even when a caller
     * ignores the annotation.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChildOrPregnancyItem itemToAdd) {
      if (itemToAdd == null) {
        throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemToAdd", itemToAdd);
    }

    @NonNull
    public AddPregnancyAndChildrenFragmentArgs build() {
      AddPregnancyAndChildrenFragmentArgs result = new AddPregnancyAndChildrenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemToAdd(@NonNull ChildOrPregnancyItem itemToAdd) {
      if (itemToAdd == null) {
        throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemToAdd", itemToAdd);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores the flag explicitly, so the built instance has the key even when the value is the
      // default true.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChildOrPregnancyItem getItemToAdd() {
      return (ChildOrPregnancyItem) arguments.get("itemToAdd");
    }

    /**
     * Uses the same default as the outer getter: true until setFullScreen is called.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }
  }
}
