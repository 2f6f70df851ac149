/*
 * Carries the sleep list screen's single optional argument, selectedDay, a Joda LocalDate kept in
 * a map keyed by argument name. fromBundle reads the value out of a Bundle, storing null when the
 * key is absent. toBundle writes it back as Parcelable or Serializable depending on which
 * interface LocalDate implements. Builder fills or copies the map, and build() snapshots it into a
 * new instance. Equality checks both the key's presence and the value, while hashing looks at the
 * value only.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SleepListFragment_Args
    implements NavArgs
{

    /**
     * Whether the key is present matters as well as its value, because equals compares containsKey
     * on both sides.
     */
    private final HashMap arguments = new HashMap();

    private SleepListFragment_Args() {
    }

    @SuppressWarnings("unchecked")
    private SleepListFragment_Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SleepListFragment_Args fromBundle(Bundle bundle) {
        SleepListFragment_Args __result = new SleepListFragment_Args();
        // Setting the class loader lets the stored LocalDate be unpacked with the app's classes.
        bundle.setClassLoader(SleepListFragment_Args.class.getClassLoader());
        if (bundle.containsKey("selectedDay")) {
            // The check is on the class, not the value. Joda's LocalDate is Serializable, so this
            // branch is taken and the exception below is not reached.
            if (Parcelable.class.isAssignableFrom(org.joda.time.LocalDate.class)||(Serializable.class.isAssignableFrom(org.joda.time.LocalDate.class))) {
                org.joda.time.LocalDate selectedDay = ((org.joda.time.LocalDate) bundle.get("selectedDay"));
                __result.arguments.put("selectedDay", selectedDay);
            } else {
                    throw new UnsupportedOperationException((org.joda.time.LocalDate.class .getName()+" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // An absent key is stored as null. So an instance read from an empty Bundle equals one
            // built with setSelectedDay(null), but not one from a bare new Builder(), whose map
            // lacks the key.
            __result.arguments.put("selectedDay", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public org.joda.time.LocalDate getSelectedDay() {
        return ((org.joda.time.LocalDate) arguments.get("selectedDay"));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("selectedDay")) {
            org.joda.time.LocalDate selectedDay = ((org.joda.time.LocalDate) arguments.get("selectedDay"));
            // A null value takes the Parcelable branch, and casting null succeeds, so the key is
            // written with a null value.
            if ((Parcelable.class.isAssignableFrom(org.joda.time.LocalDate.class)||(selectedDay == null))) {
                __result.putParcelable("selectedDay", ((Parcelable) Parcelable.class.cast(selectedDay)));
            } else {
                if (Serializable.class.isAssignableFrom(org.joda.time.LocalDate.class)) {
                    __result.putSerializable("selectedDay", ((Serializable) Serializable.class.cast(selectedDay)));
                } else {
                    throw new UnsupportedOperationException((org.joda.time.LocalDate.class .getName()+" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
        } else {
            // Even an unset argument leaves the key in the Bundle, holding null.
            __result
                .putSerializable("selectedDay", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass()!= object.getClass()) {
            return false;
        }
        SleepListFragment_Args that = null;
        that = ((SleepListFragment_Args) object);
        if (arguments.containsKey("selectedDay")!= that.arguments.containsKey("selectedDay")) {
            return false;
        }
        if ((getSelectedDay()!= null? (!getSelectedDay().equals(that.getSelectedDay())) : (that.getSelectedDay()!= null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An absent or null selectedDay hashes to 31. The absent and null cases are unequal yet
        // share a hash, which the hash contract allows.
        return (31 +((getSelectedDay() == null? (0): getSelectedDay().hashCode())));
    }

    @Override
    public String toString() {
        return ("SleepListFragment_Args{"+"selectedDay="+getSelectedDay())+"}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(SleepListFragment_Args original) {
            // Copies the entries so that later setter calls on this builder leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        public SleepListFragment_Args build() {
            // The constructor copies the map, so changing the builder after build() does not alter
            // the built instance.
            SleepListFragment_Args __result = new SleepListFragment_Args(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        public SleepListFragment_Args.Builder setSelectedDay(org.joda.time.LocalDate selectedDay) {
            this.arguments.put("selectedDay", selectedDay);
            return this;
        }

        @SuppressWarnings("unchecked")
        public org.joda.time.LocalDate getSelectedDay() {
            return ((org.joda.time.LocalDate) arguments.get("selectedDay"));
        }

    }

}
