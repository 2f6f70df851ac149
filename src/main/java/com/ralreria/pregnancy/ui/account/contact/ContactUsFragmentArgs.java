/*
 * Carries one boolean argument, fullScreen, for the contact-us screen and converts it between a
 * Bundle, a SavedStateHandle and its own map. Both factory methods read the key if it is present
 * and otherwise store true, so every instance they build holds the key. A Builder can build an
 * instance without the key, and every reader then falls back to true. equals compares key presence
 * as well as value, so a keyless Builder instance differs from one read from a Bundle even though
 * both report true.
 */
package com.ralreria.pregnancy.ui.account.contact;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for ContactUsFragment; "fullScreen" defaults to true when absent.
 */
public class ContactUsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "fullScreen" is read back with a primitive cast, or as true
   * when the key is absent.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsFragmentArgs() {
  }

  private ContactUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactUsFragmentArgs fromBundle(Bundle bundle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    // Sets the class loader before any read, so parceled values in the bundle can be resolved with
    // this app's classes.
    bundle.setClassLoader(ContactUsFragmentArgs.class.getClassLoader());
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
  public static ContactUsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // If the handle holds null under this key, unboxing throws NullPointerException. A value
      // that is not a Boolean throws ClassCastException instead.
      fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Gives true if the key is absent, as with a Builder() built without setFullScreen. fromBundle and
   * fromSavedStateHandle always put the key.
   */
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
    // A keyless instance still writes true, so a round trip through fromBundle gives back an
    // instance that holds the key, and equals treats it as different from its keyless source.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContactUsFragmentArgs that = (ContactUsFragmentArgs) object;
    // Example: two instances holding false pass both checks and are equal. One holding false and
    // one keyless instance (which reports true) already fail here, at the presence check.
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
    // Gives 31*1+1 = 32 for true and 31 for false. Key presence is not hashed, so instances that
    // differ only in presence share a hash, and equals still tells them apart.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects entries in its own map. build hands that map to the private constructor, which copies
   * it with putAll, so later setter calls do not change an instance that was already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, including whether fullScreen is
     * present at all.
     */
    public Builder(ContactUsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ContactUsFragmentArgs build() {
      ContactUsFragmentArgs result = new ContactUsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
