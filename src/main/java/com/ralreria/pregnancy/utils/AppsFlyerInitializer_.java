/*
 * Subclass of AppsFlyerInitializer, built through static factories that store the given Context.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

public final class AppsFlyerInitializer_
    extends AppsFlyerInitializer
{

    private Context context_;
    private Object rootFragment_;

    private AppsFlyerInitializer_(Context context) {
        context_ = context;
        init_();
    }

    private AppsFlyerInitializer_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AppsFlyerInitializer_ getInstance_(Context context) {
        return new AppsFlyerInitializer_(context);
    }

    public static AppsFlyerInitializer_ getInstance_(Context context, Object rootFragment) {
        return new AppsFlyerInitializer_(context, rootFragment);
    }

    /**
     * Empty, so construction and rebind only update context_ and leave the parent untouched.
     */
    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
