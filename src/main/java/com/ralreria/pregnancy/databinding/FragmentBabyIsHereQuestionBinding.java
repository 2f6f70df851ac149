/*
 * Binds the fragment_baby_is_here_question layout, a FrameLayout root with babyIsBornBtn,
 * faceIcon, headingLabel, progressBarOverlay, removePregnancyLabel, stillWaitingBtn and
 * subheadingLabel. inflate builds the tree and calls bind on its root. bind looks up the seven
 * children in order and creates the holder only when every lookup succeeds, so all public fields
 * are non-null. The first missing id stops the search and is reported in a NullPointerException.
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

public final class FragmentBabyIsHereQuestionBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button babyIsBornBtn;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingLabel;

  /**
   * Must be a FrameLayout in the layout; a view of another class under this id fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBarOverlay;

  /**
   * Typed as TextView, so the layout's view under this id must be a TextView.
   */
  @NonNull
  public final TextView removePregnancyLabel;

  @NonNull
  public final Button stillWaitingBtn;

  @NonNull
  public final TextView subheadingLabel;

  /**
   * Private; bind passes views only after confirming each is non-null.
   */
  private FragmentBabyIsHereQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull Button babyIsBornBtn, @NonNull ImageView faceIcon, @NonNull TextView headingLabel,
      @NonNull FrameLayout progressBarOverlay, @NonNull TextView removePregnancyLabel,
      @NonNull Button stillWaitingBtn, @NonNull TextView subheadingLabel) {
    this.rootView = rootView;
    this.babyIsBornBtn = babyIsBornBtn;
    this.faceIcon = faceIcon;
    this.headingLabel = headingLabel;
    this.progressBarOverlay = progressBarOverlay;
    this.removePregnancyLabel = removePregnancyLabel;
    this.stillWaitingBtn = stillWaitingBtn;
    this.subheadingLabel = subheadingLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHereQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHereQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs for its cast. Attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHereQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The seven lookups run in this order; if babyIsBornBtn and stillWaitingBtn are both
      // missing, only babyIsBornBtn is reported.
      id = R.id.babyIsBornBtn;
      Button babyIsBornBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyIsBornBtn == null) {
        break missingId;
      }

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

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      // Reached only after the first four children were found.
      id = R.id.removePregnancyLabel;
      TextView removePregnancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (removePregnancyLabel == null) {
        break missingId;
      }

      id = R.id.stillWaitingBtn;
      Button stillWaitingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stillWaitingBtn == null) {
        break missingId;
      }

      id = R.id.subheadingLabel;
      TextView subheadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheadingLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's FrameLayout root; a different root type
      // throws ClassCastException.
      return new FragmentBabyIsHereQuestionBinding((FrameLayout) rootView, babyIsBornBtn, faceIcon,
          headingLabel, progressBarOverlay, removePregnancyLabel, stillWaitingBtn, subheadingLabel);
    }
    // id still holds the failing lookup, e.g. R.id.subheadingLabel when only that one is absent,
    // and the message ends in id/subheadingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
