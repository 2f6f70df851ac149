/*
 * Gives typed access to the views of the dialog_repermission_v3 layout, whose root is a
 * LinearLayout. Its children are a heading, body text, close and face icons, and two buttons,
 * noBtn and yesBtn. inflate creates the tree and delegates to bind, which resolves all six
 * children by id and only then calls the private constructor. A missing child makes bind throw, so
 * a binding never carries a null view.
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

public final class DialogRepermissionV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final TextView headingText;

  /**
   * noBtn and yesBtn are distinct Button views. This class attaches no listeners, so whatever they
   * do is set by the code using the binding.
   */
  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private DialogRepermissionV3Binding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView closeIcon, @NonNull ImageView faceIcon, @NonNull TextView headingText,
      @NonNull Button noBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeIcon = closeIcon;
    this.faceIcon = faceIcon;
    this.headingText = headingText;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepermissionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepermissionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated LinearLayout. When attachToParent is true
    // the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_repermission_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepermissionV3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it holding the id of the first
    // absent view in the order bodyText, closeIcon, faceIcon, headingText, noBtn, yesBtn.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.faceIcon;
      ImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout with another root type fails here with
      // ClassCastException.
      return new DialogRepermissionV3Binding((LinearLayout) rootView, bodyText, closeIcon, faceIcon,
          headingText, noBtn, yesBtn);
    }
    // A missing faceIcon, for example, produces "Missing required view with ID:
    // com.ralreria.pregnancy:id/faceIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
