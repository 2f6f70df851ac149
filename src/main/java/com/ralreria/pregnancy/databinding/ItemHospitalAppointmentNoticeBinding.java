/*
 * Wraps the item_hospital_appointment_notice layout, whose LinearLayout root is the only view
 * referenced. No child has an ID to resolve, so bind only checks for null and casts the root.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;

public final class ItemHospitalAppointmentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHospitalAppointmentNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalAppointmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemHospitalAppointmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital_appointment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null rootView explicitly, since no child lookup exists to trip over it, and throws
   * NullPointerException with the message rootView.
   */
  @NonNull
  public static ItemHospitalAppointmentNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemHospitalAppointmentNoticeBinding((LinearLayout) rootView);
  }
}
