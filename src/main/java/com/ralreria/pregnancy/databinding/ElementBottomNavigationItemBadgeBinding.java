/*
 * Binds the badge text view of a layout whose views are inflated directly into an existing parent.
 * The parent then serves as the binding's root. There is no parentless inflate and no attach flag,
 * because the views always end up inside the given container.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementBottomNavigationItemBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeText;

  private ElementBottomNavigationItemBadgeBinding(@NonNull View rootView,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBottomNavigationItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views are added straight to it; the check fails
    // early with the parameter's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then receives parent rather than the
    // inflated view, so badgeText is searched among parent's descendants.
    inflater.inflate(R.layout.element_bottom_navigation_item_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementBottomNavigationItemBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type can act as the
      // root.
      return new ElementBottomNavigationItemBadgeBinding(rootView, badgeText);
    }
    // Reached only when no badgeText view exists below rootView; the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
