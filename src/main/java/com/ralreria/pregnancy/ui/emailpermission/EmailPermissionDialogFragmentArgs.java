/*
 * Holds the single navigation argument of the email permission dialog, fullScreen, in a map keyed
 * by its Bundle key. fromBundle and fromSavedStateHandle read the key and put true in the map when
 * it is absent. toBundle and toSavedStateHandle always write a value, so a round trip turns an
 * absent key into an explicit true. The Builder starts empty or from a copy of existing args, and
 * build copies its map into a new instance, so later Builder changes don't reach an args object
 * already built.
 */
package com.ralreria.pregnancy.ui.emailpermission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailPermissionDialogFragmentArgs implements NavArgs {
  /**
   * The "fullScreen" key is either absent or maps to a Boolean; every reader in this class treats
   * absence as true.
   */
  private final HashMap arguments = new HashMap();

  private EmailPermissionDialogFragmentArgs() {
  }

  private EmailPermissionDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmailPermissionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailPermissionDialogFragmentArgs __result = new EmailPermissionDialogFragmentArgs();
    // The class loader is set before any read so that unparcelling the bundle resolves this app's
    // classes.
    bundle.setClassLoader(EmailPermissionDialogFragmentArgs.class.getClassLoader());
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
  public static EmailPermissionDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EmailPermissionDialogFragmentArgs __result = new EmailPermissionDialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed here, so it has to be a non-null Boolean.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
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
    EmailPermissionDialogFragmentArgs that = (EmailPermissionDialogFragmentArgs) object;
    // An instance with no key and one with an explicit true both report getFullScreen() true, but
    // this check still makes them unequal.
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
    // Only the getter value is hashed, so an absent key and an explicit true both give 31 * 1 + 1
    // = 32, and false gives 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailPermissionDialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EmailPermissionDialogFragmentArgs original) {
      // The entries are copied, so setters on this Builder don't change the original args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EmailPermissionDialogFragmentArgs build() {
      // The private constructor copies the map with putAll, so reusing this Builder after build
      // leaves the built args unchanged.
      EmailPermissionDialogFragmentArgs result = new EmailPermissionDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Gives the same default of true as the args class when setFullScreen was never called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
