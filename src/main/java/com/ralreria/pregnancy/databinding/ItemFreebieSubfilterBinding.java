/*
 * Wraps the subfilter row layout: a LinearLayout holding a count text and a title text. inflate
 * inflates R.layout.item_freebie_subfilter and hands the root to bind. bind looks up both
 * TextViews by ID in order and builds the binding only when both exist, otherwise it throws naming
 * the first missing ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemFreebieSubfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, like subfilterTitle; neither is the root itself.
   */
  @NonNull
  public final TextView subfilterNumberOfFreebies;

  @NonNull
  public final TextView subfilterTitle;

  private ItemFreebieSubfilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subfilterNumberOfFreebies, @NonNull TextView subfilterTitle) {
    this.rootView = rootView;
    this.subfilterNumberOfFreebies = subfilterNumberOfFreebies;
    this.subfilterTitle = subfilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieSubfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieSubfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_freebie_subfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieSubfilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.subfilterNumberOfFreebies;
      // Checked first: if both views were missing, the error names only subfilterNumberOfFreebies.
      TextView subfilterNumberOfFreebies = ViewBindings.findChildViewById(rootView, id);
      if (subfilterNumberOfFreebies == null) {
        break missingId;
      }

      id = R.id.subfilterTitle;
      TextView subfilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (subfilterTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemFreebieSubfilterBinding((LinearLayout) rootView, subfilterNumberOfFreebies,
          subfilterTitle);
    }
    // Reached only after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
