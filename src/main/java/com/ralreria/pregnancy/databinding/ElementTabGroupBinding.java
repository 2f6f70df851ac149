/*
 * Binds the element_tab_group layout, which is inflated straight into a caller's parent, making
 * that parent the binding's root. inflate requires a non-null parent and attaches the layout's
 * views to it, then runs bind on parent. bind finds the two RadioButtons by ID and throws a
 * NullPointerException naming whichever it misses first.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementTabGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  private ElementTabGroupBinding(@NonNull View rootView, @NonNull RadioButton tab1,
      @NonNull RadioButton tab2) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null, so tab1 and tab2 become
    // reachable from parent before bind runs.
    inflater.inflate(R.layout.element_tab_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementTabGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tab1;
      RadioButton tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RadioButton tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // rootView stays uncast, so any View holding both tabs can be bound.
      return new ElementTabGroupBinding(rootView, tab1, tab2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
