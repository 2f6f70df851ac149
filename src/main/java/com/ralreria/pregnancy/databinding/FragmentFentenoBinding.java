/*
 * Binds the fragment_fenteno layout, whose only referenced view is its FrameLayout root. Both
 * inflate overloads build the tree and pass it to bind. bind looks up no children and just casts
 * the root, so the binding holds one view under two names.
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

/**
 * The layout's root is itself the container, so getRoot and fentenoViewContainer return the
 * same FrameLayout.
 */
public final class FragmentFentenoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fentenoViewContainer;

  private FragmentFentenoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fentenoViewContainer) {
    this.rootView = rootView;
    this.fentenoViewContainer = fentenoViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFentenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFentenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only, and attaching is done separately
    // below. Asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fenteno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFentenoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    FrameLayout fentenoViewContainer = (FrameLayout) rootView;

    return new FragmentFentenoBinding((FrameLayout) rootView, fentenoViewContainer);
  }
}
