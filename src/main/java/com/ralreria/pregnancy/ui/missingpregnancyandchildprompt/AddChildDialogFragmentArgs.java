/*
 * Carries the single optional boolean argument of the add-child dialog, fullScreen, which defaults
 * to true. fromBundle and fromSavedStateHandle read it from either store and fall back to true
 * when the key is absent. toBundle and toSavedStateHandle always write a value back. Builder
 * starts either empty or from a copy, so arguments built without setFullScreen have no key, yet
 * getFullScreen still reports true.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddChildDialogFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. An absent "fullScreen" key means the default true, not
   * false.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddChildDialogFragmentArgs(
      HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private AddChildDialogFragmentArgs() {
  }

  public static AddChildDialogFragmentArgs fromBundle(Bundle bundle) {
    AddChildDialogFragmentArgs __result = new AddChildDialogFragmentArgs();
    // Sets the class loader before reading, so any parcelled values in the bundle unmarshal with
    // this class's loader.
    bundle.setClassLoader(AddChildDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  public static AddChildDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddChildDialogFragmentArgs __result = new AddChildDialogFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value must be a non-null Boolean, because it is unboxed into a primitive.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Falls back to true when the key is missing, which is the case for arguments built through an
    // empty Builder.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddChildDialogFragmentArgs that = (AddChildDialogFragmentArgs) object;
    // Presence of the key counts, not only its value. For example, arguments from an empty Builder
    // (no key) and arguments from fromBundle with no "fullScreen" entry (key stored as true) both
    // report true here, but they compare unequal.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Depends only on getFullScreen: true gives 31 + 1 = 32 and false gives 31. The no-key and
    // explicit-true pair that equals rejects still hash alike, which the hashCode contract allows.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddChildDialogFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddChildDialogFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setFullScreen calls
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public AddChildDialogFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build does
      // not affect arguments already built.
      AddChildDialogFragmentArgs result = new AddChildDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
