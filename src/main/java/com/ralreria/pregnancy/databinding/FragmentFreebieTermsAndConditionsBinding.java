/*
 * Binds the freebie terms-and-conditions layout, whose root is a LinearLayout, to four child
 * views: three TextViews and a Toolbar. inflate creates the tree and defers to bind, which finds
 * each child by ID and either builds the binding or throws naming the first absent one; after that
 * the fields never change.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentFreebieTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView freebieTitle;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind once all four children have been found.
   */
  private FragmentFreebieTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clientName, @NonNull TextView freebieTitle, @NonNull TextView terms,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.freebieTitle = freebieTitle;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment, when requested, happens through addView
    // on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freebie_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run clientName, freebieTitle, terms, toolbar in that order, so when several are
    // missing the earliest in this list is the one reported.
    missingId: {
      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.freebieTitle;
      TextView freebieTitle = ViewBindings.findChildViewById(rootView, id);
      if (freebieTitle == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view has another
      // type, even though all four children were found.
      return new FragmentFreebieTermsAndConditionsBinding((LinearLayout) rootView, clientName,
          freebieTitle, terms, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the constant assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
