/*
 * Holds the notification-settings screen's navigation arguments in one untyped map and converts
 * them to and from a Bundle or a SavedStateHandle. Both readers, fromBundle and
 * fromSavedStateHandle, require source and canGoBack and throw IllegalArgumentException if either
 * key is absent; source and resultKey are also rejected when present but null. A missing resultKey
 * becomes "notUsed" and a missing fullScreen becomes true. toBundle and toSavedStateHandle write
 * those same defaults, so their output always carries both keys. The nested Builder starts from an
 * existing instance or from the two required values, and its build() copies the map into a new
 * instance.
 */
package com.ralreria.pregnancy.ui.account.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsSettingsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The values are a NotificationPreferenceChangeSource, two autoboxed
     * Booleans and a String, and each getter casts its value back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two readers, which put every key into the map before returning the
     * instance.
     */
    private NotificationsSettingsFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
     * change this instance.
     */
    private NotificationsSettingsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NotificationsSettingsFragmentArgs fromBundle(Bundle bundle) {
        NotificationsSettingsFragmentArgs __result = new NotificationsSettingsFragmentArgs();
        // Gives the bundle this class's loader so it can rebuild the stored source object when get
        // reads it.
        bundle.setClassLoader(NotificationsSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("source")) {
            // Reflective guard. Reading source requires the type to be Parcelable or Serializable;
            // an enum qualifies because every enum is Serializable. Otherwise the read aborts with
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(NotificationPreferenceChangeSource.class) && !Serializable.class.isAssignableFrom(NotificationPreferenceChangeSource.class)) {
                throw new UnsupportedOperationException(NotificationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get returns Object, so a value of another type stored under this key fails
            // here with ClassCastException.
            NotificationPreferenceChangeSource source = (NotificationPreferenceChangeSource) bundle.get("source");

            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("source", source);

        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("canGoBack")) {
            // Only the key's presence is checked. Bundle.getBoolean returns false when the stored
            // value is not a boolean.
            boolean canGoBack = bundle.getBoolean("canGoBack");
            __result.arguments.put("canGoBack", canGoBack);

        } else {
            throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("resultKey")) {
            // A key that is present but holds null is an error. It is not replaced by the
            // "notUsed" default, which applies only when the key is absent.
            String resultKey = bundle.getString("resultKey");
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("resultKey", resultKey);

        } else {
            // The default for an absent key. toBundle and toSavedStateHandle write the same
            // string, so a missing key reads back the same as an explicit "notUsed".
            __result.arguments.put("resultKey", "notUsed");
        }

        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);

        } else {
            // An absent key means full screen. getFullScreen and the Builder use the same
            // fallback.
            __result.arguments.put("fullScreen", true);

        }

        return __result;

    }

    @SuppressWarnings("unchecked")
    public static NotificationsSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NotificationsSettingsFragmentArgs __result = new NotificationsSettingsFragmentArgs();

        // Applies the same required, optional and default rules as fromBundle, but the handle
        // returns stored objects directly, so this method sets no class loader and makes no
        // Parcelable or Serializable check.
        if (savedStateHandle.contains("source")) {
            NotificationPreferenceChangeSource source;
            source = (NotificationPreferenceChangeSource) savedStateHandle.get("source");

            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("source", source);

        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("canGoBack")) {
            boolean canGoBack;
            // This assignment unboxes the stored Boolean, so a null stored under canGoBack throws
            // NullPointerException rather than IllegalArgumentException.
            canGoBack = savedStateHandle.get("canGoBack");

            __result.arguments.put("canGoBack", canGoBack);

        } else {
            throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("resultKey")) {
            String resultKey;
            resultKey = (String) savedStateHandle.get("resultKey");

            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("resultKey", resultKey);

        } else {
            __result.arguments.put("resultKey", "notUsed");
        }

        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            fullScreen = savedStateHandle.get("fullScreen");

            __result.arguments.put("fullScreen", fullScreen);

        } else {
            __result.arguments.put("fullScreen", true);

        }

        return __result;

    }

    @SuppressWarnings("unchecked")
    public NotificationPreferenceChangeSource getSource() {
        // Returns null only for a map that lacks the key. Both readers and both Builder
        // constructors ensure the key is present and non-null.
        return (NotificationPreferenceChangeSource) arguments.get("source");

    }

    public boolean getCanGoBack() {
        // This cast unboxes the value, so it throws NullPointerException if the map has no
        // canGoBack entry.
        return (boolean) arguments.get("canGoBack");

    }

    public String getResultKey() {
        // Returns null when the instance came from a Builder on which setResultKey was never
        // called. toBundle and toSavedStateHandle still write "notUsed" in that case.
        return (String) arguments.get("resultKey");

    }

    public boolean getFullScreen() {
        // Falls back to true for builder-made instances that never set fullScreen, matching the
        // readers' default.
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");

    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            NotificationPreferenceChangeSource source = (NotificationPreferenceChangeSource) arguments.get("source");
            // A null source, or a Parcelable type, is stored with putParcelable. Otherwise a
            // Serializable type, enums included, goes through putSerializable, and any other type
            // throws.
            if (Parcelable.class.isAssignableFrom(NotificationPreferenceChangeSource.class) || source == null) {
                __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(NotificationPreferenceChangeSource.class)) {
                __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(NotificationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        }
        // Written only when present. Unlike resultKey and fullScreen, no default exists for this
        // required argument.
        if (arguments.containsKey("canGoBack")) {
            boolean canGoBack = (boolean) arguments.get("canGoBack");
            __result.putBoolean("canGoBack", canGoBack);

        }
        if (arguments.containsKey("resultKey")) {
            String resultKey = (String) arguments.get("resultKey");
            __result.putString("resultKey", resultKey);

        } else {
            __result.putString("resultKey", "notUsed");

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
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same defaults and the same storage choice for
        // source, but returns a SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("source")) {
            NotificationPreferenceChangeSource source = (NotificationPreferenceChangeSource) arguments.get("source");
            if (Parcelable.class.isAssignableFrom(NotificationPreferenceChangeSource.class) || source == null) {
                __result.set("source", (Parcelable) Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(NotificationPreferenceChangeSource.class)) {
                __result.set("source", (Serializable) Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(NotificationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

        }
        if (arguments.containsKey("canGoBack")) {
            boolean canGoBack = (boolean) arguments.get("canGoBack");
            __result.set("canGoBack", canGoBack);

        }
        if (arguments.containsKey("resultKey")) {
            String resultKey = (String) arguments.get("resultKey");
            __result.set("resultKey", resultKey);

        } else {
            __result.set("resultKey", "notUsed");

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
        NotificationsSettingsFragmentArgs that = (NotificationsSettingsFragmentArgs) object;
        // For each argument it compares key presence before the value. So an instance without
        // resultKey is not equal to one holding "notUsed", even though both produce the same
        // bundle.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
            return false;
        }
        // Both getters unbox, so this line would throw if either map lacked canGoBack; the
        // key-presence check above only guarantees both maps agree.
        if (getCanGoBack() != that.getCanGoBack()) {
            return false;
        }
        if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
            return false;
        }
        if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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
        // Folds the four getter values with the multiply-by-31 scheme, using 1 or 0 for the
        // booleans and 0 for a null. Key presence is not hashed. So two unequal instances that
        // differ only in whether fullScreen is stored as true still get the same hash, which the
        // equals/hashCode contract allows.
        int result = 1;
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getCanGoBack() ? 1 : 0);
        result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationsSettingsFragmentArgs{"
            + "source=" + getSource()
            + ", canGoBack=" + getCanGoBack()
            + ", resultKey=" + getResultKey()
            + ", fullScreen=" + getFullScreen()
            + "}";
    }

    /**
     * Mutable companion used to assemble arguments before navigating. Setters return the builder
     * for chaining and enforce the same non-null rules as the readers.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(NotificationsSettingsFragmentArgs original) {
            // Copies the original's entries, so changes made through this builder never reach the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(NotificationPreferenceChangeSource source, boolean canGoBack) {
            // The only source check on this path: the constructor rejects null, and setSource
            // repeats the check for later changes.
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            this.arguments.put("canGoBack", canGoBack);

        }

        @NonNull
        public NotificationsSettingsFragmentArgs build() {
            // The args constructor copies the map, so this builder can keep being changed and
            // built again without altering instances it already returned.
            NotificationsSettingsFragmentArgs result = new NotificationsSettingsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSource(
                @NonNull
                NotificationPreferenceChangeSource source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            return this;
        }

        @NonNull
        public Builder setCanGoBack(boolean canGoBack) {
            this.arguments.put("canGoBack", canGoBack);
            return this;
        }

        @NonNull
        public Builder setResultKey(@NonNull String resultKey) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("resultKey", resultKey);
            return this;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NotificationPreferenceChangeSource getSource() {
            return (NotificationPreferenceChangeSource) arguments.get("source");

        }

        @SuppressWarnings("unchecked")
        public boolean getCanGoBack() {
            return (boolean) arguments.get("canGoBack");

        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getResultKey() {
            // Returns null when resultKey was never set on this builder, because no default is
            // filled in here.
            return (String) arguments.get("resultKey");

        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            // Same fallback to true as NotificationsSettingsFragmentArgs.getFullScreen when
            // fullScreen was never set.
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");

        }

    }

}
