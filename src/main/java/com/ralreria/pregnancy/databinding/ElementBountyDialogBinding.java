/*
 * Binds the views of a dialog layout with a RelativeLayout root: a CutoutImageView arc, an image
 * with its enclosing section, a scrolling area, the title and message texts, and a primary and a
 * negative button. inflate produces the layout's root and passes it to bind. bind resolves eight
 * required children in a fixed order. It returns a binding whose public fields are all non-null,
 * or throws an exception naming the first id it could not resolve.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CutoutImageView;

public final class ElementBountyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CutoutImageView arc;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageSection;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private ElementBountyDialogBinding(@NonNull RelativeLayout rootView, @NonNull CutoutImageView arc,
      @NonNull Button button, @NonNull ImageView image, @NonNull FrameLayout imageSection,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull ScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arc = arc;
    this.button = button;
    this.image = image;
    this.imageSection = imageSection;
    this.message = message;
    this.negativeButton = negativeButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBountyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBountyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the dialog's own root, which
    // bind casts; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.element_bounty_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBountyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arc;
      // The lookup result is cast to CutoutImageView, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      CutoutImageView arc = ViewBindings.findChildViewById(rootView, id);
      if (arc == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSection;
      FrameLayout imageSection = ViewBindings.findChildViewById(rootView, id);
      if (imageSection == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ElementBountyDialogBinding((RelativeLayout) rootView, arc, button, image,
          imageSection, message, negativeButton, scrollView, title);
    }
    // id holds the last id tried. If both message and title were missing, message is checked fifth
    // and title eighth, so the message id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
