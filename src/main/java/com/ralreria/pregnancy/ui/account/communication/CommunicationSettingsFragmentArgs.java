/*
 * Holds the four navigation arguments of the communication settings screen in one untyped HashMap
 * and converts them to and from a Bundle or a SavedStateHandle. The two static factories require
 * canGoBack, saveButtonOverrideTextRes and a non-null communicationPreferenceChangeSource,
 * throwing IllegalArgumentException when any is missing, while fullScreen falls back to true. The
 * typed getters, toBundle, toSavedStateHandle, equals, hashCode and toString all read that map by
 * the same string keys, so a key renamed in one place must be renamed in each. The nested Builder
 * fills its own map, and build copies it into a new instance.
 */
package com.ralreria.pregnancy.ui.account.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class CommunicationSettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with values stored as boxed Boolean, Integer or the source object;
   * each getter casts back to the type it expects, so a value of the wrong type put under a key
   * fails with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the empty map key by key after construction.
   */
  private CommunicationSettingsFragmentArgs() {
  }

  /**
   * Copies the given map entry by entry, so the new instance does not share the Builder's map and
   * later Builder setters leave it unchanged.
   */
  private CommunicationSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommunicationSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommunicationSettingsFragmentArgs __result = new CommunicationSettingsFragmentArgs();
    // Set before any read so the bundle can resolve the app's own class when it unmarshals the
    // communicationPreferenceChangeSource value.
    bundle.setClassLoader(CommunicationSettingsFragmentArgs.class.getClassLoader());
    // Each required key is checked with containsKey rather than relying on getBoolean's default of
    // false, so an absent canGoBack raises an error instead of silently becoming false.
    if (bundle.containsKey("canGoBack")) {
      boolean canGoBack;
      canGoBack = bundle.getBoolean("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    } else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    // Same rule for the resource id: a missing key throws rather than reading getInt's default of
    // 0.
    if (bundle.containsKey("saveButtonOverrideTextRes")) {
      int saveButtonOverrideTextRes;
      saveButtonOverrideTextRes = bundle.getInt("saveButtonOverrideTextRes");
      __result.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
    } else {
      throw new IllegalArgumentException("Required argument \"saveButtonOverrideTextRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("communicationPreferenceChangeSource")) {
      // Reflective check on the declared type; unless it is Parcelable or Serializable (every enum
      // is Serializable), the read throws UnsupportedOperationException even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
        // bundle.get returns whatever object is stored, so a value of another type under this key
        // fails here with ClassCastException.
        CommunicationPreferenceChangeSource communicationPreferenceChangeSource = (CommunicationPreferenceChangeSource) bundle.get("communicationPreferenceChangeSource");
        // A key that is present but holds null is rejected as well, because the argument is marked
        // non-null.
        if (communicationPreferenceChangeSource == null) {
          throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
      } else {
        throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"communicationPreferenceChangeSource\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is the only optional argument; since an absent key is stored as true, every
    // instance this method returns holds all four keys.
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
   * Applies the same required and optional rules as fromBundle, but reads typed values straight
   * from the handle, so it needs neither a class loader nor the Parcelable or Serializable check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CommunicationSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommunicationSettingsFragmentArgs __result = new CommunicationSettingsFragmentArgs();
    if (savedStateHandle.contains("canGoBack")) {
      boolean canGoBack;
      canGoBack = savedStateHandle.get("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    } else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("saveButtonOverrideTextRes")) {
      int saveButtonOverrideTextRes;
      saveButtonOverrideTextRes = savedStateHandle.get("saveButtonOverrideTextRes");
      __result.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
    } else {
      throw new IllegalArgumentException("Required argument \"saveButtonOverrideTextRes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("communicationPreferenceChangeSource")) {
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource;
      communicationPreferenceChangeSource = savedStateHandle.get("communicationPreferenceChangeSource");
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
    } else {
      throw new IllegalArgumentException("Required argument \"communicationPreferenceChangeSource\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Same default of true as fromBundle, so both factories fill the map the same way when
      // fullScreen is absent.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Unboxes the stored value; both factories and both Builder constructors always put this key.
   */
  public boolean getCanGoBack() {
    return (boolean) arguments.get("canGoBack");
  }

  public int getSaveButtonOverrideTextRes() {
    return (int) arguments.get("saveButtonOverrideTextRes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CommunicationPreferenceChangeSource getCommunicationPreferenceChangeSource() {
    return (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
  }

  /**
   * An instance built from the required-argument Builder without setFullScreen has no fullScreen
   * key, and this check reports true for it, matching the default the factories store.
   */
  public boolean getFullScreen() {
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, except fullScreen, which is written as true when
    // absent so the receiving side always finds all four values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.putBoolean("canGoBack", canGoBack);
    }
    if (arguments.containsKey("saveButtonOverrideTextRes")) {
      int saveButtonOverrideTextRes = (int) arguments.get("saveButtonOverrideTextRes");
      __result.putInt("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
    }
    if (arguments.containsKey("communicationPreferenceChangeSource")) {
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource = (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
      // Parcelable is tried first; a null value also takes this branch and is stored as a null
      // Parcelable, which fromBundle would then reject as a null non-null argument.
      if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || communicationPreferenceChangeSource == null) {
        __result.putParcelable("communicationPreferenceChangeSource", (Parcelable) Parcelable.class.cast(communicationPreferenceChangeSource));
      } else if (Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
        __result.putSerializable("communicationPreferenceChangeSource", (Serializable) Serializable.class.cast(communicationPreferenceChangeSource));
      } else {
        throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, setting the same values on a new SavedStateHandle, with the
    // same Parcelable-first order and the same default of true for a missing fullScreen.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.set("canGoBack", canGoBack);
    }
    if (arguments.containsKey("saveButtonOverrideTextRes")) {
      int saveButtonOverrideTextRes = (int) arguments.get("saveButtonOverrideTextRes");
      __result.set("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
    }
    if (arguments.containsKey("communicationPreferenceChangeSource")) {
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource = (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
      if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || communicationPreferenceChangeSource == null) {
        __result.set("communicationPreferenceChangeSource", (Parcelable) Parcelable.class.cast(communicationPreferenceChangeSource));
      } else if (Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
        __result.set("communicationPreferenceChangeSource", (Serializable) Serializable.class.cast(communicationPreferenceChangeSource));
      } else {
        throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Two instances are equal only when each key is present in both or in neither and the getter
   * values match; since fullScreen presence is compared too, an instance with no fullScreen key
   * differs from one holding true even though both getters return true.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommunicationSettingsFragmentArgs that = (CommunicationSettingsFragmentArgs) object;
    if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
      return false;
    }
    if (getCanGoBack() != that.getCanGoBack()) {
      return false;
    }
    if (arguments.containsKey("saveButtonOverrideTextRes") != that.arguments.containsKey("saveButtonOverrideTextRes")) {
      return false;
    }
    if (getSaveButtonOverrideTextRes() != that.getSaveButtonOverrideTextRes()) {
      return false;
    }
    if (arguments.containsKey("communicationPreferenceChangeSource") != that.arguments.containsKey("communicationPreferenceChangeSource")) {
      return false;
    }
    // Null-safe comparison that delegates to the source object's own equals.
    if (getCommunicationPreferenceChangeSource() != null ? !getCommunicationPreferenceChangeSource().equals(that.getCommunicationPreferenceChangeSource()) : that.getCommunicationPreferenceChangeSource() != null) {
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
    // Combines the four getter values with the multiply-by-31 scheme in the same order as equals;
    // for canGoBack true, resource id 0, a source hash h and fullScreen true it gives
    // ((32*31+0)*31+h)*31+1 = 953313+31h, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getCanGoBack() ? 1 : 0);
    result = 31 * result + getSaveButtonOverrideTextRes();
    result = 31 * result + (getCommunicationPreferenceChangeSource() != null ? getCommunicationPreferenceChangeSource().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so a missing fullScreen key prints as true.
    return "CommunicationSettingsFragmentArgs{"
        + "canGoBack=" + getCanGoBack()
        + ", saveButtonOverrideTextRes=" + getSaveButtonOverrideTextRes()
        + ", communicationPreferenceChangeSource=" + getCommunicationPreferenceChangeSource()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Accumulates arguments in its own map; the copy constructor starts from an existing instance's
   * values and the other constructor from the three required ones, leaving fullScreen unset until
   * setFullScreen is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CommunicationSettingsFragmentArgs original) {
      // Copies the entries, so edits to this Builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean canGoBack, int saveButtonOverrideTextRes,
        @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
      this.arguments.put("canGoBack", canGoBack);
      this.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      // The check runs after the first two puts but before the source is stored; on failure the
      // constructor throws, so no Builder with a partly filled map is ever returned.
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
    }

    @NonNull
    public CommunicationSettingsFragmentArgs build() {
      // Hands the map to the copying constructor, so this Builder can go on being changed and
      // reused for further instances without affecting the one returned here.
      CommunicationSettingsFragmentArgs result = new CommunicationSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
      return this;
    }

    @NonNull
    public Builder setSaveButtonOverrideTextRes(int saveButtonOverrideTextRes) {
      this.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      return this;
    }

    @NonNull
    public Builder setCommunicationPreferenceChangeSource(
        @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
      // Rejects null before touching the map, so an earlier valid value stays in place.
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    public boolean getCanGoBack() {
      return (boolean) arguments.get("canGoBack");
    }

    public int getSaveButtonOverrideTextRes() {
      return (int) arguments.get("saveButtonOverrideTextRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommunicationPreferenceChangeSource getCommunicationPreferenceChangeSource() {
      return (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
    }

    /**
     * Same default of true as the outer getter, for a Builder made from the required arguments
     * whose setFullScreen was never called.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
