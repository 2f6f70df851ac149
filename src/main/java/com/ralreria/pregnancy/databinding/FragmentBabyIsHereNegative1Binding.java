/*
 * Gives typed access to a ConstraintLayout screen showing an icon with a heading and a subheading
 * label. The inflate overloads build it from its layout resource, optionally attach it to a
 * parent, and pass the root to bind. bind fetches the three children by id and either builds the
 * binding or throws, naming the first missing id.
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

public final class FragmentBabyIsHereNegative1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView subheadingLabel;

  /**
   * Private, so bind is the only caller, and bind passes only views it has confirmed are non-null.
   */
  private FragmentBabyIsHereNegative1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faceIcon, @NonNull TextView headingLabel,
      @NonNull TextView subheadingLabel) {
    this.rootView = rootView;
    this.faceIcon = faceIcon;
    this.headingLabel = headingLabel;
    this.subheadingLabel = subheadingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHereNegative1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHereNegative1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the ConstraintLayout itself, which
    // bind then casts. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_negative_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHereNegative1Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the order faceIcon, headingLabel, subheadingLabel, so a layout without both
      // labels reports headingLabel.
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

      id = R.id.subheadingLabel;
      TextView subheadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheadingLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new FragmentBabyIsHereNegative1Binding((ConstraintLayout) rootView, faceIcon,
          headingLabel, subheadingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
