/*
 * Holds the two optional string arguments of the hospital appointment list screen in a raw map
 * keyed by argument name. fromBundle reads a Bundle into an instance and toBundle writes one back,
 * while Builder fills a map through setters or copies another instance's entries and then passes
 * it to the private constructor. The getters, equals, hashCode and toString all read that one map,
 * so an absent key and a key holding null both read back as null.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HospitalAppointmentListFragment_Args implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle then puts both keys into it.
   */
  private HospitalAppointmentListFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private HospitalAppointmentListFragment_Args(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalAppointmentListFragment_Args fromBundle(@NonNull Bundle bundle) {
    HospitalAppointmentListFragment_Args __result = new HospitalAppointmentListFragment_Args();
    // Set so the Bundle unparcels its contents with this class's loader before any key is read.
    bundle.setClassLoader(HospitalAppointmentListFragment_Args.class.getClassLoader());
    // A missing key is stored as null rather than left out, so every instance from fromBundle
    // holds both keys.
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAppointmentIdToScroll() {
    return (String) arguments.get("appointmentIdToScroll");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAppointmentIdToOpen() {
    return (String) arguments.get("appointmentIdToOpen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key missing from the map, as after an empty Builder, is still written as a null string, so
    // the Bundle always carries both keys.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HospitalAppointmentListFragment_Args that = (HospitalAppointmentListFragment_Args) object;
    // Key presence is compared as well as value, so an instance where a key was never set is not
    // equal to one where it holds null, although both give the same hashCode.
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
    // The result is 961 + 31 * h1 + h2, where h1 and h2 are the String hashes of the scroll and
    // open ids, or 0 for null; with both ids null it is 961.
    result = 31 * result + (getAppointmentIdToScroll() != null ? getAppointmentIdToScroll().hashCode() : 0);
    result = 31 * result + (getAppointmentIdToOpen() != null ? getAppointmentIdToOpen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalAppointmentListFragment_Args{" +
        "appointmentIdToScroll=" + getAppointmentIdToScroll() +
        ", appointmentIdToOpen=" + getAppointmentIdToOpen() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HospitalAppointmentListFragment_Args original) {
      // Copies the original's entries, including keys held with null, so the copy keeps the same
      // key presence for equals.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HospitalAppointmentListFragment_Args build() {
      // The constructor copies the map, so this Builder can be changed and built again without
      // touching instances already returned.
      HospitalAppointmentListFragment_Args result = new HospitalAppointmentListFragment_Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppointmentIdToScroll(@Nullable String appointmentIdToScroll) {
      // Passing null still records the key, which counts in equals against an instance that never
      // set it.
      this.arguments.put("appointmentIdToScroll", appointmentIdToScroll);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppointmentIdToOpen(@Nullable String appointmentIdToOpen) {
      this.arguments.put("appointmentIdToOpen", appointmentIdToOpen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppointmentIdToScroll() {
      return (String) arguments.get("appointmentIdToScroll");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppointmentIdToOpen() {
      return (String) arguments.get("appointmentIdToOpen");
    }
  }
}
