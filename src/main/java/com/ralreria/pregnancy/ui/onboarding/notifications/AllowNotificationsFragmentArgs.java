/*
 * Holds one screen's four navigation arguments (title, description, topImageUrl and fullScreen) in
 * a single raw HashMap keyed by their names. Instances come from three places. fromBundle and
 * fromSavedStateHandle both demand the three strings and store true for a missing fullScreen. The
 * nested Builder copies its own map into a new instance when build() is called. toBundle and
 * toSavedStateHandle write the map back under the same keys, so the matching from-method reads
 * back the same getter values. equals compares which keys are present as well as the getter
 * values, while hashCode uses only the values.
 */
package com.ralreria.pregnancy.ui.onboarding.notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllowNotificationsFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are a String for title, description and topImageUrl, and
     * a Boolean for fullScreen. The map is raw, so each getter casts what it reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the two from-methods call this, and each fills the map itself before returning.
     */
    private AllowNotificationsFragmentArgs() {
    }

    /**
     * Copies the entries, so setter calls made on the Builder after build() leave this instance
     * unchanged.
     */
    private AllowNotificationsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order and throws IllegalArgumentException at the first required
     * string that is missing or null. A bundle lacking both title and description therefore
     * reports only title. fullScreen is optional: a missing key stores true, and a present key
     * stores whatever getBoolean returns.
     */
    @NonNull
    public static AllowNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllowNotificationsFragmentArgs __result = new AllowNotificationsFragmentArgs();
        // Bundle uses this class loader when it unpacks stored values, so it is set before the
        // first read.
        bundle.setClassLoader(AllowNotificationsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            // A key that is present but holds null is rejected with its own message, separate from
            // the missing-key case.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("description", description);
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("topImageUrl")) {
            String topImageUrl;
            topImageUrl = bundle.getString("topImageUrl");
            if (topImageUrl == null) {
                throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("topImageUrl", topImageUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"topImageUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            // getBoolean returns false when the stored value is not a boolean, so a wrongly typed
            // entry reads as false rather than failing.
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            // Storing the default explicitly means every instance from fromBundle holds all four
            // keys.
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    /**
     * Applies the same order, checks and fullScreen default as fromBundle, but reads from a
     * SavedStateHandle. Its get is generic, so a stored value of the wrong type fails with
     * ClassCastException at the assignment instead of being rejected by a null check.
     */
    @NonNull
    public static AllowNotificationsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AllowNotificationsFragmentArgs __result = new AllowNotificationsFragmentArgs();
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("description")) {
            String description;
            description = savedStateHandle.get("description");
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("description", description);
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("topImageUrl")) {
            String topImageUrl;
            topImageUrl = savedStateHandle.get("topImageUrl");
            if (topImageUrl == null) {
                throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("topImageUrl", topImageUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"topImageUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // The cast to Boolean is followed by unboxing, so a fullScreen key that is present but
            // holds null throws NullPointerException here instead of taking the true default.
            fullScreen = (Boolean) savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    /**
     * Every path that creates an instance stores a non-null title, either through a null check or
     * by copying an instance that passed one. This cast therefore never yields null, and the same
     * holds for description and topImageUrl.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTopImageUrl() {
        return (String) arguments.get("topImageUrl");
    }

    /**
     * Instances from fromBundle or fromSavedStateHandle always hold this key. One from a Builder
     * without setFullScreen does not, and gets the default true.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    /**
     * Writes each present key under the same name. The three strings are always present, and
     * fullScreen is written as true when the map lacks it, so the bundle always carries all four
     * keys and fromBundle accepts it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        }
        if (arguments.containsKey("topImageUrl")) {
            String topImageUrl = (String) arguments.get("topImageUrl");
            __result.putString("topImageUrl", topImageUrl);
        }
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

    /**
     * Mirrors toBundle into a new SavedStateHandle with the same true default for fullScreen, so
     * fromSavedStateHandle accepts the result.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.set("description", description);
        }
        if (arguments.containsKey("topImageUrl")) {
            String topImageUrl = (String) arguments.get("topImageUrl");
            __result.set("topImageUrl", topImageUrl);
        }
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.set("fullScreen", fullScreen);
        } else {
            __result.set("fullScreen", true);
        }
        return __result;
    }

    /**
     * Checks title, description, topImageUrl and fullScreen in that order. For each, both maps
     * must first agree on whether the key exists, and then the getter values are compared. Because
     * presence counts, an instance from a Builder that never called setFullScreen is not equal to
     * one holding fullScreen=true, although getFullScreen returns true for both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllowNotificationsFragmentArgs that = (AllowNotificationsFragmentArgs) object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
            return false;
        }
        if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
            return false;
        }
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        return getFullScreen() == that.getFullScreen();
    }

    /**
     * Folds the four getter values with the multiply-by-31 scheme, starting from 1. Key presence
     * is ignored, so the two instances in the equals example share a hash, which the hashCode
     * contract allows. With string hashes a, b and c the result is (31·(31·(31 + a) + b) + c)·31
     * plus 1 for true or 0 for false, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    /**
     * Uses the getters, so an instance without a fullScreen key prints fullScreen=true.
     */
    @Override
    public String toString() {
        return "AllowNotificationsFragmentArgs{"
                + "title=" + getTitle()
                + ", description=" + getDescription()
                + ", topImageUrl=" + getTopImageUrl()
                + ", fullScreen=" + getFullScreen()
                + "}";
    }

    /**
     * Collects arguments in its own map, and build() copies that map into a new instance. One
     * Builder can therefore produce several instances, and later setter calls leave the ones
     * already built unchanged.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of original's map, including whether fullScreen was set at all. A
         * build() with no setter calls in between therefore equals original. A null original
         * throws NullPointerException.
         */
        public Builder(AllowNotificationsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks the strings in parameter order and stops at the first null. fullScreen is left
         * unset, so getFullScreen reports true until setFullScreen is called.
         */
        public Builder(@NonNull String title, @NonNull String description,
                @NonNull String topImageUrl) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            if (topImageUrl == null) {
                throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topImageUrl", topImageUrl);
        }

        @NonNull
        public AllowNotificationsFragmentArgs build() {
            AllowNotificationsFragmentArgs result = new AllowNotificationsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public Builder setTopImageUrl(@NonNull String topImageUrl) {
            if (topImageUrl == null) {
                throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topImageUrl", topImageUrl);
            return this;
        }

        /**
         * Stores the key even when the value is true, which makes equals treat the result as
         * having fullScreen present.
         */
        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        /**
         * The Builder's getters read its current map, so they reflect every setter called so far,
         * and its getFullScreen applies the same true default.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTopImageUrl() {
            return (String) arguments.get("topImageUrl");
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
