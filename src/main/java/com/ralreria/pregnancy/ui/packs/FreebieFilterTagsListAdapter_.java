package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

/**
 * Each getInstance_ call returns a new adapter; no instance is shared.
 */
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

    public static FreebieFilterTagsListAdapter_ getInstance_(Context context) {
        return new FreebieFilterTagsListAdapter_(context);
    }

    public static FreebieFilterTagsListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new FreebieFilterTagsListAdapter_(context, rootFragment);
    }

    /**
     * Copies the stored context into the superclass field. rebind calls this again so that field
     * follows the new context.
     */
    private void init_() {
        context = context_;
    }

    public void rebind(Context context_) {
        this.context_ = context_;
        init_();
    }
}
