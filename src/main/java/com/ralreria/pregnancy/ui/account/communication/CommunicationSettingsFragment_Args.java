/*
 * Holds the communication settings screen's navigation arguments in one name-to-value map and
 * reads them back through typed getters. fromBundle checks an incoming Bundle and builds an
 * instance. It throws if canGoBack, saveButtonOverrideTextRes or
 * communicationPreferenceChangeSource is absent, and stores true when fullScreen is absent.
 * toBundle writes the map back out and always includes fullScreen. The Builder starts from the
 * three required values or from a copy of an existing instance, lets callers replace entries, and
 * build copies its map into a new instance. equals, hashCode and toString go through the getters,
 * so a missing fullScreen reads as true.
 */
package com.ralreria.pregnancy.ui.account.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class CommunicationSettingsFragment_Args implements NavArgs {
  /**
   * Raw map keyed by argument name, holding boxed Boolean and Integer values and the change
   * source. Only the constructors and fromBundle write to it, so an instance does not change once
   * it has been returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself entry by entry.
   */
  private CommunicationSettingsFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private CommunicationSettingsFragment_Args(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls made on the builder after build do not reach
    // instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommunicationSettingsFragment_Args fromBundle(@NonNull Bundle bundle) {
    CommunicationSettingsFragment_Args __result = new CommunicationSettingsFragment_Args();
    // Lets the bundle find this package's classes, such as the change source, when it unparcels
    // stored values.
    bundle.setClassLoader(CommunicationSettingsFragment_Args.class.getClassLoader());
    // A present key is stored exactly as read; an absent required key throws
    // IllegalArgumentException before any later key is examined.
    if (bundle.containsKey("canGoBack")) {
      boolean canGoBack;
      canGoBack = bundle.getBoolean("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    } else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saveButtonOverrideTextRes")) {
      int saveButtonOverrideTextRes;
      saveButtonOverrideTextRes = bundle.getInt("saveButtonOverrideTextRes");
      __result.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
    } else {
      throw new IllegalArgumentException("Required argument \"saveButtonOverrideTextRes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("communicationPreferenceChangeSource")) {
      CommunicationPreferenceChangeSource communicationPreferenceChangeSource;
      // The test is on the declared class, not on the stored value, so it gives the same result on
      // every call; bundle.get returns whichever Parcelable or Serializable form was stored.
      if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
        communicationPreferenceChangeSource = (CommunicationPreferenceChangeSource) bundle.get("communicationPreferenceChangeSource");
      } else {
        throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected too, even though containsKey
      // succeeded.
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
    } else {
      throw new IllegalArgumentException("Required argument \"communicationPreferenceChangeSource\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional. For example, a bundle holding only canGoBack=false,
    // saveButtonOverrideTextRes=0 and a source gets fullScreen=true stored, so every fromBundle
    // result holds all four keys.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCanGoBack() {
    // The unboxing cast needs the key to be present. Instances made by fromBundle or by either
    // Builder constructor always hold canGoBack and saveButtonOverrideTextRes.
    return (boolean) arguments.get("canGoBack");
  }

  @SuppressWarnings("unchecked")
  public int getSaveButtonOverrideTextRes() {
    return (int) arguments.get("saveButtonOverrideTextRes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CommunicationPreferenceChangeSource getCommunicationPreferenceChangeSource() {
    return (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Builder-built instances lack this key unless setFullScreen was called; true is returned
    // then, the same default that fromBundle stores.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // Parcelable is tried first, and a null value also takes this branch. Otherwise a
      // Serializable type, which includes any enum, is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || communicationPreferenceChangeSource == null) {
        __result.putParcelable("communicationPreferenceChangeSource", Parcelable.class.cast(communicationPreferenceChangeSource));
      } else if (Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
        __result.putSerializable("communicationPreferenceChangeSource", Serializable.class.cast(communicationPreferenceChangeSource));
      } else {
        throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing true when the key is absent means the bundle always carries fullScreen, matching
      // what fromBundle would fill in.
      __result.putBoolean("fullScreen", true);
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
    CommunicationSettingsFragment_Args that = (CommunicationSettingsFragment_Args) object;
    // Key presence is compared before values, argument by argument.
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
    if (getCommunicationPreferenceChangeSource() != null ? !getCommunicationPreferenceChangeSource().equals(that.getCommunicationPreferenceChangeSource()) : that.getCommunicationPreferenceChangeSource() != null) {
      return false;
    }
    // Because presence is compared here, an instance built without setFullScreen is not equal to
    // one read by fromBundle with fullScreen true, even though getFullScreen returns true for
    // both.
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
    // Folds the four getter values with multiplier 31. For canGoBack true, res 0, source hash h
    // and fullScreen true: 1 gives 32, then 992, then 30752+h, then 953313+31h.
    int result = 1;
    result = 31 * result + (getCanGoBack() ? 1 : 0);
    result = 31 * result + getSaveButtonOverrideTextRes();
    result = 31 * result + (getCommunicationPreferenceChangeSource() != null ? getCommunicationPreferenceChangeSource().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommunicationSettingsFragment_Args{"
        + "canGoBack=" + getCanGoBack()
        + ", saveButtonOverrideTextRes=" + getSaveButtonOverrideTextRes()
        + ", communicationPreferenceChangeSource=" + getCommunicationPreferenceChangeSource()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CommunicationSettingsFragment_Args original) {
      // Copies the original's map, so builder setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only the three required values are set here. fullScreen stays absent and reads as true until
     * setFullScreen is called.
     */
    public Builder(boolean canGoBack, int saveButtonOverrideTextRes,
        @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
      this.arguments.put("canGoBack", canGoBack);
      this.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      // The null check runs after the first two puts, but the throw discards the whole builder, so
      // no partial instance escapes.
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
    }

    @NonNull
    public CommunicationSettingsFragment_Args build() {
      CommunicationSettingsFragment_Args result = new CommunicationSettingsFragment_Args(arguments);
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
    public Builder setCommunicationPreferenceChangeSource(@NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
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

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    public int getSaveButtonOverrideTextRes() {
      return (int) arguments.get("saveButtonOverrideTextRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommunicationPreferenceChangeSource getCommunicationPreferenceChangeSource() {
      return (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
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
