/*
 * Holds one boolean navigation argument, fullScreen, in a map keyed by its name. fromBundle and
 * fromSavedStateHandle read the argument in, toBundle and toSavedStateHandle write it out, and
 * Builder creates instances. Wherever the key is missing, true is used, so the effective default
 * is true. Whether the key is present in the map also affects equals.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllowMainNotificationsOpenSystemSettingsFragmentArgs implements NavArgs {
    /**
     * Whether the key is present records if fullScreen was set explicitly or left at its default.
     * A new Builder starts with an empty map.
     */
    private final HashMap arguments = new HashMap();

    private AllowMainNotificationsOpenSystemSettingsFragmentArgs() {
    }

    private AllowMainNotificationsOpenSystemSettingsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AllowMainNotificationsOpenSystemSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllowMainNotificationsOpenSystemSettingsFragmentArgs __result = new AllowMainNotificationsOpenSystemSettingsFragmentArgs();
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(AllowMainNotificationsOpenSystemSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            // Bundle.getBoolean returns false when the key holds a value of another type, so a
            // mistyped entry reads as false rather than failing.
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            // With no key the value true is stored explicitly, so every instance made by
            // fromBundle contains the key.
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AllowMainNotificationsOpenSystemSettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AllowMainNotificationsOpenSystemSettingsFragmentArgs __result = new AllowMainNotificationsOpenSystemSettingsFragmentArgs();
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // The stored object is unboxed to boolean, so a null under the key throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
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
        Bundle __result = new Bundle();
        if (arguments.containsKey("fullScreen")) {
            // Both writers always emit the key, so an instance built with no value reads back from
            // the bundle as an explicit true.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllowMainNotificationsOpenSystemSettingsFragmentArgs that = (AllowMainNotificationsOpenSystemSettingsFragmentArgs) object;
        // An instance with no key is not equal to one holding true, even though getFullScreen
        // returns true for both. For example, new Builder().build() does not equal new
        // Builder().setFullScreen(true).build().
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
        // The hash uses only the value: 31 * 1 + 1 = 32 for true and 31 for false. The two unequal
        // true instances above therefore share a hash, which the equals/hashCode contract allows.
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllowMainNotificationsOpenSystemSettingsFragmentArgs{"
                + "fullScreen=" + getFullScreen()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull AllowMainNotificationsOpenSystemSettingsFragmentArgs original) {
            // The original's entries are copied, so later setter calls on this Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AllowMainNotificationsOpenSystemSettingsFragmentArgs build() {
            // The private constructor copies the map with putAll, so calling setFullScreen after
            // build does not change instances already built.
            AllowMainNotificationsOpenSystemSettingsFragmentArgs result = new AllowMainNotificationsOpenSystemSettingsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                // This mirrors the outer getter, so an unset Builder reports true.
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
