/*
 * Wraps the search screen layout under a LinearLayout root. It holds a search EditText with a
 * clear icon, a home icon, a tag label, a RecyclerView of results, and a no-results pane with its
 * message. inflate creates the layout and hands its root to bind. bind resolves the seven children
 * by id in order and either returns the binding or throws with the resource name of the first
 * missing id. Callers read the public fields directly; the binding holds no state beyond these
 * final references.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentArticleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearchFieldIcon;

  @NonNull
  public final ImageView home;

  @NonNull
  public final TextView noResultsMessage;

  @NonNull
  public final LinearLayout noResultsPane;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView tagText;

  /**
   * Private, and every argument comes from bind after its null check, so the public fields are
   * never null.
   */
  private FragmentArticleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearSearchFieldIcon, @NonNull ImageView home,
      @NonNull TextView noResultsMessage, @NonNull LinearLayout noResultsPane,
      @NonNull EditText searchField, @NonNull RecyclerView searchList, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.clearSearchFieldIcon = clearSearchFieldIcon;
    this.home = home;
    this.noResultsMessage = noResultsMessage;
    this.noResultsPane = noResultsPane;
    this.searchField = searchField;
    this.searchList = searchList;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated LinearLayout, which is what bind
    // expects; attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_article_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.clearSearchFieldIcon;
      ImageView clearSearchFieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchFieldIcon == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.noResultsMessage;
      TextView noResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsMessage == null) {
        break missingId;
      }

      id = R.id.noResultsPane;
      LinearLayout noResultsPane = ViewBindings.findChildViewById(rootView, id);
      if (noResultsPane == null) {
        break missingId;
      }

      id = R.id.searchField;
      // Declared as EditText, so a view with this id of any other class fails the assignment with
      // ClassCastException rather than being reported missing.
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and it runs only after all seven children were
      // found.
      return new FragmentArticleSearchBinding((LinearLayout) rootView, clearSearchFieldIcon, home,
          noResultsMessage, noResultsPane, searchField, searchList, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
