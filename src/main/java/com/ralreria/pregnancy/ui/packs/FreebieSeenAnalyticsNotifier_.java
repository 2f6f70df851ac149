package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

/**
 * Each getInstance_ call builds a new notifier with its own analyticsHelper, which the base takes
 * in its constructor.
 */
public final class FreebieSeenAnalyticsNotifier_
    extends FreebieSeenAnalyticsNotifier
{

    private Context context_;
    private Object rootFragment_;

    private FreebieSeenAnalyticsNotifier_(Context context) {
        super(PregnancyApp.component().analyticsHelper());
        context_ = context;
        init_();
    }

    private FreebieSeenAnalyticsNotifier_(Context context, Object rootFragment) {
        super(PregnancyApp.component().analyticsHelper());
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FreebieSeenAnalyticsNotifier_ getInstance_(Context context) {
        return new FreebieSeenAnalyticsNotifier_(context);
    }

    public static FreebieSeenAnalyticsNotifier_ getInstance_(Context context, Object rootFragment) {
        return new FreebieSeenAnalyticsNotifier_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now and has no analyticsHelper field to set.
    }

    /**
     * Replaces only the context; the analyticsHelper given at construction is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
