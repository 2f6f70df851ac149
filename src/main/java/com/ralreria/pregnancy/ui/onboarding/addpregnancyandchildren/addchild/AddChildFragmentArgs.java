/*
 * Carries the single boolean argument "fullScreen" for the add-child screen, converting it between
 * a Bundle or SavedStateHandle and typed access, with true as the default wherever the key is
 * absent. Values live in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * always store the key. The Builder stores it only when setFullScreen is called. getFullScreen,
 * toBundle and toSavedStateHandle fall back to true when it is missing.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.addchild;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddChildFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "fullScreen" is the only key, held as a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private AddChildFragmentArgs() {
  }

  private AddChildFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setFullScreen calls on the Builder that produced this
    // map do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddChildFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddChildFragmentArgs __result = new AddChildFragmentArgs();
    bundle.setClassLoader(AddChildFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The key is stored even for an empty bundle, so an instance from fromBundle always reports
      // the key as present.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public static AddChildFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddChildFragmentArgs __result = new AddChildFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed into a primitive, so it must be a non-null Boolean.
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
      // An instance built with no setFullScreen call still writes fullScreen=true, so the
      // receiving side always finds the key.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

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
    AddChildFragmentArgs that = (AddChildFragmentArgs) object;
    // Key presence counts as well as the value. A Builder-built instance with no setFullScreen
    // call is therefore not equal to fromBundle(new Bundle()), even though both report true.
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
    // Only the resolved value is hashed, so true gives 31*1+1 = 32 and false gives 31. Instances
    // that equals treats as different may share a hash, but equal instances never differ.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddChildFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate from any built instance; build copies it rather than sharing it.
     */
    private final HashMap arguments = new HashMap();

    public Builder(AddChildFragmentArgs original) {
      // Copies the original's entries, so the new builder keeps whether fullScreen was explicitly
      // set.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AddChildFragmentArgs build() {
      AddChildFragmentArgs result = new AddChildFragmentArgs(arguments);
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
        // Same default as the outer getFullScreen, so reading before setting gives true.
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
