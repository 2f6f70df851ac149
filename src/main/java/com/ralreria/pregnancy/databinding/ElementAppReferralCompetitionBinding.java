/*
 * Binds the views of the referral competition layout to typed fields, so callers reach the title,
 * body, validity period and the button with its icon and label without repeated id lookups.
 * inflate builds the layout and hands its root to bind. bind looks up each required child by id in
 * a fixed order, then either builds the binding or throws an exception naming the first id it
 * could not find. The object holds only final references and does no further work after
 * construction.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementAppReferralCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appReferralCompetitionBody;

  @NonNull
  public final RelativeLayout appReferralCompetitionButton;

  @NonNull
  public final ImageView appReferralCompetitionButtonIcon;

  @NonNull
  public final TextView appReferralCompetitionButtonText;

  @NonNull
  public final TextView appReferralCompetitionTitle;

  @NonNull
  public final TextView appReferralCompetitionValidityPeriod;

  private ElementAppReferralCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appReferralCompetitionBody,
      @NonNull RelativeLayout appReferralCompetitionButton,
      @NonNull ImageView appReferralCompetitionButtonIcon,
      @NonNull TextView appReferralCompetitionButtonText,
      @NonNull TextView appReferralCompetitionTitle,
      @NonNull TextView appReferralCompetitionValidityPeriod) {
    this.rootView = rootView;
    this.appReferralCompetitionBody = appReferralCompetitionBody;
    this.appReferralCompetitionButton = appReferralCompetitionButton;
    this.appReferralCompetitionButtonIcon = appReferralCompetitionButtonIcon;
    this.appReferralCompetitionButtonText = appReferralCompetitionButtonText;
    this.appReferralCompetitionTitle = appReferralCompetitionTitle;
    this.appReferralCompetitionValidityPeriod = appReferralCompetitionValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAppReferralCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAppReferralCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than parent, which is the view bind must receive; parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.element_app_referral_competition, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing attachToParent true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAppReferralCompetitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appReferralCompetitionBody;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; the result is cast to the declared variable type, so a view of
      // another class under this id throws ClassCastException.
      TextView appReferralCompetitionBody = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionBody == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionButton;
      RelativeLayout appReferralCompetitionButton = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionButton == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionButtonIcon;
      ImageView appReferralCompetitionButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionButtonIcon == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionButtonText;
      TextView appReferralCompetitionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionButtonText == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionTitle;
      TextView appReferralCompetitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionTitle == null) {
        break missingId;
      }

      id = R.id.appReferralCompetitionValidityPeriod;
      TextView appReferralCompetitionValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (appReferralCompetitionValidityPeriod == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every public field is non-null; the cast
      // requires the layout's root to be a LinearLayout.
      return new ElementAppReferralCompetitionBinding((LinearLayout) rootView,
          appReferralCompetitionBody, appReferralCompetitionButton,
          appReferralCompetitionButtonIcon, appReferralCompetitionButtonText,
          appReferralCompetitionTitle, appReferralCompetitionValidityPeriod);
    }
    // id still holds the value set just before the failed lookup. If both the button and the title
    // were missing, the button is checked first, so the message names it, in the form
    // package:id/appReferralCompetitionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
