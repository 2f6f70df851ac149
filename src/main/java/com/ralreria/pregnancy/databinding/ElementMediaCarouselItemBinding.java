/*
 * Binds the element_media_carousel_item layout, a FrameLayout holding three children: a
 * GifImageView from the pl.droidsonroids.gif library, a FrameLayout named carouselMovie and a
 * still ImageView. inflate creates the tree, optionally adds it to parent, and passes it to bind.
 * bind looks each child up by ID under the root and builds the binding only when all three are
 * found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ElementMediaCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GifImageView carouselGifImage;

  @NonNull
  public final FrameLayout carouselMovie;

  @NonNull
  public final ImageView carouselStillImage;

  private ElementMediaCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView carouselGifImage, @NonNull FrameLayout carouselMovie,
      @NonNull ImageView carouselStillImage) {
    this.rootView = rootView;
    this.carouselGifImage = carouselGifImage;
    this.carouselMovie = carouselMovie;
    this.carouselStillImage = carouselStillImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementMediaCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater, and attachToParent is honoured with addView afterwards, so
    // parent is used for layout params even when the root stays detached.
    View root = inflater.inflate(R.layout.element_media_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementMediaCarouselItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Children are checked in the order gif, movie, still; the first one missing decides the ID
      // in the exception.
      id = R.id.carouselGifImage;
      GifImageView carouselGifImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselGifImage == null) {
        break missingId;
      }

      id = R.id.carouselMovie;
      FrameLayout carouselMovie = ViewBindings.findChildViewById(rootView, id);
      if (carouselMovie == null) {
        break missingId;
      }

      id = R.id.carouselStillImage;
      ImageView carouselStillImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselStillImage == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ElementMediaCarouselItemBinding((FrameLayout) rootView, carouselGifImage,
          carouselMovie, carouselStillImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
