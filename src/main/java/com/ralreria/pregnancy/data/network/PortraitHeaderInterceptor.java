/*
 * OkHttp interceptor that adds fixed app version, OS type and OS version headers to each outgoing
 * request. It also adds a Bearer Authorization header when the stored token preference is
 * non-empty.
 */
package com.ralreria.pregnancy.data.network;

import android.os.Build;
import android.text.TextUtils;

import com.f2prateek.rx.preferences.Preference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PortraitHeaderInterceptor implements Interceptor {

    /**
     * Kept as a Preference rather than a String, so every request reads the current token value.
     */
    private Preference<String> portraitToken;

    PortraitHeaderInterceptor(Preference<String> portraitToken) {
        this.portraitToken = portraitToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder()
                .addHeader("x-app-version-name", "2.25.7")
                .addHeader("x-app-build-number", Integer.toString(22507002))
                .addHeader("x-os-type", "Android")
                .addHeader("x-os-version", Build.VERSION.RELEASE);

        // TextUtils.isEmpty covers both null and an empty string, so in either case the request is
        // sent without Authorization.
        if (!TextUtils.isEmpty(portraitToken.get())) {
            builder.addHeader("Authorization", "Bearer " + portraitToken.get());
        }

        return chain.proceed(builder.build());
    }
}
