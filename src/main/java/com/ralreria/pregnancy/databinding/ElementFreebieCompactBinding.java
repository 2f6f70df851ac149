/*
 * Inflates the element_freebie_compact layout straight into a caller-supplied parent and then
 * binds parent itself, so getRoot returns the caller's container. bind looks up four views among
 * the root's descendants and throws, naming the first id absent. Only this two-argument inflate
 * exists, so binding through inflate always needs a container.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementFreebieCompactBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever view was passed to bind; after inflate, that
   * is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView freebieImage;

  @NonNull
  public final TextView freebieTitle;

  @NonNull
  public final ImageView retailerImage;

  @NonNull
  public final View ruler1;

  private ElementFreebieCompactBinding(@NonNull View rootView, @NonNull ImageView freebieImage,
      @NonNull TextView freebieTitle, @NonNull ImageView retailerImage, @NonNull View ruler1) {
    this.rootView = rootView;
    this.freebieImage = freebieImage;
    this.freebieTitle = freebieTitle;
    this.retailerImage = retailerImage;
    this.ruler1 = ruler1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFreebieCompactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent receives the inflated views and becomes the binding's root, so a null value is
    // rejected up front. The annotation alone would not stop it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent.
    // bind then searches parent's descendants for the ids.
    inflater.inflate(R.layout.element_freebie_compact, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementFreebieCompactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.retailerImage;
      ImageView retailerImage = ViewBindings.findChildViewById(rootView, id);
      if (retailerImage == null) {
        break missingId;
      }

      id = R.id.ruler1;
      // ruler1 is kept as a plain View, so any view type with this id is accepted.
      View ruler1 = ViewBindings.findChildViewById(rootView, id);
      if (ruler1 == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so bind accepts a root of any View type.
      return new ElementFreebieCompactBinding(rootView, freebieImage, freebieTitle, retailerImage,
          ruler1);
    }
    // For example, if the two images and the title are found but ruler1 is not, id holds
    // R.id.ruler1, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
