/*
 * Binds the header row of the health list, a LinearLayout with one TextView for the header name.
 * inflate creates the view and hands it to bind, which finds the TextView by id or throws.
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

public final class ItemNhsHealthListHeaderBinding implements ViewBinding {
    public final TextView headerName;
    private final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemNhsHealthListHeaderBinding(LinearLayout rootView, TextView headerName) {
        this.rootView = rootView;
        this.headerName = headerName;
    }

    public static ItemNhsHealthListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is inflated detached
     * and then attached with addView.
     */
    public static ItemNhsHealthListHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nhs_health_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNhsHealthListHeaderBinding bind(View rootView) {
        TextView headerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.headerName);
        // The exception names the missing id's resource name, so a layout without headerName fails
        // at bind time and never yields a binding with a null field.
        if (headerName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.headerName)));
        }
        // ClassCastException if the root is not a LinearLayout.
        return new ItemNhsHealthListHeaderBinding((LinearLayout) rootView, headerName);
    }
}
