/*
 * Holds the add-pregnancy screen's one navigation argument, fullScreen, which defaults to true.
 * fromBundle and fromSavedStateHandle copy it into a private map and put true there when the key
 * is missing. toBundle and toSavedStateHandle always write it back under the same key, so a value
 * survives a round trip. Builder starts empty or from an existing instance, and build hands its
 * map to a new instance.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addpregnancy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPregnancyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the boolean casts in the getters depend on only Boolean values
   * being stored under fullScreen.
   */
  private final HashMap arguments = new HashMap();

  private AddPregnancyFragmentArgs() {
  }

  private AddPregnancyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddPregnancyFragmentArgs fromBundle(Bundle bundle) {
    AddPregnancyFragmentArgs __result = new AddPregnancyFragmentArgs();
    bundle.setClassLoader(AddPregnancyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddPregnancyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddPregnancyFragmentArgs __result = new AddPregnancyFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed here, so only a missing key falls back to true; a key that is
      // present but holds null fails on this line instead.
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when the map lacks it, so fromBundle never takes its default branch
    // on this output; new Builder().build().toBundle() holds fullScreen=true.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    AddPregnancyFragmentArgs that = (AddPregnancyFragmentArgs) object;
    // Key presence is compared as well as the value, so an instance built with no setter call and
    // one built with setFullScreen(true) both read true yet are unequal, although hashCode gives
    // both 32.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddPregnancyFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddPregnancyFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddPregnancyFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder don't
      // alter instances already built.
      AddPregnancyFragmentArgs result = new AddPregnancyFragmentArgs(arguments);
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
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
