/*
 * Wraps the callback-requested layout in an object holding typed references to four child views
 * under a ConstraintLayout root. inflate produces the tree and always finishes in bind. bind looks
 * up each view by id in a fixed order and builds the instance only when all are found; otherwise
 * it throws, naming the first absent one.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

@SuppressWarnings("javadoc")
public final class FragmentFreebieCallbackRequestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allDoneBtn;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView retailerLogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every argument has been checked to be non-null.
   */
  private FragmentFreebieCallbackRequestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allDoneBtn, @NonNull TextView headingText, @NonNull ImageView retailerLogo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allDoneBtn = allDoneBtn;
    this.headingText = headingText;
    this.retailerLogo = retailerLogo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieCallbackRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply layout_ attributes on the layout's root, and
    // the view stays unattached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieCallbackRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent only shapes the root's layout
    // parameters. addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freebie_callback_requested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieCallbackRequestedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id naming
    // the view that was missing.
    missingId: {
      id = R.id.allDoneBtn;
      Button allDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDoneBtn == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.retailerLogo;
      ImageView retailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (retailerLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFreebieCallbackRequestedBinding((ConstraintLayout) rootView, allDoneBtn,
          headingText, retailerLogo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
