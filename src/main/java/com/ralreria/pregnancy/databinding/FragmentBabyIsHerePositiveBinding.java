/*
 * Binds the fragment_baby_is_here_positive layout: a FrameLayout root holding back, backContainer,
 * nextBtn, a TabLayout pageDots, a progressBarOverlay FrameLayout and a ViewPager. inflate creates
 * the tree and passes its root to bind. bind resolves the six ids in a fixed order and returns a
 * holder whose fields all refer into that one tree. Any absent child aborts binding with a
 * NullPointerException naming the first one missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralreria.pregnancy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBabyIsHerePositiveBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A separate required view from back: both ids must exist, and this one must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TabLayout pageDots;

  /**
   * Typed as FrameLayout, so the layout's view with this id must be a FrameLayout or binding fails
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after all six lookups returned views.
   */
  private FragmentBabyIsHerePositiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout backContainer, @NonNull Button nextBtn, @NonNull TabLayout pageDots,
      @NonNull FrameLayout progressBarOverlay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.backContainer = backContainer;
    this.nextBtn = nextBtn;
    this.pageDots = pageDots;
    this.progressBarOverlay = progressBarOverlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHerePositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHerePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns this layout's root for bind
    // to cast.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHerePositiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Checked only after back was found; if both are absent, the message names back.
      id = R.id.backContainer;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pageDots;
      TabLayout pageDots = ViewBindings.findChildViewById(rootView, id);
      if (pageDots == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be this layout's FrameLayout root, or the cast throws ClassCastException.
      return new FragmentBabyIsHerePositiveBinding((FrameLayout) rootView, back, backContainer,
          nextBtn, pageDots, progressBarOverlay, viewPager);
    }
    // id is the last value assigned before the break, e.g. R.id.pageDots when back, backContainer
    // and nextBtn were found but pageDots was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
