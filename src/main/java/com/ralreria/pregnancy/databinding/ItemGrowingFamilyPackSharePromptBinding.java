/*
 * Wraps the share prompt card layout: a CardView root that holds one GrowingFamilyPackSharePrompt
 * view. inflate inflates R.layout.item_growing_family_pack_share_prompt and passes the root to
 * bind. bind takes the card from the root by cast, finds the prompt by ID, and throws with the
 * ID's resource name if the prompt is missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePrompt;

public final class ItemGrowingFamilyPackSharePromptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: it is the root cast to CardView, so it always equals getRoot().
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final GrowingFamilyPackSharePrompt growingFamilyPackSharePrompt;

  private ItemGrowingFamilyPackSharePromptBinding(@NonNull CardView rootView,
      @NonNull CardView container,
      @NonNull GrowingFamilyPackSharePrompt growingFamilyPackSharePrompt) {
    this.rootView = rootView;
    this.container = container;
    this.growingFamilyPackSharePrompt = growingFamilyPackSharePrompt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowingFamilyPackSharePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowingFamilyPackSharePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_growing_family_pack_share_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowingFamilyPackSharePromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a CardView; this happens before any ID
      // lookup.
      CardView container = (CardView) rootView;

      id = R.id.growingFamilyPackSharePrompt;
      // The found view must be a GrowingFamilyPackSharePrompt; null means the layout has no view
      // with this ID.
      GrowingFamilyPackSharePrompt growingFamilyPackSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (growingFamilyPackSharePrompt == null) {
        break missingId;
      }

      // Root and container are passed as the same object.
      return new ItemGrowingFamilyPackSharePromptBinding((CardView) rootView, container,
          growingFamilyPackSharePrompt);
    }
    // id is always R.id.growingFamilyPackSharePrompt here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
