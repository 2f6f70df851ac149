/*
 * Binds the title, icon and image views of a category row into a CategoriesListAdapter.ViewHolder
 * when constructed, and sets those fields back to null on unbind.
 */
package com.ralreria.pregnancy.ui.categories.all;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreria.pregnancy.R;

public class CategoriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesListAdapter.ViewHolder target;

  @UiThread
  public CategoriesListAdapter$ViewHolder_ViewBinding(CategoriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the row
    // layout or the view has a different type, and names the field in the message.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.cat_title, "field 'categoryTitle'", TextView.class);
    target.categoryThumbnail = Utils.findRequiredViewAsType(source, R.id.cat_icon, "field 'categoryThumbnail'", ImageView.class);
    target.categoryImg = Utils.findRequiredViewAsType(source, R.id.cat_image, "field 'categoryImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesListAdapter.ViewHolder target = this.target;
    // A second unbind fails here; clearing target first sends any later call into this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitle = null;
    target.categoryThumbnail = null;
    target.categoryImg = null;
  }
}
