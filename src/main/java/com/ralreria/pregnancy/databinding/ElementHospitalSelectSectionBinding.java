/*
 * Binds the element_hospital_select_section layout, a LinearLayout holding one Button, and exposes
 * that button as a typed field. Inflation goes through bind, which looks the button up below the
 * root by ID and fails with a NullPointerException naming the ID if it is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementHospitalSelectSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseHospitalBtn;

  private ElementHospitalSelectSectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseHospitalBtn) {
    this.rootView = rootView;
    this.chooseHospitalBtn = chooseHospitalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHospitalSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHospitalSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent after inflation only when attachToParent is true; with a null
    // parent the inflater gives no parent-based layout params.
    View root = inflater.inflate(R.layout.element_hospital_select_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHospitalSelectSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.chooseHospitalBtn;
      Button chooseHospitalBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseHospitalBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a root of another type throws
      // ClassCastException even when the button is found.
      return new ElementHospitalSelectSectionBinding((LinearLayout) rootView, chooseHospitalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
