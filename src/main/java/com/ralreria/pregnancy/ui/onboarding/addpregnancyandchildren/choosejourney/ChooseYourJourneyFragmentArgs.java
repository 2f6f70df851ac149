/*
 * Holds the single boolean argument fullScreen for ChooseYourJourneyFragment in a private map, and
 * reads a missing key as true. Instances come from fromBundle or fromSavedStateHandle when reading
 * incoming arguments, or from Builder when composing them. toBundle and toSavedStateHandle write
 * the value back under the same key. Every reader and writer treats a missing key as true, so
 * absence and an explicit true give the same value but different map contents, and equals tells
 * the two apart.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseYourJourneyFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; only fullScreen is ever stored, as a Boolean. Whether the
   * key is present matters to equals, so the map is more than a cache of the value.
   */
  private final HashMap arguments = new HashMap();

  private ChooseYourJourneyFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later Builder calls do not
   * change an instance that was already built.
   */
  private ChooseYourJourneyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseYourJourneyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseYourJourneyFragmentArgs __result = new ChooseYourJourneyFragmentArgs();
    // Sets this class's loader on the caller's bundle before reading it, which changes the bundle
    // in place.
    bundle.setClassLoader(ChooseYourJourneyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A bundle without the key still yields an explicit TRUE entry, so every instance from
      // fromBundle contains the key.
      __result.arguments.put("fullScreen", Boolean.TRUE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseYourJourneyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseYourJourneyFragmentArgs __result = new ChooseYourJourneyFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // As in fromBundle, a handle without the key produces an explicit TRUE entry rather than
      // leaving the map empty.
      __result.arguments.put("fullScreen", Boolean.TRUE);
    }
    return __result;
  }

  public boolean getFullScreen() {
    Object fullScreen = arguments.get("fullScreen");
    // A null result means no entry and reads as true; otherwise the stored Boolean is unboxed.
    return fullScreen == null || (boolean) fullScreen;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when the map lacks it, so the bundle always carries fullScreen and
    // fromBundle reads back the same value.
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
      __result.set("fullScreen", Boolean.TRUE);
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
    ChooseYourJourneyFragmentArgs that = (ChooseYourJourneyFragmentArgs) object;
    // Key presence is compared before the value. new Builder().build() and new
    // Builder().setFullScreen(true).build() both report true, yet they compare unequal, while
    // their hash codes match.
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
    // Only the value is hashed: true gives 31 * 1 + 1 = 32, false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseYourJourneyFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable builder; the copy constructor starts from an existing instance's entries, and build
   * copies them again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ChooseYourJourneyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChooseYourJourneyFragmentArgs build() {
      ChooseYourJourneyFragmentArgs result = new ChooseYourJourneyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Mirrors the outer getFullScreen: an unset key reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
