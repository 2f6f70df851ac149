/*
 * Carries the single boolean navigation argument fullScreen for the onboarding intro screen and
 * treats it as true whenever it is absent. The two static readers (bundle and SavedStateHandle),
 * the two writers and the getter share one key name and that default, so a value survives a round
 * trip through either form. A built instance has no setter and cannot change. To give an explicit
 * value, use the nested Builder.
 */
package com.ralreria.pregnancy.ui.onboarding.intro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingIntroFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A missing fullScreen key is read as true by every accessor.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingIntroFragmentArgs __result = new OnboardingIntroFragmentArgs();
    bundle.setClassLoader(OnboardingIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // An absent key is stored as an explicit true, so args read from a bundle always contain the
      // key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardingIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingIntroFragmentArgs __result = new OnboardingIntroFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Mirrors fromBundle: a handle without the key yields args holding an explicit true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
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
      // Writes true when the key is absent, so the produced bundle always carries fullScreen.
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
    OnboardingIntroFragmentArgs that = (OnboardingIntroFragmentArgs) object;
    // Compares whether the key is present as well as its value. For example, new Builder().build()
    // and a Builder with setFullScreen(true) both report true and hash alike, yet are not equal.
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
    // true hashes to 31*1+1 = 32 and false to 31. Whether the key was set explicitly does not
    // change the hash.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingIntroFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(OnboardingIntroFragmentArgs original) {
      // Copies the entries, so values set through this Builder never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardingIntroFragmentArgs build() {
      // The constructor copies the map again, so setting values on the Builder after build()
      // leaves the built instance unchanged.
      OnboardingIntroFragmentArgs result = new OnboardingIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      arguments.put("fullScreen", fullScreen);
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
