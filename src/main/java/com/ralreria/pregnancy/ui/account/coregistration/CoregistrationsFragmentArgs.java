/*
 * Carries one boolean navigation argument, fullScreen, for the coregistrations screen, and
 * converts it to and from a Bundle or a SavedStateHandle. Every read and write path falls back to
 * true when the key is absent. fromBundle and fromSavedStateHandle always store the key. Builder
 * stores it only after setFullScreen is called.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoregistrationsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding only "fullScreen" with an autoboxed Boolean value.
   * Whether the key is present matters to equals, not just its value.
   */
  private final HashMap arguments = new HashMap();

  private CoregistrationsFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so calling setFullScreen on the Builder after
   * build() does not change the built object.
   */
  private CoregistrationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CoregistrationsFragmentArgs fromBundle(Bundle bundle) {
    CoregistrationsFragmentArgs __result = new CoregistrationsFragmentArgs();
    // Sets the class loader on the caller's bundle before reading, which changes that bundle as a
    // side effect.
    bundle.setClassLoader(CoregistrationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so a result read from an empty bundle still contains the
      // key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CoregistrationsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CoregistrationsFragmentArgs __result = new CoregistrationsFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // get returns an Object that is unboxed here. A null stored under the key throws
      // NullPointerException, and a non-Boolean value throws ClassCastException.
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
    // The key is always written, so fromBundle(toBundle()) gives back the same value. For example,
    // false stays false, and an unset builder value comes back as true.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CoregistrationsFragmentArgs that = (CoregistrationsFragmentArgs) object;
    // Key presence is compared first. Builder().build() holds no key while fromBundle(new
    // Bundle()) holds true, so the two are unequal even though both getters return true.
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
    // True hashes to 31 * 1 + 1 = 32 and false to 31. The two unequal objects above both hash to
    // 32, which the equals contract allows.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoregistrationsFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CoregistrationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CoregistrationsFragmentArgs build() {
      CoregistrationsFragmentArgs result = new CoregistrationsFragmentArgs(arguments);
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
