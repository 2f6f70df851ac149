/*
 * Wraps the foot-size layout, whose top view is a RelativeLayout, in an object with typed
 * references to its child views. inflate creates the tree and passes it to bind, which checks each
 * required child by id in a fixed order. Only when all are found does bind build the instance, so
 * every public field is non-null. The root field and getRoot return the same object.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.ArcSliderView;

@SuppressWarnings("javadoc")
public final class FragmentFootSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcSliderView arcSlider;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView footImage;

  @NonNull
  public final TextView lifestageTitle;

  @NonNull
  public final FrameLayout progressBarOverlay;

  /**
   * This is the same object as rootView, because bind fills it by casting the top view rather than
   * by a search.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView share;

  /**
   * The constructor is private, so bind's checks always run before an instance exists.
   */
  private FragmentFootSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcSliderView arcSlider, @NonNull ImageView back, @NonNull ImageView footImage,
      @NonNull TextView lifestageTitle, @NonNull FrameLayout progressBarOverlay,
      @NonNull RelativeLayout root, @NonNull ImageView share) {
    this.rootView = rootView;
    this.arcSlider = arcSlider;
    this.back = back;
    this.footImage = footImage;
    this.lifestageTitle = lifestageTitle;
    this.progressBarOverlay = progressBarOverlay;
    this.root = root;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, and false stops the inflater from
    // attaching. addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_foot_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break lands on the error path with id naming the
    // first view not found. Views after it are never searched.
    missingId: {
      id = R.id.arcSlider;
      ArcSliderView arcSlider = ViewBindings.findChildViewById(rootView, id);
      if (arcSlider == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.footImage;
      ImageView footImage = ViewBindings.findChildViewById(rootView, id);
      if (footImage == null) {
        break missingId;
      }

      id = R.id.lifestageTitle;
      TextView lifestageTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestageTitle == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is the view passed in. A top view
      // that is not a RelativeLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new FragmentFootSizeBinding((RelativeLayout) rootView, arcSlider, back, footImage,
          lifestageTitle, progressBarOverlay, root, share);
    }
    // id still holds the failed lookup's id; for example, if share is absent, the message carries
    // share's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
