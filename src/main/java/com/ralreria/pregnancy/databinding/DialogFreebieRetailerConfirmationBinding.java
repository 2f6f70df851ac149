/*
 * Holds typed references to the four children of the dialog_freebie_retailer_confirmation layout,
 * rooted at a LinearLayout. Both inflate overloads funnel into bind, which resolves every child
 * first and only then builds the instance, so no field of a built binding is null.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogFreebieRetailerConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView retailerImage;

  private DialogFreebieRetailerConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView description, @NonNull Button okBtn,
      @NonNull ImageView retailerImage) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.okBtn = okBtn;
    this.retailerImage = retailerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreebieRetailerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreebieRetailerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater does not add the view itself; the parent is still
    // passed so it can supply layout params.
    View root = inflater.inflate(R.layout.dialog_freebie_retailer_confirmation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreebieRetailerConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById returns null rather than throwing when no descendant has this ID, which
      // the null check below relies on.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.retailerImage;
      ImageView retailerImage = ViewBindings.findChildViewById(rootView, id);
      if (retailerImage == null) {
        break missingId;
      }

      return new DialogFreebieRetailerConfirmationBinding((LinearLayout) rootView, cancelBtn,
          description, okBtn, retailerImage);
    }
    // Reached only through a break; id then names the first absent view, e.g. R.id.okBtn when
    // cancelBtn and description were found but okBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
