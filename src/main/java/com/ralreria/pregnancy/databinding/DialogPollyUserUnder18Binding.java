/*
 * Binds the dialog_polly_user_under_18 layout, whose ConstraintLayout root holds a Button, a
 * heading TextView and an ImageView. bind is the single path that builds instances: the inflate
 * overloads call it after inflating, and it throws rather than return a binding with any view
 * absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogPollyUserUnder18Binding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, throwing ClassCastException for any other root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView topIcon;

  private DialogPollyUserUnder18Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button dismissBtn, @NonNull TextView headingText, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.headingText = headingText;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPollyUserUnder18Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPollyUserUnder18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the inflater never adds the view; the explicit addView below covers
    // attaching.
    View root = inflater.inflate(R.layout.dialog_polly_user_under_18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPollyUserUnder18Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dismissBtn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.headingText;
      // Checked only after dismissBtn was found, so the error reports the first absent view in
      // this order.
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      return new DialogPollyUserUnder18Binding((ConstraintLayout) rootView, dismissBtn, headingText,
          topIcon);
    }
    // getResourceName turns the int ID into its name for the message, e.g. the name of
    // R.id.dismissBtn when that button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
