package com.ralreria.pregnancy.data;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp;

import com.ralreria.pregnancy.utils.AnalyticsHelper_;

/**
 * Not a singleton: every getInstance_ call builds a separate object, so state held by one instance
 * is not seen by another.
 */
public final class FreebieManager_
    extends FreebieManager
{


    private Context context;
    private Object rootFragment;

    private FreebieManager_(Context context) {
        super(PregnancyApp.component().locationManager(), AnalyticsHelper_.getInstance_(context), PregnancyApp.component().contentManager(), PregnancyApp.component().dataManager(), PregnancyApp.component().freebieRedeemed());
        this.context = context;
        init_();
    }

    private FreebieManager_(Context context, Object rootFragment) {
        super(PregnancyApp.component().locationManager(), AnalyticsHelper_.getInstance_(context), PregnancyApp.component().contentManager(), PregnancyApp.component().dataManager(), PregnancyApp.component().freebieRedeemed());
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static FreebieManager_ getInstance_(Context context) {
        return new FreebieManager_(context);
    }

    public static FreebieManager_ getInstance_(Context context, Object rootFragment) {
        return new FreebieManager_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now (analyticsHelper from AnalyticsHelper_) and
        // has no field or init() left to set here.
    }

    /**
     * Swaps the context on this same object; the base keeps the helpers it was built with.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
