/*
 * Binds fragment_baby_is_here_positive_1, a ConstraintLayout holding faceIcon, a GifImageView,
 * headingLabel and subheadingLabel. inflate creates the tree and defers to bind. bind checks the
 * four ids in turn and either returns a holder whose fields point into that tree or throws, naming
 * the first absent child. The holder only references the views, so they live as long as the
 * inflated root does.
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

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBabyIsHerePositive1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceIcon;

  /**
   * Typed as GifImageView from the imported gif library, so the layout's view with this id must be
   * of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView subheadingLabel;

  private FragmentBabyIsHerePositive1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faceIcon, @NonNull GifImageView gifImage, @NonNull TextView headingLabel,
      @NonNull TextView subheadingLabel) {
    this.rootView = rootView;
    this.faceIcon = faceIcon;
    this.gifImage = gifImage;
    this.headingLabel = headingLabel;
    this.subheadingLabel = subheadingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHerePositive1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHerePositive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_positive_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHerePositive1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.faceIcon;
      ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      // Checked second, so it is reached only when faceIcon was found.
      id = R.id.gifImage;
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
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

      return new FragmentBabyIsHerePositive1Binding((ConstraintLayout) rootView, faceIcon, gifImage,
          headingLabel, subheadingLabel);
    }
    // id holds whichever lookup broke out: R.id.gifImage if only the gif view is missing.
    // getResourceName turns it into a string of the form package:id/gifImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
