/*
 * Wraps the large guide article layout: a ConstraintLayout holding a description text, a
 * ShapeableImageView, a subtitle and a title. inflate inflates R.layout.item_guides_large_article
 * and passes the root to bind. bind finds the four children by ID in a fixed order and builds the
 * binding only if all exist. The first missing child stops the lookups, and bind throws naming its
 * ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGuidesLargeArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * A Material ShapeableImageView, found by ID under the root like the three text fields.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemGuidesLargeArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ShapeableImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidesLargeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidesLargeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_guides_large_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidesLargeArticleBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if description and image are found but subtitle is not, id holds
    // R.id.subtitle when the block is left.
    int id;
    missingId: {
      id = R.id.description;
      // Lookups run in the order description, image, subtitle, title, and the first null ends
      // them.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // Typed as ShapeableImageView, so the view with this ID must be of that type.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemGuidesLargeArticleBinding((ConstraintLayout) rootView, description, image,
          subtitle, title);
    }
    // getResourceName turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
