/*
 * Wraps the filter tag layout, whose root is itself a Button, so the binding holds one view under
 * two names. inflate inflates R.layout.item_freebie_filter_tag and passes the root to bind, which
 * casts it without any child lookup.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ItemFreebieFilterTagBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  /**
   * Same object as getRoot(); bind assigns both from one cast.
   */
  @NonNull
  public final Button filterBtn;

  private ItemFreebieFilterTagBinding(@NonNull Button rootView, @NonNull Button filterBtn) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the Button root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_freebie_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieFilterTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Button; with no child lookups, no missing-ID
    // error is possible.
    Button filterBtn = (Button) rootView;

    return new ItemFreebieFilterTagBinding((Button) rootView, filterBtn);
  }
}
