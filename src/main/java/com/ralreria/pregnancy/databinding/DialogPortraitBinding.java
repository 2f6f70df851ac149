/*
 * Exposes the six children of the dialog_portrait layout as typed fields on a LinearLayout root:
 * an icon, three texts and two action views. Callers obtain it through inflate or bind; bind
 * confirms each child exists and has the declared type before the private constructor stores them,
 * so field reads never return null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as TextView while positiveBtn is a Button, so code treating both alike should use the
   * shared TextView type.
   */
  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the order bind passes them; several are TextView, so swapping two of them
   * would compile yet bind the wrong views.
   */
  private DialogPortraitBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull ImageView icon, @NonNull TextView messageText, @NonNull TextView negativeBtn,
      @NonNull Button positiveBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; this call never attaches the view.
    View root = inflater.inflate(R.layout.dialog_portrait, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPortraitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      // Assigned as a TextView, so a layout that uses a Button here still binds, since Button
      // extends TextView.
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogPortraitBinding((LinearLayout) rootView, descriptionText, icon, messageText,
          negativeBtn, positiveBtn, titleText);
    }
    // Reached only through a break; a layout lacking messageText but having descriptionText and
    // icon produces a message naming R.id.messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
