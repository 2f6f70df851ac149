/*
 * Typed argument holder for a date-time picker dialog. It carries three optional LocalDateTime
 * values (minDateTime, maxDateTime, dateTime) and a fullScreen flag that defaults to true, all
 * stored in one untyped map under their string keys. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder. They go back out through toBundle or toSavedStateHandle,
 * and each of those writes all four keys. Getters read the map and return null, or true for
 * fullScreen, when a key is absent. equals compares whether each key is present as well as its
 * value, so the way an instance was built can affect comparisons.
 */
package com.ralreria.pregnancy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.LocalDateTime;

public class DateTimePickerDialogFragmentArgs implements NavArgs {
    /**
     * Raw map shared by every accessor. Values are cast on read, so a key may hold only a
     * LocalDateTime, null, or a Boolean under fullScreen.
     */
    private final HashMap arguments = new HashMap();

    private DateTimePickerDialogFragmentArgs() {
    }

    /**
     * Copies the entries, so changing a Builder after build() does not alter the instance it
     * built.
     */
    private DateTimePickerDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key when it is present and otherwise stores an explicit null, or true for
     * fullScreen, so all four keys exist in the result. Example: a bundle holding only dateTime
     * yields minDateTime and maxDateTime as null and fullScreen as true. A stored value of another
     * type fails with ClassCastException at the cast.
     */
    @NonNull
    public static DateTimePickerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DateTimePickerDialogFragmentArgs result = new DateTimePickerDialogFragmentArgs();
        // Lets the bundle rebuild stored Parcelable or Serializable values using this class's
        // loader, which can resolve LocalDateTime.
        bundle.setClassLoader(DateTimePickerDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("minDateTime")) {
            Object minDateTime;
            // The test checks the LocalDateTime class, not the stored value, so it gives the same
            // answer on every call. If neither interface applies, any bundle carrying this key
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                minDateTime = (LocalDateTime) bundle.get("minDateTime");
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("minDateTime", minDateTime);
        } else {
            result.arguments.put("minDateTime", null);
        }
        if (bundle.containsKey("maxDateTime")) {
            Object maxDateTime;
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                maxDateTime = (LocalDateTime) bundle.get("maxDateTime");
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("maxDateTime", maxDateTime);
        } else {
            result.arguments.put("maxDateTime", null);
        }
        if (bundle.containsKey("dateTime")) {
            Object dateTime;
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                dateTime = (LocalDateTime) bundle.get("dateTime");
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("dateTime", dateTime);
        } else {
            result.arguments.put("dateTime", null);
        }
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            result.arguments.put("fullScreen", fullScreen);
        } else {
            // An absent fullScreen defaults to true, matching getFullScreen and the Builder.
            result.arguments.put("fullScreen", true);
        }
        return result;
    }

    /**
     * Uses the same defaults as fromBundle, but without the Parcelable or Serializable check. The
     * casts still throw ClassCastException when a key holds a value of another type.
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DateTimePickerDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DateTimePickerDialogFragmentArgs result = new DateTimePickerDialogFragmentArgs();
        if (savedStateHandle.contains("minDateTime")) {
            Object minDateTime;
            minDateTime = (LocalDateTime) savedStateHandle.get("minDateTime");
            result.arguments.put("minDateTime", minDateTime);
        } else {
            result.arguments.put("minDateTime", null);
        }
        if (savedStateHandle.contains("maxDateTime")) {
            Object maxDateTime;
            maxDateTime = (LocalDateTime) savedStateHandle.get("maxDateTime");
            result.arguments.put("maxDateTime", maxDateTime);
        } else {
            result.arguments.put("maxDateTime", null);
        }
        if (savedStateHandle.contains("dateTime")) {
            Object dateTime;
            dateTime = (LocalDateTime) savedStateHandle.get("dateTime");
            result.arguments.put("dateTime", dateTime);
        } else {
            result.arguments.put("dateTime", null);
        }
        if (savedStateHandle.contains("fullScreen")) {
            boolean fullScreen;
            // The cast unboxes, so a null stored under fullScreen throws NullPointerException here
            // instead of falling back to the default.
            fullScreen = (boolean) savedStateHandle.get("fullScreen");
            result.arguments.put("fullScreen", fullScreen);
        } else {
            result.arguments.put("fullScreen", true);
        }
        return result;
    }

    /**
     * Returns null both when the key holds null and when it was never set. The three date-time
     * getters cannot tell these cases apart, but equals can.
     */
    public LocalDateTime getMinDateTime() {
        return (LocalDateTime) arguments.get("minDateTime");
    }

    public LocalDateTime getMaxDateTime() {
        return (LocalDateTime) arguments.get("maxDateTime");
    }

    public LocalDateTime getDateTime() {
        return (LocalDateTime) arguments.get("dateTime");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        // Gives the default true when setFullScreen was never called.
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes every key, so a receiver's fromBundle sees all four as present even when this
        // instance left some unset.
        Bundle __result = new Bundle();
        if (arguments.containsKey("minDateTime")) {
            LocalDateTime minDateTime = (LocalDateTime) arguments.get("minDateTime");
            // A null value takes the Parcelable branch even when LocalDateTime is not Parcelable,
            // because casting null always succeeds and putParcelable then stores null. A non-null
            // value goes through putSerializable when only Serializable applies.
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || minDateTime == null) {
                __result.putParcelable("minDateTime", (Parcelable) Parcelable.class.cast(minDateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.putSerializable("minDateTime", (Serializable) Serializable.class.cast(minDateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset key is still written, as null, so the key exists in the bundle.
            __result.putSerializable("minDateTime", null);
        }
        if (arguments.containsKey("maxDateTime")) {
            LocalDateTime maxDateTime = (LocalDateTime) arguments.get("maxDateTime");
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || maxDateTime == null) {
                __result.putParcelable("maxDateTime", (Parcelable) Parcelable.class.cast(maxDateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.putSerializable("maxDateTime", (Serializable) Serializable.class.cast(maxDateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("maxDateTime", null);
        }
        if (arguments.containsKey("dateTime")) {
            LocalDateTime dateTime = (LocalDateTime) arguments.get("dateTime");
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || dateTime == null) {
                __result.putParcelable("dateTime", (Parcelable) Parcelable.class.cast(dateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.putSerializable("dateTime", (Serializable) Serializable.class.cast(dateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("dateTime", null);
        }
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            // An unset flag is written as true, the same default that getFullScreen reports.
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

    /**
     * Mirrors toBundle using SavedStateHandle.set: each value takes the same branch, unset
     * date-times become null, and an unset fullScreen becomes true.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("minDateTime")) {
            LocalDateTime minDateTime = (LocalDateTime) arguments.get("minDateTime");
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || minDateTime == null) {
                __result.set("minDateTime", (Parcelable) Parcelable.class.cast(minDateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.set("minDateTime", (Serializable) Serializable.class.cast(minDateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("minDateTime", null);
        }
        if (arguments.containsKey("maxDateTime")) {
            LocalDateTime maxDateTime = (LocalDateTime) arguments.get("maxDateTime");
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || maxDateTime == null) {
                __result.set("maxDateTime", (Parcelable) Parcelable.class.cast(maxDateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.set("maxDateTime", (Serializable) Serializable.class.cast(maxDateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("maxDateTime", null);
        }
        if (arguments.containsKey("dateTime")) {
            LocalDateTime dateTime = (LocalDateTime) arguments.get("dateTime");
            if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || dateTime == null) {
                __result.set("dateTime", (Parcelable) Parcelable.class.cast(dateTime));
            } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
                __result.set("dateTime", (Serializable) Serializable.class.cast(dateTime));
            } else {
                throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("dateTime", null);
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
     * Two instances are equal only when each key is present on both or absent on both, and their
     * getter values match. Example: Builder().setDateTime(x).build() holds one key, while the same
     * args after toBundle and then fromBundle hold four. The two are therefore not equal, even
     * though every getter returns equal values.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DateTimePickerDialogFragmentArgs that = (DateTimePickerDialogFragmentArgs) object;
        if (arguments.containsKey("minDateTime") != that.arguments.containsKey("minDateTime")) {
            return false;
        }
        // Null-safe comparison: both null counts as a match, and exactly one null counts as a
        // mismatch.
        if (getMinDateTime() != null ? !getMinDateTime().equals(that.getMinDateTime()) : that.getMinDateTime() != null) {
            return false;
        }
        if (arguments.containsKey("maxDateTime") != that.arguments.containsKey("maxDateTime")) {
            return false;
        }
        if (getMaxDateTime() != null ? !getMaxDateTime().equals(that.getMaxDateTime()) : that.getMaxDateTime() != null) {
            return false;
        }
        if (arguments.containsKey("dateTime") != that.arguments.containsKey("dateTime")) {
            return false;
        }
        if (getDateTime() != null ? !getDateTime().equals(that.getDateTime()) : that.getDateTime() != null) {
            return false;
        }
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        // Presence matched above; an absent fullScreen reads as true on both sides.
        if (getFullScreen() != that.getFullScreen()) {
            return false;
        }
        return true;
    }

    /**
     * Combines getter values only and ignores key presence, so instances that differ only in
     * presence share a hash. With all three date-times null and fullScreen true, the steps give
     * 31, then 961, then 29791, and finally 29791 * 31 + 1 = 923522.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getMinDateTime() != null ? getMinDateTime().hashCode() : 0));
        result = 31 * result + ((getMaxDateTime() != null ? getMaxDateTime().hashCode() : 0));
        result = 31 * result + ((getDateTime() != null ? getDateTime().hashCode() : 0));
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    /**
     * Prints getter values, so unset date-times show as null and an unset fullScreen shows as
     * true.
     */
    @Override
    public String toString() {
        return "DateTimePickerDialogFragmentArgs{"
                + "minDateTime=" + getMinDateTime()
                + ", maxDateTime=" + getMaxDateTime()
                + ", dateTime=" + getDateTime()
                + ", fullScreen=" + getFullScreen()
                + "}";
    }

    /**
     * Collects arguments one setter at a time. Only keys whose setter was called are stored, and
     * build() copies them into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of the original's entries, including which keys are present, so edits
         * made here leave the original unchanged.
         */
        @SuppressWarnings("unchecked")
        public Builder(DateTimePickerDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DateTimePickerDialogFragmentArgs build() {
            DateTimePickerDialogFragmentArgs result = new DateTimePickerDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMinDateTime(LocalDateTime minDateTime) {
            // Null is stored as a real entry, so the key counts as present when equals compares
            // instances.
            this.arguments.put("minDateTime", minDateTime);
            return this;
        }

        @NonNull
        public Builder setMaxDateTime(LocalDateTime maxDateTime) {
            this.arguments.put("maxDateTime", maxDateTime);
            return this;
        }

        @NonNull
        public Builder setDateTime(LocalDateTime dateTime) {
            this.arguments.put("dateTime", dateTime);
            return this;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            // Stored as a boxed Boolean that is never null, so the unboxing casts in the getters
            // cannot fail for values set here.
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        /**
         * Reads the pending value; returns null when the key is unset or was set to null.
         */
        @SuppressWarnings("unchecked")
        public LocalDateTime getMinDateTime() {
            return (LocalDateTime) arguments.get("minDateTime");
        }

        @SuppressWarnings("unchecked")
        public LocalDateTime getMaxDateTime() {
            return (LocalDateTime) arguments.get("maxDateTime");
        }

        @SuppressWarnings("unchecked")
        public LocalDateTime getDateTime() {
            return (LocalDateTime) arguments.get("dateTime");
        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            // Gives the default true when setFullScreen was never called.
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }
    }
}
