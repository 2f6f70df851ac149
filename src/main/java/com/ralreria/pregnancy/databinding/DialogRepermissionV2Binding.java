/*
 * Binds the dialog_repermission_v2 layout. inflate builds the view tree from that layout, and bind
 * fetches its four children (bodyText, closeIcon, headingText and okBtn) by id, storing them with
 * the LinearLayout root. A binding is returned only once all four are found; otherwise bind
 * throws, naming the missing id.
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

public final class DialogRepermissionV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button okBtn;

  /**
   * Private, so bind is the single entry point, and bind has already checked each argument for
   * null.
   */
  private DialogRepermissionV2Binding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView closeIcon, @NonNull TextView headingText, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeIcon = closeIcon;
    this.headingText = headingText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepermissionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepermissionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching, when requested, is
    // done by addView and needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_repermission_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepermissionV2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bodyText, closeIcon, headingText, okBtn. id tracks the current one,
    // so a break leaves it naming the first view not found.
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

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogRepermissionV2Binding((LinearLayout) rootView, bodyText, closeIcon,
          headingText, okBtn);
    }
    // For a layout lacking okBtn this resolves to com.ralreria.pregnancy:id/okBtn, so the message
    // reads "Missing required view with ID: com.ralreria.pregnancy:id/okBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
