/*
 * Hands out one shared AnalyticsHelper, built on the first request from the component's location
 * manager, fenteno manager and content-last-updated value. Later calls return that same object.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnalyticsHelper_
        extends AnalyticsHelper {
    
    /**
     * When built through getInstance_, this holds the application context, so the shared object
     * keeps no activity alive.
     */
    private Context context_;
    private Object rootFragment_;
    
    private AnalyticsHelper_(Context context) {
        super(PregnancyApp.component().locationManager(), PregnancyApp.component().fentenoManager(), PregnancyApp.component().contentLastUpdated());
        context_ = context;
    }

    private AnalyticsHelper_(Context context, java.lang.Object rootFragment) {
        super(PregnancyApp.component().locationManager(), PregnancyApp.component().fentenoManager(), PregnancyApp.component().contentLastUpdated());
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * The context only matters on the first call. Every later call returns the existing instance
     * and ignores its argument.
     */
    public static AnalyticsHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active view-change notifier is set to null while the instance is built and init_
            // runs, then put back, so construction does not reach the caller's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnalyticsHelper_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static AnalyticsHelper_ instance_;

    private void init_() {
        // The class is built by its constructor now and has no init() left to call.
    }

}
