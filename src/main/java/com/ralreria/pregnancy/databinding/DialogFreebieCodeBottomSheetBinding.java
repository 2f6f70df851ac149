/*
 * Binds the views of the dialog_freebie_code_bottom_sheet layout to typed fields, so callers reach
 * its seven children without repeated lookups. Callers either inflate the layout through an
 * inflate overload, which hands the new root to bind, or pass an already inflated root straight to
 * bind. bind resolves every child before the constructor runs, so a built instance has all fields
 * set and never changes them.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogFreebieCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activationCodeLabel;

  @NonNull
  public final ProgressBar activationCodeProgressIndicator;

  @NonNull
  public final TextView activationCodeText;

  @NonNull
  public final TextView copiedToClipboardText;

  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final TextView redemptionInstructionsText;

  @NonNull
  public final ImageView ticketImage;

  private DialogFreebieCodeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activationCodeLabel, @NonNull ProgressBar activationCodeProgressIndicator,
      @NonNull TextView activationCodeText, @NonNull TextView copiedToClipboardText,
      @NonNull Button ctaBtn, @NonNull TextView redemptionInstructionsText,
      @NonNull ImageView ticketImage) {
    this.rootView = rootView;
    this.activationCodeLabel = activationCodeLabel;
    this.activationCodeProgressIndicator = activationCodeProgressIndicator;
    this.activationCodeText = activationCodeText;
    this.copiedToClipboardText = copiedToClipboardText;
    this.ctaBtn = ctaBtn;
    this.redemptionInstructionsText = redemptionInstructionsText;
    this.ticketImage = ticketImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreebieCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreebieCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that suit
    // the parent without adding the view; the add is done separately below.
    View root = inflater.inflate(R.layout.dialog_freebie_code_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreebieCodeBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.activationCodeLabel;
      // findChildViewById searches the root's descendants, and the result is assigned to the
      // declared type, so a view with this ID but another class fails with ClassCastException.
      TextView activationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeLabel == null) {
        break missingId;
      }

      id = R.id.activationCodeProgressIndicator;
      ProgressBar activationCodeProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeProgressIndicator == null) {
        break missingId;
      }

      id = R.id.activationCodeText;
      TextView activationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeText == null) {
        break missingId;
      }

      id = R.id.copiedToClipboardText;
      TextView copiedToClipboardText = ViewBindings.findChildViewById(rootView, id);
      if (copiedToClipboardText == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      Button ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.redemptionInstructionsText;
      TextView redemptionInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (redemptionInstructionsText == null) {
        break missingId;
      }

      id = R.id.ticketImage;
      ImageView ticketImage = ViewBindings.findChildViewById(rootView, id);
      if (ticketImage == null) {
        break missingId;
      }

      return new DialogFreebieCodeBottomSheetBinding((ConstraintLayout) rootView,
          activationCodeLabel, activationCodeProgressIndicator, activationCodeText,
          copiedToClipboardText, ctaBtn, redemptionInstructionsText, ticketImage);
    }
    // id still holds the ID of the failed lookup; if ctaBtn is absent, the four earlier checks
    // pass and the message names R.id.ctaBtn. getResourceName throws Resources.NotFoundException
    // if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
