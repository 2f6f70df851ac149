/*
 * Wraps the freebie-favourites layout in an object giving typed access to its list, its toolbar
 * and the views of its empty state. inflate builds the tree and always finishes in bind. bind
 * looks up each required child by id in a fixed order and constructs the instance only if all six
 * are found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view, so a layout edit that drops or renames one of these ids fails at bind time.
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
public final class FragmentFreebieFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyListImage;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * switches the whole empty state at once.
   */
  @NonNull
  public final Group emptyListSection;

  @NonNull
  public final TextView emptyListText1;

  @NonNull
  public final TextView emptyListText2;

  @NonNull
  public final RecyclerView freebiesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, and every argument arrives already checked by bind, which is why
   * the fields can be declared non-null.
   */
  private FragmentFreebieFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyListImage, @NonNull Group emptyListSection,
      @NonNull TextView emptyListText1, @NonNull TextView emptyListText2,
      @NonNull RecyclerView freebiesList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyListImage = emptyListImage;
    this.emptyListSection = emptyListSection;
    this.emptyListText1 = emptyListText1;
    this.emptyListText2 = emptyListText2;
    this.freebiesList = freebiesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching is done below and only
    // when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_freebie_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieFavouritesBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.emptyListText1;
      TextView emptyListText1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText1 == null) {
        break missingId;
      }

      id = R.id.emptyListText2;
      TextView emptyListText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText2 == null) {
        break missingId;
      }

      id = R.id.freebiesList;
      RecyclerView freebiesList = ViewBindings.findChildViewById(rootView, id);
      if (freebiesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFreebieFavouritesBinding((ConstraintLayout) rootView, emptyListImage,
          emptyListSection, emptyListText1, emptyListText2, freebiesList, toolbar);
    }
    // For example, if both text views are absent, only emptyListText1 is reported, because the
    // first miss ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
