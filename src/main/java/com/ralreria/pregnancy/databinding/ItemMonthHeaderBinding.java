/*
 * Binds the month header row, a FrameLayout wrapping one TextView, to a typed field. Both inflate
 * overloads end in bind, which looks up the text view and throws if it is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemMonthHeaderBinding implements ViewBinding {
    public final TextView monthHeaderTextView;
    private final FrameLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ItemMonthHeaderBinding(FrameLayout rootView, TextView monthHeaderTextView) {
        this.rootView = rootView;
        this.monthHeaderTextView = monthHeaderTextView;
    }

    public static ItemMonthHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMonthHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply its layout parameters while the view stays
        // detached; attaching then happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_month_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMonthHeaderBinding bind(View rootView) {
        // The root is cast only after this lookup succeeds, so a missing child is reported before
        // any ClassCastException.
        TextView monthHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.monthHeaderTextView);
        if (monthHeaderTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.monthHeaderTextView)));
        }
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new ItemMonthHeaderBinding((FrameLayout) rootView, monthHeaderTextView);
    }
}
