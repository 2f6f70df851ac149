/*
 * Binds the fragment_baby_is_here_positive_2 layout, a ConstraintLayout with faceIcon and
 * headingLabel, through inflate followed by bind. bind returns a holder only when both children
 * are found and otherwise throws, naming the missing id.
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

public final class FragmentBabyIsHerePositive2Binding implements ViewBinding {
  /**
   * Private; callers reach the tree's top through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingLabel;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private FragmentBabyIsHerePositive2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBabyIsHerePositive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHerePositive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root itself; adding the view
    // to parent below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_positive_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHerePositive2Binding bind(@NonNull View rootView) {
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

      // rootView must be this layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new FragmentBabyIsHerePositive2Binding((ConstraintLayout) rootView, faceIcon,
          headingLabel);
    }
    // Reached after a break, with id left at the first absent child, so only one missing view is
    // reported even if both are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
