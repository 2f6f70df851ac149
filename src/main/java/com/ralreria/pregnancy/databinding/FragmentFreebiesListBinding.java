/*
 * Binds the freebies list layout, rooted in a CoordinatorLayout, to its app bar, two TabLayouts, a
 * RecyclerView, a ProgressBar, a SwipeRefreshLayout, a Toolbar and a LinearLayout, RadioGroup and
 * two RadioButtons. inflate builds the tree and passes its root to bind, which resolves eleven
 * children by ID and reuses the root itself as the coordinatorLayout field. Either every field is
 * filled and the binding is returned, or an exception carries the resource name of the first
 * missing view.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFreebiesListBinding implements ViewBinding {
  /**
   * Refers to the same object as coordinatorLayout, since bind assigns both from the cast root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout freebieHeadersTabLayout;

  @NonNull
  public final RecyclerView freebiesList;

  @NonNull
  public final TabLayout premiumVsFreeTabLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout stagingControlsSection;

  @NonNull
  public final RadioGroup stagingVouchersRadioGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.vouchers_all, and vouchersEligible below from R.id.vouchers_eligible, so
   * searching the layout for the field names will not find these ids.
   */
  @NonNull
  public final RadioButton vouchersAll;

  @NonNull
  public final RadioButton vouchersEligible;

  private FragmentFreebiesListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TabLayout freebieHeadersTabLayout, @NonNull RecyclerView freebiesList,
      @NonNull TabLayout premiumVsFreeTabLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout stagingControlsSection,
      @NonNull RadioGroup stagingVouchersRadioGroup,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull RadioButton vouchersAll, @NonNull RadioButton vouchersEligible) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.freebieHeadersTabLayout = freebieHeadersTabLayout;
    this.freebiesList = freebiesList;
    this.premiumVsFreeTabLayout = premiumVsFreeTabLayout;
    this.progressBar = progressBar;
    this.stagingControlsSection = stagingControlsSection;
    this.stagingVouchersRadioGroup = stagingVouchersRadioGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.vouchersAll = vouchersAll;
    this.vouchersEligible = vouchersEligible;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_freebies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebiesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order here, not the order of views in the layout, decides which id is reported
    // when several children are missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout instead of a child lookup, because
      // findChildViewById looks only at descendants of rootView. The cast sits after the
      // appBarLayout check, so a missing app bar is reported before a wrong root type would throw
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.freebieHeadersTabLayout;
      TabLayout freebieHeadersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (freebieHeadersTabLayout == null) {
        break missingId;
      }

      id = R.id.freebiesList;
      RecyclerView freebiesList = ViewBindings.findChildViewById(rootView, id);
      if (freebiesList == null) {
        break missingId;
      }

      id = R.id.premiumVsFreeTabLayout;
      TabLayout premiumVsFreeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumVsFreeTabLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The staging section, its radio group and both radio buttons are required like every other
      // child; bind fails unless the layout contains them, whatever their visibility.
      id = R.id.stagingControlsSection;
      LinearLayout stagingControlsSection = ViewBindings.findChildViewById(rootView, id);
      if (stagingControlsSection == null) {
        break missingId;
      }

      id = R.id.stagingVouchersRadioGroup;
      RadioGroup stagingVouchersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (stagingVouchersRadioGroup == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vouchers_all;
      RadioButton vouchersAll = ViewBindings.findChildViewById(rootView, id);
      if (vouchersAll == null) {
        break missingId;
      }

      id = R.id.vouchers_eligible;
      RadioButton vouchersEligible = ViewBindings.findChildViewById(rootView, id);
      if (vouchersEligible == null) {
        break missingId;
      }

      // rootView and coordinatorLayout receive the same object here, so getRoot() and the
      // coordinatorLayout field are interchangeable.
      return new FragmentFreebiesListBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, freebieHeadersTabLayout, freebiesList, premiumVsFreeTabLayout,
          progressBar, stagingControlsSection, stagingVouchersRadioGroup, swipeRefreshLayout,
          toolbar, vouchersAll, vouchersEligible);
    }
    // Reached only through a break; id still holds the constant set just before the failed lookup,
    // for example R.id.progressBar when the ProgressBar is absent, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
