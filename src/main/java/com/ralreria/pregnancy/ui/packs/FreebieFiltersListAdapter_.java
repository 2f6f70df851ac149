/*
 * Extends FreebieFiltersListAdapter with factory methods. They store a context, and optionally a
 * root fragment object, and then call init_, whose body does nothing.
 */
package com.ralreria.pregnancy.ui.packs;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class FreebieFiltersListAdapter_ extends FreebieFiltersListAdapter {

    private Context context_;

    private Object rootFragment_;

    private FreebieFiltersListAdapter_(Context context_) {
        super();
        this.context_ = context_;
        init_();
    }

    private FreebieFiltersListAdapter_(Context context_, Object rootFragment_) {
        super();
        this.context_ = context_;
        this.rootFragment_ = rootFragment_;
        init_();
    }

    /**
     * Each call builds a fresh adapter; no instance is kept or reused.
     */
    public static FreebieFiltersListAdapter_ getInstance_(Context context) {
        return new FreebieFiltersListAdapter_(context);
    }

    public static FreebieFiltersListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new FreebieFiltersListAdapter_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now and has no root-context or app field to set.
    }

    /**
     * Changes the stored context only. rootFragment_ keeps its earlier value, which stays null for
     * adapters made with the one-argument factory.
     */
    public void rebind(Context context_) {
        this.context_ = context_;
        init_();
    }
}
