/*
 * Inflates the element_freebie_redemption_barcode_section layout into a given parent and binds
 * that parent. bind requires one BarcodeView child and otherwise throws with the id's resource
 * name.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.BarcodeView;

public final class ElementFreebieRedemptionBarcodeSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView barcodeView;

  private ElementFreebieRedemptionBarcodeSectionBinding(@NonNull View rootView,
      @NonNull BarcodeView barcodeView) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this parent-taking inflate exists, so getRoot returns the caller's parent rather than a
   * view created here.
   */
  @NonNull
  public static ElementFreebieRedemptionBarcodeSectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since it is both the attach target and the root
    // that bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.element_freebie_redemption_barcode_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementFreebieRedemptionBarcodeSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barcodeView;
      // The result is assigned to a BarcodeView, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new ElementFreebieRedemptionBarcodeSectionBinding(rootView, barcodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
