/*
 * Binds a hospital header row: a root LinearLayout holding an initial text, a name text and a
 * separator view. bind finds the three children by id in that order and throws, naming the first
 * id not found; inflate builds the layout and passes its root to bind.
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

public final class HeaderElementHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hospitalInitial;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final View separator;

  private HeaderElementHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hospitalInitial, @NonNull TextView hospitalName, @NonNull View separator) {
    this.rootView = rootView;
    this.hospitalInitial = hospitalInitial;
    this.hospitalName = hospitalName;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderElementHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the row itself, then adds the row to parent when
   * asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static HeaderElementHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_element_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderElementHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camel case, so lookups go by
      // R.id.hospital_initial and R.id.hospital_name, not by the field names.
      id = R.id.hospital_initial;
      TextView hospitalInitial = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInitial == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // views were found.
      return new HeaderElementHospitalBinding((LinearLayout) rootView, hospitalInitial, hospitalName,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
