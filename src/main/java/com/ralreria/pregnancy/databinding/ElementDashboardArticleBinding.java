/*
 * Maps the element_dashboard_article layout, whose root is a RelativeLayout, onto typed fields.
 * inflate creates the tree and hands its root to bind. bind checks desc, fav, name, read_icon and
 * thumbnail in that order and throws, naming the first one absent; otherwise it builds an
 * instance. The root is reachable both through getRoot and through articleRow.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementDashboardArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout articleRow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readIcon;

  @NonNull
  public final ImageView thumbnail;

  private ElementDashboardArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleRow, @NonNull TextView desc, @NonNull ImageView fav,
      @NonNull TextView name, @NonNull TextView readIcon, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.articleRow = articleRow;
    this.desc = desc;
    this.fav = fav;
    this.name = name;
    this.readIcon = readIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDashboardArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDashboardArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root instead of parent. Parent still
    // supplies layout params, and attaching happens just below when it is requested.
    View root = inflater.inflate(R.layout.element_dashboard_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDashboardArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-id check runs.
      RelativeLayout articleRow = (RelativeLayout) rootView;

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The lookup result is cast to TextView on assignment, so a read_icon view of another type
      // throws ClassCastException instead of reaching the null check.
      id = R.id.read_icon;
      TextView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ElementDashboardArticleBinding((RelativeLayout) rootView, articleRow, desc, fav,
          name, readIcon, thumbnail);
    }
    // For example, if desc, fav and name are found but read_icon is not, id still holds
    // R.id.read_icon, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
