/*
 * Binds the item_hospital_appointment_header layout, a LinearLayout root holding a headerLabel
 * TextView and an ImageButton. Both inflate overloads create the tree and pass it to bind. bind
 * resolves headerLabel and then imageButton, and throws for the first one missing. A returned
 * binding always holds both.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemHospitalAppointmentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageButton imageButton;

  private ItemHospitalAppointmentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLabel, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then attaches manually when attachToParent is true; a null parent in
   * that case fails at addView.
   */
  @NonNull
  public static ItemHospitalAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital_appointment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * headerLabel is checked before imageButton, so if both are absent the message names
   * headerLabel.
   */
  @NonNull
  public static ItemHospitalAppointmentHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from either lookup leaves this block early and reaches the throw with id set to that
    // lookup's ID.
    missingId: {
      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Both children exist here; the cast requires a LinearLayout root.
      return new ItemHospitalAppointmentHeaderBinding((LinearLayout) rootView, headerLabel,
          imageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
