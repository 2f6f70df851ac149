/*
 * Holds the two optional navigation arguments of the hospital appointment list screen, an
 * appointment id to scroll to and one to open, in a string-keyed map. Instances come from
 * fromBundle or fromSavedStateHandle when incoming arguments are read, or from Builder when
 * arguments are created, and toBundle or toSavedStateHandle write them back out. The readers fill
 * in both keys even when the source lacks them, while Builder leaves unset keys absent, and equals
 * treats those two states as different.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Generated class that stores and gives access to the arguments passed to {@link HospitalAppointmentListFragment}.
 */
@SuppressWarnings("unused")
public class HospitalAppointmentListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names "appointmentIdToScroll" and "appointmentIdToOpen"; a key
   * can be present with a null value, which is distinct from the key being absent.
   */
  private final HashMap arguments = new HashMap();

  private HospitalAppointmentListFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries into this instance's own map, so later
   * setter calls on the builder do not change an already built object.
   */
  @SuppressWarnings("unchecked")
  private HospitalAppointmentListFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalAppointmentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HospitalAppointmentListFragmentArgs __result = new HospitalAppointmentListFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so unparcelling resolves
    // classes with it.
    bundle.setClassLoader(HospitalAppointmentListFragmentArgs.class.getClassLoader());
    // A missing key is stored as null rather than skipped, so after this method both keys are
    // always present; an empty bundle yields two null ids.
    if (bundle.containsKey("appointmentIdToScroll")) {
      String appointmentIdToScroll;
      appointmentIdToScroll = bundle.getString("appointmentIdToScroll");
      __result.arguments.put("appointmentIdToScroll", appointmentIdToScroll);
    } else {
      __result.arguments.put("appointmentIdToScroll", null);
    }
    if (bundle.containsKey("appointmentIdToOpen")) {
      String appointmentIdToOpen;
      appointmentIdToOpen = bundle.getString("appointmentIdToOpen");
      __result.arguments.put("appointmentIdToOpen", appointmentIdToOpen);
    } else {
      __result.arguments.put("appointmentIdToOpen", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalAppointmentListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HospitalAppointmentListFragmentArgs __result = new HospitalAppointmentListFragmentArgs();
    if (savedStateHandle.contains("appointmentIdToScroll")) {
      String appointmentIdToScroll;
      // The stored value is cast to String by this assignment, so a non-string value under this
      // key fails here with ClassCastException.
      appointmentIdToScroll = savedStateHandle.get("appointmentIdToScroll");
      __result.arguments.put("appointmentIdToScroll", appointmentIdToScroll);
    } else {
      __result.arguments.put("appointmentIdToScroll", null);
    }
    if (savedStateHandle.contains("appointmentIdToOpen")) {
      String appointmentIdToOpen;
      appointmentIdToOpen = savedStateHandle.get("appointmentIdToOpen");
      __result.arguments.put("appointmentIdToOpen", appointmentIdToOpen);
    } else {
      __result.arguments.put("appointmentIdToOpen", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it holds null; callers cannot tell the two
   * cases apart through this getter.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public String getAppointmentIdToScroll() {
    return (String) arguments.get("appointmentIdToScroll");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getAppointmentIdToOpen() {
    return (String) arguments.get("appointmentIdToOpen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, as null when absent from the map, so fromBundle(toBundle())
    // gives an instance whose map holds both keys.
    if (arguments.containsKey("appointmentIdToScroll")) {
      String appointmentIdToScroll = (String) arguments.get("appointmentIdToScroll");
      __result.putString("appointmentIdToScroll", appointmentIdToScroll);
    } else {
      __result.putString("appointmentIdToScroll", null);
    }
    if (arguments.containsKey("appointmentIdToOpen")) {
      String appointmentIdToOpen = (String) arguments.get("appointmentIdToOpen");
      __result.putString("appointmentIdToOpen", appointmentIdToOpen);
    } else {
      __result.putString("appointmentIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: each key is set on the new handle, using null for entries absent from the
    // map.
    if (arguments.containsKey("appointmentIdToScroll")) {
      String appointmentIdToScroll = (String) arguments.get("appointmentIdToScroll");
      __result.set("appointmentIdToScroll", appointmentIdToScroll);
    } else {
      __result.set("appointmentIdToScroll", null);
    }
    if (arguments.containsKey("appointmentIdToOpen")) {
      String appointmentIdToOpen = (String) arguments.get("appointmentIdToOpen");
      __result.set("appointmentIdToOpen", appointmentIdToOpen);
    } else {
      __result.set("appointmentIdToOpen", null);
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
    HospitalAppointmentListFragmentArgs that = (HospitalAppointmentListFragmentArgs) object;
    // Key presence is compared before values, so new Builder().build(), whose map is empty, is not
    // equal to fromBundle of an empty bundle, whose map holds both keys as null, even though every
    // getter returns null on both.
    if (arguments.containsKey("appointmentIdToScroll") != that.arguments.containsKey("appointmentIdToScroll")) {
      return false;
    }
    if (getAppointmentIdToScroll() != null ? !getAppointmentIdToScroll().equals(that.getAppointmentIdToScroll()) : that.getAppointmentIdToScroll() != null) {
      return false;
    }
    if (arguments.containsKey("appointmentIdToOpen") != that.arguments.containsKey("appointmentIdToOpen")) {
      return false;
    }
    if (getAppointmentIdToOpen() != null ? !getAppointmentIdToOpen().equals(that.getAppointmentIdToOpen()) : that.getAppointmentIdToOpen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, not key presence, which stays consistent with equals because
    // equal objects have equal values; with both ids null the result is 31 * (31 * 1 + 0) + 0 =
    // 961.
    result = 31 * result + (getAppointmentIdToScroll() != null ? getAppointmentIdToScroll().hashCode() : 0);
    result = 31 * result + (getAppointmentIdToOpen() != null ? getAppointmentIdToOpen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalAppointmentListFragmentArgs{"
        + "appointmentIdToScroll=" + getAppointmentIdToScroll()
        + ", appointmentIdToOpen=" + getAppointmentIdToOpen()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty, so any id whose setter is never called stays absent in the built object rather
     * than being stored as null.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HospitalAppointmentListFragmentArgs original) {
      // Copies every entry, including keys present with null values, so the copy keeps the
      // original's presence pattern for equals.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HospitalAppointmentListFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // affecting earlier results.
      HospitalAppointmentListFragmentArgs result = new HospitalAppointmentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppointmentIdToScroll(@Nullable String appointmentIdToScroll) {
      // Puts the key even for null, which marks it present; setting both ids to null therefore
      // builds an object equal to fromBundle of an empty bundle.
      this.arguments.put("appointmentIdToScroll", appointmentIdToScroll);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppointmentIdToOpen(@Nullable String appointmentIdToOpen) {
      this.arguments.put("appointmentIdToOpen", appointmentIdToOpen);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppointmentIdToScroll() {
      return (String) arguments.get("appointmentIdToScroll");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppointmentIdToOpen() {
      return (String) arguments.get("appointmentIdToOpen");
    }
  }
}
