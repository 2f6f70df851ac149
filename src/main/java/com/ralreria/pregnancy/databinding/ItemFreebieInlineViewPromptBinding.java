/*
 * Wraps the inline prompt layout: a LinearLayout root holding one InlineReviewPrompt view. inflate
 * inflates R.layout.item_freebie_inline_view_prompt and passes the root to bind, which finds the
 * prompt by ID and builds the binding. If the prompt is missing, bind throws with the missing ID's
 * resource name instead of returning.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;

public final class ItemFreebieInlineViewPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root found by ID, unlike root-only bindings where the field and root are one
   * object.
   */
  @NonNull
  public final InlineReviewPrompt inlineReviewPrompt;

  private ItemFreebieInlineViewPromptBinding(@NonNull LinearLayout rootView,
      @NonNull InlineReviewPrompt inlineReviewPrompt) {
    this.rootView = rootView;
    this.inlineReviewPrompt = inlineReviewPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreebieInlineViewPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreebieInlineViewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_freebie_inline_view_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreebieInlineViewPromptBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.inlineReviewPrompt;
      // The found view must be an InlineReviewPrompt; a null result means no view with this ID
      // exists under the root.
      InlineReviewPrompt inlineReviewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (inlineReviewPrompt == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemFreebieInlineViewPromptBinding((LinearLayout) rootView, inlineReviewPrompt);
    }
    // Reached only when the single lookup failed, so id is always R.id.inlineReviewPrompt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
