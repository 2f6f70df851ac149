/*
 * Holds the single boolean argument scrollToAppReferral of the dashboard screen in a string-keyed
 * map and converts it to and from a Bundle and a SavedStateHandle. The map is filled by
 * fromBundle, fromSavedStateHandle or the Builder, and read back by the getter, the two
 * to-methods, equals, hashCode and toString. On both the reading and the writing paths, a missing
 * key becomes false, so the flag defaults to off.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name, which has to match exactly across every method, because the
   * lookups are plain string keys.
   */
  private final HashMap arguments = new HashMap();

  private DashboardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DashboardFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder changes do not reach an
    // already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();
    // Sets the class loader before any read so that custom types in the bundle resolve with the
    // app's loader.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scrollToAppReferral")) {
      boolean scrollToAppReferral;
      scrollToAppReferral = bundle.getBoolean("scrollToAppReferral");
      __result.arguments.put("scrollToAppReferral", scrollToAppReferral);
    } else {
      // A bundle without the key yields false, so a caller that omits the flag gets no scrolling.
      __result.arguments.put("scrollToAppReferral", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();
    if (savedStateHandle.contains("scrollToAppReferral")) {
      boolean scrollToAppReferral;
      scrollToAppReferral = savedStateHandle.get("scrollToAppReferral");
      __result.arguments.put("scrollToAppReferral", scrollToAppReferral);
    } else {
      // Mirrors fromBundle, so both sources agree on the false default when the key is missing.
      __result.arguments.put("scrollToAppReferral", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getScrollToAppReferral() {
    return (boolean) arguments.get("scrollToAppReferral");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("scrollToAppReferral")) {
      boolean scrollToAppReferral = (boolean) arguments.get("scrollToAppReferral");
      __result.putBoolean("scrollToAppReferral", scrollToAppReferral);
    } else {
      // Writes false for a missing key, so the bundle always carries the flag, even for an empty
      // Builder result.
      __result.putBoolean("scrollToAppReferral", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("scrollToAppReferral")) {
      boolean scrollToAppReferral = (boolean) arguments.get("scrollToAppReferral");
      __result.set("scrollToAppReferral", scrollToAppReferral);
    } else {
      __result.set("scrollToAppReferral", false);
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
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Checks key presence first, so two instances with the key present in only one of them are
    // unequal before any value is read.
    if (arguments.containsKey("scrollToAppReferral") != that.arguments.containsKey("scrollToAppReferral")) {
      return false;
    }
    if (getScrollToAppReferral() != that.getScrollToAppReferral()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds 1 for true, so true hashes to 32 and false to 31, matching the value
    // test in equals.
    result = 31 * result + (getScrollToAppReferral() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "scrollToAppReferral=" + getScrollToAppReferral()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder leave the original unchanged.
     */
    public Builder(DashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setScrollToAppReferral(boolean scrollToAppReferral) {
      this.arguments.put("scrollToAppReferral", scrollToAppReferral);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getScrollToAppReferral() {
      return (boolean) arguments.get("scrollToAppReferral");
    }
  }
}
