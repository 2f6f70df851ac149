/*
 * Binds the dialog_missing_pregnancy_and_child layout, a LinearLayout holding six children: two
 * images, two texts and two buttons. inflate creates the view tree and bind turns it into an
 * instance; bind also works alone on a tree inflated elsewhere. Every field is final and checked
 * for null before construction, so the references are fixed once returned.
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

public final class DialogMissingPregnancyAndChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button hasChildBtn;

  @NonNull
  public final Button pregnantBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  /**
   * Arguments follow the order bind passes them; swapping the two Button or two TextView arguments
   * would still compile but bind the wrong views.
   */
  private DialogMissingPregnancyAndChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView description, @NonNull Button hasChildBtn,
      @NonNull Button pregnantBtn, @NonNull TextView title, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.description = description;
    this.hasChildBtn = hasChildBtn;
    this.pregnantBtn = pregnantBtn;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissingPregnancyAndChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissingPregnancyAndChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_missing_pregnancy_and_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissingPregnancyAndChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeIcon;
      // Finds a descendant of rootView by ID, returning null rather than throwing so the break
      // below can record which ID failed.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hasChildBtn;
      Button hasChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (hasChildBtn == null) {
        break missingId;
      }

      id = R.id.pregnantBtn;
      Button pregnantBtn = ViewBindings.findChildViewById(rootView, id);
      if (pregnantBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new DialogMissingPregnancyAndChildBinding((LinearLayout) rootView, closeIcon,
          description, hasChildBtn, pregnantBtn, title, topImage);
    }
    // id names the failed lookup; if title is absent, the four earlier checks pass and the message
    // names R.id.title, even if topImage is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
