/*
 * Holds the arguments of one navigation destination in a single map keyed by argument name: a
 * required retailer name, a required retailer logo URL, and a fullScreen flag that defaults to
 * true. Instances come from fromBundle, fromSavedStateHandle or Builder.build. They go back out
 * through toBundle or toSavedStateHandle, which always write fullScreen, so a round trip keeps its
 * value. Both readers reject a missing or null name or logo URL with IllegalArgumentException, so
 * the typed getters can cast without null checks. Equality looks at which keys are present as well
 * as at their values.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreebieCallbackRequestedFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: a String for each retailer key and a Boolean for
     * fullScreen. It is only filled while an instance is being made, so an instance does not
     * change after it is returned.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static readers, which fill the map key by key before returning.
     */
    private FreebieCallbackRequestedFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on that builder do
     * not reach an instance it already built.
     */
    private FreebieCallbackRequestedFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FreebieCallbackRequestedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FreebieCallbackRequestedFragmentArgs __result = new FreebieCallbackRequestedFragmentArgs();
        // Sets the class loader before any get call, so stored values can be unmarshalled with
        // this app's classes. This changes the bundle the caller passed in.
        bundle.setClassLoader(FreebieCallbackRequestedFragmentArgs.class.getClassLoader());
        // retailerName is checked before retailerLogoUrl, so when both are missing the exception
        // names retailerName.
        if (bundle.containsKey("retailerName")) {
            String retailerName;
            retailerName = bundle.getString("retailerName");
            if (retailerName == null) {
                throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailerName", retailerName);
        } else {
            throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("retailerLogoUrl")) {
            String retailerLogoUrl;
            retailerLogoUrl = bundle.getString("retailerLogoUrl");
            if (retailerLogoUrl == null) {
                throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
        }
        // fullScreen is optional and reads as true when absent. When the key is present,
        // Bundle.getBoolean returns false for a null or non-boolean value, so such a value reads
        // as false, not as the default.
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FreebieCallbackRequestedFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FreebieCallbackRequestedFragmentArgs __result = new FreebieCallbackRequestedFragmentArgs();
        // Same checks and the same order as fromBundle, but reading from a SavedStateHandle, which
        // needs no class loader step.
        if (savedStateHandle.contains("retailerName")) {
            String retailerName;
            retailerName = savedStateHandle.get("retailerName");
            if (retailerName == null) {
                throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailerName", retailerName);
        } else {
            throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("retailerLogoUrl")) {
            String retailerLogoUrl;
            retailerLogoUrl = savedStateHandle.get("retailerLogoUrl");
            if (retailerLogoUrl == null) {
                throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("retailerLogoUrl", retailerLogoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"retailerLogoUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // The stored value is unboxed into a boolean, so the true default applies only when
            // the key is absent.
            fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
        // The cast relies on every path storing a String here. @NonNull holds because the readers
        // and the builder each reject null before storing.
        return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerLogoUrl() {
        return (String) arguments.get("retailerLogoUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        // An instance built from Builder(retailerName, retailerLogoUrl) without setFullScreen has
        // no fullScreen key, so it takes this branch and returns true.
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys are written only if present. The two required ones are always present, since the
        // readers throw without them and the builder constructors either demand or copy them.
        if (arguments.containsKey("retailerName")) {
            String retailerName = (String) arguments.get("retailerName");
            __result.putString("retailerName", retailerName);
        }
        if (arguments.containsKey("retailerLogoUrl")) {
            String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
            __result.putString("retailerLogoUrl", retailerLogoUrl);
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
        if (arguments.containsKey("retailerName")) {
            String retailerName = (String) arguments.get("retailerName");
            __result.set("retailerName", retailerName);
        }
        if (arguments.containsKey("retailerLogoUrl")) {
            String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
            __result.set("retailerLogoUrl", retailerLogoUrl);
        }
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
        FreebieCallbackRequestedFragmentArgs that = (FreebieCallbackRequestedFragmentArgs) object;
        // Key presence is compared before the values. For example, a builder result with no
        // fullScreen key and an instance read from a bundle with fullScreen true are unequal,
        // although both getters return true.
        if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
            return false;
        }
        if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
            return false;
        }
        if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
            return false;
        }
        if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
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
        // Folds the three getter values together with the multiplier 31. Because it uses
        // getFullScreen rather than key presence, the two instances in the equals example hash
        // alike, which the equals and hashCode contract allows. In the last step, a true
        // fullScreen adds 1 and a false one adds 0.
        result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
        result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints getter values, so an absent fullScreen shows as true.
        return "FreebieCallbackRequestedFragmentArgs{"
                + "retailerName=" + getRetailerName()
                + ", retailerLogoUrl=" + getRetailerLogoUrl()
                + ", fullScreen=" + getFullScreen()
                + "}";
    }

    /**
     * Collects arguments in its own map and turns them into an args instance in build(). The same
     * builder can be built more than once, and each result gets its own copy of the map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of original, including whether fullScreen was set. The values are
         * Strings and Booleans, which cannot be changed.
         */
        public Builder(FreebieCallbackRequestedFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String retailerName, @NonNull String retailerLogoUrl) {
            // retailerName is stored before retailerLogoUrl is checked. A null logo URL still
            // throws, so the half-filled builder never reaches the caller.
            if (retailerName == null) {
                throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailerName", retailerName);
            if (retailerLogoUrl == null) {
                throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailerLogoUrl", retailerLogoUrl);
        }

        @NonNull
        public FreebieCallbackRequestedFragmentArgs build() {
            FreebieCallbackRequestedFragmentArgs result = new FreebieCallbackRequestedFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRetailerName(@NonNull String retailerName) {
            if (retailerName == null) {
                throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailerName", retailerName);
            return this;
        }

        @NonNull
        public Builder setRetailerLogoUrl(@NonNull String retailerLogoUrl) {
            if (retailerLogoUrl == null) {
                throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("retailerLogoUrl", retailerLogoUrl);
            return this;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            // Once this is called the key is present, which changes the outcome of equals as
            // described there.
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRetailerName() {
            return (String) arguments.get("retailerName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRetailerLogoUrl() {
            return (String) arguments.get("retailerLogoUrl");
        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            // Uses the same rule as the outer getter: an absent key means true.
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
