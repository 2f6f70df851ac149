/*
 * Binds the item_hospital_appointment layout: a LinearLayout root with six text views and two
 * further views, an arrow ImageView and a bar. The text views cover the appointment name, its
 * location, and a large and a small variant each of date/time and lifestage. The inflate overloads
 * build the tree and call bind. bind resolves all eight children in a fixed order and throws on
 * the first one absent. A returned binding therefore always has every field non-null, and the
 * caller chooses which of the large or small variants to fill or show.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ItemHospitalAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appointmentDateTimeLargeTextView;

  @NonNull
  public final TextView appointmentDateTimeSmallTextView;

  @NonNull
  public final TextView appointmentLifestageLargeTextView;

  @NonNull
  public final TextView appointmentLifestageSmallTextView;

  @NonNull
  public final TextView appointmentLocationTextView;

  @NonNull
  public final TextView appointmentNameTextView;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so the lookup in bind accepts any view type with this ID.
   */
  @NonNull
  public final View bar;

  private ItemHospitalAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentDateTimeLargeTextView,
      @NonNull TextView appointmentDateTimeSmallTextView,
      @NonNull TextView appointmentLifestageLargeTextView,
      @NonNull TextView appointmentLifestageSmallTextView,
      @NonNull TextView appointmentLocationTextView, @NonNull TextView appointmentNameTextView,
      @NonNull ImageView arrow, @NonNull View bar) {
    this.rootView = rootView;
    this.appointmentDateTimeLargeTextView = appointmentDateTimeLargeTextView;
    this.appointmentDateTimeSmallTextView = appointmentDateTimeSmallTextView;
    this.appointmentLifestageLargeTextView = appointmentLifestageLargeTextView;
    this.appointmentLifestageSmallTextView = appointmentLifestageSmallTextView;
    this.appointmentLocationTextView = appointmentLocationTextView;
    this.appointmentNameTextView = appointmentNameTextView;
    this.arrow = arrow;
    this.bar = bar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false; the root is added to parent afterward only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemHospitalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hospital_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight IDs in the order the fields are declared, storing each in id first; for
   * example, if every text view and the arrow are found but bar is not, the exception names
   * id/bar.
   */
  @NonNull
  public static ItemHospitalAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block at the first null skips the constructor and goes straight to
    // building the error message.
    missingId: {
      id = R.id.appointmentDateTimeLargeTextView;
      TextView appointmentDateTimeLargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeLargeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentDateTimeSmallTextView;
      TextView appointmentDateTimeSmallTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeSmallTextView == null) {
        break missingId;
      }

      id = R.id.appointmentLifestageLargeTextView;
      TextView appointmentLifestageLargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLifestageLargeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentLifestageSmallTextView;
      TextView appointmentLifestageSmallTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLifestageSmallTextView == null) {
        break missingId;
      }

      id = R.id.appointmentLocationTextView;
      TextView appointmentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLocationTextView == null) {
        break missingId;
      }

      id = R.id.appointmentNameTextView;
      TextView appointmentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNameTextView == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Fetched as View rather than a subclass, so only the ID has to match for this lookup to
      // succeed.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // All eight references are non-null at this point; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemHospitalAppointmentBinding((LinearLayout) rootView,
          appointmentDateTimeLargeTextView, appointmentDateTimeSmallTextView,
          appointmentLifestageLargeTextView, appointmentLifestageSmallTextView,
          appointmentLocationTextView, appointmentNameTextView, arrow, bar);
    }
    // Reached only via a break, with id naming the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
