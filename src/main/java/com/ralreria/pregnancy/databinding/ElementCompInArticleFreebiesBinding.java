/*
 * Binds a LinearLayout holding two separators, a button and two nested freebie cards, and wraps
 * each card in its own ElementCompInArticleFreebiesItemFreebieBinding. inflate creates the layout
 * detached, adds it to the parent if asked, and calls bind. bind finds each child by ID and binds
 * the two cards through the nested class. It builds the binding only when every lookup succeeds;
 * otherwise it throws with the first missing ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementCompInArticleFreebiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSeparator;

  /**
   * Both cards are bound by the same item binding class, so each one exposes its own image, title,
   * expiry text and foreground views.
   */
  @NonNull
  public final ElementCompInArticleFreebiesItemFreebieBinding firstFreebie;

  @NonNull
  public final ElementCompInArticleFreebiesItemFreebieBinding secondFreebie;

  @NonNull
  public final Button seeAllOffersBtn;

  @NonNull
  public final View topSeparator;

  private ElementCompInArticleFreebiesBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator,
      @NonNull ElementCompInArticleFreebiesItemFreebieBinding firstFreebie,
      @NonNull ElementCompInArticleFreebiesItemFreebieBinding secondFreebie,
      @NonNull Button seeAllOffersBtn, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.firstFreebie = firstFreebie;
    this.secondFreebie = secondFreebie;
    this.seeAllOffersBtn = seeAllOffersBtn;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCompInArticleFreebiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCompInArticleFreebiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater still uses parent to build layout parameters but returns the
    // new root itself; addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_comp_in_article_freebies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCompInArticleFreebiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.firstFreebie;
      View firstFreebie = ViewBindings.findChildViewById(rootView, id);
      if (firstFreebie == null) {
        break missingId;
      }
      // The nested bind runs right away, so a card that lacks one of its own children throws from
      // the item binding with that child's ID, before seeAllOffersBtn or topSeparator are checked.
      ElementCompInArticleFreebiesItemFreebieBinding binding_firstFreebie = ElementCompInArticleFreebiesItemFreebieBinding.bind(firstFreebie);

      id = R.id.secondFreebie;
      View secondFreebie = ViewBindings.findChildViewById(rootView, id);
      if (secondFreebie == null) {
        break missingId;
      }
      ElementCompInArticleFreebiesItemFreebieBinding binding_secondFreebie = ElementCompInArticleFreebiesItemFreebieBinding.bind(secondFreebie);

      id = R.id.seeAllOffersBtn;
      Button seeAllOffersBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllOffersBtn == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ElementCompInArticleFreebiesBinding((LinearLayout) rootView, bottomSeparator,
          binding_firstFreebie, binding_secondFreebie, seeAllOffersBtn, topSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
