/*
 * Binds the dialog_addresses_bottom_sheet layout to typed view references. inflate builds the
 * tree, and bind finds the required RecyclerView among the root's descendants. The resulting
 * immutable holder exposes both the root and that RecyclerView.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogAddressesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressesList;

  private DialogAddressesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressesList) {
    this.rootView = rootView;
    this.addressesList = addressesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent;
    // attaching happens next, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_addresses_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that view's ID, so the exception below
    // names it, such as …:id/addressesList.
    missingId: {
      id = R.id.addressesList;
      RecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogAddressesBottomSheetBinding((LinearLayout) rootView, addressesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
