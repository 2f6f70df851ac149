/*
 * Maps the element_growing_family_pack_prompt layout, with a LinearLayout root, onto two images
 * and two buttons. inflate creates the tree and passes its root to bind. bind looks up
 * dismissButton, gfp_image, growingFamilyPackMaybeLaterButton and growingFamilyPackShareButton in
 * that order. It throws, naming the first one absent, and otherwise builds an instance holding all
 * four with the root.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementGrowingFamilyPackPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView gfpImage;

  @NonNull
  public final Button growingFamilyPackMaybeLaterButton;

  @NonNull
  public final Button growingFamilyPackShareButton;

  private ElementGrowingFamilyPackPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissButton, @NonNull ImageView gfpImage,
      @NonNull Button growingFamilyPackMaybeLaterButton,
      @NonNull Button growingFamilyPackShareButton) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.gfpImage = gfpImage;
    this.growingFamilyPackMaybeLaterButton = growingFamilyPackMaybeLaterButton;
    this.growingFamilyPackShareButton = growingFamilyPackShareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementGrowingFamilyPackPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementGrowingFamilyPackPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than parent. Parent still
    // supplies layout params, and it must be non-null when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.element_growing_family_pack_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementGrowingFamilyPackPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dismissButton;
      // dismissButton is assigned to an ImageView, not a Button, so the view with this id must be
      // an ImageView or a subclass, or a ClassCastException is thrown.
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The resource id uses the gfp_image spelling while the field is gfpImage, so a rename in
      // the layout must change this reference.
      id = R.id.gfp_image;
      ImageView gfpImage = ViewBindings.findChildViewById(rootView, id);
      if (gfpImage == null) {
        break missingId;
      }

      id = R.id.growingFamilyPackMaybeLaterButton;
      // The two buttons are typed as Button, so views of another class with these ids fail with
      // ClassCastException rather than the missing-view exception.
      Button growingFamilyPackMaybeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (growingFamilyPackMaybeLaterButton == null) {
        break missingId;
      }

      id = R.id.growingFamilyPackShareButton;
      Button growingFamilyPackShareButton = ViewBindings.findChildViewById(rootView, id);
      if (growingFamilyPackShareButton == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type would be.
      return new ElementGrowingFamilyPackPromptBinding((LinearLayout) rootView, dismissButton,
          gfpImage, growingFamilyPackMaybeLaterButton, growingFamilyPackShareButton);
    }
    // For example, if the two images and the maybe-later button are found but the share button is
    // not, id holds R.id.growingFamilyPackShareButton, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
