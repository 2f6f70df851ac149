/*
 * Holds the navigation arguments for the coregistrations onboarding screen: a single boolean,
 * fullScreen, defaulting to true. fromBundle and fromSavedStateHandle read it from either source,
 * toBundle and toSavedStateHandle write it back, and Builder creates or copies instances. Every
 * reader falls back to true when the key is absent, so an empty map and a map holding true read
 * the same, though equals still tells them apart.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingCoregistrationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "fullScreen", holding a boxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OnboardingCoregistrationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingCoregistrationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnboardingCoregistrationsFragmentArgs fromBundle(Bundle bundle) {
    OnboardingCoregistrationsFragmentArgs __result = new OnboardingCoregistrationsFragmentArgs();
    // The class loader is set before reading so that values of app classes in the bundle can be
    // unmarshalled.
    bundle.setClassLoader(OnboardingCoregistrationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so instances from fromBundle always contain the key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OnboardingCoregistrationsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OnboardingCoregistrationsFragmentArgs __result = new OnboardingCoregistrationsFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // A stored null makes this unboxing throw NullPointerException, and a value of another type
      // throws ClassCastException.
      fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, defaulting to true, so calling fromBundle on the result reads
    // back the same value.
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
  @SuppressWarnings({"unchecked", "MissingPermission"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OnboardingCoregistrationsFragmentArgs that = (OnboardingCoregistrationsFragmentArgs) object;
    // Key presence is compared before values. A Builder-made instance with nothing set therefore
    // differs from one set to true, even though both report true.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingPermission"})
  public int hashCode() {
    int result = 1;
    // Only the effective value is hashed, so both instances above get 31 * 1 + 1 = 32. This stays
    // consistent with equals, which is stricter.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked", "MissingPermission"})
  public String toString() {
    return "OnboardingCoregistrationsFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so later setters leave the
     * original unchanged.
     */
    public Builder(OnboardingCoregistrationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public OnboardingCoregistrationsFragmentArgs build() {
      // The constructor copies the map again, so later setFullScreen calls on this builder do not
      // affect instances already built.
      OnboardingCoregistrationsFragmentArgs result = new OnboardingCoregistrationsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
