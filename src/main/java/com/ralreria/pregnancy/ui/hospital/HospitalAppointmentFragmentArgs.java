/*
 * Holds the two navigation arguments of the hospital appointment screen, an appointment id and a
 * fullScreen flag, in a map keyed by their names. It converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always store both keys, filling in null
 * and true when a key is absent, while Builder stores only the keys its setters were given. The
 * getters and the to* methods apply the same defaults, so an absent key and a stored default read
 * the same, though equals still tells them apart.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HospitalAppointmentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String or null under appointmentId and a Boolean under
   * fullScreen, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private HospitalAppointmentFragmentArgs() {
  }

  /**
   * Copies the map rather than keeping it, so a Builder changed after build does not alter
   * arguments it already built.
   */
  private HospitalAppointmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalAppointmentFragmentArgs fromBundle(Bundle bundle) {
    HospitalAppointmentFragmentArgs __result = new HospitalAppointmentFragmentArgs();
    // Sets this class's class loader on the bundle before any value is read, so values read from
    // it are resolved with it.
    bundle.setClassLoader(HospitalAppointmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("appointmentId")) {
      String appointmentId;
      appointmentId = bundle.getString("appointmentId");
      __result.arguments.put("appointmentId", appointmentId);
    } else {
      // A missing appointmentId is stored as an explicit null, so the key counts as present
      // afterwards when equals compares keys.
      __result.arguments.put("appointmentId", null);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing fullScreen is stored as true, the same default the getter and toBundle use.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalAppointmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HospitalAppointmentFragmentArgs __result = new HospitalAppointmentFragmentArgs();
    if (savedStateHandle.contains("appointmentId")) {
      String appointmentId;
      appointmentId = savedStateHandle.get("appointmentId");
      __result.arguments.put("appointmentId", appointmentId);
    } else {
      __result.arguments.put("appointmentId", null);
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

  @Nullable
  @SuppressWarnings("unchecked")
  public String getAppointmentId() {
    return (String) arguments.get("appointmentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, so a round trip through toBundle and fromBundle gives
    // arguments with both keys present even if the Builder left them unset.
    if (arguments.containsKey("appointmentId")) {
      String appointmentId = (String) arguments.get("appointmentId");
      __result.putString("appointmentId", appointmentId);
    } else {
      __result.putString("appointmentId", null);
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appointmentId")) {
      String appointmentId = (String) arguments.get("appointmentId");
      __result.set("appointmentId", appointmentId);
    } else {
      __result.set("appointmentId", null);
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
    HospitalAppointmentFragmentArgs that = (HospitalAppointmentFragmentArgs) object;
    // Key presence is compared before values, so new Builder().build() with nothing set is not
    // equal to fromBundle of an empty Bundle, even though both read appointmentId null and
    // fullScreen true.
    if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
      return false;
    }
    if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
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
    int result = 1;
    // Example: appointmentId null and fullScreen true give 31 * (31 * 1 + 0) + 1 = 962. Key
    // presence is not hashed, which stays consistent with equals because objects it finds equal
    // also have equal values.
    result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalAppointmentFragmentArgs{"
        + "appointmentId=" + getAppointmentId()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given arguments, so setters here change only the new Builder and
     * never the original.
     */
    public Builder(HospitalAppointmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HospitalAppointmentFragmentArgs build() {
      HospitalAppointmentFragmentArgs result = new HospitalAppointmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAppointmentId(@Nullable String appointmentId) {
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Gives the default true when setFullScreen was never called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
