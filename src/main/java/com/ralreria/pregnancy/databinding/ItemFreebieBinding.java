/*
 * Wraps the inflated freebie card layout and exposes its ten views as typed fields, so callers
 * avoid repeated lookups. Callers either use inflate, which inflates R.layout.item_freebie and
 * hands the new root to bind, or call bind directly on a view they already have. bind resolves
 * each child view by ID and the private constructor stores them in final fields. If any required
 * child is missing, bind throws rather than returning a partial binding.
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

public final class ItemFreebieBinding implements ViewBinding {
  /**
   * The card returned by getRoot; it is the same object as container, because bind passes the root
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activateAccountText;

  @NonNull
  public final TextView clientName;

  /**
   * Not found by ID: bind casts the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView endsSoonRibbon;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final ImageView freebieImage;

  @NonNull
  public final TextView freebieTitle;

  @NonNull
  public final TextView premiumTag;

  private ItemFreebieBinding(@NonNull CardView rootView, @NonNull TextView activateAccountText,
      @NonNull TextView clientName, @NonNull CardView container, @NonNull ImageView endsSoonRibbon,
      @NonNull TextView expiryText, @NonNull ImageView favoriteButton,
      @NonNull ConstraintLayout foregroundView, @NonNull ImageView freebieImage,
      @NonNull TextView freebieTitle, @NonNull TextView premiumTag) {
    this.rootView = rootView;
    this.activateAccountText = activateAccountText;
    this.clientName = clientName;
    this.container = container;
    this.endsSoonRibbon = endsSoonRibbon;
    this.expiryText = expiryText;
    this.favoriteButton = favoriteButton;
    this.foregroundView = foregroundView;
    this.freebieImage = freebieImage;
    this.freebieTitle = freebieTitle;
    this.premiumTag = premiumTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent; a
    // non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_freebie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up at each step, so after a failed lookup breaks out of the
    // labeled block, the code below it can name exactly that view.
    int id;
    missingId: {
      id = R.id.activateAccountText;
      // findChildViewById searches below the root; a null result means the inflated layout has no
      // view with this ID.
      TextView activateAccountText = ViewBindings.findChildViewById(rootView, id);
      if (activateAccountText == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView; no lookup happens, so id
      // keeps the previous ID.
      CardView container = (CardView) rootView;

      id = R.id.endsSoonRibbon;
      ImageView endsSoonRibbon = ViewBindings.findChildViewById(rootView, id);
      if (endsSoonRibbon == null) {
        break missingId;
      }

      id = R.id.expiryText;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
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

      id = R.id.premiumTag;
      TextView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      // Reached only when all nine ID lookups returned a view.
      return new ItemFreebieBinding((CardView) rootView, activateAccountText, clientName, container,
          endsSoonRibbon, expiryText, favoriteButton, foregroundView, freebieImage, freebieTitle,
          premiumTag);
    }
    // Runs only after a break, with id still set to the failed lookup: if favoriteButton is
    // missing, the message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout mismatch surface at bind time instead of at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
