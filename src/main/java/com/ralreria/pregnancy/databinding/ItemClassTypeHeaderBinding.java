/*
 * Wraps item_class_type_header, a FrameLayout root containing the single TextView
 * classTypeHeaderTextView. Both inflate overloads end in bind, which finds that text view under
 * the root, casts the root to FrameLayout and throws a NullPointerException naming the id if it is
 * missing.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemClassTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView classTypeHeaderTextView;

  private ItemClassTypeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView classTypeHeaderTextView) {
    this.rootView = rootView;
    this.classTypeHeaderTextView = classTypeHeaderTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the single addView below is the only attachment;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTypeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.classTypeHeaderTextView;
      TextView classTypeHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTypeHeaderTextView == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a FrameLayout.
      return new ItemClassTypeHeaderBinding((FrameLayout) rootView, classTypeHeaderTextView);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
