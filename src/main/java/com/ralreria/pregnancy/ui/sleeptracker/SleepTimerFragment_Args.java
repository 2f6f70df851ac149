/*
 * Holds the sleep timer screen's two navigation arguments, selectedDay and actionToPerform, in a
 * map keyed by argument name and converts them to and from a Bundle for the Navigation component.
 * fromBundle stores null for an absent key, so an object read from a bundle has both keys, while
 * the Builder holds only the keys whose setters were called. toBundle writes both keys in every
 * case, and equals, hashCode and toString read values through the getters.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class SleepTimerFragment_Args
        implements NavArgs {

    /**
     * Raw map from argument name to value; whether a key is present matters to equals even when
     * its value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SleepTimerFragment_Args() {
    }

    @SuppressWarnings("unchecked")
    private SleepTimerFragment_Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SleepTimerFragment_Args fromBundle(@NonNull Bundle bundle) {
        SleepTimerFragment_Args __result = new SleepTimerFragment_Args();
        // Sets the class loader so serialized values in the bundle resolve against this app's
        // classes when read.
        bundle.setClassLoader(SleepTimerFragment_Args.class.getClassLoader());
        if (bundle.containsKey("selectedDay")) {
            LocalDate selectedDay;
            // LocalDate is tested for Parcelable first, then Serializable, and the call throws if
            // it is neither; the tests are on the class rather than the value, so every call takes
            // the same branch, and a null stored under the key passes through the cast as null.
            if (Parcelable.class.isAssignableFrom(LocalDate.class)) {
                selectedDay = ((LocalDate) bundle.get("selectedDay"));
            } else {
                if (Serializable.class.isAssignableFrom(LocalDate.class)) {
                    selectedDay = ((LocalDate) ((Serializable) bundle.get("selectedDay")));
                } else {
                    throw new UnsupportedOperationException((LocalDate.class.getName() + " must implement Parcelable or" +
                            " Serializable or must be an Enum."));
                }
            }
            __result.arguments.put("selectedDay", selectedDay);
        } else {
            // An absent key is stored as an explicit null, so getSelectedDay returns null either
            // way but equals can still tell the two apart.
            __result.arguments.put("selectedDay", null);
        }
        if (bundle.containsKey("actionToPerform")) {
            String actionToPerform;
            actionToPerform = bundle.getString("actionToPerform");
            __result.arguments.put("actionToPerform", actionToPerform);
        } else {
            __result.arguments.put("actionToPerform", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocalDate getSelectedDay() {
        return ((LocalDate) arguments.get("selectedDay"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getActionToPerform() {
        return ((String) arguments.get("actionToPerform"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedDay")) {
            LocalDate selectedDay = ((LocalDate) arguments.get("selectedDay"));
            // A null value takes the putParcelable branch because casting null succeeds for any
            // type; a non-null value is written as Parcelable when the class allows it, otherwise
            // as Serializable.
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || (selectedDay == null)) {
                __result.putParcelable("selectedDay", ((Parcelable) Parcelable.class.cast(selectedDay)));
            } else {
                if (Serializable.class.isAssignableFrom(LocalDate.class)) {
                    __result.putSerializable("selectedDay", ((Serializable) Serializable.class.cast(selectedDay)));
                } else {
                    throw new UnsupportedOperationException((LocalDate.class.getName() + " must implement Parcelable or" +
                            " Serializable or must be an Enum."));
                }
            }
        } else {
            // Even without the key, the bundle gets a null entry, so the result always contains
            // both argument keys.
            __result.putSerializable("selectedDay", null);
        }
        if (arguments.containsKey("actionToPerform")) {
            String actionToPerform = ((String) arguments.get("actionToPerform"));
            __result.putString("actionToPerform", actionToPerform);
        } else {
            __result.putString("actionToPerform", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (getClass() != object.getClass())) {
            return false;
        }
        SleepTimerFragment_Args that = (SleepTimerFragment_Args) object;
        // Key presence is compared before values. Example: new Builder().build() holds no keys,
        // while fromBundle of an empty Bundle holds both keys set to null, so the two are unequal
        // although all getters return null.
        if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
            return false;
        }
        if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
            return false;
        }
        if (arguments.containsKey("actionToPerform") != that.arguments.containsKey("actionToPerform")) {
            return false;
        }
        if (getActionToPerform() != null ? !getActionToPerform().equals(that.getActionToPerform()) : that.getActionToPerform() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only values feed the hash, not key presence, so both objects in the equals example hash
        // to 31 * (31 * 1 + 0) + 0 = 961; unequal objects sharing a hash is allowed.
        result = ((31 * result) + ((getSelectedDay() != null) ? getSelectedDay().hashCode() : 0));
        result = ((31 * result) + ((getActionToPerform() != null) ? getActionToPerform().hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return ("SleepTimerFragment_Args{" +
                ("selectedDay=" + getSelectedDay()) +
                ", " +
                "actionToPerform=" + getActionToPerform() +
                "}");
    }

    /**
     * Collects argument values before creating an immutable-looking args object; the copy
     * constructor starts from an existing object's entries.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(SleepTimerFragment_Args original) {
            // putAll copies the entries into this builder's own map, so later setter calls do not
            // alter the original object.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SleepTimerFragment_Args build() {
            // The private constructor copies the builder's map again, so the built object is
            // unaffected by setters called on the builder afterwards.
            SleepTimerFragment_Args __result = new SleepTimerFragment_Args(arguments);
            return __result;
        }

        @NonNull
        public SleepTimerFragment_Args.Builder setSelectedDay(@Nullable LocalDate selectedDay) {
            arguments.put("selectedDay", selectedDay);
            return this;
        }

        @NonNull
        public SleepTimerFragment_Args.Builder setActionToPerform(@Nullable String actionToPerform) {
            arguments.put("actionToPerform", actionToPerform);
            return this;
        }

        @Nullable
        public LocalDate getSelectedDay() {
            return ((LocalDate) arguments.get("selectedDay"));
        }

        @Nullable
        public String getActionToPerform() {
            return ((String) arguments.get("actionToPerform"));
        }
    }
}
