/*
 * Binds the fragment_baby_is_here_negative layout, whose FrameLayout root holds back, doneBtn,
 * nextBtn, a TabLayout pageDots and a ViewPager. Callers either inflate, which creates the tree
 * and passes its root to bind, or call bind directly on a root that is already inflated. bind
 * resolves the five children in a fixed order and builds the holder only when all of them are
 * present, so every public field is non-null for the holder's life.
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

public final class FragmentBabyIsHereNegativeBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TabLayout pageDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, once each lookup has returned a view.
   */
  private FragmentBabyIsHereNegativeBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull Button doneBtn, @NonNull Button nextBtn, @NonNull TabLayout pageDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.doneBtn = doneBtn;
    this.nextBtn = nextBtn;
    this.pageDots = pageDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIsHereNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyIsHereNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.fragment_baby_is_here_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIsHereNegativeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both back and doneBtn are absent, the
      // message names back only.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's FrameLayout root; any other view type throws
      // ClassCastException here.
      return new FragmentBabyIsHereNegativeBinding((FrameLayout) rootView, back, doneBtn, nextBtn,
          pageDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
