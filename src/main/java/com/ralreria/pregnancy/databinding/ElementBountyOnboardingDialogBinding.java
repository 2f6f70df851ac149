/*
 * Binds three views of an onboarding dialog layout with a RelativeLayout root: a CutoutImageView
 * arc, a button and an image. inflate creates the layout and hands its root to bind. bind resolves
 * the three ids in order and builds the binding, or throws an exception naming the first one
 * missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CutoutImageView;

public final class ElementBountyOnboardingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CutoutImageView arc;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  private ElementBountyOnboardingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CutoutImageView arc, @NonNull Button button, @NonNull ImageView image) {
    this.rootView = rootView;
    this.arc = arc;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBountyOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBountyOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent, and a true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.element_bounty_onboarding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBountyOnboardingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arc;
      // findChildViewById searches below rootView and casts to the variable's type; a wrong view
      // class under this id throws ClassCastException.
      CutoutImageView arc = ViewBindings.findChildViewById(rootView, id);
      if (arc == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // All three views were found, so the fields are non-null; the root must be a RelativeLayout.
      return new ElementBountyOnboardingDialogBinding((RelativeLayout) rootView, arc, button, image);
    }
    // With arc present but both button and image missing, id is R.id.button when the block is
    // left, so the button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
