/*
 * Holds the single optional boolean argument fullScreen for a dialog, reads it from and writes it
 * to a Bundle or SavedStateHandle, and treats it as true whenever it is absent. The value is kept
 * in a HashMap under the key "fullScreen". fromBundle and fromSavedStateHandle always store a
 * value there, while an instance built from an empty Builder leaves the key out. The Builder fills
 * its own map, and build copies it into a new instance.
 */
package com.ralreria.pregnancy.ui.repermission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RePermissionV4DialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RePermissionV4DialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RePermissionV4DialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RePermissionV4DialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RePermissionV4DialogFragmentArgs __result = new RePermissionV4DialogFragmentArgs();
    // Sets the class loader the Bundle uses when it unpacks stored values, before any key is read.
    bundle.setClassLoader(RePermissionV4DialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RePermissionV4DialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RePermissionV4DialogFragmentArgs __result = new RePermissionV4DialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives true when the key is missing (a null lookup) or holds true, and false only when false
    // was stored.
    return !Boolean.FALSE.equals(arguments.get("fullScreen"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      // The cast to a primitive works because the setters and factories store only boolean values
      // under this key.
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
    RePermissionV4DialogFragmentArgs that = (RePermissionV4DialogFragmentArgs) object;
    // Key presence is compared before the value. An instance from new Builder().build() (key
    // absent) is therefore not equal to fromBundle(new Bundle()) (key stored as true), though both
    // report true.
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
    // Uses only the effective value: true gives 31 * 1 + 1 = 32 and false gives 31. Equal
    // instances always share a hash, because equals also requires the same value.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RePermissionV4DialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RePermissionV4DialogFragmentArgs original) {
      // Copies the entries into the builder's own map, so setting values on the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RePermissionV4DialogFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setFullScreen calls on the
      // builder do not reach an instance that was already built.
      RePermissionV4DialogFragmentArgs result = new RePermissionV4DialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Applies the same default of true as the args class when no value has been set.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
