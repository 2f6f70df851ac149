/*
 * Carries a single optional argument, a fullScreen flag that falls back to true, in a raw HashMap
 * keyed by its Bundle name. fromBundle reads the flag, or stores true if it is missing, and
 * toBundle always writes it. Builder starts empty or from a copy of an existing instance, and
 * build copies its map into a new one.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitRemoveCtaButtonFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PortraitRemoveCtaButtonFragmentArgs() {
  }

  private PortraitRemoveCtaButtonFragmentArgs(HashMap argumentsMap) {
    // putAll copies entries, so the builder's later changes stay out of the built instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortraitRemoveCtaButtonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortraitRemoveCtaButtonFragmentArgs __result = new PortraitRemoveCtaButtonFragmentArgs();
    // The loader is set before any value is read from the Bundle.
    bundle.setClassLoader(PortraitRemoveCtaButtonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Storing the default means every fromBundle result contains the key.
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
    // The key is always written: new Builder().build().toBundle() gives fullScreen=true.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PortraitRemoveCtaButtonFragmentArgs that = (PortraitRemoveCtaButtonFragmentArgs) object;
    // new Builder().build() lacks the key, but fromBundle on an empty Bundle stores true, so the
    // two are unequal though both getters return true.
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
    // This gives 31*1+1=32 for true and 31 for false.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitRemoveCtaButtonFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PortraitRemoveCtaButtonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * There are no required arguments, so an empty builder already builds a valid instance.
     */
    public Builder() {
    }

    @NonNull
    public PortraitRemoveCtaButtonFragmentArgs build() {
      PortraitRemoveCtaButtonFragmentArgs result = new PortraitRemoveCtaButtonFragmentArgs(arguments);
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
