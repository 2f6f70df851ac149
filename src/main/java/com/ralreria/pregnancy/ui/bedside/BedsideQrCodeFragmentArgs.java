/*
 * Carries the navigation arguments for the bedside QR code screen: a required, non-null
 * UserProfile and a fullScreen flag that defaults to true. Both values live in one raw HashMap
 * under the keys "userProfile" and "fullScreen". fromBundle and fromSavedStateHandle fill that map
 * from incoming state, and toBundle and toSavedStateHandle write it back out under the same keys.
 * An instance has no setters, so a change means seeding a Builder from it and calling build(). The
 * key strings must match across all four conversion methods; otherwise a value is lost or replaced
 * by its default.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class BedsideQrCodeFragmentArgs implements NavArgs {
  /**
   * Shared by every getter, converter, equals and hashCode. userProfile is present on every
   * construction path shown. fullScreen can be absent only when a Builder never called
   * setFullScreen, and every reader treats that as true.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BedsideQrCodeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private BedsideQrCodeFragmentArgs() {
  }

  @NonNull
  public static BedsideQrCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BedsideQrCodeFragmentArgs __result = new BedsideQrCodeFragmentArgs();
    // Lets the bundle find the app's own UserProfile class when it unparcels values; bundle.get
    // would otherwise use a loader that may not know that class.
    bundle.setClassLoader(BedsideQrCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userProfile")) {
      // The check tests the class, not the value, so every call takes the same branch. If
      // UserProfile implemented neither interface, any bundle carrying the key would fail here.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
        // The cast throws ClassCastException if some other type was stored under "userProfile".
        UserProfile userProfile = (UserProfile) bundle.get("userProfile");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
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
    // A missing fullScreen is not an error. For example, a bundle holding only userProfile gives
    // getFullScreen() == true.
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
  public static BedsideQrCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BedsideQrCodeFragmentArgs __result = new BedsideQrCodeFragmentArgs();
    // Follows the same required/default rules as fromBundle, but reads the handle directly, with
    // no class loader step and no Parcelable/Serializable check.
    if (savedStateHandle.contains("userProfile")) {
      UserProfile userProfile = savedStateHandle.get("userProfile");
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userProfile", userProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The stored Boolean is auto-unboxed into the primitive before it is stored again.
      boolean fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserProfile getUserProfile() {
    // Would return null only if the key were absent, which none of the shown construction paths
    // allow.
    return (UserProfile) arguments.get("userProfile");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // An absent key reads as true, matching the default that fromBundle and fromSavedStateHandle
    // store.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // A null profile takes the Parcelable branch whatever the class, because
      // Parcelable.class.cast(null) returns null. A non-null profile is stored as Parcelable if
      // its class implements it, and as Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // The default is written out, so the bundle always carries fullScreen and fromBundle reads
      // back the same value.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userProfile")) {
      UserProfile userProfile = (UserProfile) arguments.get("userProfile");
      // Uses the same branch rule as toBundle; the handle stores the object under "userProfile"
      // either way.
      if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
        __result.set("userProfile", Parcelable.class.cast(userProfile));
      } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
        __result.set("userProfile", Serializable.class.cast(userProfile));
      } else {
        throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BedsideQrCodeFragmentArgs that = (BedsideQrCodeFragmentArgs) object;
    if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
      return false;
    }
    // Profiles are compared with UserProfile.equals, so two distinct but equal profile objects
    // still count as equal.
    if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
      return false;
    }
    // Key presence is compared before values. An instance whose fullScreen was never set is
    // therefore unequal to one set explicitly to true, even though both getters return true.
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
    // Uses the usual 31-multiplier scheme, e.g. a null profile with fullScreen true gives
    // 31*(31*1+0)+1 = 962. Key presence is ignored here, which is allowed because unequal objects
    // may share a hash.
    result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BedsideQrCodeFragmentArgs{"
        + "userProfile=" + getUserProfile()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BedsideQrCodeFragmentArgs original) {
      // Copies the original's entries, so setter calls on this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserProfile userProfile) {
      // Checked explicitly because @NonNull is not enforced at runtime.
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
    }

    @NonNull
    public BedsideQrCodeFragmentArgs build() {
      BedsideQrCodeFragmentArgs result = new BedsideQrCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserProfile(@NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // A primitive boolean cannot be null, so unlike setUserProfile there is no check.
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
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
