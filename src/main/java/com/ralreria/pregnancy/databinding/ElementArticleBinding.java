/*
 * Binds the views of the article row layout to typed fields: the row container, the texts for
 * category, name, description and week header, the thumbnail with its overlay and video icon, the
 * bookmark icon and a divider. inflate creates the layout and passes its root to bind. bind
 * resolves ten required children in a fixed order and returns a binding only if every one is
 * present; otherwise it throws an exception naming the first missing id. The instance keeps only
 * final references, so it reflects the views as they were found at bind time.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ElementArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout articleRow;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView catTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View thumbnailDarkOverlay;

  @NonNull
  public final ImageView thumbnailVideoIcon;

  @NonNull
  public final TextView weekHeader;

  private ElementArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout articleRow, @NonNull ImageView bookmarkIcon,
      @NonNull TextView catTitle, @NonNull TextView desc, @NonNull View divider,
      @NonNull TextView name, @NonNull ShapeableImageView thumbnail,
      @NonNull View thumbnailDarkOverlay, @NonNull ImageView thumbnailVideoIcon,
      @NonNull TextView weekHeader) {
    this.rootView = rootView;
    this.articleRow = articleRow;
    this.bookmarkIcon = bookmarkIcon;
    this.catTitle = catTitle;
    this.desc = desc;
    this.divider = divider;
    this.name = name;
    this.thumbnail = thumbnail;
    this.thumbnailDarkOverlay = thumbnailDarkOverlay;
    this.thumbnailVideoIcon = thumbnailVideoIcon;
    this.weekHeader = weekHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied and nothing is attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the article layout's root even
    // when a parent is given; bind depends on receiving that root and not the parent.
    View root = inflater.inflate(R.layout.element_article, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.article_row;
      RelativeLayout articleRow = ViewBindings.findChildViewById(rootView, id);
      if (articleRow == null) {
        break missingId;
      }

      id = R.id.bookmarkIcon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.cat_title;
      TextView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and thumbnailDarkOverlay are typed as plain View, so any view class under these
      // ids is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // The variable's type fixes the expected class: a view under this id that is not a
      // ShapeableImageView fails with ClassCastException instead of returning null.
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

      id = R.id.week_header;
      TextView weekHeader = ViewBindings.findChildViewById(rootView, id);
      if (weekHeader == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null, so no public field can be null; the
      // root must be a LinearLayout or the cast throws.
      return new ElementArticleBinding((LinearLayout) rootView, articleRow, bookmarkIcon, catTitle,
          desc, divider, name, thumbnail, thumbnailDarkOverlay, thumbnailVideoIcon, weekHeader);
    }
    // id names the lookup that failed. For example, if the name and week header views were both
    // missing, name is checked sixth and week_header tenth, so the message reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
