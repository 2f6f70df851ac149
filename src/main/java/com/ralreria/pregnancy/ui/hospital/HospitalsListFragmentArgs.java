/*
 * Holds the two boolean navigation arguments of the hospitals list screen,
 * shouldRefreshHospitalsFromApi and fullScreen, in a map keyed by argument name. Values come in
 * through fromBundle, fromSavedStateHandle or the Builder. They go out through the getters,
 * toBundle or toSavedStateHandle. The defaults are false for the refresh flag and true for
 * fullScreen. Both readers store the default for a missing key, and both writers emit the default
 * for a key missing from the map, so a read followed by a write always yields both keys.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HospitalsListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then put both keys into the map themselves.
   */
  private HospitalsListFragmentArgs() {
  }

  /**
   * Copies the builder's map entries, so later builder changes do not reach the built instance.
   */
  private HospitalsListFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HospitalsListFragmentArgs __result = new HospitalsListFragmentArgs();
    bundle.setClassLoader(HospitalsListFragmentArgs.class.getClassLoader());
    // A missing key falls back to false. For example, an empty Bundle yields
    // shouldRefreshHospitalsFromApi false and fullScreen true.
    if (bundle.containsKey("shouldRefreshHospitalsFromApi")) {
      boolean shouldRefreshHospitalsFromApi;
      shouldRefreshHospitalsFromApi = bundle.getBoolean("shouldRefreshHospitalsFromApi");
      __result.arguments.put("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
    } else {
      __result.arguments.put("shouldRefreshHospitalsFromApi", false);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalsListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HospitalsListFragmentArgs __result = new HospitalsListFragmentArgs();
    if (savedStateHandle.contains("shouldRefreshHospitalsFromApi")) {
      boolean shouldRefreshHospitalsFromApi;
      // The stored value is unboxed to a primitive boolean, so the handle must hold a Boolean
      // under this key.
      shouldRefreshHospitalsFromApi = savedStateHandle.get("shouldRefreshHospitalsFromApi");
      __result.arguments.put("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
    } else {
      __result.arguments.put("shouldRefreshHospitalsFromApi", false);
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

  /**
   * Reads the map with no default, so it depends on the key having been stored by whichever path
   * built this instance.
   */
  @SuppressWarnings("unchecked")
  public boolean getShouldRefreshHospitalsFromApi() {
    return (boolean) arguments.get("shouldRefreshHospitalsFromApi");
  }

  /**
   * Unlike the refresh getter, this falls back to true when the key is absent, matching the
   * fullScreen default used everywhere else in the class.
   */
  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  /**
   * Writes both keys on every call, using the defaults for any key absent from the map. The Bundle
   * therefore always carries a complete pair for fromBundle to read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldRefreshHospitalsFromApi")) {
      boolean shouldRefreshHospitalsFromApi = (boolean) arguments.get("shouldRefreshHospitalsFromApi");
      __result.putBoolean("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
    } else {
      __result.putBoolean("shouldRefreshHospitalsFromApi", false);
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
   * Same mapping as toBundle but into a new SavedStateHandle, so fromSavedStateHandle reads back
   * the same two values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldRefreshHospitalsFromApi")) {
      boolean shouldRefreshHospitalsFromApi = (boolean) arguments.get("shouldRefreshHospitalsFromApi");
      __result.set("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
    } else {
      __result.set("shouldRefreshHospitalsFromApi", false);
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
   * Equal when both objects have the same key presence and the same value for each flag.
   */
  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HospitalsListFragmentArgs that = (HospitalsListFragmentArgs) object;
    if (arguments.containsKey("shouldRefreshHospitalsFromApi") != that.arguments.containsKey("shouldRefreshHospitalsFromApi")) {
      return false;
    }
    if (getShouldRefreshHospitalsFromApi() != that.getShouldRefreshHospitalsFromApi()) {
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

  /**
   * Each flag counts as 1 or 0. For example, refresh false and fullScreen true gives 31 * (31 * 1
   * + 0) + 1 = 962.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShouldRefreshHospitalsFromApi() ? 1 : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalsListFragmentArgs{"
        + "shouldRefreshHospitalsFromApi=" + getShouldRefreshHospitalsFromApi()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects values before building. Its map is copied into each built instance, so one builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from an existing instance's values by copying its map, so changes made here leave the
     * original untouched.
     */
    public Builder(@NonNull HospitalsListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HospitalsListFragmentArgs build() {
      HospitalsListFragmentArgs result = new HospitalsListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldRefreshHospitalsFromApi(boolean shouldRefreshHospitalsFromApi) {
      this.arguments.put("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefreshHospitalsFromApi() {
      return (boolean) arguments.get("shouldRefreshHospitalsFromApi");
    }

    /**
     * Mirrors the instance getter, including the true default when fullScreen has not been set.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
