/*
 * Inflates the element_freebie_redemption_online_code_section layout into a supplied parent, then
 * binds that parent. bind collects four descendants: a copied-code icon, the view named
 * codeCopiedIconClipper, a label and the code text. It checks them in that order and throws,
 * naming the first one absent.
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

public final class ElementFreebieRedemptionOnlineCodeSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView codeCopiedIcon;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View codeCopiedIconClipper;

  @NonNull
  public final TextView codeCopiedLabel;

  @NonNull
  public final TextView onlineCodeText;

  private ElementFreebieRedemptionOnlineCodeSectionBinding(@NonNull View rootView,
      @NonNull ImageView codeCopiedIcon, @NonNull View codeCopiedIconClipper,
      @NonNull TextView codeCopiedLabel, @NonNull TextView onlineCodeText) {
    this.rootView = rootView;
    this.codeCopiedIcon = codeCopiedIcon;
    this.codeCopiedIconClipper = codeCopiedIconClipper;
    this.codeCopiedLabel = codeCopiedLabel;
    this.onlineCodeText = onlineCodeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFreebieRedemptionOnlineCodeSectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent becomes both the inflation target and the binding's root, so null is rejected with an
    // exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null parent, this inflate overload attaches the new views to it. The following
    // bind then finds them under parent.
    inflater.inflate(R.layout.element_freebie_redemption_online_code_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementFreebieRedemptionOnlineCodeSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if the icon and the label are both missing,
      // the message names codeCopiedIcon.
      id = R.id.codeCopiedIcon;
      ImageView codeCopiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeCopiedIcon == null) {
        break missingId;
      }

      id = R.id.codeCopiedIconClipper;
      View codeCopiedIconClipper = ViewBindings.findChildViewById(rootView, id);
      if (codeCopiedIconClipper == null) {
        break missingId;
      }

      id = R.id.codeCopiedLabel;
      TextView codeCopiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeCopiedLabel == null) {
        break missingId;
      }

      id = R.id.onlineCodeText;
      TextView onlineCodeText = ViewBindings.findChildViewById(rootView, id);
      if (onlineCodeText == null) {
        break missingId;
      }

      // No cast is applied to the root, so a parent of any ViewGroup type works.
      return new ElementFreebieRedemptionOnlineCodeSectionBinding(rootView, codeCopiedIcon,
          codeCopiedIconClipper, codeCopiedLabel, onlineCodeText);
    }
    // For example, if the first three views exist but onlineCodeText does not, id is left at
    // R.id.onlineCodeText, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
