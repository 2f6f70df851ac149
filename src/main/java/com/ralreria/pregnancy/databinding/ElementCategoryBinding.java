/*
 * Binds a category tile layout whose root is a PercentFrameLayout. The binding exposes the header
 * container, the icon and image views, and the title text. inflate creates the layout and passes
 * its root to bind. bind resolves the four ids in a fixed order and builds the binding, or throws
 * an exception naming the first id it cannot find.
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
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementCategoryBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final LinearLayout catHeader;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catTitle;

  private ElementCategoryBinding(@NonNull PercentFrameLayout rootView,
      @NonNull LinearLayout catHeader, @NonNull ImageView catIcon, @NonNull ImageView catImage,
      @NonNull TextView catTitle) {
    this.rootView = rootView;
    this.catHeader = catHeader;
    this.catIcon = catIcon;
    this.catImage = catImage;
    this.catTitle = catTitle;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the PercentFrameLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.element_category, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cat_header;
      // The result is cast to LinearLayout; another view class under cat_header throws
      // ClassCastException instead of returning null.
      LinearLayout catHeader = ViewBindings.findChildViewById(rootView, id);
      if (catHeader == null) {
        break missingId;
      }

      id = R.id.cat_icon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.cat_image;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.cat_title;
      TextView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of any class other than
      // PercentFrameLayout fails the cast.
      return new ElementCategoryBinding((PercentFrameLayout) rootView, catHeader, catIcon, catImage,
          catTitle);
    }
    // If only cat_image and cat_title are missing, the block is left with id set to cat_image, so
    // that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
