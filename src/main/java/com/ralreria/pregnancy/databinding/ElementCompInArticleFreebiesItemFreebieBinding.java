/*
 * Binds a card layout and exposes its root CardView both as the root and as container, together
 * with an expiry text, a foreground layout, an image and a title. inflate creates the card
 * detached, adds it to the parent if asked and then calls bind. The in-article freebies binding
 * also calls bind directly, once for each of its two nested cards.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementCompInArticleFreebiesItemFreebieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object that getRoot returns, so a change made through either reference affects the
   * same card.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final ImageView freebieImage;

  @NonNull
  public final TextView freebieTitle;

  private ElementCompInArticleFreebiesItemFreebieBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull TextView expiryText,
      @NonNull ConstraintLayout foregroundView, @NonNull ImageView freebieImage,
      @NonNull TextView freebieTitle) {
    this.rootView = rootView;
    this.container = container;
    this.expiryText = expiryText;
    this.foregroundView = foregroundView;
    this.freebieImage = freebieImage;
    this.freebieTitle = freebieTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCompInArticleFreebiesItemFreebieBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCompInArticleFreebiesItemFreebieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the card itself, not the parent, is returned and passed to
    // bind; parent must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.element_comp_in_article_freebies_item_freebie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CardView comes before any lookup, so a root of another type fails with
   * ClassCastException even when all child views exist. findChildViewById searches only below the
   * root and would never find it, which is why container is taken by cast rather than by ID.
   */
  @NonNull
  public static ElementCompInArticleFreebiesItemFreebieBinding bind(@NonNull View rootView) {
    // The root card itself serves as the container view.
    CardView container = (CardView) rootView;

    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.expiryText;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      ConstraintLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.freebieImage;
      ImageView freebieImage = ViewBindings.findChildViewById(rootView, id);
      if (freebieImage == null) {
        break missingId;
      }

      id = R.id.freebieTitle;
      TextView freebieTitle = ViewBindings.findChildViewById(rootView, id);
      if (freebieTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the constructor receives the same CardView both as the
      // root and as container.
      return new ElementCompInArticleFreebiesItemFreebieBinding((CardView) rootView, container,
          expiryText, foregroundView, freebieImage, freebieTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
