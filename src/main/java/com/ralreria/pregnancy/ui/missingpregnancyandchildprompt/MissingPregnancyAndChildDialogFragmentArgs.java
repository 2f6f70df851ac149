/*
 * Holds the boolean navigation argument fullScreen in a raw HashMap and converts it to and from a
 * Bundle and a SavedStateHandle. Both static readers always store the key, using true when it is
 * missing. The Builder, started empty or from an existing instance, stores the key only once
 * setFullScreen is called. Every reader treats an absent key as true, so toBundle and
 * toSavedStateHandle always write a value. equals compares whether the key is present as well as
 * its value.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MissingPregnancyAndChildDialogFragmentArgs implements NavArgs {
  /**
   * Maps "fullScreen" to a Boolean. The raw type is why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private MissingPregnancyAndChildDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MissingPregnancyAndChildDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later calls on the Builder that built this instance leave it
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MissingPregnancyAndChildDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MissingPregnancyAndChildDialogFragmentArgs __result = new MissingPregnancyAndChildDialogFragmentArgs();
    // Set before reading, so values unparcelled from the bundle are resolved with this class's
    // loader.
    bundle.setClassLoader(MissingPregnancyAndChildDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
      // Stores the default rather than leaving the key out, so an empty Bundle gives an instance
      // that holds true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MissingPregnancyAndChildDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MissingPregnancyAndChildDialogFragmentArgs __result = new MissingPregnancyAndChildDialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
      // Same default as fromBundle, so both restore paths give true when the key is missing.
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
      // Always writes a value. For example, new Builder().build().toBundle() holds fullScreen =
      // true.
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
    MissingPregnancyAndChildDialogFragmentArgs that = (MissingPregnancyAndChildDialogFragmentArgs) object;
    // An instance without the key and one holding true both report true from getFullScreen, but
    // this check makes them unequal.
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
    // Gives 32 for true and 31 for false, whether or not the key is present, so equal instances
    // always share a hash.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MissingPregnancyAndChildDialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MissingPregnancyAndChildDialogFragmentArgs original) {
      // Copies the original's entries, so an original made by fromBundle passes on a key that is
      // always present.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MissingPregnancyAndChildDialogFragmentArgs build() {
      MissingPregnancyAndChildDialogFragmentArgs result = new MissingPregnancyAndChildDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Stores the value even when it equals the default, so the built instance then holds the
      // key.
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
