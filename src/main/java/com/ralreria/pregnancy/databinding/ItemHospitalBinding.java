/*
 * Binds the item_hospital layout: a LinearLayout root with a single TextView, hospitalView. The
 * inflate overloads create the tree and call bind. bind returns the binding when hospitalView is
 * found and otherwise throws with its resource name.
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

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalView;

  private ItemHospitalBinding(@NonNull LinearLayout rootView, @NonNull TextView hospitalView) {
    this.rootView = rootView;
    this.hospitalView = hospitalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent here when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The one required child is hospitalView; if it is missing, control breaks to the throw and the
   * message names it.
   */
  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hospitalView;
      TextView hospitalView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalView == null) {
        break missingId;
      }

      // Reached only after hospitalView was found; the cast requires a LinearLayout root.
      return new ItemHospitalBinding((LinearLayout) rootView, hospitalView);
    }
    // id holds hospitalView's ID, the only lookup that can have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
