/*
 * Wraps the root filter row layout: a LinearLayout holding an icon, a count text and a title.
 * inflate inflates R.layout.item_freebie_root_filter and passes the root to bind, which looks up
 * the three children in order and builds the binding only if all are found. The first missing
 * child stops the lookups, and bind throws naming that ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemFreebieRootFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; the three child fields are never null once construction succeeds.
   */
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNumberOfFreebies;

  @NonNull
  public final TextView filterTitle;

  private ItemFreebieRootFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterIcon, @NonNull TextView filterNumberOfFreebies,
      @NonNull TextView filterTitle) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterNumberOfFreebies = filterNumberOfFreebies;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieRootFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieRootFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_freebie_root_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieRootFilterBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if filterIcon is found but filterNumberOfFreebies is not, id
    // holds R.id.filterNumberOfFreebies when the block is left.
    int id;
    missingId: {
      id = R.id.filterIcon;
      // A null result breaks out at once, so later IDs are never searched.
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterNumberOfFreebies;
      TextView filterNumberOfFreebies = ViewBindings.findChildViewById(rootView, id);
      if (filterNumberOfFreebies == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemFreebieRootFilterBinding((LinearLayout) rootView, filterIcon,
          filterNumberOfFreebies, filterTitle);
    }
    // getResourceName turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
