/*
 * View binding for the dialog_add_child layout, exposing a FrameLayout root and four required
 * children: a UserProfileChildItemView, a close ImageView, a FrameLayout overlay and a submit
 * Button. inflate always finishes in bind, which checks the children in that order and throws a
 * NullPointerException naming the first missing ID, so a returned binding has every field
 * non-null.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.userprofile.UserProfileChildItemView;

public final class DialogAddChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UserProfileChildItemView child;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Button submitBtn;

  private DialogAddChildBinding(@NonNull FrameLayout rootView,
      @NonNull UserProfileChildItemView child, @NonNull ImageView closeIcon,
      @NonNull FrameLayout progressBarOverlay, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.child = child;
    this.closeIcon = closeIcon;
    this.progressBarOverlay = progressBarOverlay;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without
    // attaching; addView below attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a break it still holds the ID of the view that was
    // not found; for example, with child and closeIcon present but progressBarOverlay absent, id
    // is R.id.progressBarOverlay when control reaches the throw.
    missingId: {
      id = R.id.child;
      UserProfileChildItemView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogAddChildBinding((FrameLayout) rootView, child, closeIcon, progressBarOverlay,
          submitBtn);
    }
    // getResourceName turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
