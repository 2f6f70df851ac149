/*
 * Subclass of the gallery adapter that is created through static factories and copies its stored
 * Context into the parent's context field on construction and on rebind.
 */
package com.ralreria.pregnancy.ui.views.monetizergallery;

import android.content.Context;

public final class MonetizerGalleryViewPagerAdapter_
    extends MonetizerGalleryViewPagerAdapter
{

    private Context context_;
    private Object rootFragment_;

    private MonetizerGalleryViewPagerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private MonetizerGalleryViewPagerAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call returns a new adapter; no instance is shared.
     */
    public static MonetizerGalleryViewPagerAdapter_ getInstance_(Context context) {
        return new MonetizerGalleryViewPagerAdapter_(context);
    }

    public static MonetizerGalleryViewPagerAdapter_ getInstance_(Context context, Object rootFragment) {
        return new MonetizerGalleryViewPagerAdapter_(context, rootFragment);
    }

    private void init_() {
        // The parent's context always mirrors context_ after construction and after each rebind.
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
