/*
 * Wraps the separator row, which has no named children, so the binding holds only its root view,
 * which bind accepts whatever its type.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ItemHospitalDocumentSeparatorBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
    private final View rootView;

    private ItemHospitalDocumentSeparatorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ItemHospitalDocumentSeparatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the view is inflated detached and
     * then added through addView.
     */
    public static ItemHospitalDocumentSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hospital_document_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected with an NPE whose message is just "rootView"; no cast is made, so any View
     * type is accepted.
     */
    public static ItemHospitalDocumentSeparatorBinding bind(View rootView) {
        if (rootView != null) {
            return new ItemHospitalDocumentSeparatorBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
