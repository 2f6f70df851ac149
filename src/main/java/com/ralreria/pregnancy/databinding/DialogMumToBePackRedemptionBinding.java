/*
 * Gives typed access to the four children of the dialog_mum_to_be_pack_redemption layout under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which finds each
 * child and only then constructs the instance, so all four fields are set together or an exception
 * is thrown.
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

public final class DialogMumToBePackRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so callers get only the TextView API on it.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView freebieImageView;

  /**
   * Both pack buttons are plain Button references; the binding tells them apart only by ID.
   */
  @NonNull
  public final Button packOutOfStockButton;

  @NonNull
  public final Button packReceivedButton;

  private DialogMumToBePackRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView freebieImageView,
      @NonNull Button packOutOfStockButton, @NonNull Button packReceivedButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.freebieImageView = freebieImageView;
    this.packOutOfStockButton = packOutOfStockButton;
    this.packReceivedButton = packReceivedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMumToBePackRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMumToBePackRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mum_to_be_pack_redemption, parent, false);
    // Adds the root only when requested; with attachToParent true a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMumToBePackRedemptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // If a view has this ID but is not a TextView, the assignment throws ClassCastException
      // before the null check is reached.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.freebieImageView;
      ImageView freebieImageView = ViewBindings.findChildViewById(rootView, id);
      if (freebieImageView == null) {
        break missingId;
      }

      id = R.id.packOutOfStockButton;
      Button packOutOfStockButton = ViewBindings.findChildViewById(rootView, id);
      if (packOutOfStockButton == null) {
        break missingId;
      }

      id = R.id.packReceivedButton;
      Button packReceivedButton = ViewBindings.findChildViewById(rootView, id);
      if (packReceivedButton == null) {
        break missingId;
      }

      return new DialogMumToBePackRedemptionBinding((LinearLayout) rootView, cancelButton,
          freebieImageView, packOutOfStockButton, packReceivedButton);
    }
    // id holds the first failed lookup, e.g. R.id.packOutOfStockButton when cancelButton and
    // freebieImageView were found; that is the only ID the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
