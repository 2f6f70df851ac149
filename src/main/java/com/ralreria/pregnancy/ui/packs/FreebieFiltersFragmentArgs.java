/*
 * Holds the navigation arguments of the freebie filters screen: a required raw ArrayList under
 * "filters" and an optional boolean under "fullScreen" that reads as true when absent. Both live
 * in one HashMap keyed by those names. The map is filled from a Bundle or SavedStateHandle by the
 * static from methods, or by the Builder, and written back out by toBundle and toSavedStateHandle.
 * The from methods throw IllegalArgumentException when filters is missing or null, and they always
 * store a fullScreen value. Whether a key is present, not only its value, takes part in equals.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FreebieFiltersFragmentArgs implements NavArgs {
  /**
   * Raw map, so values come back as Object and are cast in each getter; a wrong type under a key
   * shows up as ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private FreebieFiltersFragmentArgs() {
  }

  private FreebieFiltersFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later Builder setters do not change args already built; the
    // filters list itself is the same reference.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreebieFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebieFiltersFragmentArgs __result = new FreebieFiltersFragmentArgs();
    // Setting the class loader lets the Bundle resolve app classes stored inside the list when it
    // is unparcelled.
    bundle.setClassLoader(FreebieFiltersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filters")) {
      ArrayList filters;
      // ArrayList implements Serializable, so this test passes and the value is read untyped with
      // bundle.get.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        filters = (ArrayList) bundle.get("filters");
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value fails here; a missing key fails in the else branch below
      // with a different message.
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters", filters);
    } else {
      throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Example: a Bundle holding only filters yields fullScreen true, and one with fullScreen
      // false yields false. The default is stored explicitly, so the key is always present
      // afterwards.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreebieFiltersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreebieFiltersFragmentArgs __result = new FreebieFiltersFragmentArgs();
    if (savedStateHandle.contains("filters")) {
      ArrayList filters;
      // The generic get is assigned to a raw ArrayList, so a stored value of another type fails
      // here with ClassCastException.
      filters = savedStateHandle.get("filters");
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters", filters);
    } else {
      throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // Unboxing to boolean means a present key holding null throws NullPointerException rather
      // than falling back to true.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getFilters() {
    return (ArrayList) arguments.get("filters");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The key is absent only for args built from new Builder(filters) without setFullScreen; the
    // from methods always store it.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filters")) {
      ArrayList filters = (ArrayList) arguments.get("filters");
      // ArrayList is not Parcelable, so a non-null list goes to putSerializable below; only a null
      // list takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || filters == null) {
        __result.putParcelable("filters", (Parcelable) Parcelable.class.cast(filters));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("filters", (Serializable) Serializable.class.cast(filters));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes true when the key is absent, so the receiving side always finds an explicit
      // fullScreen value.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filters")) {
      ArrayList filters = (ArrayList) arguments.get("filters");
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || filters == null) {
        // Same branch choice as toBundle: a non-null list is stored as Serializable.
        __result.set("filters", (Parcelable) Parcelable.class.cast(filters));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("filters", (Serializable) Serializable.class.cast(filters));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieFiltersFragmentArgs that = (FreebieFiltersFragmentArgs) object;
    if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
      return false;
    }
    if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
      return false;
    }
    // Key presence is compared before values. Args from new Builder(list).build() and args from
    // fromBundle with fullScreen true hold the same list and both report true, yet they are
    // unequal because only the second stores the key.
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
    // Hashes getter values only, so the two args in the equals example hash alike. Example: a
    // filters hash of h and fullScreen true give 31 * (31 + h) + 1.
    result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieFiltersFragmentArgs{"
        + "filters=" + getFilters()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FreebieFiltersFragmentArgs original) {
      // Copies the original's mappings, so setters here leave the original unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ArrayList filters) {
      // The null check enforces the @NonNull mark at runtime; fullScreen is left unset and reads
      // as true.
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
    }

    @NonNull
    public FreebieFiltersFragmentArgs build() {
      FreebieFiltersFragmentArgs result = new FreebieFiltersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilters(@NonNull ArrayList filters) {
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores the key even when the value is true, which makes the result equal to args read from
      // a Bundle with the same values.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getFilters() {
      return (ArrayList) arguments.get("filters");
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
