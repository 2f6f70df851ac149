/*
 * Binds the element_address_in_bottom_sheet_list layout, a LinearLayout holding one TextView,
 * address. inflate builds the tree and calls bind, which returns a binding only if address is
 * found by id.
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

public final class ElementAddressInBottomSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  private ElementAddressInBottomSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address) {
    this.rootView = rootView;
    this.address = address;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAddressInBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAddressInBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated row. Attaching, if requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_address_in_bottom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAddressInBottomSheetListBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it directly instead of using the labeled block the
    // larger bindings use.
    TextView address = ViewBindings.findChildViewById(rootView, R.id.address);
    if (address == null) {
      // If address is absent the message reads "Missing required view with ID:
      // com.ralreria.pregnancy:id/address".
      String missingId = rootView.getResources().getResourceName(R.id.address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ElementAddressInBottomSheetListBinding((LinearLayout) rootView, address);
  }
}
