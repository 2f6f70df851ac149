/*
 * Creates ChecklistItemsAdapter instances through static getInstance_ factories. It stores the
 * given context and, in the two-argument form, a root fragment. init_ runs after construction and
 * again on rebind.
 */
package com.ralreria.pregnancy.ui.shopping;

import android.content.Context;

import com.ralreria.pregnancy.PregnancyApp_;

public final class ChecklistItemsAdapter_ extends ChecklistItemsAdapter {
    private Context context_;
    private Object rootFragment_;

    private ChecklistItemsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private ChecklistItemsAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChecklistItemsAdapter_ getInstance_(Context context) {
        return new ChecklistItemsAdapter_(context);
    }

    public static ChecklistItemsAdapter_ getInstance_(Context context, Object rootFragment) {
        return new ChecklistItemsAdapter_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now and has no root-context or app field to set.
    }

    /**
     * Swaps in a new context and reruns the empty init_; rootFragment_ keeps its earlier value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
