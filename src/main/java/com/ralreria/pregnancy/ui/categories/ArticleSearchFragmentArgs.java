/*
 * Holds the article search screen's one optional argument, "tag", and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle, fromSavedStateHandle and the Builder
 * each fill one map that getTag, the conversions, equals and hashCode all read. The two static
 * factories store null when the key is missing, so the key is always present afterwards. The
 * Builder only stores it once setTag is called.
 */
package com.ralreria.pregnancy.ui.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleSearchFragmentArgs implements NavArgs {
    /**
     * Raw map whose only key used is "tag", holding a String or null.
     */
    private final HashMap arguments = new HashMap();

    private ArticleSearchFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ArticleSearchFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ArticleSearchFragmentArgs fromBundle(Bundle bundle) {
        ArticleSearchFragmentArgs __result = new ArticleSearchFragmentArgs();
        // Sets the class loader so that values read from this bundle are unparcelled with this
        // app's loader.
        bundle.setClassLoader(ArticleSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            __result.arguments.put("tag", tag);
        } else {
            // Missing key becomes an explicit null entry, so getTag returns null and toBundle
            // still writes the key.
            __result.arguments.put("tag", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ArticleSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ArticleSearchFragmentArgs __result = new ArticleSearchFragmentArgs();
        if (savedStateHandle.contains("tag")) {
            String tag;
            tag = savedStateHandle.get("tag");
            __result.arguments.put("tag", tag);
        } else {
            __result.arguments.put("tag", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTag() {
        return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tag")) {
            String tag = (String) arguments.get("tag");
            __result.putString("tag", tag);
        } else {
            // Both branches write "tag", so the resulting bundle always contains the key, possibly
            // with a null value.
            __result.putString("tag", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tag")) {
            String tag = (String) arguments.get("tag");
            __result.set("tag", tag);
        } else {
            // As in toBundle, the handle always receives the key, with null when the map has none.
            __result.set("tag", null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"} )
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArticleSearchFragmentArgs that = (ArticleSearchFragmentArgs) object;
        // Key presence is compared before the value. For example, new Builder().build() has no key
        // and fromBundle(new Bundle()) has a null entry, so they are not equal although both
        // getTag calls return null.
        if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seed 1 times 31 plus the tag's hash; a null tag gives 31 * 1 + 0 = 31.
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArticleSearchFragmentArgs{"
            + "tag=" + getTag()
            + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(ArticleSearchFragmentArgs original) {
            // Copies the entries, so later setTag calls on this builder leave the original object
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public ArticleSearchFragmentArgs build() {
            // The private constructor copies the map with putAll, so changing the builder after
            // build does not affect the result.
            ArticleSearchFragmentArgs result = new ArticleSearchFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTag(@Nullable String tag) {
            this.arguments.put("tag", tag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTag() {
            return (String) arguments.get("tag");
        }
    }
}
