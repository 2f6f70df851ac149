/*
 * Holds the navigation arguments for a bedside user details screen: a required UserProfile and a
 * fullScreen flag that reads as true when not set. Values live in one raw HashMap keyed by
 * argument name. The map is filled either by fromBundle or fromSavedStateHandle, which validate
 * the profile and store the default, or by Builder, whose map is copied into the instance on
 * build. toBundle and toSavedStateHandle write the map back out under the same keys and always
 * include fullScreen, so that key is present after a round trip even if it was absent before.
 * Nothing changes an instance's map after it is returned.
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

public class BedsideUserDetailsFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value; getters cast on read, so a value of the wrong type
     * under a key would surface only as a ClassCastException in a getter.
     */
    private final HashMap arguments = new HashMap();

    private BedsideUserDetailsFragmentArgs() {
    }

    /**
     * Copies the given map with putAll, so the new instance does not share a map with the Builder
     * that supplied it, and later Builder changes do not reach args already built.
     */
    private BedsideUserDetailsFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public static BedsideUserDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BedsideUserDetailsFragmentArgs __result = new BedsideUserDetailsFragmentArgs();
        // Set before any read, so that the stored UserProfile can be rebuilt from the bundle using
        // the app's classes.
        bundle.setClassLoader(BedsideUserDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userProfile")) {
            UserProfile userProfile;
            // Tests the UserProfile class itself, not the stored value, so the outcome is the same
            // on every call; if the class were neither Parcelable nor Serializable, every bundle
            // holding the key would throw here.
            if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class
                    .isAssignableFrom(UserProfile.class)) {
                userProfile = (UserProfile) bundle.get("userProfile");
            } else {
                throw new UnsupportedOperationException(
                        UserProfile.class.getName() + " must implement Parcelable or Serializable" +
                                " or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (userProfile == null) {
                throw new IllegalArgumentException(
                        "Argument \"userProfile\" is marked as non-null but was passed a null " +
                                "value.");
            }
            __result.arguments.put("userProfile", userProfile);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userProfile\" is missing and does not have an " +
                            "android:defaultValue");
        }
        // fullScreen is optional; when it is absent, true is stored, so the getter gives the same
        // result as for a bundle that holds true.
        if (bundle.containsKey("fullScreen")) {
            // Bundle.getBoolean returns false rather than throwing if the value under the key is
            // not a boolean.
            boolean fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static BedsideUserDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BedsideUserDetailsFragmentArgs __result = new BedsideUserDetailsFragmentArgs();
        // Mirrors fromBundle, but values come back already typed, so there is no class loader step
        // or Parcelable check; the generic get casts to UserProfile.
        if (savedStateHandle.contains("userProfile")) {
            UserProfile userProfile;
            userProfile = savedStateHandle.get("userProfile");
            if (userProfile == null) {
                throw new IllegalArgumentException(
                        "Argument \"userProfile\" is marked as non-null but was passed a null " +
                                "value.");
            }
            __result.arguments.put("userProfile", userProfile);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userProfile\" is missing and does not have an " +
                            "android:defaultValue");
        }
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // Unboxed into a primitive, so the stored value must be a non-null Boolean.
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
        // No default is needed, because every instance made by the factories or the Builder holds
        // a non-null profile.
        return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        // Only a Builder that never called setFullScreen leaves this key out; both factories
        // always store it.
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
            // Parcelable is tried first, so a type that is both is stored as a Parcelable; a null
            // profile would also take this branch, and Class.cast passes null through unchanged.
            if (Parcelable.class.isAssignableFrom(UserProfile.class) ||
                    userProfile == null) {
                __result
                        .putParcelable("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
            } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                __result
                        .putSerializable("userProfile", (Serializable) Serializable.class.cast(userProfile));
            } else {
                throw new UnsupportedOperationException(
                        UserProfile.class.getName() + " must implement Parcelable or Serializable" +
                                " or must be an Enum.");
            }
        }
        // Writes true when the key is absent, so the bundle always contains fullScreen.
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
        // Uses the same branching as toBundle, but writes into a new SavedStateHandle with set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("userProfile")) {
            UserProfile userProfile = (UserProfile) arguments.get("userProfile");
            if (Parcelable.class.isAssignableFrom(UserProfile.class) ||
                    userProfile == null) {
                __result
                        .set("userProfile", (Parcelable) Parcelable.class.cast(userProfile));
            } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                __result
                        .set("userProfile", (Serializable) Serializable.class.cast(userProfile));
            } else {
                throw new UnsupportedOperationException(
                        UserProfile.class.getName() + " must implement Parcelable or Serializable" +
                                " or must be an Enum.");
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
        if (this == object) return true;
        // The getClass comparison means only exact BedsideUserDetailsFragmentArgs instances can be
        // equal.
        if (object == null || getClass() != object.getClass()) return false;
        BedsideUserDetailsFragmentArgs that = (BedsideUserDetailsFragmentArgs) object;
        if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
            return false;
        }
        if (getUserProfile() != null ? !getUserProfile()
                .equals(that.getUserProfile()) : that.getUserProfile() != null) {
            return false;
        }
        // Key presence is compared before values: args built by a Builder without setFullScreen
        // and args from fromBundle holding true both report true from getFullScreen, yet they are
        // not equal.
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        return getFullScreen() == that.getFullScreen();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a profile hash h and fullScreen true, the result is 31 * (31 + h) + 1 =
        // 962 + 31h. Key presence is not hashed, so the unequal pair described in equals shares a
        // hash, which the hashCode contract allows.
        result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent fullScreen prints as true.
        return "BedsideUserDetailsFragmentArgs{"
                + "userProfile=" + getUserProfile()
                + ", fullScreen=" + getFullScreen()
                + "}";
    }

    /**
     * Collects values in its own map; build can be called more than once, and each call copies the
     * map as it is at that moment.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's map, keeping whether fullScreen was set
         * explicitly.
         */
        public Builder(@NonNull BedsideUserDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull UserProfile userProfile) {
            // The null check runs at runtime despite @NonNull, so every Builder holds a profile
            // from construction on.
            if (userProfile == null) {
                throw new IllegalArgumentException(
                        "Argument \"userProfile\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("userProfile", userProfile);
        }

        @NonNull
        public BedsideUserDetailsFragmentArgs build() {
            BedsideUserDetailsFragmentArgs result = new BedsideUserDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUserProfile(@NonNull UserProfile userProfile) {
            // Replaces the stored profile; null is rejected here too.
            if (userProfile == null) {
                throw new IllegalArgumentException(
                        "Argument \"userProfile\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("userProfile", userProfile);
            return this;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            // Once set, the key is present, so the built args compare by an explicit value in
            // equals.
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
            // Applies the same default of true as the outer getter when the key was never set.
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
