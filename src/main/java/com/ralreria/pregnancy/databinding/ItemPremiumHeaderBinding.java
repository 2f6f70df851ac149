/*
 * Binds the premium section header, whose layout root is a lone TextView exposed as both rootView
 * and premiumHeaderText. inflate creates the view and passes it to bind.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ItemPremiumHeaderBinding implements ViewBinding {
    /**
     * Same object as rootView.
     */
    public final TextView premiumHeaderText;

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
    private final TextView rootView;

    private ItemPremiumHeaderBinding(TextView rootView, TextView premiumHeaderText) {
        this.rootView = rootView;
        this.premiumHeaderText = premiumHeaderText;
    }

    public static ItemPremiumHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails at addView.
     */
    public static ItemPremiumHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup: null gives an NPE with message "rootView", and a root that is not a
     * TextView fails the cast.
     */
    public static ItemPremiumHeaderBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new ItemPremiumHeaderBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
