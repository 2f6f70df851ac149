/*
 * Creates BrandsWeLoveListAdapter instances through two getInstance_ factories, storing the given
 * Context and an optional root fragment in fields that this class only writes. rebind replaces the
 * context and runs init_ again, and init_ does nothing.
 */
package com.ralreria.pregnancy.ui.categories;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class BrandsWeLoveListAdapter_
    extends BrandsWeLoveListAdapter
{

    private Context context_;
    /**
     * Set only by the two-argument factory; it stays null when the one-argument factory is used.
     */
    private Object rootFragment_;

    private BrandsWeLoveListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private BrandsWeLoveListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BrandsWeLoveListAdapter_ getInstance_(Context context) {
        return new BrandsWeLoveListAdapter_(context);
    }

    public static BrandsWeLoveListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new BrandsWeLoveListAdapter_(context, rootFragment);
    }

    private void init_() {
        // The class is built by its constructor now and has no root-context or app field to set.
    }

    /**
     * Only context_ changes; rootFragment_ keeps whatever value it had before.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
