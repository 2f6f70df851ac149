/*
 * Holds the Fenteno screen's arguments and moves them between a Bundle, a SavedStateHandle and a
 * Builder. fromBundle and fromSavedStateHandle read each key, reject a missing or null source, and
 * fill absent optional keys with their defaults, so instances made there always hold all three
 * keys. The Builder copies its map into a new instance on build and may leave placementId and
 * fullScreen unset; the getters and the toBundle and toSavedStateHandle writers then supply the
 * same defaults. equals also compares which keys are present, while hashCode looks only at getter
 * values.
 */
package com.ralreria.pregnancy.ui.fenteno;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * These are the navigation arguments for the Fenteno screen. "source" is required and non-null,
 * "placementId" is optional and may be null, and "fullScreen" defaults to true. All values live in
 * one untyped map under the same keys the Bundle and SavedStateHandle use, so a key spelled
 * differently anywhere reads as absent.
 */
public class FentenoFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under string keys and cast back on each read; the Builder only copies
   * from this map and never writes into it.
   */
  private final HashMap arguments = new HashMap();

  private FentenoFragmentArgs() {
  }

  private FentenoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setter calls do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * A missing or null source throws IllegalArgumentException before placementId and fullScreen are
   * read.
   */
  @SuppressWarnings("unchecked")
  public static FentenoFragmentArgs fromBundle(Bundle bundle) {
    FentenoFragmentArgs __result = new FentenoFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before the first key is
    // read.
    bundle.setClassLoader(FentenoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      String source;
      // Bundle.getString returns null for a key holding a non-String value, so a wrongly typed
      // source also ends in the exception below.
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("placementId")) {
      String placementId;
      placementId = bundle.getString("placementId");
      __result.arguments.put("placementId", placementId);
    } else {
      // An absent placementId is stored as an explicit null, so the key counts as present in
      // equals.
      __result.arguments.put("placementId", null);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      // Bundle.getBoolean returns false if the stored value is not a Boolean.
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FentenoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FentenoFragmentArgs __result = new FentenoFragmentArgs();
    if (savedStateHandle.contains("source")) {
      String source;
      // SavedStateHandle.get is untyped; assigning to String casts, so a non-String value here
      // throws ClassCastException.
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("placementId")) {
      String placementId;
      placementId = savedStateHandle.get("placementId");
      __result.arguments.put("placementId", placementId);
    } else {
      __result.arguments.put("placementId", null);
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GeneratedJava"})
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings({"unchecked","GeneratedJava"})
  @Nullable
  public String getPlacementId() {
    return (String) arguments.get("placementId");
  }

  @SuppressWarnings({"unchecked","GeneratedJava"})
  public boolean getFullScreen() {
    // Builder-made instances may lack this key, so the default true is returned instead of reading
    // a missing value.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path shown puts source, so this branch always runs.
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    if (arguments.containsKey("placementId")) {
      String placementId = (String) arguments.get("placementId");
      __result.putString("placementId", placementId);
    } else {
      // Writing placementId and fullScreen even when absent lets fromBundle on the result find
      // every key, e.g. new Builder("a").build().toBundle() yields source "a", placementId null
      // and fullScreen true.
      __result.putString("placementId", null);
    }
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
    // Uses the same keys and defaults as toBundle, so fromSavedStateHandle reads back the same
    // values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    if (arguments.containsKey("placementId")) {
      String placementId = (String) arguments.get("placementId");
      __result.set("placementId", placementId);
    } else {
      __result.set("placementId", null);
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
  @SuppressWarnings({"unchecked","GeneratedJava"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FentenoFragmentArgs that = (FentenoFragmentArgs) object;
    // Key presence is compared as well as values: new Builder("a").build() is not equal to
    // fromBundle of a Bundle holding only source "a", because only the latter stores placementId
    // and fullScreen, though both return null and true from the getters.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("placementId") != that.arguments.containsKey("placementId")) {
      return false;
    }
    if (getPlacementId() != null ? !getPlacementId().equals(that.getPlacementId()) : that.getPlacementId() != null) {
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
  @SuppressWarnings({"unchecked","GeneratedJava"})
  public int hashCode() {
    int result = 1;
    // Mixes getter values with the multiplier 31; for source "a" (hash 97), null placementId and
    // fullScreen true: 31*(31*(31+97)+0)+1 = 123009. Key presence is ignored, so the two instances
    // in the equals example share a hash.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getPlacementId() != null ? getPlacementId().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked","GeneratedJava"})
  public String toString() {
    // A null placementId is printed as the text null.
    return "FentenoFragmentArgs{"
        + "source=" + getSource()
        + ", placementId=" + getPlacementId()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Accumulates arguments in its own map; build hands that map to the private constructor, which
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FentenoFragmentArgs original) {
      // Copies the entries, so edits through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String source) {
      // @NonNull is not checked at run time, so null is rejected explicitly with the same message
      // as fromBundle.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public FentenoFragmentArgs build() {
      FentenoFragmentArgs result = new FentenoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public Builder setPlacementId(@Nullable String placementId) {
      // A null placementId is stored under the key, which then counts as present in equals.
      this.arguments.put("placementId", placementId);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings({"unchecked","GeneratedJava"})
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings({"unchecked","GeneratedJava"})
    @Nullable
    public String getPlacementId() {
      return (String) arguments.get("placementId");
    }

    @SuppressWarnings({"unchecked","GeneratedJava"})
    public boolean getFullScreen() {
      // Same default as the outer getter when setFullScreen was never called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
