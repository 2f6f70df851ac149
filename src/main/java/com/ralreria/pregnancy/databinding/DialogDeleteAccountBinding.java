/*
 * Binds the dialog_delete_account layout: an androidx ConstraintLayout root with two buttons,
 * three text views and an icon beneath it. inflate builds the tree and passes its root to bind.
 * bind looks up each of the six children by ID and builds the holder only if none is missing. A
 * caller holding an already inflated tree can call bind directly.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final Button deleteAccountBtn;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final ImageView topIcon;

  /**
   * Reached only through bind, so every field is set to a view that was found.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull TextView contactUsText, @NonNull Button deleteAccountBtn,
      @NonNull TextView headingText, @NonNull TextView subheadingText, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactUsText = contactUsText;
    this.deleteAccountBtn = deleteAccountBtn;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.topIcon = topIcon;
  }

  /**
   * Typed as the androidx ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not turned into layout
   * params.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the new root. Attaching, when asked, is done
   * here with addView and fails on a null parent.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run alphabetically by ID name, so with cancelBtn and topIcon both absent the
   * exception names cancelBtn.
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // The generic lookup is cast to Button on assignment, so a different view type under
      // cancelBtn throws ClassCastException.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contactUsText;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      Button deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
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

      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, cancelBtn, contactUsText,
          deleteAccountBtn, headingText, subheadingText, topIcon);
    }
    // For example, a missing delete button yields "Missing required view with ID:
    // com.ralreria.pregnancy:id/deleteAccountBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
