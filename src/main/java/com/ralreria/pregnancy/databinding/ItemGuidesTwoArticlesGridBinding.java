/*
 * Binds the item_guides_two_articles_grid layout, a LinearLayout root that shows two articles side
 * by side, each with a shaped image, a title and a subtitle. The inflate overloads create the tree
 * and pass it to bind. bind resolves all six children, first-article views before second-article
 * views, and throws at the first one that is absent. The returned binding keeps the six references
 * and the root for the caller to fill in.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralreria.pregnancy.R;

public final class ItemGuidesTwoArticlesGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final TextView firstSubtitle;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final TextView secondSubtitle;

  @NonNull
  public final TextView secondTitle;

  private ItemGuidesTwoArticlesGridBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView firstImage, @NonNull TextView firstSubtitle,
      @NonNull TextView firstTitle, @NonNull ShapeableImageView secondImage,
      @NonNull TextView secondSubtitle, @NonNull TextView secondTitle) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstSubtitle = firstSubtitle;
    this.firstTitle = firstTitle;
    this.secondImage = secondImage;
    this.secondSubtitle = secondSubtitle;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidesTwoArticlesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent here instead;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemGuidesTwoArticlesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guides_two_articles_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so the error names the exact view missing; for example,
   * if the first three views are found but secondImage is not, the message ends in id/secondImage.
   */
  @NonNull
  public static ItemGuidesTwoArticlesGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result from any lookup breaks out of this block to the throw below, skipping the
    // constructor call.
    missingId: {
      id = R.id.firstImage;
      ShapeableImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.firstSubtitle;
      TextView firstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ShapeableImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.secondSubtitle;
      TextView secondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondSubtitle == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemGuidesTwoArticlesGridBinding((LinearLayout) rootView, firstImage,
          firstSubtitle, firstTitle, secondImage, secondSubtitle, secondTitle);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
