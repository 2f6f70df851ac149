package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

import com.ralreria.pregnancy.utils.AnalyticsHelper_;

/**
 * Each getInstance_ call builds a new notifier with its own analyticsHelper.
 */
public final class FreebieSeenAnalyticsNotifier_
    extends FreebieSeenAnalyticsNotifier
{

    private Context context_;
    private Object rootFragment_;

    private FreebieSeenAnalyticsNotifier_(Context context) {
        context_ = context;
        init_();
    }

    private FreebieSeenAnalyticsNotifier_(Context context, Object rootFragment) {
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
        // Called from every constructor and from rebind, so analyticsHelper always follows the
        // current context_.
        analyticsHelper = AnalyticsHelper_.getInstance_(context_);
    }

    /**
     * A new context also yields a new analyticsHelper through init_.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
