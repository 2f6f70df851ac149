/*
 * Carries the single boolean argument fullScreen for the re-permission V3 dialog, defaulting to
 * true. Instances are read from a Bundle or SavedStateHandle, or made with Builder, and written
 * back with toBundle or toSavedStateHandle. Every read and write path falls back to true when the
 * key is absent, so a missing value and an explicit true give the same getFullScreen result. All
 * state lives in one private map keyed by the argument name, which the constructor and Builder
 * copy rather than share.
 */
package com.ralreria.pregnancy.ui.repermission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RePermissionV3DialogFragmentArgs implements NavArgs {
    /**
     * May lack the fullScreen key only when made by a Builder whose setFullScreen was never
     * called. Both from methods always store the key.
     */
    private final HashMap arguments = new HashMap();

    private RePermissionV3DialogFragmentArgs() {
    }

    private RePermissionV3DialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RePermissionV3DialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RePermissionV3DialogFragmentArgs __result = new RePermissionV3DialogFragmentArgs();
        // Set before reading so the bundle unmarshals its contents with this class's class loader.
        bundle.setClassLoader(RePermissionV3DialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            // An empty bundle yields fullScreen true, with the key now stored in the map.
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @NonNull
    public static RePermissionV3DialogFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RePermissionV3DialogFragmentArgs __result = new RePermissionV3DialogFragmentArgs();
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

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
        // Always writes the key, so args built without setFullScreen still produce a bundle
        // holding fullScreen true.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RePermissionV3DialogFragmentArgs that = (RePermissionV3DialogFragmentArgs) object;
        // Key presence is compared as well as value. new Builder().build() and fromBundle(new
        // Bundle()) both report true, yet equals returns false because only the second holds the
        // key.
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
        // Uses the getter, so true gives 31*1+1 = 32 and false gives 31. The two instances above
        // share a hash while being unequal, which the hashCode contract allows.
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RePermissionV3DialogFragmentArgs{"
                + "fullScreen=" + getFullScreen()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RePermissionV3DialogFragmentArgs original) {
            // Copies the original's map, so later setter calls change only this builder.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RePermissionV3DialogFragmentArgs build() {
            // The private constructor copies the map again, so calling setFullScreen on the
            // builder after build() leaves the built instance unchanged.
            RePermissionV3DialogFragmentArgs result = new RePermissionV3DialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
