/*
 * Holds the fragment's navigation arguments: one boolean, fullScreen, that defaults to true and is
 * kept in a map by argument name. fromBundle and toBundle convert to and from a Bundle, and
 * Builder creates new instances or copies existing ones.
 */
package com.ralreria.pregnancy.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountFragment_Args
    implements NavArgs
{

    /**
     * Raw map from argument name to boxed value. A missing "fullScreen" key means the default,
     * true.
     */
    private final HashMap arguments = new HashMap();

    private AccountFragment_Args() {
    }

    @SuppressWarnings("unchecked")
    private AccountFragment_Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AccountFragment_Args fromBundle(@NonNull Bundle bundle) {
        AccountFragment_Args result = new AccountFragment_Args();
        bundle.setClassLoader(AccountFragment_Args.class.getClassLoader());
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen;
            fullScreen = bundle.getBoolean("fullScreen");
            result.arguments.put("fullScreen", fullScreen);
        } else {
            // fromBundle always stores the key, so its result holds fullScreen even when the
            // bundle lacked it.
            result.arguments.put("fullScreen", true);
        }
        return result;
    }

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
        Bundle __result = new Bundle();
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = ((boolean) arguments.get("fullScreen"));
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            // A missing key is written as true, so the bundle always carries the value in effect.
            __result.putBoolean("fullScreen", true);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        AccountFragment_Args that = ((AccountFragment_Args) object);
        // The key's presence counts. Builder().build() has no key while fromBundle of an empty
        // bundle stores true, so the two are unequal even though both report true and share a
        // hash.
        if (arguments.containsKey("fullScreen")!= that.arguments.containsKey("fullScreen")) {
            return false;
        }
        if (arguments.containsKey("fullScreen") && getFullScreen() != that.getFullScreen()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31 * 1 + 1 gives 32 for true, and 31 for false. A missing key hashes as true.
        result = (((31*result)+(getFullScreen()? 1 : 0)));
        return result;
    }

    @Override
    public String toString() {
        return ("AccountFragment_Args{"+"fullScreen="+getFullScreen())+"}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AccountFragment_Args original) {
            // Copies the original's map, so setFullScreen on this builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public AccountFragment_Args build() {
            // The constructor copies the builder's map, so setter calls made afterwards do not
            // affect instances already built.
            AccountFragment_Args result = new AccountFragment_Args(arguments);
            return result;
        }

        @NonNull
        public AccountFragment_Args.Builder setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        public boolean getFullScreen() {
            // Gives the default true when setFullScreen was never called.
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }

    }

}
