/*
 * Holds the single navigation argument of the re-permission V2 dialog, fullScreen, and converts it
 * between a Bundle, a SavedStateHandle and this object. Every read path treats a missing key as
 * true, so a dialog opened with no arguments is full screen. The Builder creates instances and can
 * copy an existing one to change the flag.
 */
package com.ralreria.pregnancy.ui.repermission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RePermissionV2DialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; objects from fromBundle or fromSavedStateHandle always contain
   * the key, but one built from an empty Builder does not.
   */
  private final HashMap arguments = new HashMap();

  private RePermissionV2DialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RePermissionV2DialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RePermissionV2DialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RePermissionV2DialogFragmentArgs __result = new RePermissionV2DialogFragmentArgs();
    bundle.setClassLoader(RePermissionV2DialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Falls back to true when the key is absent, so an empty Bundle yields getFullScreen() ==
      // true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RePermissionV2DialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RePermissionV2DialogFragmentArgs __result = new RePermissionV2DialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // Unboxes the stored value, so if the handle holds null under this key the assignment throws
      // a NullPointerException.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Same default as the readers, so an object from an empty Builder still reports true.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes true explicitly when the key is absent, so the resulting bundle always contains
      // fullScreen.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RePermissionV2DialogFragmentArgs that = (RePermissionV2DialogFragmentArgs) object;
    // Key presence is compared before the value, so an object from an empty Builder and one with
    // fullScreen set to true are unequal, although both report true; both still hash to 32, which
    // the equals contract permits.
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
    // For example, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RePermissionV2DialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RePermissionV2DialogFragmentArgs original) {
      // Copies the original's entries, so later setFullScreen calls on this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RePermissionV2DialogFragmentArgs build() {
      // The constructor copies this map, so changing the builder afterwards does not affect an
      // args object already built.
      RePermissionV2DialogFragmentArgs result = new RePermissionV2DialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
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
