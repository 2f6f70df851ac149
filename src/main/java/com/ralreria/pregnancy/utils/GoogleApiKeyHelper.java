package com.ralreria.pregnancy.utils;

import android.content.Context;

import com.ralreria.pregnancy.R;

/**
 * Reads the Google API key from the string resources at runtime.
 */

public class GoogleApiKeyHelper {
    /**
     * Any Context works here, since it is used only to read the resource and is not kept.
     */
    public static String getGoogleApiKey(Context context) {
        return context.getString(R.string.google_api_key);
    }
}
