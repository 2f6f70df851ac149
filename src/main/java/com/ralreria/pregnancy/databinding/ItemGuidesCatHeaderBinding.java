/*
 * Wraps the guides category header layout: a ConstraintLayout with a seeAllBtn text and a title
 * text. inflate inflates R.layout.item_guides_cat_header and passes the root to bind. bind finds
 * both TextViews by ID in order, builds the binding only if both exist, and otherwise throws
 * naming the first missing ID.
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

public final class ItemGuidesCatHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView despite the name; it is found by ID under the root.
   */
  @NonNull
  public final TextView seeAllBtn;

  @NonNull
  public final TextView title;

  private ItemGuidesCatHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeAllBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.seeAllBtn = seeAllBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidesCatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidesCatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_guides_cat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidesCatHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.seeAllBtn;
      // Searched first; if it is absent, title is never looked up.
      TextView seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemGuidesCatHeaderBinding((ConstraintLayout) rootView, seeAllBtn, title);
    }
    // Uses the ID from the failed lookup, for example R.id.title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
