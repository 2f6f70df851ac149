/*
 * Wraps the favourites-articles layout in an object holding typed references to its views. inflate
 * builds the view tree and always hands it to bind, and bind can also take a tree inflated
 * elsewhere. bind checks each required child in turn and only then calls the private constructor,
 * so every public field is set once and is never null. A missing view aborts binding with an
 * exception that names it.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

@SuppressWarnings("javadoc")
public final class FragmentFavouritesArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyListImage;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call shows
   * or hides the whole empty-list state.
   */
  @NonNull
  public final Group emptyListSection;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFavouritesArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyListImage, @NonNull Group emptyListSection,
      @NonNull TextView emptyListText, @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyListImage = emptyListImage;
    this.emptyListSection = emptyListSection;
    this.emptyListText = emptyListText;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the inflated root. Attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourites_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first view not found,
    // and later views are never searched.
    missingId: {
      id = R.id.emptyListImage;
      ImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = R.id.emptyListSection;
      Group emptyListSection = ViewBindings.findChildViewById(rootView, id);
      if (emptyListSection == null) {
        break missingId;
      }

      id = R.id.emptyListText;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFavouritesArticlesBinding((ConstraintLayout) rootView, emptyListImage,
          emptyListSection, emptyListText, list, toolbar);
    }
    // The resource name goes into the message instead of the bare int; for example, a missing list
    // yields a name ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
