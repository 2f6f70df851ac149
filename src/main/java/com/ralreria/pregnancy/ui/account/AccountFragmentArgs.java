/*
 * Holds the one boolean navigation argument fullScreen for the account screen, with a default of
 * true. Values come in from a Bundle, a SavedStateHandle or the Builder and are kept in an untyped
 * map under the argument's name. They go back out through toBundle and toSavedStateHandle. Every
 * reader returns true when the key is absent, so a missing value and an explicit true read the
 * same, but equals still tells them apart by whether the key is present.
 */
package com.ralreria.pregnancy.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class AccountFragmentArgs implements NavArgs {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    private AccountFragmentArgs() {
    }

    @SuppressWarnings("CopyConstructorMissesField")
    private AccountFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this object's own map, so calling setFullScreen on the
        // same builder later does not change args already built.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("CatchMayIgnoreException")
    @NonNull
    public static AccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
        // Both factory methods always store the key, so only a Builder made with no arguments and
        // no setFullScreen call yields args without it.
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("CatchMayIgnoreException")
    @NonNull
    public static AccountFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AccountFragmentArgs __result = new AccountFragmentArgs();
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            //noinspection ConstantConditions
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean getFullScreen() {
        // A Builder() used without setFullScreen leaves the key absent. The default true is then
        // returned, so equals, hashCode and toString work as well.
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    @SuppressWarnings("CatchMayIgnoreException")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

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

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountFragmentArgs that = (AccountFragmentArgs) object;
        // Key presence is compared first, so Builder().build() is not equal to args built with
        // setFullScreen(true), even though both read true.
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        return getFullScreen() == that.getFullScreen();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 for true and 31 for false; the two unequal true cases above share 32.
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountFragmentArgs{"
                + "fullScreen=" + getFullScreen()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        @SuppressWarnings("CanBeFinal")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from the original's stored entries, including a missing key, so an unset value
         * stays unset.
         */
        public Builder(@NonNull AccountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unused")
        public Builder() {
        }

        @NonNull
        public AccountFragmentArgs build() {
            AccountFragmentArgs result = new AccountFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            // Overwrites any earlier value and returns this builder so calls can be chained.
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("BooleanMethodIsAlwaysInverted")
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
