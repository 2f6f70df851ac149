/*
 * Each getInstance_ call returns a new FreebieRetailersListAdapter that records a context and,
 * optionally, a root fragment, and nothing else is set on it.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

public final class FreebieRetailersListAdapter_
    extends FreebieRetailersListAdapter
{

    private Context context_;
    /**
     * Stays null unless the two-argument factory was used.
     */
    private Object rootFragment_;

    private FreebieRetailersListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private FreebieRetailersListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FreebieRetailersListAdapter_ getInstance_(Context context) {
        return new FreebieRetailersListAdapter_(context);
    }

    public static FreebieRetailersListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new FreebieRetailersListAdapter_(context, rootFragment);
    }

    /**
     * Replaces only the stored context; rootFragment_ keeps its value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
