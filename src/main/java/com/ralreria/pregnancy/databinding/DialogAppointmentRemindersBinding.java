/*
 * Wraps the dialog_appointment_reminders layout in a typed holder, so callers reach its ten
 * required child views through fields instead of repeated lookups. Both inflate methods build the
 * view tree and hand its root to bind. bind finds each child by ID in a fixed order, then passes
 * them and the root to the private constructor. It can also be called on a tree inflated
 * elsewhere. A missing child stops binding with an exception rather than producing a holder with a
 * null field.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogAppointmentRemindersBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout rather than the interface's
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ImageView iconImage;

  /**
   * All four buttons, the large pair and the small pair alike, are required, so a layout that
   * leaves any of them out fails in bind rather than leaving a null field here.
   */
  @NonNull
  public final Button largeNegativeBtn;

  @NonNull
  public final Button largePositiveBtn;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout smallButtonsSection;

  @NonNull
  public final Space spaceAboveLargeBtns;

  @NonNull
  public final TextView titleLabel;

  private DialogAppointmentRemindersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionLabel, @NonNull TextView headingLabel,
      @NonNull ImageView iconImage, @NonNull Button largeNegativeBtn,
      @NonNull Button largePositiveBtn, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout smallButtonsSection, @NonNull Space spaceAboveLargeBtns,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.headingLabel = headingLabel;
    this.iconImage = iconImage;
    this.largeNegativeBtn = largeNegativeBtn;
    this.largePositiveBtn = largePositiveBtn;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.smallButtonsSection = smallButtonsSection;
    this.spaceAboveLargeBtns = spaceAboveLargeBtns;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static DialogAppointmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and attaching is done by hand afterwards. When asked
   * to attach, the inflater returns the parent, not the new root, and bind needs the root. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogAppointmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appointment_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are missing only the first is reported:
   * with both headingLabel and titleLabel absent, the message names headingLabel.
   */
  @NonNull
  public static DialogAppointmentRemindersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.descriptionLabel;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view of another type under this ID throws
      // ClassCastException instead of breaking out.
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.largeNegativeBtn;
      Button largeNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeNegativeBtn == null) {
        break missingId;
      }

      id = R.id.largePositiveBtn;
      Button largePositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (largePositiveBtn == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.smallButtonsSection;
      LinearLayout smallButtonsSection = ViewBindings.findChildViewById(rootView, id);
      if (smallButtonsSection == null) {
        break missingId;
      }

      id = R.id.spaceAboveLargeBtns;
      Space spaceAboveLargeBtns = ViewBindings.findChildViewById(rootView, id);
      if (spaceAboveLargeBtns == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout throws ClassCastException here even when all ten IDs resolve.
      return new DialogAppointmentRemindersBinding((LinearLayout) rootView, descriptionLabel,
          headingLabel, iconImage, largeNegativeBtn, largePositiveBtn, negativeBtn, positiveBtn,
          smallButtonsSection, spaceAboveLargeBtns, titleLabel);
    }
    // Resource names come back as package:type/entry, giving a message like "Missing required view
    // with ID: com.ralreria.pregnancy:id/titleLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate methods, which return
    // whatever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
