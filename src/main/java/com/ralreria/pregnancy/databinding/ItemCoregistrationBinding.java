/*
 * Binds item_coregistration, whose root is a CommunicationConsentView, so getRoot() and
 * coregistrationView return the same object. No child ids are searched: bind only rejects a null
 * view and casts it, and the inflate overloads create it detached before optionally adding it to
 * parent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CommunicationConsentView;

public final class ItemCoregistrationBinding implements ViewBinding {
  @NonNull
  private final CommunicationConsentView rootView;

  @NonNull
  public final CommunicationConsentView coregistrationView;

  private ItemCoregistrationBinding(@NonNull CommunicationConsentView rootView,
      @NonNull CommunicationConsentView coregistrationView) {
    this.rootView = rootView;
    this.coregistrationView = coregistrationView;
  }

  @Override
  @NonNull
  public CommunicationConsentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_coregistration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoregistrationBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null root would pass the cast below and be stored, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CommunicationConsentView coregistrationView = (CommunicationConsentView) rootView;

    return new ItemCoregistrationBinding((CommunicationConsentView) rootView, coregistrationView);
  }
}
