/*
 * Holds the navigation arguments of the full-screen video screen in a map keyed by argument name.
 * freebie and retailerName are required and non-null; fullScreen is optional and defaults to true.
 * fromBundle and fromSavedStateHandle read and check the stored values, toBundle and
 * toSavedStateHandle write them back, and Builder assembles them in code. A missing or null
 * required argument makes either reader throw IllegalArgumentException. equals and hashCode
 * compare both which keys are present and their values.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Freebie;

import java.io.Serializable;
import java.util.HashMap;

public class FreebieFullScreenVideoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a Freebie, a String and a Boolean. The getters' casts
   * depend on each key holding only its own type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. fromBundle and fromSavedStateHandle fill it key by key after their
   * checks.
   */
  private FreebieFullScreenVideoFragmentArgs() {
  }

  private FreebieFullScreenVideoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder's map do not
    // reach args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreebieFullScreenVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreebieFullScreenVideoFragmentArgs __result = new FreebieFullScreenVideoFragmentArgs();
    // Points the Bundle at this class's class loader so custom classes such as Freebie can be
    // rebuilt when their values are read.
    bundle.setClassLoader(FreebieFullScreenVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("freebie")) {
      // This checks the Freebie class itself, not the stored value. If Freebie were neither
      // Parcelable nor Serializable, reading would fail even with the key present.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || Serializable.class.isAssignableFrom(Freebie.class)) {
        Freebie freebie = (Freebie) bundle.get("freebie");
        if (freebie == null) {
          throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("freebie", freebie);
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retailerName")) {
      // getString returns null when the key maps to null, which is why the value is checked even
      // though containsKey already passed.
      String retailerName = bundle.getString("retailerName");
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerName", retailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      // The key is present here, so its stored value is used. An absent key falls to the else
      // branch instead.
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so the map always holds fullScreen after reading. For
      // example, a bundle without the key gives getFullScreen() == true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreebieFullScreenVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreebieFullScreenVideoFragmentArgs __result = new FreebieFullScreenVideoFragmentArgs();
    if (savedStateHandle.contains("freebie")) {
      Freebie freebie = savedStateHandle.get("freebie");
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("freebie", freebie);
    } else {
      throw new IllegalArgumentException("Required argument \"freebie\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retailerName")) {
      String retailerName = savedStateHandle.get("retailerName");
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("retailerName", retailerName);
    } else {
      throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // get returns a boxed value. If the stored value is null, unboxing it into boolean throws
      // NullPointerException.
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
  public String getRetailerName() {
    return (String) arguments.get("retailerName");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Both readers always store fullScreen, but a Builder that never calls setFullScreen builds
    // args without it. This fallback then returns the same default of true.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("freebie")) {
      Freebie freebie = (Freebie) arguments.get("freebie");
      // The Parcelable branch is taken first, and a null freebie also goes through it, because
      // casting null succeeds. Serializable is used only when Freebie is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
        __result.putParcelable("freebie", Parcelable.class.cast(freebie));
      } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
        __result.putSerializable("freebie", Serializable.class.cast(freebie));
      } else {
        throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      // retailerName is written only when present, so a Bundle from args without it has no
      // retailerName key.
      __result.putString("retailerName", retailerName);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // fullScreen is always written. Args built without setFullScreen therefore produce a Bundle
      // with fullScreen=true.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same type branches and the same fullScreen default, but writes
    // into a new SavedStateHandle.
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
    if (arguments.containsKey("retailerName")) {
      String retailerName = (String) arguments.get("retailerName");
      __result.set("retailerName", retailerName);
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreebieFullScreenVideoFragmentArgs that = (FreebieFullScreenVideoFragmentArgs) object;
    // For each key, presence is compared before value. Args with no fullScreen key and args with
    // fullScreen=true are therefore unequal, even though both getters return true.
    if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
      return false;
    }
    if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
      return false;
    }
    if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
      return false;
    }
    if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
      return false;
    }
    // This presence check is what separates a defaulted fullScreen from an explicit true. hashCode
    // uses only the getters, so those two cases still share a hash.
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
    // Standard 31-multiplier hash over the three getter values, in the order freebie,
    // retailerName, fullScreen. Null values and fullScreen=false both contribute 0, and
    // fullScreen=true contributes 1.
    result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
    result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreebieFullScreenVideoFragmentArgs{"
        + "freebie=" + getFreebie()
        + ", retailerName=" + getRetailerName()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Freebie freebie, @NonNull String retailerName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
    }

    /**
     * putAll copies references, so the new Builder shares the same Freebie object with the
     * original args.
     */
    public Builder(@NonNull FreebieFullScreenVideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FreebieFullScreenVideoFragmentArgs build() {
      // Each build copies the Builder's current map. The Builder can keep being changed and reused
      // without affecting args already built.
      FreebieFullScreenVideoFragmentArgs result = new FreebieFullScreenVideoFragmentArgs(arguments);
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
    public Builder setRetailerName(@NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // No null check is needed because the primitive is boxed before it is stored. Once set, the
      // key counts as present in equals.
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
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the args getter: with no setFullScreen call, the Builder reports true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
