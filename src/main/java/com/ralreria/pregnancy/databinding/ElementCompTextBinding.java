/*
 * Wraps a layout whose only view is an HtmlTextView; there are no child views to look up, so bind
 * only null-checks and casts the root.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ElementCompTextBinding implements ViewBinding {
  @NonNull
  private final HtmlTextView rootView;

  private ElementCompTextBinding(@NonNull HtmlTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HtmlTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCompTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCompTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the new HtmlTextView; addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_comp_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCompTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than HtmlTextView, or a subclass of it, throws ClassCastException
    // here.
    return new ElementCompTextBinding((HtmlTextView) rootView);
  }
}
