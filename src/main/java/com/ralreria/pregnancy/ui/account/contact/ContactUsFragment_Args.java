/*
 * Holds the single navigation argument, fullScreen, in a map keyed by its name, and converts it to
 * and from a Bundle. Wherever the key is missing (bundle, map or builder), the value read or
 * written is true. fromBundle always stores the key. Only an instance built through Builder
 * without setFullScreen lacks it.
 */
package com.ralreria.pregnancy.ui.account.contact;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactUsFragment_Args implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ContactUsFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private ContactUsFragment_Args(HashMap argumentsMap) {
    // Copies the entries, so later builder calls do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactUsFragment_Args fromBundle(@NonNull Bundle bundle) {
    ContactUsFragment_Args __result = new ContactUsFragment_Args();
    // Sets this class's loader on the bundle before reading from it.
    bundle.setClassLoader(ContactUsFragment_Args.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A bundle without the key yields true, stored explicitly, so containsKey is true for every
      // instance made here.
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
      // The default is written out, so toBundle followed by fromBundle always produces an instance
      // that holds the key.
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
    ContactUsFragment_Args that = (ContactUsFragment_Args) object;
    // Key presence counts too: an empty Builder's result and fromBundle of an empty bundle both
    // read true, yet they are unequal, although their hash codes match.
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
    // Starting from 1, true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + ((getFullScreen() ? 1 : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsFragment_Args{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContactUsFragment_Args original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ContactUsFragment_Args build() {
      ContactUsFragment_Args result = new ContactUsFragment_Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
