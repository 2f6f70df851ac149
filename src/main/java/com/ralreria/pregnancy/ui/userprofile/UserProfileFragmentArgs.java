/*
 * Navigation arguments kept in one map keyed by argument name, with typed getters that cast the
 * stored values back. The two factories, fromBundle and fromSavedStateHandle, check that mode is
 * present and non-null, and put every key in the map, filling defaults for email and fullScreen.
 * Builder is the other way in: it requires only mode and leaves the other keys absent until they
 * are set. toBundle and toSavedStateHandle write every argument back out, and equals and hashCode
 * compare the three values.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Safe Args arguments of the userProfileFragment destination (nav_graph.xml): mode (required),
 * email (nullable, default null), fullScreen (default true).
 */
public class UserProfileFragmentArgs implements NavArgs {
  /**
   * A raw map from "mode", "email" and "fullScreen" to boxed values. A key can be missing only
   * when the instance was made by a Builder whose setter was never called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty so the static factories can fill the map themselves.
   */
  private UserProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserProfileFragmentArgs __result = new UserProfileFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the stored mode object.
    bundle.setClassLoader(UserProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Any enum type implements Serializable, so an enum Mode passes. A Mode that is neither
      // Parcelable nor Serializable makes this throw even when the key is present.
      if (Parcelable.class.isAssignableFrom(UserProfileFragment.Mode.class)
          || Serializable.class.isAssignableFrom(UserProfileFragment.Mode.class)) {
        UserProfileFragment.Mode mode = (UserProfileFragment.Mode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(UserProfileFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // A key holding null and a missing key both end up as a stored null, so getEmail cannot tell
    // them apart.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", null);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserProfileFragmentArgs __result = new UserProfileFragmentArgs();
    // Same rules as fromBundle, but without the Parcelable/Serializable type check.
    if (savedStateHandle.contains("mode")) {
      UserProfileFragment.Mode mode = (UserProfileFragment.Mode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", null);
    }
    if (savedStateHandle.contains("fullScreen")) {
      // Unboxing into a primitive means a stored null here throws NullPointerException rather than
      // falling back to true.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public UserProfileFragment.Mode getMode() {
    return (UserProfileFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Only reachable through the Builder path, since both factories always store this key.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      UserProfileFragment.Mode mode = (UserProfileFragment.Mode) arguments.get("mode");
      // Class.cast accepts null for any class, so a null mode takes the Parcelable branch even
      // when Mode is only Serializable. A non-null Serializable mode goes to putSerializable
      // instead.
      if (Parcelable.class.isAssignableFrom(UserProfileFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else {
        if (Serializable.class.isAssignableFrom(UserProfileFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(UserProfileFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      // A missing email is still written as an explicit null entry, so fromBundle later finds the
      // key and reads null.
      __result.putString("email", null);
    }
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
    if (arguments.containsKey("mode")) {
      UserProfileFragment.Mode mode = (UserProfileFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(UserProfileFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else {
        if (Serializable.class.isAssignableFrom(UserProfileFragment.Mode.class)) {
          __result.set("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(UserProfileFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    } else {
      __result.set("email", null);
    }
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
    UserProfileFragmentArgs that = (UserProfileFragmentArgs) object;
    // Key presence is compared before the values. For example, an instance without "fullScreen"
    // and one holding true both return true from getFullScreen, yet they are unequal here.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
    int result = 1;
    // Standard fold with multiplier 31. With mode null, email null and fullScreen true: 1 becomes
    // 31, then 961, then 31*961+1 = 29792.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserProfileFragmentArgs{"
        + "mode=" + getMode()
        + ", email=" + getEmail()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects arguments in its own map and turns them into an immutable args instance through
   * build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserProfileFragmentArgs original) {
      // Starts from the other instance's entries, including any missing keys, so only the setters
      // called afterwards change values.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only mode is required. Until their setters run, email stays absent and reads as null, and
     * fullScreen stays absent and reads as true.
     */
    public Builder(@NonNull UserProfileFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfileFragmentArgs build() {
      // Each call takes a separate copy, so one Builder can produce several independent instances.
      UserProfileFragmentArgs result = new UserProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull UserProfileFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // Replaces any mode copied from an original instance.
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setEmail(@Nullable String email) {
      // Putting null stores an explicit key, which equals treats differently from an email that
      // was never set.
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfileFragment.Mode getMode() {
      return (UserProfileFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getFullScreen, so a built instance reports the value this
      // Builder shows.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
