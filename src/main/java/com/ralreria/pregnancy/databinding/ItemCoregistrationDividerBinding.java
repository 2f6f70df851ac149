/*
 * Binds item_coregistration_divider, a layout with no referenced child views, so the binding
 * carries only its root View. inflate creates it detached, optionally adds it to parent, and bind
 * rejects a null view before wrapping it.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ItemCoregistrationDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemCoregistrationDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoregistrationDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoregistrationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params; attaching, when requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coregistration_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoregistrationDividerBinding bind(@NonNull View rootView) {
    // Without this check a null would be stored, since no lookup or cast touches rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCoregistrationDividerBinding(rootView);
  }
}
