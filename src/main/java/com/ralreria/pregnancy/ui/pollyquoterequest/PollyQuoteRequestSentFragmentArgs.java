/*
 * Holds the single navigation argument fullScreen for the quote-request-sent screen and converts
 * it between a Bundle, a SavedStateHandle and typed access. The value lives in a private HashMap
 * under the key "fullScreen". Every read path falls back to true when that key is absent, so the
 * argument behaves as optional with a default of true. Instances come only from fromBundle,
 * fromSavedStateHandle or the Builder; the private constructors allow no other way to fill the
 * map.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PollyQuoteRequestSentFragmentArgs implements NavArgs {
  /**
   * A raw HashMap lets one map hold any argument type. Values are cast back when read, which is
   * why the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private PollyQuoteRequestSentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PollyQuoteRequestSentFragmentArgs(@NonNull HashMap argumentsMap) {
      // The entries are copied, so later setFullScreen calls on the Builder do not change an
      // instance already built.
      this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PollyQuoteRequestSentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PollyQuoteRequestSentFragmentArgs __result = new PollyQuoteRequestSentFragmentArgs();
    // The class loader is set on the Bundle before any read, so values that need unparcelling
    // resolve against this class's loader.
    bundle.setClassLoader(PollyQuoteRequestSentFragmentArgs.class.getClassLoader());
    // Example: a Bundle without the key gives fullScreen = true, and a Bundle holding false gives
    // false. Either way the map always ends up containing the key.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PollyQuoteRequestSentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PollyQuoteRequestSentFragmentArgs __result = new PollyQuoteRequestSentFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // fromBundle and fromSavedStateHandle always store the key. A Builder that never calls
    // setFullScreen leaves the map empty, and this default covers that case.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, using true when absent, so the Bundle passed back through
    // fromBundle yields the same value.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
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
    PollyQuoteRequestSentFragmentArgs that = (PollyQuoteRequestSentFragmentArgs) object;
    // Key presence is compared first. An instance built with no key is therefore not equal to one
    // holding true, even though both return true from getFullScreen.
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
    // Only the effective value is hashed: true gives 31 * 1 + 1 = 32 and false gives 31. The two
    // unequal cases above share a hash, which the hashCode contract allows.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PollyQuoteRequestSentFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PollyQuoteRequestSentFragmentArgs original) {
      // Starts from a copy of another instance's entries, so setters called here leave that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PollyQuoteRequestSentFragmentArgs build() {
      PollyQuoteRequestSentFragmentArgs result = new PollyQuoteRequestSentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      // Stores a boxed Boolean. Calling this again replaces the earlier value.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // As in the outer class, a missing key reads as true, so a new Builder reports true before
      // setFullScreen is called.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
