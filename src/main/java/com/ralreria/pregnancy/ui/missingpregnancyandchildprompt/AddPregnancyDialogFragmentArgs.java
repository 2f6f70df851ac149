/*
 * Wraps one boolean navigation argument, fullScreen, in a raw HashMap and moves it between a
 * Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle always store the
 * key, and they put true when the source lacks it. The Builder stores the key only after
 * setFullScreen is called. Every reader (getFullScreen, toBundle and toSavedStateHandle) treats an
 * absent key as true, so each path gives the same default. A built instance has no setters, so a
 * change means seeding a Builder from an existing instance and building again.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPregnancyDialogFragmentArgs implements NavArgs {
  /**
   * Maps the key "fullScreen" to a Boolean. The raw map type is why each method suppresses
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AddPregnancyDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddPregnancyDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so if the Builder keeps changing its own map after build(), this
    // instance does not change.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPregnancyDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPregnancyDialogFragmentArgs __result = new AddPregnancyDialogFragmentArgs();
    // Set before any read, so values unparcelled from the bundle are resolved with this class's
    // class loader.
    bundle.setClassLoader(AddPregnancyDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
      // An absent key is stored as true rather than left out, so instances made here always hold
      // the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddPregnancyDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPregnancyDialogFragmentArgs __result = new AddPregnancyDialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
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
    return (boolean)arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean)arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    }
    else {
      // Writes true when the key is absent, so fromBundle(toBundle()) always gives an instance
      // that holds the key.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean)arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    }
    else {
      __result.set("fullScreen", true);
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
    AddPregnancyDialogFragmentArgs that = (AddPregnancyDialogFragmentArgs) object;
    // Whether the key is present counts as well as its value. new Builder().build() has no key,
    // and fromBundle of an empty Bundle stores true. Both report true, yet they are not equal.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + 1 = 32 for true and 31 for false. Key presence is ignored, so instances that
    // differ only in presence still share a hash code.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AddPregnancyDialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPregnancyDialogFragmentArgs original) {
      // Copies the original's entries, including whether the key is present at all, so equals
      // still tells a built copy apart by presence.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPregnancyDialogFragmentArgs build() {
      AddPregnancyDialogFragmentArgs result = new AddPregnancyDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
      return (boolean)arguments.get("fullScreen");
    }
  }
}
