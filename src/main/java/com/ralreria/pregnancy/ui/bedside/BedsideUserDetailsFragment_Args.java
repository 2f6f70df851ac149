/*
 * Holds the arguments for the bedside user details screen: a required UserProfile and a fullScreen
 * flag that reads as true when absent. fromBundle validates a Bundle into an instance, toBundle
 * writes one back, and Builder assembles one from values or copies an existing instance. All three
 * keep values in a raw HashMap under the keys "userProfile" and "fullScreen". equals and hashCode
 * are based on those entries.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class BedsideUserDetailsFragment_Args implements NavArgs {
  /**
   * Raw map whose values are cast back on read. userProfile holds a UserProfile and fullScreen
   * holds a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private BedsideUserDetailsFragment_Args() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not reach an instance
   * already built.
   */
  private BedsideUserDetailsFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BedsideUserDetailsFragment_Args fromBundle(@NonNull Bundle bundle) {
    BedsideUserDetailsFragment_Args __result = new BedsideUserDetailsFragment_Args();
    // Sets the class loader so the Bundle can unparcel UserProfile with this app's classes.
    bundle.setClassLoader(BedsideUserDetailsFragment_Args.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // Both checks depend only on the UserProfile class, so the same branch is taken on every
      // call. UserProfile is passed to putParcelable elsewhere, so it is Parcelable.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        // A present key holding null fails the same way as a null value would, with
        // IllegalArgumentException. A missing key throws the separate message below.
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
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
    if (bundle.containsKey("fullScreen")) {
      // Example: a Bundle with only "userProfile" takes the else branch, stores true, and
      // getFullScreen returns true.
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UserProfile getUserProfile() {
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The OR returns true for a missing key before the unboxing cast is reached.
    return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // A null value also takes the Parcelable branch and is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Because true is written when the entry is absent, the Bundle toBundle returns always has a
      // "fullScreen" key.
      __result.putBoolean("fullScreen", true);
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
    BedsideUserDetailsFragment_Args that = (BedsideUserDetailsFragment_Args) object;
    // Key presence is compared before values. An instance that never had fullScreen set is unequal
    // to one with fullScreen explicitly true, even though both getters return true.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: null profile and fullScreen true gives 31*1+0 = 31, then 31*31+1 = 962. An absent
    // flag and an explicit true hash alike, which stays consistent because equals is the stricter
    // test.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BedsideUserDetailsFragment_Args{"
        + "userProfile=" + getUserProfile()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Starts from a non-null profile or from a copy of an existing instance. Setters overwrite map
   * entries, and build copies the map into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
          throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    public Builder(@NonNull BedsideUserDetailsFragment_Args original) {
      // Copies entries, including whether fullScreen was set explicitly, so equals treats the copy
      // like the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BedsideUserDetailsFragment_Args build() {
      BedsideUserDetailsFragment_Args result = new BedsideUserDetailsFragment_Args(arguments);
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
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default of true as the outer getFullScreen.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
