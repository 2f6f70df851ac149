/*
 * Subclass of SleepListAdapter made only through the static getInstance_ factories, which store
 * the given context and, optionally, a root fragment. init_ does nothing, so building or rebinding
 * only sets fields.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.content.Context;

public final class SleepListAdapter_
        extends SleepListAdapter {

    private Context context_;
    private Object rootFragment_;

    private SleepListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private SleepListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SleepListAdapter_ getInstance_(Context context) {
        return new SleepListAdapter_(context);
    }

    public static SleepListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new SleepListAdapter_(context, rootFragment);
    }

    private void init_() {
        // The base adapter takes each view's context from its parent, so no field is set here.
    }

    /**
     * Replaces only the stored context, and rootFragment_ keeps its earlier value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
