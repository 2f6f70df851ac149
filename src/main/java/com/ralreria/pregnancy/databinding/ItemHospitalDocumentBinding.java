/*
 * Binds the hospital-document row, a LinearLayout holding a favorite icon, a name label and a
 * thumbnail, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children in order and builds the binding only when all are present.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemHospitalDocumentBinding implements ViewBinding {
    public final ImageView favoriteButton;
    public final TextView name;
    public final ImageView thumbnail;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ItemHospitalDocumentBinding(LinearLayout rootView, ImageView favoriteButton, TextView name, ImageView thumbnail) {
        this.rootView = rootView;
        this.favoriteButton = favoriteButton;
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public static ItemHospitalDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout parameters, and attaching is a separate
     * addView call, so a null parent with attachToParent true fails there.
     */
    public static ItemHospitalDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hospital_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHospitalDocumentBinding bind(View rootView) {
        // id always holds the id being looked up, so a failed step names that child; for example,
        // a missing thumbnail leaves id at R.id.thumbnail.
        int id = R.id.favoriteButton;
        ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favoriteButton);
        if (favoriteButton != null) {
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
            if (name != null) {
                id = R.id.thumbnail;
                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                if (thumbnail != null) {
                    // The cast fails with ClassCastException if the layout root is not a
                    // LinearLayout.
                    return new ItemHospitalDocumentBinding((LinearLayout) rootView, favoriteButton, name, thumbnail);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
