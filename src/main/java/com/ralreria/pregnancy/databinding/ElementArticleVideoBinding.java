/*
 * Wraps the article video layout, whose root is a FrameLayout and which binds no child views by
 * id. As a result, the binding holds only that root. inflate builds the layout and passes the root
 * to bind, which checks it for null and casts it.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ElementArticleVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ElementArticleVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root itself, which the cast
    // in bind requires.
    View root = inflater.inflate(R.layout.element_article_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementArticleVideoBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check that rejects a null root; casting null would
    // succeed and leave getRoot returning null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElementArticleVideoBinding((FrameLayout) rootView);
  }
}
