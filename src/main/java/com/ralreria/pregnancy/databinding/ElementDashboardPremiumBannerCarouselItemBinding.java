/*
 * Maps the element_dashboard_premium_banner_carousel_item layout, with a ConstraintLayout root,
 * onto a close icon and a banner image. inflate builds the tree and passes its root to bind. bind
 * looks up both children and throws, naming the first one missing; otherwise it wraps them with
 * the root.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ElementDashboardPremiumBannerCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumBannerCloseIcon;

  /**
   * Typed as the Material Components ShapeableImageView, so the premiumBannerImage view in the
   * layout must be that class or a subclass. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView premiumBannerImage;

  private ElementDashboardPremiumBannerCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premiumBannerCloseIcon, @NonNull ShapeableImageView premiumBannerImage) {
    this.rootView = rootView;
    this.premiumBannerCloseIcon = premiumBannerCloseIcon;
    this.premiumBannerImage = premiumBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDashboardPremiumBannerCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDashboardPremiumBannerCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's root rather than parent. Attaching is done separately
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_dashboard_premium_banner_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDashboardPremiumBannerCarouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close icon is looked up first, so if both views are missing the message names
      // premiumBannerCloseIcon.
      id = R.id.premiumBannerCloseIcon;
      ImageView premiumBannerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerCloseIcon == null) {
        break missingId;
      }

      id = R.id.premiumBannerImage;
      ShapeableImageView premiumBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with ClassCastException.
      return new ElementDashboardPremiumBannerCarouselItemBinding((ConstraintLayout) rootView,
          premiumBannerCloseIcon, premiumBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
