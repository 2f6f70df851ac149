/*
 * Wraps the competition-entered layout in an object with typed, non-null references to four child
 * views under a ConstraintLayout root. Its fields and lookup order match the callback-requested
 * binding, but it inflates its own layout resource. Both inflate paths end in bind, which either
 * returns a fully populated instance or throws.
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
public final class FragmentFreebieCompetitionEnteredBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept under its layout's own type; getRoot hands it back for
   * adding to a view hierarchy.
   */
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

  private FragmentFreebieCompetitionEnteredBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFreebieCompetitionEnteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieCompetitionEnteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached, it would return the parent instead of the layout's root. Passing
    // false keeps root as the layout's own top view for bind, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_freebie_competition_entered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieCompetitionEnteredBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. On a miss, break skips the constructor and leaves id set to that
    // view's id.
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

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentFreebieCompetitionEnteredBinding((ConstraintLayout) rootView, allDoneBtn,
          headingText, retailerLogo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
