/*
 * Holds the navigation arguments of the freebie filters screen in a map under the keys "filters"
 * and "fullScreen". fromBundle reads them from a Bundle, requiring a non-null filter list and
 * defaulting fullScreen to true. toBundle writes them back, so a round trip gives an equal object.
 * The nested Builder fills the same kind of map, and build copies it into a new instance. equals,
 * hashCode and toString all read through the getters.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unused")
public class FreebieFiltersFragment_Args implements NavArgs {
    /**
     * This raw map backs every getter. fromBundle and the Builder(ArrayList) constructor always
     * put both keys, so the unboxing in getFullScreen finds a value for objects made that way.
     */
    private final HashMap arguments = new HashMap();

    private FreebieFiltersFragment_Args() {
    }

    private FreebieFiltersFragment_Args(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FreebieFiltersFragment_Args fromBundle(Bundle bundle) {
        FreebieFiltersFragment_Args __result = new FreebieFiltersFragment_Args();
        // Set before any value is read, so the bundle can rebuild the Filter objects in the list
        // with this app's class loader.
        bundle.setClassLoader(FreebieFiltersFragment_Args.class.getClassLoader());
        if (bundle.containsKey("filters")) {
            ArrayList<Filter> filters;
            // ArrayList implements Serializable, so this test passes and the value is read with a
            // plain cast. A value of another type under the key fails that cast with a
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                filters = (ArrayList<Filter>) bundle.get("filters");
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filters", filters);
        } else {
            throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
        }
        // fullScreen is optional. For example, a Bundle holding only "filters" yields
        // getFullScreen() == true.
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Filter> getFilters() {
        return (ArrayList<Filter>) arguments.get("filters");
    }

    public boolean getFullScreen() {
        return (boolean) arguments.get("fullScreen");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // ArrayList does not implement Parcelable, so a non-null list goes to putSerializable.
        // Only a null list would take the putParcelable branch, and it would store null.
        if (arguments.containsKey("filters")) {
            ArrayList<Filter> filters = (ArrayList<Filter>) arguments.get("filters");
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || filters == null) {
                __result.putParcelable("filters", (Parcelable) Parcelable.class.cast(filters));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable("filters", (Serializable) Serializable.class.cast(filters));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Mirrors the default in fromBundle, so a missing flag is written as true.
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FreebieFiltersFragment_Args that = (FreebieFiltersFragment_Args) object;
        // Compares key presence before values. An object without a key never equals one that has
        // it, even if the getter returns null for both.
        if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
            return false;
        }
        if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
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
        // Mixes both values with the multiplier 31, using the same values equals compares. For
        // example, an empty filter list (hash 1) with fullScreen true gives 31*1+1 = 32, then
        // 31*32+1 = 993.
        int result = 1;
        result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
        result = 31 * result + (getFullScreen() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FreebieFiltersFragment_Args{"
            + "filters=" + getFilters()
            + ", fullScreen=" + getFullScreen()
            + "}";
    }

    /**
     * Starts either from an existing instance, copying its map entries, or from a required filter
     * list with fullScreen preset to true.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(FreebieFiltersFragment_Args original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ArrayList<Filter> filters) {
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filters", filters);
            this.arguments.put("fullScreen", true);
        }

        public FreebieFiltersFragment_Args build() {
            // The private constructor copies the entries with putAll, so later setter calls on
            // this builder do not change an instance that is already built. The filter list itself
            // is shared, not copied.
            FreebieFiltersFragment_Args result = new FreebieFiltersFragment_Args(arguments);
            return result;
        }

        @NonNull
        public Builder setFilters(@NonNull ArrayList<Filter> filters) {
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filters", filters);
            return this;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ArrayList<Filter> getFilters() {
            return (ArrayList<Filter>) arguments.get("filters");
        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            return (boolean) arguments.get("fullScreen");
        }
    }
}
