/*
 * Holds the single navigation argument categoryIdToOpen in a raw HashMap and converts it to and
 * from a Bundle. fromBundle reads the argument, toBundle writes it back, and Builder creates a new
 * instance or copies an existing one. equals, hashCode and toString all read the same key. equals
 * also requires that both maps either hold the key or both lack it.
 */
package com.ralreria.pregnancy.ui.shopping;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChecklistFragment_Args
        implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChecklistFragment_Args() {
    }

    @SuppressWarnings("unchecked")
    private ChecklistFragment_Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChecklistFragment_Args fromBundle(@NonNull Bundle bundle) {
        ChecklistFragment_Args __result = new ChecklistFragment_Args();
        bundle.setClassLoader(ChecklistFragment_Args.class.getClassLoader());
        if (bundle.containsKey("categoryIdToOpen")) {
            String categoryIdToOpen;
            categoryIdToOpen = bundle.getString("categoryIdToOpen");
            __result.arguments.put("categoryIdToOpen", categoryIdToOpen);
        } else {
            // A missing key still stores null under the key, so an instance from fromBundle always
            // contains categoryIdToOpen and equals one built with setCategoryIdToOpen(null).
            __result.arguments.put("categoryIdToOpen", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryIdToOpen() {
        return (String) arguments.get("categoryIdToOpen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("categoryIdToOpen")) {
            String categoryIdToOpen = (String) arguments.get("categoryIdToOpen");
            __result.putString("categoryIdToOpen", categoryIdToOpen);
        } else {
            // Reached only for an instance built by Builder without a call to setCategoryIdToOpen;
            // the bundle still gets the key, with a null value.
            __result.putString("categoryIdToOpen", null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChecklistFragment_Args that = (ChecklistFragment_Args) object;
        // An instance without the key never equals one that holds it, even when both getters
        // return null. For example, new Builder().build() differs from fromBundle of an empty
        // bundle.
        if (arguments.containsKey("categoryIdToOpen") != that.arguments.containsKey("categoryIdToOpen")) {
            return false;
        }
        if (getCategoryIdToOpen() != null ? !getCategoryIdToOpen().equals(that.getCategoryIdToOpen()) : that.getCategoryIdToOpen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting at 1 and multiplying by 31 gives 31 plus the id's hash, or 31 for a null id.
        // This also matches for instances that equals tells apart only by key presence.
        result = 31 * result + (getCategoryIdToOpen() != null ? getCategoryIdToOpen().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChecklistFragment_Args{"
                + "categoryIdToOpen=" + getCategoryIdToOpen()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(ChecklistFragment_Args original) {
            // Copies the map entries, so setting values on this builder leaves the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ChecklistFragment_Args build() {
            // The private constructor copies the builder's map, so later setter calls on the same
            // builder do not change instances already built.
            ChecklistFragment_Args result = new ChecklistFragment_Args(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryIdToOpen(String categoryIdToOpen) {
            this.arguments.put("categoryIdToOpen", categoryIdToOpen);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCategoryIdToOpen() {
            return (String) arguments.get("categoryIdToOpen");
        }
    }
}
