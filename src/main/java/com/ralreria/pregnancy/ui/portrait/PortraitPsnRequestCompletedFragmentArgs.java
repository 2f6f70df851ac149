/*
 * Holds the single optional fullScreen flag of the PSN request completed screen and converts it to
 * and from a Bundle. fromBundle and toBundle both fill a missing flag with true, and the getters
 * report true when the key is absent. The Builder keeps its own map, and build copies it into a
 * new args object.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitPsnRequestCompletedFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private PortraitPsnRequestCompletedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PortraitPsnRequestCompletedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortraitPsnRequestCompletedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortraitPsnRequestCompletedFragmentArgs __result = new PortraitPsnRequestCompletedFragmentArgs();
    // The class loader is set before reading, so bundle values unparcel with this app's classes.
    bundle.setClassLoader(PortraitPsnRequestCompletedFragmentArgs.class.getClassLoader());
    // An empty bundle is accepted and yields fullScreen true, so a parsed object always holds the
    // key.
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
    // The output bundle always contains fullScreen, written as true when unset.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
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
    PortraitPsnRequestCompletedFragmentArgs that = (PortraitPsnRequestCompletedFragmentArgs) object;
    // Key presence counts. Builder().build() has no key, while fromBundle of an empty bundle
    // stores true, so the two compare unequal even though both report true.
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
    // Worked values: with result starting at 1, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitPsnRequestCompletedFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PortraitPsnRequestCompletedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * This starts with no fullScreen entry; getFullScreen gives the default true until
     * setFullScreen is called.
     */
    public Builder() {
    }

    @NonNull
    public PortraitPsnRequestCompletedFragmentArgs build() {
      // The constructor copies the map, so later setFullScreen calls do not change objects already
      // built.
      PortraitPsnRequestCompletedFragmentArgs result = new PortraitPsnRequestCompletedFragmentArgs(arguments);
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
