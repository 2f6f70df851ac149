/*
 * Binds the fragment_bedside_intro layout, a ConstraintLayout root with closeIcon, ctaBtn,
 * ctaText, progressBarOverlay and topImage. inflate creates the tree and passes its root to bind.
 * bind resolves the five ids in turn and returns a holder only when all are found, so every field
 * is non-null. A missing child ends binding with a NullPointerException that names the first id
 * not found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentBedsideIntroBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button ctaBtn;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final ImageView topImage;

  /**
   * Only bind constructs instances, once every lookup has succeeded.
   */
  private FragmentBedsideIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull Button ctaBtn, @NonNull TextView ctaText,
      @NonNull FrameLayout progressBarOverlay, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ctaBtn = ctaBtn;
    this.ctaText = ctaText;
    this.progressBarOverlay = progressBarOverlay;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBedsideIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBedsideIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root for bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bedside_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBedsideIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with closeIcon and topImage both absent, the
      // message names closeIcon.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      Button ctaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.ctaText;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new FragmentBedsideIntroBinding((ConstraintLayout) rootView, closeIcon, ctaBtn,
          ctaText, progressBarOverlay, topImage);
    }
    // Reached only by a break, so id is the first missing child, e.g. R.id.ctaText when closeIcon
    // and ctaBtn were found but ctaText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
