/*
 * Extends FreebieFilterTagsListAdapter with factory methods. They record a context, and optionally
 * a root fragment object, and then run init_, whose body is empty.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

public final class FreebieFilterTagsListAdapter_ extends FreebieFilterTagsListAdapter {

    private Context context_;

    private Object rootFragment_;

    private FreebieFilterTagsListAdapter_(Context context_) {
        super();
        this.context_ = context_;
        init_();
    }

    private FreebieFilterTagsListAdapter_(Context context_, Object rootFragment_) {
        super();
        this.context_ = context_;
        this.rootFragment_ = rootFragment_;
        init_();
    }

    /**
     * Nothing is cached: every call builds a new adapter.
     */
    public static FreebieFilterTagsListAdapter_ getInstance_(Context context) {
        return new FreebieFilterTagsListAdapter_(context);
    }

    public static FreebieFilterTagsListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new FreebieFilterTagsListAdapter_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now and has no root-context or app field to set.
    }

    /**
     * Replaces only the context. rootFragment_ keeps what the constructor set, which is null after
     * the one-argument factory.
     */
    public void rebind(Context context_) {
        this.context_ = context_;
        init_();
    }
}
