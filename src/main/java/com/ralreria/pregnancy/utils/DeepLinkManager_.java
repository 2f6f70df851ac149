/*
 * Builds DeepLinkManager objects from the component's user manager, content manager and freebie
 * filters manager. Every getInstance_ call makes a new object. After construction, init_ passes
 * the context to init only when it is a MainActivity, and otherwise logs a warning. rebind
 * replaces the context and repeats that check.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;
import android.util.Log;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.ui.MainActivity;

public final class DeepLinkManager_
        extends DeepLinkManager {
    
    private Context context_;
    private Object rootFragment_;
    
    private DeepLinkManager_(Context context) {
        super(PregnancyApp.component().userManager(), PregnancyApp.component().contentManager(), PregnancyApp.component().freebieFiltersManager());
        context_ = context;
        init_();
    }

    private DeepLinkManager_(Context context, java.lang.Object rootFragment) {
        super(PregnancyApp.component().userManager(), PregnancyApp.component().contentManager(), PregnancyApp.component().freebieFiltersManager());
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Nothing is cached here: each call returns a separate manager, and state set on one is not
     * seen through another.
     */
    public static DeepLinkManager_ getInstance_(Context context) {
        return new DeepLinkManager_(context);
    }

    public static DeepLinkManager_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new DeepLinkManager_(context, rootFragment);
    }

    private void init_() {
        // Only a MainActivity context reaches init. With an application context, for example, only
        // the warning is logged and init is skipped.
        if (context_ instanceof MainActivity) {
            init(((MainActivity) context_));
        } else {
            // getClass needs context_ to be non-null, so a null context throws
            // NullPointerException here.
            Log.w("DeepLinkManager_", ("Due to Context class "+ context_ .getClass().getSimpleName())  +", the @RootContext MainActivity won't be populated");
        }
    }

    /**
     * Re-runs init_ for the new context, so a MainActivity context is handed to init(activity).
     * rootFragment_ is kept.
     */
    public void rebind(Context context) {
        // The context is replaced before init_ runs, so the MainActivity check sees the new one.
        // Nothing set by an earlier init is undone here.
        context_ = context;
        init_();
    }

}
