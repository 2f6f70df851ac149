/*
 * Holds the arguments of the portrait error screen in a map and converts them to and from a
 * Bundle. fromBundle requires "message" (non-null) and "description" (nullable) and fills
 * "fullScreen" with true when it is absent. The Builder collects the same keys in its own map, and
 * build copies that map into a new args object. Every getter reads from the map and treats a
 * missing fullScreen as true, so bundles, builders and args objects all agree on that default.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitErrorFragmentArgs implements NavArgs {
  /**
   * Keyed by "message", "description" and "fullScreen". Because the map is raw, each getter casts,
   * and a value of the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map one key at a time.
   */
  @SuppressWarnings("unused")
  private PortraitErrorFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not reach this object.
   */
  @SuppressWarnings("unchecked")
  private PortraitErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PortraitErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PortraitErrorFragmentArgs __result = new PortraitErrorFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(PortraitErrorFragmentArgs.class.getClassLoader());
    // message must be present and non-null. Either failure throws IllegalArgumentException before
    // description or fullScreen is read.
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    // description must exist as a key, but a null value is accepted and stored as null.
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional. When it is absent, true is stored, so a parsed object always holds
    // all three keys.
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
  @NonNull
  public String getMessage() {
    // The @NonNull holds for objects from fromBundle or the two-string Builder, since both reject
    // a null message.
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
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
    // message and description are written only if their keys exist. fullScreen is always written,
    // as true when unset.
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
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
    PortraitErrorFragmentArgs that = (PortraitErrorFragmentArgs) object;
    // Key presence is compared as well as values. An object with fullScreen explicitly set to true
    // is therefore not equal to one that relies on the default true.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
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
    // Uses getter values only, so objects that differ just in key presence get the same hash,
    // which the equals contract allows.
    int result = 1;
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitErrorFragmentArgs{"
        + "message=" + getMessage()
        + ", description=" + getDescription()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    /**
     * The builder's own map, copied on every build. For example, calling build, then
     * setFullScreen(false), then build again gives two objects, and the first still reports true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PortraitErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Adds no fullScreen entry, so getFullScreen reports true until setFullScreen is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String message, String description) {
      // This runtime check rejects null even though the parameter also carries @NonNull.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      this.arguments.put("description", description);
    }

    @NonNull
    public PortraitErrorFragmentArgs build() {
      PortraitErrorFragmentArgs result = new PortraitErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public Builder setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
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
