/*
 * Binds the premium welcome banner, a ConstraintLayout root containing a banner ImageView. inflate
 * builds the view, and bind casts the root, finds the image and builds the binding, throwing when
 * the image is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemPremiumWelcomeBannerBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the cast root twice.
     */
    public final ConstraintLayout container;
    public final ImageView premiumBanner;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    private final ConstraintLayout rootView;

    private ItemPremiumWelcomeBannerBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView premiumBanner) {
        this.rootView = rootView;
        this.container = container;
        this.premiumBanner = premiumBanner;
    }

    public static ItemPremiumWelcomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and then added with addView, so attachToParent true needs a
     * non-null parent.
     */
    public static ItemPremiumWelcomeBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_premium_welcome_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPremiumWelcomeBannerBinding bind(View rootView) {
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException first.
        ConstraintLayout container = (ConstraintLayout) rootView;
        ImageView premiumBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.premiumBanner);
        // A missing premiumBanner raises an NPE carrying the resource name of that id instead of
        // giving a binding with a null image.
        if (premiumBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.premiumBanner)));
        }
        return new ItemPremiumWelcomeBannerBinding(container, container, premiumBanner);
    }
}
