/*
 * Binds one entry row of the health list, a LinearLayout holding the item name TextView. The
 * inflate overloads create the view and hand it to bind, the only path that builds an instance.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemNhsHealthListItemBinding implements ViewBinding {
    public final TextView itemName;
    private final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so itemName is never null in any instance: bind checks it first.
     */
    private ItemNhsHealthListItemBinding(LinearLayout rootView, TextView itemName) {
        this.rootView = rootView;
        this.itemName = itemName;
    }

    public static ItemNhsHealthListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters to the inflater; a null parent with attachToParent
     * true fails at addView.
     */
    public static ItemNhsHealthListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nhs_health_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNhsHealthListItemBinding bind(View rootView) {
        TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemName);
        // A missing child raises an NPE naming the itemName resource instead of returning a
        // binding with a null field.
        if (itemName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.itemName)));
        }
        return new ItemNhsHealthListItemBinding((LinearLayout) rootView, itemName);
    }
}
