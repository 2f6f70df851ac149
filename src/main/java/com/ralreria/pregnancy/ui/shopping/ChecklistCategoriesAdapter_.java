/*
 * Creates ChecklistCategoriesAdapter instances through static getInstance_ factories, keeping the
 * context and an optional root fragment passed to them. init_ runs after each constructor and
 * after rebind, but its body is empty.
 */
package com.ralreria.pregnancy.ui.shopping;

import android.content.Context;

public final class ChecklistCategoriesAdapter_ extends ChecklistCategoriesAdapter {
    private Context context_;
    private Object rootFragment_;

    private ChecklistCategoriesAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private ChecklistCategoriesAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChecklistCategoriesAdapter_ getInstance_(Context context) {
        return new ChecklistCategoriesAdapter_(context);
    }

    public static ChecklistCategoriesAdapter_ getInstance_(Context context, Object rootFragment) {
        return new ChecklistCategoriesAdapter_(context, rootFragment);
    }

    private void init_() {

    }

    /**
     * Replaces only the context; rootFragment_ keeps what the constructor set, which is null for
     * the one-argument factory.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
