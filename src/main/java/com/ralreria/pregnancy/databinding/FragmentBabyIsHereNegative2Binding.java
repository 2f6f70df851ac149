/*
 * Binds the fragment_baby_is_here_negative_2 layout to typed references. inflate builds the view
 * tree and hands its root to bind, which finds the two required children by id and only then
 * constructs the holder. The root must be a ConstraintLayout, and a missing child ends in a
 * NullPointerException that names it.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentBabyIsHereNegative2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingLabel;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; every field
   * is therefore non-null.
   */
  private FragmentBabyIsHereNegative2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faceIcon, @NonNull TextView headingLabel) {
    this.rootView = rootView;
    this.faceIcon = faceIcon;
    this.headingLabel = headingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHereNegative2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHereNegative2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the layout's
    // own root, which bind then casts. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_negative_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHereNegative2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.faceIcon;
      ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      return new FragmentBabyIsHereNegative2Binding((ConstraintLayout) rootView, faceIcon,
          headingLabel);
    }
    // Reached only by a break, so id still holds the failing lookup; with faceIcon present and
    // headingLabel absent, the message ends in id/headingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
