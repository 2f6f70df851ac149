package com.ralreria.pregnancy.utils;

import android.content.Context;
import android.util.Log;

import com.ralreria.pregnancy.PregnancyApp_;
import com.ralreria.pregnancy.ui.MainActivity;
import com.ralreria.pregnancy.ui.packs.FreebieFiltersManager_;

public final class DeepLinkManager_
        extends DeepLinkManager {
    
    private Context context_;
    private Object rootFragment_;
    
    private DeepLinkManager_(Context context) {
        super();
        context_ = context;
        init_();
    }

    private DeepLinkManager_(Context context, java.lang.Object rootFragment) {
        super();
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Unlike AnalyticsHelper_, this returns a new instance on every call, and each instance is
     * fully initialised inside its constructor.
     */
    public static DeepLinkManager_ getInstance_(Context context) {
        return new DeepLinkManager_(context);
    }

    public static DeepLinkManager_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new DeepLinkManager_(context, rootFragment);
    }

    private void init_() {
        app = PregnancyApp_.getInstance();
        freebieFiltersManager = FreebieFiltersManager_.getInstance_(context_);
        // When the context isn't a MainActivity, only a warning is logged and activity is left
        // unchanged. That means null on a new instance, so users of activity must handle null.
        if (context_ instanceof MainActivity) {
            activity = ((MainActivity) context_);
        } else {
            Log.w("DeepLinkManager_", ("Due to Context class "+ context_ .getClass().getSimpleName())  +", the @RootContext MainActivity won't be populated");
        }
        init();
    }

    /**
     * Re-runs the whole init for the new context, refreshing app, freebieFiltersManager and the
     * inherited init(). rootFragment_ is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
