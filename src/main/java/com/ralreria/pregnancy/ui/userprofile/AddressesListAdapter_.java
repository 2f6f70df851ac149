/*
 * Creates the addresses list adapter through static factories that store a Context and,
 * optionally, a root fragment object on the instance. init_ runs after every constructor and after
 * rebind, which replaces the stored Context on an existing adapter.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

public final class AddressesListAdapter_
    extends AddressesListAdapter
{

    private Context context_;
    private Object rootFragment_;

    private AddressesListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    private AddressesListAdapter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddressesListAdapter_ getInstance_(Context context) {
        return new AddressesListAdapter_(context);
    }

    public static AddressesListAdapter_ getInstance_(Context context, Object rootFragment) {
        return new AddressesListAdapter_(context, rootFragment);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
