/*
 * Binds the fragment_articles layout: a LinearLayout root with a TabLayout, a ViewPager and an
 * included toolbar. bind resolves the children by id and wraps the toolbar view in its own
 * ElementToolbarBinding. Callers therefore reach the toolbar's children through that nested
 * binding rather than through a raw view.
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
import androidx.viewpager.widget.ViewPager;

import com.ralreria.pregnancy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, not a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ElementToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TabLayout tabLayout,
      @NonNull ElementToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout, not parent, is returned and handed
    // to bind. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // mainLayout is the root itself cast to LinearLayout, so it and getRoot() are the same
      // object. A root of any other type throws ClassCastException before any lookup.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to ElementToolbarBinding.bind to build the nested
      // binding; that call runs before viewPager is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ElementToolbarBinding binding_toolbar = ElementToolbarBinding.bind(toolbar);

      // Checked last, so a layout missing both toolbar and viewPager reports toolbar.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentArticlesBinding((LinearLayout) rootView, mainLayout, tabLayout,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
