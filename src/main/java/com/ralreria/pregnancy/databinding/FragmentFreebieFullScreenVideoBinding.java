/*
 * Wraps the full-screen video layout in an object with typed references to its back container, its
 * close icon and an ExoPlayer StyledPlayerView. bind finds the three children by id, then reuses
 * the top view itself as rootLayout, so rootLayout and getRoot refer to one object. A missing
 * child stops binding with an exception naming it.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

@SuppressWarnings("javadoc")
public final class FragmentFreebieFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Set by casting the view passed to bind, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentFreebieFullScreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backContainer, @NonNull ImageView closeIcon,
      @NonNull StyledPlayerView playerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.closeIcon = closeIcon;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // after inflating unattached.
    View root = inflater.inflate(R.layout.fragment_freebie_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieFullScreenVideoBinding bind(@NonNull View rootView) {
    int id;
    // Only the three children are searched; the top view needs no search because it is the
    // argument itself.
    missingId: {
      id = R.id.backContainer;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException here, after the three
      // lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentFreebieFullScreenVideoBinding((ConstraintLayout) rootView, backContainer,
          closeIcon, playerView, rootLayout);
    }
    // id keeps whichever of the three lookups failed; for example, a missing playerView gives a
    // message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
