/*
 * Binds the dialog_user_logout layout: a ConstraintLayout root with cancel and log-out buttons,
 * heading, subheading, contact text and a top icon. inflate creates the tree and calls bind. bind
 * looks up the six children by id and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id, so callers never receive a binding
 * with a null field.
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

public final class DialogUserLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelBtn and logOutBtn are plain Button references; no click handling is set up here, so
   * callers must attach it after binding.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button logOutBtn;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final ImageView topIcon;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private DialogUserLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView contactUsText, @NonNull TextView headingText, @NonNull Button logOutBtn,
      @NonNull TextView subheadingText, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactUsText = contactUsText;
    this.headingText = headingText;
    this.logOutBtn = logOutBtn;
    this.subheadingText = subheadingText;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated ConstraintLayout itself. Attaching
    // happens explicitly when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancelBtn, contactUsText, headingText, logOutBtn, subheadingText, topIcon. id is
    // updated before each one, so a break carries the id of the first view not found to the error
    // path.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contactUsText;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      Button logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.subheadingText;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // some other view type.
      return new DialogUserLogoutBinding((ConstraintLayout) rootView, cancelBtn, contactUsText,
          headingText, logOutBtn, subheadingText, topIcon);
    }
    // A missing logOutBtn yields "Missing required view with ID:
    // com.ralreria.pregnancy:id/logOutBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
