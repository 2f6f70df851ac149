/*
 * Wraps the element_hospital_header_section layout, a LinearLayout with two TextViews, in a
 * ViewBinding so callers reach its views through typed fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind can also be called on a tree
 * inflated elsewhere; it finds each required child by ID and builds the binding. A child that
 * cannot be found ends binding with a NullPointerException naming its resource.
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

public final class ElementHospitalHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalDescriptionLabel;

  @NonNull
  public final TextView hospitalName;

  private ElementHospitalHeaderSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalDescriptionLabel, @NonNull TextView hospitalName) {
    this.rootView = rootView;
    this.hospitalDescriptionLabel = hospitalDescriptionLabel;
    this.hospitalName = hospitalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHospitalHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHospitalHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent while leaving the view detached. The view is then added by hand only when
    // asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.element_hospital_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHospitalHeaderSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.hospitalDescriptionLabel;
      TextView hospitalDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (hospitalDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      return new ElementHospitalHeaderSectionBinding((LinearLayout) rootView,
          hospitalDescriptionLabel, hospitalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
