/*
 * Holds the QR code screen's navigation arguments in one string-keyed map: a required userProfile
 * and a fullScreen flag that defaults to true. fromBundle checks a Bundle and copies it into the
 * map, toBundle writes the map back out, and the Builder fills the same map directly. The getters,
 * equals, hashCode and toString all read from that one map. Every creation path here stores both
 * keys, and the getters need that because they unbox and cast without a presence check.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class BedsideQrCodeFragment_Args implements NavArgs {
  /**
   * Raw HashMap keyed by the names "userProfile" and "fullScreen"; values are stored boxed and
   * cast back on read.
   */
  private final HashMap arguments = new HashMap();

  private BedsideQrCodeFragment_Args() {
  }

  private BedsideQrCodeFragment_Args(HashMap argumentsMap) {
    // Copies the entries, so setter calls made on the Builder after build() do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BedsideQrCodeFragment_Args fromBundle(@NonNull Bundle bundle) {
    BedsideQrCodeFragment_Args __result = new BedsideQrCodeFragment_Args();
    // Sets the class loader before any read, so the parcelable UserProfile can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(BedsideQrCodeFragment_Args.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // Runtime check that UserProfile is Parcelable or Serializable; if it is neither, the else
      // branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UserProfile.class)
          || Serializable.class.isAssignableFrom(UserProfile.class)) {
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        // A key that is present but holds null is rejected, just as a missing key is rejected
        // below.
        if (userProfile == null) {
          throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("userProfile", userProfile);
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    // If the key is absent, fullScreen falls back to true, so a Bundle holding only userProfile
    // yields getFullScreen() == true.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Unboxes with no presence check; this relies on fromBundle and both Builder constructors
    // always storing a fullScreen entry.
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // The null test sends a null value down the Parcelable branch as well.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // fullScreen is always written, with true as the fallback, so the Bundle passed back to
    // fromBundle carries the same flag.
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
    BedsideQrCodeFragment_Args that = (BedsideQrCodeFragment_Args)object;
    // Key presence is compared before the values, so two instances differ if only one of them
    // holds a key.
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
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
    // Example: a profile with hash h and fullScreen true gives 31 * (31 + h) + 1; the same profile
    // with false gives one less.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BedsideQrCodeFragment_Args{"
        + "userProfile=" + getUserProfile()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, then seeds fullScreen with true so that build() always yields both
     * keys.
     */
    public Builder(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      this.arguments.put("fullScreen", true);
    }

    public Builder(@NonNull BedsideQrCodeFragment_Args original) {
      // Starts from a copy of an existing instance's entries; the setters can then override them.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BedsideQrCodeFragment_Args build() {
      BedsideQrCodeFragment_Args result = new BedsideQrCodeFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Only fullScreen goes unchecked, because a primitive boolean cannot be null.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return (boolean) arguments.get("fullScreen");
    }
  }
}
