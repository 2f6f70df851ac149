/*
 * Binds the dialog_repermission_v4 layout, whose root is a FrameLayout. Besides a heading, body
 * text, close icon and two buttons, it exposes a LinearLayout named content, a DatePicker and a
 * ProgressBar, all found by id in bind. inflate builds the tree and passes it to bind. bind either
 * returns a binding with all eight children set or throws, naming the first id it could not find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogRepermissionV4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView closeIcon;

  /**
   * content is a LinearLayout distinct from the root. findChildViewById searches the root's
   * children, so this is never the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * The DatePicker and ProgressBar are bound like any other view; this class sets no date, range
   * or visibility on them.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private DialogRepermissionV4Binding(@NonNull FrameLayout rootView, @NonNull TextView bodyText,
      @NonNull ImageView closeIcon, @NonNull LinearLayout content, @NonNull DatePicker datePicker,
      @NonNull TextView headingText, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.closeIcon = closeIcon;
    this.content = content;
    this.datePicker = datePicker;
    this.headingText = headingText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepermissionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepermissionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. Attaching is done
    // below with addView, which fails with NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_repermission_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepermissionV4Binding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in a fixed order. id always holds the one being tried, so the first
    // failure breaks out with id naming that view and later views are not checked.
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

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; bound to a layout with another root type, the cast throws
      // ClassCastException.
      return new DialogRepermissionV4Binding((FrameLayout) rootView, bodyText, closeIcon, content,
          datePicker, headingText, negativeButton, positiveButton, progressBar);
    }
    // A missing datePicker, for example, gives "Missing required view with ID:
    // com.ralreria.pregnancy:id/datePicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
