/*
 * Binds the element_related_article layout, a ConstraintLayout with six children: two TextViews, a
 * spacer View, a Material ShapeableImageView thumbnail, a View named thumbnailDarkOverlay and an
 * ImageView named thumbnailVideoIcon. Callers either inflate through the static methods or bind an
 * existing tree. bind looks the children up below the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The binding keeps no state beyond
 * these final references, each fixed at construction.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ElementRelatedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View thumbnailDarkOverlay;

  @NonNull
  public final ImageView thumbnailVideoIcon;

  private ElementRelatedArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView name, @NonNull View spacer, @NonNull ShapeableImageView thumbnail,
      @NonNull View thumbnailDarkOverlay, @NonNull ImageView thumbnailVideoIcon) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.spacer = spacer;
    this.thumbnail = thumbnail;
    this.thumbnailDarkOverlay = thumbnailDarkOverlay;
    this.thumbnailVideoIcon = thumbnailVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but does not attach; the root joins parent only
    // through the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.element_related_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRelatedArticleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The order here fixes which ID is reported when more than one child is missing: desc is
      // checked first and thumbnailVideoIcon last.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailDarkOverlay;
      View thumbnailDarkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailDarkOverlay == null) {
        break missingId;
      }

      id = R.id.thumbnailVideoIcon;
      ImageView thumbnailVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ElementRelatedArticleBinding((ConstraintLayout) rootView, desc, name, spacer,
          thumbnail, thumbnailDarkOverlay, thumbnailVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
