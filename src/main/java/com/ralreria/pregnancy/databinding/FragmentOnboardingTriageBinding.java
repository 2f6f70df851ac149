/*
 * Binds the triage layout, whose root is a ConstraintLayout, to eight typed child fields,
 * including three step-circle text views and their steps container. Creation follows the same
 * inflate-then-bind path. bind checks ids in field-name order, so stepThreeCircle is looked up
 * before stepTwoCircle and steps comes last.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentOnboardingTriageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView faceIcon;

  /**
   * The step circles are TextViews, so text can be set on each of them directly through these
   * fields.
   */
  @NonNull
  public final TextView stepOneCircle;

  @NonNull
  public final TextView stepThreeCircle;

  @NonNull
  public final TextView stepTwoCircle;

  @NonNull
  public final LinearLayout steps;

  /**
   * Private, and called only from bind once all eight views have been found.
   */
  private FragmentOnboardingTriageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull Button ctaBtn, @NonNull TextView descriptionText,
      @NonNull ImageView faceIcon, @NonNull TextView stepOneCircle,
      @NonNull TextView stepThreeCircle, @NonNull TextView stepTwoCircle,
      @NonNull LinearLayout steps) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ctaBtn = ctaBtn;
    this.descriptionText = descriptionText;
    this.faceIcon = faceIcon;
    this.stepOneCircle = stepOneCircle;
    this.stepThreeCircle = stepThreeCircle;
    this.stepTwoCircle = stepTwoCircle;
    this.steps = steps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The inflater never attaches here; that happens
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_triage, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTriageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failing check decides the error. For example, if stepTwoCircle and steps were both
    // missing, the break happens at stepTwoCircle, so the message names only that id.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      Button ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.faceIcon;
      ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      id = R.id.stepOneCircle;
      TextView stepOneCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCircle == null) {
        break missingId;
      }

      id = R.id.stepThreeCircle;
      TextView stepThreeCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeCircle == null) {
        break missingId;
      }

      id = R.id.stepTwoCircle;
      TextView stepTwoCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCircle == null) {
        break missingId;
      }

      id = R.id.steps;
      LinearLayout steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child lookup has succeeded, and it
      // throws ClassCastException if the root has another type.
      return new FragmentOnboardingTriageBinding((ConstraintLayout) rootView, backIcon, ctaBtn,
          descriptionText, faceIcon, stepOneCircle, stepThreeCircle, stepTwoCircle, steps);
    }
    // Converts the id left in id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
