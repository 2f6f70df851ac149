/*
 * Binds the fragment_communication_settings layout, whose root is a FrameLayout, to typed
 * references for a CommunicationConsentView, a progressBarOverlay FrameLayout, a save button and a
 * toolbar. inflate builds the tree, and bind resolves the four children in order. bind returns an
 * immutable holder or throws for the first one missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CommunicationConsentView;

public final class FragmentCommunicationSettingsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a FrameLayout; getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommunicationConsentView bountyOffers;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommunicationSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull CommunicationConsentView bountyOffers, @NonNull FrameLayout progressBarOverlay,
      @NonNull Button saveBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bountyOffers = bountyOffers;
    this.progressBarOverlay = progressBarOverlay;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_communication_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break reports the first ID not found: if bountyOffers
    // resolves but progressBarOverlay does not, the message names …:id/progressBarOverlay.
    missingId: {
      id = R.id.bountyOffers;
      // The result is assigned to CommunicationConsentView, so a view with this ID of another
      // class throws ClassCastException here.
      CommunicationConsentView bountyOffers = ViewBindings.findChildViewById(rootView, id);
      if (bountyOffers == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the passed root to be one; a view with any other root type
      // passed to bind throws here.
      return new FragmentCommunicationSettingsBinding((FrameLayout) rootView, bountyOffers,
          progressBarOverlay, saveBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
