/*
 * Gives typed access to the child views of the fragment_pif_not_collected layout, whose root is a
 * RelativeLayout. Where the collected layout has radio groups, this one has two TextInputEditText
 * fields. inflate produces the view tree and hands it to bind. bind resolves the eight required
 * children by ID and either builds the instance through the private constructor or throws with the
 * resource name of the first view it could not find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CutoutImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPifNotCollectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CutoutImageView arc;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout dummyLayoutThatFitsSystemWindows;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextInputEditText locationNameEdit;

  /**
   * Looked up by the resource ID scroll_view, not scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextInputEditText townOrCityEdit;

  /**
   * Only bind calls this, and only once all eight lookups have produced views, so none of the
   * fields is ever null.
   */
  private FragmentPifNotCollectedBinding(@NonNull RelativeLayout rootView,
      @NonNull CutoutImageView arc, @NonNull ImageView back,
      @NonNull FrameLayout dummyLayoutThatFitsSystemWindows, @NonNull ImageView image,
      @NonNull TextInputEditText locationNameEdit, @NonNull ScrollView scrollView,
      @NonNull Button sendBtn, @NonNull TextInputEditText townOrCityEdit) {
    this.rootView = rootView;
    this.arc = arc;
    this.back = back;
    this.dummyLayoutThatFitsSystemWindows = dummyLayoutThatFitsSystemWindows;
    this.image = image;
    this.locationNameEdit = locationNameEdit;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.townOrCityEdit = townOrCityEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPifNotCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root carries no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPifNotCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes the layout parameters. addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pif_not_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPifNotCollectedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the most recently attempted ID, which is what the error message reports
    // after a break; with several views absent, the earliest in this order wins.
    missingId: {
      id = R.id.arc;
      CutoutImageView arc = ViewBindings.findChildViewById(rootView, id);
      if (arc == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dummyLayoutThatFitsSystemWindows;
      FrameLayout dummyLayoutThatFitsSystemWindows = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutThatFitsSystemWindows == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locationNameEdit;
      TextInputEditText locationNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (locationNameEdit == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.townOrCityEdit;
      TextInputEditText townOrCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (townOrCityEdit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new FragmentPifNotCollectedBinding((RelativeLayout) rootView, arc, back,
          dummyLayoutThatFitsSystemWindows, image, locationNameEdit, scrollView, sendBtn,
          townOrCityEdit);
    }
    // For example, a layout without townOrCityEdit yields a NullPointerException whose message
    // ends in id/townOrCityEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
