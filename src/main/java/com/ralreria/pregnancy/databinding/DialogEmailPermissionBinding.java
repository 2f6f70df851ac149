/*
 * Binds the dialog_email_permission layout, whose FrameLayout root holds two images, two text
 * views, two buttons and a second FrameLayout. Both inflate methods pass the root to bind, which
 * finds all seven children by ID in a fixed order. It builds the holder only when each is present,
 * and otherwise throws with the name of the first one missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogEmailPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button noThanksBtn;

  /**
   * A FrameLayout of its own, found by ID beneath the root and distinct from the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private DialogEmailPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView description, @NonNull Button noThanksBtn,
      @NonNull FrameLayout progressBarOverlay, @NonNull Button signUpBtn, @NonNull TextView title,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.description = description;
    this.noThanksBtn = noThanksBtn;
    this.progressBarOverlay = progressBarOverlay;
    this.signUpBtn = signUpBtn;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogEmailPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done through addView after inflation, so the value reaching bind is the layout's
   * root rather than parent; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogEmailPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If closeIcon and title were both absent, the error would name closeIcon, the earlier of the
   * two lookups.
   */
  @NonNull
  public static DialogEmailPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.closeIcon;
      // Only views under rootView are searched, and the assignment casts the result, so a
      // non-ImageView under this ID throws ClassCastException.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.noThanksBtn;
      Button noThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Runs once all seven children exist; the root itself must be a FrameLayout for this cast to
      // succeed.
      return new DialogEmailPermissionBinding((FrameLayout) rootView, closeIcon, description,
          noThanksBtn, progressBarOverlay, signUpBtn, title, topImage);
    }
    // For example, "Missing required view with ID: com.ralreria.pregnancy:id/signUpBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
