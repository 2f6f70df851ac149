/*
 * Binds the item_help_directory_list_item layout, a LinearLayout root holding two text views:
 * itemName and itemDescription. The inflate overloads create the tree and hand its root to bind.
 * bind looks up itemDescription first and then itemName. It throws with the resource name of the
 * first one missing, so a binding exists only when both were found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemHelpDirectoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  private ItemHelpDirectoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDescription, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent manually when asked; a null parent with attachToParent
   * true makes addView fail.
   */
  @NonNull
  public static ItemHelpDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_directory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because itemDescription is looked up first, a layout missing both views reports
   * itemDescription, not itemName.
   */
  @NonNull
  public static ItemHelpDirectoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a LinearLayout root.
      return new ItemHelpDirectoryListItemBinding((LinearLayout) rootView, itemDescription, itemName);
    }
    // id still holds the ID of the lookup that returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
