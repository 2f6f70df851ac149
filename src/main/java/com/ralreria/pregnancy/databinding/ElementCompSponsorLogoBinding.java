/*
 * Binds a LinearLayout holding a ShapeableImageView and a TextView, which are looked up by ID
 * below the root. inflate creates the layout detached, adds it to the parent if asked and passes
 * it to bind. bind throws with the first missing ID if either child is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ElementCompSponsorLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView sponsorLogo;

  @NonNull
  public final TextView sponsoredByLabel;

  private ElementCompSponsorLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView sponsorLogo, @NonNull TextView sponsoredByLabel) {
    this.rootView = rootView;
    this.sponsorLogo = sponsorLogo;
    this.sponsoredByLabel = sponsoredByLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCompSponsorLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCompSponsorLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout parameters to the inflater; addView attaches
    // the view afterwards and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_comp_sponsor_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCompSponsorLogoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // sponsorLogo is checked first, so if both views are missing the error names sponsorLogo.
    missingId: {
      id = R.id.sponsorLogo;
      ShapeableImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      id = R.id.sponsoredByLabel;
      TextView sponsoredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredByLabel == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new ElementCompSponsorLogoBinding((LinearLayout) rootView, sponsorLogo,
          sponsoredByLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
