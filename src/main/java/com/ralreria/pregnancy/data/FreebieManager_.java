package com.ralreria.pregnancy.data;

import android.content.Context;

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
        super();
        this.context = context;
        init_();
    }

    private FreebieManager_(Context context, Object rootFragment) {
        super();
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

    /**
     * analyticsHelper is assigned before init() runs, so init() can read it.
     */
    private void init_() {
        analyticsHelper = AnalyticsHelper_.getInstance_(context);
        init();
    }

    /**
     * Swaps the context and repeats the full setup, including a fresh analyticsHelper lookup and
     * another init() call, on this same object.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}
