/*
 * Binds the fragment_checklist layout to typed references for two RecyclerViews, a
 * SwipeRefreshLayout, a toolbar, a sponsor banner FrameLayout with its image, and a shop-now
 * image. inflate builds the tree, and bind resolves all seven children under the root in a fixed
 * order. bind returns an immutable holder only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final RecyclerView checklistItemsRecyclerView;

  @NonNull
  public final ImageView shopNowImage;

  /**
   * The banner container and sponsorBannerImage have separate IDs, and each is looked up directly
   * from the root rather than one through the other.
   */
  @NonNull
  public final FrameLayout sponsorBanner;

  @NonNull
  public final ImageView sponsorBannerImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull RecyclerView checklistItemsRecyclerView, @NonNull ImageView shopNowImage,
      @NonNull FrameLayout sponsorBanner, @NonNull ImageView sponsorBannerImage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.checklistItemsRecyclerView = checklistItemsRecyclerView;
    this.shopNowImage = shopNowImage;
    this.sponsorBanner = sponsorBanner;
    this.sponsorBannerImage = sponsorBannerImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing parent gives the root layout params derived from parent;
    // the attach step that follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so at a break it is the first ID not found: with the
    // two lists, shopNowImage and sponsorBanner present but sponsorBannerImage absent, the message
    // names …:id/sponsorBannerImage and the later lookups never run.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.checklistItemsRecyclerView;
      RecyclerView checklistItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checklistItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.shopNowImage;
      ImageView shopNowImage = ViewBindings.findChildViewById(rootView, id);
      if (shopNowImage == null) {
        break missingId;
      }

      id = R.id.sponsorBanner;
      FrameLayout sponsorBanner = ViewBindings.findChildViewById(rootView, id);
      if (sponsorBanner == null) {
        break missingId;
      }

      id = R.id.sponsorBannerImage;
      ImageView sponsorBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorBannerImage == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findChildViewById searches all descendants of the root, so a view nested inside another
      // child, for example inside swipeRefreshLayout, is still found.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two RecyclerViews and the two ImageViews share types, so a swapped pair would compile
      // silently; keep the arguments in the constructor's parameter order.
      return new FragmentChecklistBinding((LinearLayout) rootView, categoriesRecyclerView,
          checklistItemsRecyclerView, shopNowImage, sponsorBanner, sponsorBannerImage,
          swipeRefreshLayout, toolbar);
    }
    // getResourceName converts the ID left in id into a package:type/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
