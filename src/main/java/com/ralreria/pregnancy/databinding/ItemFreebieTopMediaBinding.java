/*
 * Wraps the top media card layout, whose CardView root holds a GIF view and a still image view.
 * inflate inflates R.layout.item_freebie_top_media and passes the root to bind. bind takes the
 * card from the root by cast, then finds the two image views by ID, and throws naming the first
 * missing ID if either is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemFreebieTopMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: bind casts the root itself, so this always equals getRoot().
   */
  @NonNull
  public final CardView cardView;

  /**
   * A GifImageView from the pl.droidsonroids gif library, found by ID under the root card.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageView stillImage;

  private ItemFreebieTopMediaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull GifImageView gifImage, @NonNull ImageView stillImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gifImage = gifImage;
    this.stillImage = stillImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieTopMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieTopMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_freebie_top_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieTopMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any ID is set; a non-CardView root throws ClassCastException, not
      // the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.gifImage;
      // A null result breaks out, so stillImage is not searched.
      GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.stillImage;
      ImageView stillImage = ViewBindings.findChildViewById(rootView, id);
      if (stillImage == null) {
        break missingId;
      }

      return new ItemFreebieTopMediaBinding((CardView) rootView, cardView, gifImage, stillImage);
    }
    // id can only be gifImage or stillImage here, since those are the only lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
