/*
 * Holds typed references to the views of the activity_base_navigation layout: a LinearLayout root
 * and a BottomNavigationView child. The inflate overloads create the layout and then delegate to
 * bind. bind looks up the child by ID and throws a NullPointerException naming the ID if it is
 * absent. bind can also wrap a view already in a hierarchy, as ActivityMainBinding does for its
 * included bottom section.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBaseNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationSection;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private ActivityBaseNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigationSection,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationSection = bottomNavigationSection;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attachment happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNavigationBinding bind(@NonNull View rootView) {
    // The root itself is the bottom navigation section, so rootView and bottomNavigationSection
    // refer to the same LinearLayout. The cast throws ClassCastException if the root is another
    // type.
    LinearLayout bottomNavigationSection = (LinearLayout) rootView;

    BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
    if (bottomNavigationView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bottomNavigationView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityBaseNavigationBinding((LinearLayout) rootView, bottomNavigationSection,
        bottomNavigationView);
  }
}
