/*
 * Binds the activity_main layout, a ConstraintLayout root holding the bottom navigation section, a
 * full-screen FrameLayout container and a FragmentContainerView for navigation. bind resolves
 * these by ID. The bottom section is an included layout, so its view is passed to
 * ActivityBaseNavigationBinding.bind, which checks that section's own child. Creating this binding
 * therefore validates both layouts, and a missing view in either raises a NullPointerException
 * naming the ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the included section's LinearLayout, giving access to its
   * BottomNavigationView.
   */
  @NonNull
  public final ActivityBaseNavigationBinding bottomNavigationSection;

  @NonNull
  public final FrameLayout fullscreenViewContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityBaseNavigationBinding bottomNavigationSection,
      @NonNull FrameLayout fullscreenViewContainer,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigationSection = bottomNavigationSection;
    this.fullscreenViewContainer = fullscreenViewContainer;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View bottomNavigationSection = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation_section);
      if (bottomNavigationSection == null) {
        id = R.id.bottom_navigation_section;
        break missingId;
      }
      // The nested section is bound before the remaining lookups. If its BottomNavigationView is
      // missing, that exception surfaces even when fullscreenViewContainer or nav_host_fragment
      // are also absent.
      ActivityBaseNavigationBinding binding_bottomNavigationSection = ActivityBaseNavigationBinding.bind(bottomNavigationSection);

      FrameLayout fullscreenViewContainer = ViewBindings.findChildViewById(rootView, R.id.fullscreenViewContainer);
      if (fullscreenViewContainer == null) {
        id = R.id.fullscreenViewContainer;
        break missingId;
      }

      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
      if (navHostFragment == null) {
        id = R.id.nav_host_fragment;
        break missingId;
      }

      // Reached only once all three lookups succeed; the nested binding is stored, not the raw
      // section view.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_bottomNavigationSection,
          fullscreenViewContainer, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
