/*
 * Binds the element_inline_review_prompt layout, whose views are inflated directly into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of its own. Its
 * twelve child views (icons, buttons, texts and the firstPhaseButtons row) are exposed as typed
 * fields. inflate attaches the layout to parent and then runs bind on parent, which looks up each
 * child in a fixed order. The first child not found stops the lookup, and its resource name goes
 * into a NullPointerException.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

/**
 * This file should only be inflated from a custom view's init code. The view that owns the layout
 * should be this view's parent view.
 */
public final class ElementInlineReviewPromptBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, typed as plain View since the layout supplies no root of
   * its own; after inflate it is the parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button dislikeButton;

  @NonNull
  public final TextView dislikeText;

  @NonNull
  public final Button emailUsButton;

  @NonNull
  public final LinearLayout firstPhaseButtons;

  @NonNull
  public final Button likeButton;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView loveItIcon;

  @NonNull
  public final Button openAppStoreButton;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final ImageView shyIcon;

  @NonNull
  public final ImageView thinkIcon;

  private ElementInlineReviewPromptBinding(@NonNull View rootView, @NonNull ImageView closeIcon,
      @NonNull Button dislikeButton, @NonNull TextView dislikeText, @NonNull Button emailUsButton,
      @NonNull LinearLayout firstPhaseButtons, @NonNull Button likeButton,
      @NonNull TextView likeText, @NonNull ImageView loveItIcon, @NonNull Button openAppStoreButton,
      @NonNull TextView promptText, @NonNull ImageView shyIcon, @NonNull ImageView thinkIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dislikeButton = dislikeButton;
    this.dislikeText = dislikeText;
    this.emailUsButton = emailUsButton;
    this.firstPhaseButtons = firstPhaseButtons;
    this.likeButton = likeButton;
    this.likeText = likeText;
    this.loveItIcon = loveItIcon;
    this.openAppStoreButton = openAppStoreButton;
    this.promptText = promptText;
    this.shyIcon = shyIcon;
    this.thinkIcon = thinkIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementInlineReviewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check turns a null parent into a NullPointerException named parent before inflation,
    // since there is nowhere else for the layout's views to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the views become
    // parent's children and the returned view is not needed.
    inflater.inflate(R.layout.element_inline_review_prompt, parent);
    // bind searches below parent, where the just-inflated children now sit.
    return bind(parent);
  }

  @NonNull
  public static ElementInlineReviewPromptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the exception names
      // the first one here: closeIcon before dislikeButton, and so on down to thumbnailVideoIcon.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dislikeButton;
      Button dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.dislikeText;
      TextView dislikeText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeText == null) {
        break missingId;
      }

      id = R.id.emailUsButton;
      Button emailUsButton = ViewBindings.findChildViewById(rootView, id);
      if (emailUsButton == null) {
        break missingId;
      }

      id = R.id.firstPhaseButtons;
      LinearLayout firstPhaseButtons = ViewBindings.findChildViewById(rootView, id);
      if (firstPhaseButtons == null) {
        break missingId;
      }

      id = R.id.likeButton;
      Button likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.loveItIcon;
      ImageView loveItIcon = ViewBindings.findChildViewById(rootView, id);
      if (loveItIcon == null) {
        break missingId;
      }

      id = R.id.openAppStoreButton;
      Button openAppStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (openAppStoreButton == null) {
        break missingId;
      }

      id = R.id.promptText;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.shyIcon;
      ImageView shyIcon = ViewBindings.findChildViewById(rootView, id);
      if (shyIcon == null) {
        break missingId;
      }

      id = R.id.thinkIcon;
      ImageView thinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (thinkIcon == null) {
        break missingId;
      }

      // No cast is made here, unlike the single-root layouts, so any View with these descendants
      // can be bound.
      return new ElementInlineReviewPromptBinding(rootView, closeIcon, dislikeButton, dislikeText,
          emailUsButton, firstPhaseButtons, likeButton, likeText, loveItIcon, openAppStoreButton,
          promptText, shyIcon, thinkIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
