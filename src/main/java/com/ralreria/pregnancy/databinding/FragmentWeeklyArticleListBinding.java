/*
 * Binds the weekly article list screen: its week label, empty-state text, progress bar, recycler
 * view, nested toolbar binding and the root content layout. Instances come from inflate, which
 * builds the layout and passes its root to bind, or from bind on a root that already exists. bind
 * looks up five ids in order, throws naming the first one absent, wraps the toolbar view in its
 * own binding, and reuses the root itself as weeklyArticleListContent.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentWeeklyArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentWeek;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view; the toolbar's widgets are reached through its fields.
   */
  @NonNull
  public final ElementToolbarBinding toolbar;

  /**
   * Same object as the root, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout weeklyArticleListContent;

  private FragmentWeeklyArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentWeek, @NonNull TextView empty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ElementToolbarBinding toolbar,
      @NonNull LinearLayout weeklyArticleListContent) {
    this.rootView = rootView;
    this.currentWeek = currentWeek;
    this.empty = empty;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.weeklyArticleListContent = weeklyArticleListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true; inflating with attachToRoot false keeps
   * the returned view as the layout root that bind expects.
   */
  @NonNull
  public static FragmentWeeklyArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weekly_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyArticleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.currentWeek;
      TextView currentWeek = ViewBindings.findChildViewById(rootView, id);
      if (currentWeek == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the nested ElementToolbarBinding.bind call uses it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ElementToolbarBinding binding_toolbar = ElementToolbarBinding.bind(toolbar);

      // Taken by cast rather than by id lookup, so it needs no entry in the missing-id check and
      // is the same object as rootView.
      LinearLayout weeklyArticleListContent = (LinearLayout) rootView;

      return new FragmentWeeklyArticleListBinding((LinearLayout) rootView, currentWeek, empty,
          progressBar, recyclerView, binding_toolbar, weeklyArticleListContent);
    }
    // id still holds the last attempted lookup, for example R.id.progressBar if that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
