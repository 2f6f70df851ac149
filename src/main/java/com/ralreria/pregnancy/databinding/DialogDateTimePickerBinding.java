/*
 * Binds the dialog_date_time_picker layout, whose ScrollView root holds a DatePicker, a TimePicker
 * and a positive and a negative button. Both inflate paths end in bind, which requires all four
 * views and only then creates the holder.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private; bind is the only caller, so each argument is already known to be non-null.
   */
  private DialogDateTimePickerBinding(@NonNull ScrollView rootView,
      @NonNull DatePicker datePicker, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.timePicker = timePicker;
  }

  /**
   * Returns the root as a ScrollView, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is deferred to addView so that the ScrollView root, not parent, is what bind
   * receives; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow the order datePicker, negativeButton, positiveButton, timePicker, so with both
   * pickers missing the error reports datePicker.
   */
  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.datePicker;
      // Only views below rootView are searched, and a type mismatch under this ID throws
      // ClassCastException here.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView or this cast throws, even after every child was
      // found.
      return new DialogDateTimePickerBinding((ScrollView) rootView, datePicker, negativeButton,
          positiveButton, timePicker);
    }
    // For example, "Missing required view with ID: com.ralreria.pregnancy:id/timePicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
