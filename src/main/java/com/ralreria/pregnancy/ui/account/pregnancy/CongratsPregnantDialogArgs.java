/*
 * Carries a single navigation argument, the boolean "fullScreen", which defaults to true. The
 * value sits in a map and can be read from or written to a Bundle or a SavedStateHandle, or built
 * through Builder. Every read path and every write path falls back to true when the key is
 * missing, so callers never see an unset value.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CongratsPregnantDialogArgs implements NavArgs {
  /**
   * The map holds at most the one key, "fullScreen", with a Boolean value. Because it is a raw
   * HashMap, each read casts the value back to boolean.
   */
  private final HashMap arguments = new HashMap();

  private CongratsPregnantDialogArgs() {
  }

  private CongratsPregnantDialogArgs(HashMap argumentsMap) {
    // The entries are copied rather than the map being shared, so calling setFullScreen on a
    // Builder after build() does not change the args already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CongratsPregnantDialogArgs fromBundle(Bundle bundle) {
    CongratsPregnantDialogArgs __result = new CongratsPregnantDialogArgs();
    bundle.setClassLoader(CongratsPregnantDialogArgs.class.getClassLoader());
    // When the key is missing, true is stored explicitly, so the result of fromBundle always
    // contains the key. For example, an empty Bundle gives fullScreen=true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CongratsPregnantDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CongratsPregnantDialogArgs __result = new CongratsPregnantDialogArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
    // toBundle always writes the key, using true when the map lacks it, so fromBundle(toBundle())
    // gives back a map that holds the key.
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
    CongratsPregnantDialogArgs that = (CongratsPregnantDialogArgs) object;
    // Equality also compares whether the key is present. new Builder().build() has no key and
    // fromBundle of an empty Bundle stores true; both report getFullScreen() == true, yet equals
    // returns false.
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
    // This gives 31*1+1 = 32 when fullScreen is true and 31 when it is false, whether or not the
    // key is present.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CongratsPregnantDialogArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CongratsPregnantDialogArgs original) {
      // Starts from a copy of the original's entries, so setters on this Builder never change the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CongratsPregnantDialogArgs build() {
      CongratsPregnantDialogArgs result = new CongratsPregnantDialogArgs(arguments);
      return result;
    }

    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      // Returns the same Builder so that calls can be chained before build().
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
