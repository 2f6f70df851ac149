/*
 * Gives typed, non-null access to the views of the fragment_hospital_appointment layout. Control
 * runs from inflate, which inflates the layout and may attach it to a parent, to bind. bind
 * resolves each required child id in a fixed order and only then calls the private constructor,
 * which fills the final fields. If an id is absent, bind stops at the first such id and throws
 * with its resource name instead of returning a binding.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Like FragmentHmSignupBinding, fields are public and final and the constructor is private, so the
 * static inflate and bind methods are the only entry points.
 */
public final class FragmentHospitalAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton appointmentsScheduleBtn;

  @NonNull
  public final ImageView clearTimestampIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart;

  @NonNull
  public final LinearLayout footer;

  /**
   * Each text field and its TextInputLayout wrapper are stored as separate fields under separate
   * ids, and bind requires both to be present.
   */
  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final ImageButton nextAppointmentBtn;

  @NonNull
  public final TextInputEditText notesEditText;

  @NonNull
  public final TextInputLayout notesInputLayout;

  @NonNull
  public final ImageButton prevAppointmentBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextInputEditText timestampEditText;

  @NonNull
  public final TextInputLayout timestampInputLayout;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each reference as given, with no checks of its own. Its parameter order must match the
   * argument order in bind's return statement.
   */
  private FragmentHospitalAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton appointmentsScheduleBtn, @NonNull ImageView clearTimestampIcon,
      @NonNull TextView descriptionText,
      @NonNull LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart, @NonNull LinearLayout footer,
      @NonNull TextInputEditText locationEditText,
      @NonNull TextInputLayout locationInputLayout, @NonNull ImageButton nextAppointmentBtn,
      @NonNull TextInputEditText notesEditText, @NonNull TextInputLayout notesInputLayout,
      @NonNull ImageButton prevAppointmentBtn, @NonNull Button saveBtn,
      @NonNull TextInputEditText timestampEditText,
      @NonNull TextInputLayout timestampInputLayout, @NonNull TextInputEditText titleEditText,
      @NonNull TextInputLayout titleInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appointmentsScheduleBtn = appointmentsScheduleBtn;
    this.clearTimestampIcon = clearTimestampIcon;
    this.descriptionText = descriptionText;
    this.dummyLayoutToRemoveEditTextFocusingOnStart = dummyLayoutToRemoveEditTextFocusingOnStart;
    this.footer = footer;
    this.locationEditText = locationEditText;
    this.locationInputLayout = locationInputLayout;
    this.nextAppointmentBtn = nextAppointmentBtn;
    this.notesEditText = notesEditText;
    this.notesInputLayout = notesInputLayout;
    this.prevAppointmentBtn = prevAppointmentBtn;
    this.saveBtn = saveBtn;
    this.timestampEditText = timestampEditText;
    this.timestampInputLayout = timestampInputLayout;
    this.titleEditText = titleEditText;
    this.titleInputLayout = titleInputLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with no parent and without attaching. The
   * root gets no layout parameters from a parent, and the caller must add it to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHospitalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for building layout parameters, then attaches by hand when
   * attachToParent is true. That case requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentHospitalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hospital_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing, the root is already in parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated root whose top-level view is a ConstraintLayout. The cast happens
   * only after every child id has been found.
   */
  @NonNull
  public static FragmentHospitalAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup runs break missingId, which skips the return and leaves id set to the id
    // that failed. Only the first absent view in top-to-bottom order is reported. For example,
    // with both saveBtn and toolbar missing, the message names saveBtn.
    missingId: {
      id = R.id.appointmentsScheduleBtn;
      ImageButton appointmentsScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsScheduleBtn == null) {
        break missingId;
      }

      id = R.id.clearTimestampIcon;
      ImageView clearTimestampIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearTimestampIcon == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dummyLayoutToRemoveEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveEditTextFocusingOnStart == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.locationInputLayout;
      TextInputLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.nextAppointmentBtn;
      ImageButton nextAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      TextInputEditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notesInputLayout;
      TextInputLayout notesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesInputLayout == null) {
        break missingId;
      }

      id = R.id.prevAppointmentBtn;
      ImageButton prevAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.timestampEditText;
      TextInputEditText timestampEditText = ViewBindings.findChildViewById(rootView, id);
      if (timestampEditText == null) {
        break missingId;
      }

      id = R.id.timestampInputLayout;
      TextInputLayout timestampInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampInputLayout == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Several adjacent arguments share a type,
      // such as the ImageButtons and TextInputEditTexts, so reordering them would still compile
      // but would bind fields to the wrong views.
      return new FragmentHospitalAppointmentBinding((ConstraintLayout) rootView,
          appointmentsScheduleBtn, clearTimestampIcon, descriptionText,
          dummyLayoutToRemoveEditTextFocusingOnStart, footer, locationEditText, locationInputLayout,
          nextAppointmentBtn, notesEditText, notesInputLayout, prevAppointmentBtn, saveBtn,
          timestampEditText, timestampInputLayout, titleEditText, titleInputLayout, toolbar);
    }
    // Converts the failing id to its package:type/entry resource name, so a missing footer is
    // reported with a name ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
