/*
 * Wraps item_expand_collapse_btn, a FrameLayout root holding one required Button,
 * expandCollapseBtn. inflate builds the view detached, adds it to parent only when attachToParent
 * is true, and passes it to bind, which finds the button, casts the root, and throws naming the id
 * if the button is absent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemExpandCollapseBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button expandCollapseBtn;

  private ItemExpandCollapseBtnBinding(@NonNull FrameLayout rootView,
      @NonNull Button expandCollapseBtn) {
    this.rootView = rootView;
    this.expandCollapseBtn = expandCollapseBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandCollapseBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent-derived LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandCollapseBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView below does the attaching.
    View root = inflater.inflate(R.layout.item_expand_collapse_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandCollapseBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.expandCollapseBtn;
      Button expandCollapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseBtn == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException for a root of another type.
      return new ItemExpandCollapseBtnBinding((FrameLayout) rootView, expandCollapseBtn);
    }
    // The id name comes from the view's Resources, so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
