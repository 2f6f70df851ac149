/*
 * Holds the single boolean navigation argument fullScreen in a map under the key "fullScreen" and
 * converts it to and from a Bundle or a SavedStateHandle. A missing key means true throughout:
 * both factories store true when the source lacks the key, and the getters and both writers report
 * or write true when the map lacks it. Instances come from those factories or from Builder.build.
 * The Builder can start from an existing instance so one value can be changed.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllowMainNotificationsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; fullScreen is stored autoboxed as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private AllowMainNotificationsFragmentArgs() {
  }

  private AllowMainNotificationsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on a Builder's map do not change an instance already built
    // from it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllowMainNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllowMainNotificationsFragmentArgs __result = new AllowMainNotificationsFragmentArgs();
    bundle.setClassLoader(AllowMainNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A bundle without the key yields an instance that explicitly holds true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllowMainNotificationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllowMainNotificationsFragmentArgs __result = new AllowMainNotificationsFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored Object is unboxed to boolean, so a key present with a null value throws
      // NullPointerException here.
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
      // Writes true explicitly, so the produced Bundle always carries the key.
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
    AllowMainNotificationsFragmentArgs that = (AllowMainNotificationsFragmentArgs) object;
    // Presence counts as well as value. An instance with no key and one holding an explicit true
    // are unequal, even though both report true.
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
    // Uses only the value, so the two instances above both hash to 31*1+1 = 32, and false hashes
    // to 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllowMainNotificationsFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AllowMainNotificationsFragmentArgs original) {
      // Copies the original's entries, including whether fullScreen was set at all.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AllowMainNotificationsFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused after
      // build.
      AllowMainNotificationsFragmentArgs result = new AllowMainNotificationsFragmentArgs(arguments);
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
