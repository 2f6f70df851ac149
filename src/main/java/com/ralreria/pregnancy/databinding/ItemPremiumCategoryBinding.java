/*
 * Binds the premium category card: a CardView root with a background image, title and description
 * text, and a ConstraintLayout Guideline. bind looks up the four children one after another and
 * builds the binding only if all exist, exposing the root as both rootView and container.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemPremiumCategoryBinding implements ViewBinding {
    public final ImageView backgroundImage;
    public final CardView container;
    public final TextView descriptionText;
    /**
     * bind requires this Guideline like any other child, even though it has no visible content.
     */
    public final Guideline titleAndDescrWidthLimitTo60PercGuideline;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
    private final CardView rootView;

    private ItemPremiumCategoryBinding(CardView rootView, ImageView backgroundImage, CardView container, TextView descriptionText, Guideline titleAndDescrWidthLimitTo60PercGuideline, TextView titleText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.descriptionText = descriptionText;
        this.titleAndDescrWidthLimitTo60PercGuideline = titleAndDescrWidthLimitTo60PercGuideline;
        this.titleText = titleText;
    }

    public static ItemPremiumCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives layout parameters only; with attachToParent true, a null parent fails at
     * addView.
     */
    public static ItemPremiumCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumCategoryBinding bind(View rootView) {
        // id is updated before each lookup, so the thrown message names the first child not found;
        // with backgroundImage and descriptionText present but the guideline missing, id stays at
        // the guideline's id.
        int id = R.id.backgroundImage;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backgroundImage);
        if (backgroundImage != null) {
            // The root cast happens only after backgroundImage is found, so a missing image is
            // reported before a wrong root type.
            CardView container = (CardView) rootView;
            id = R.id.descriptionText;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionText);
            if (descriptionText != null) {
                id = R.id.titleAndDescrWidthLimitTo60PercGuideline;
                Guideline titleAndDescrWidthLimitTo60PercGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.titleAndDescrWidthLimitTo60PercGuideline);
                if (titleAndDescrWidthLimitTo60PercGuideline != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
                    if (titleText != null) {
                        // container is passed twice because rootView and container are the same
                        // CardView.
                        return new ItemPremiumCategoryBinding(container, backgroundImage, container, descriptionText, titleAndDescrWidthLimitTo60PercGuideline, titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; once all four children are found, the nested
        // ifs return before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
