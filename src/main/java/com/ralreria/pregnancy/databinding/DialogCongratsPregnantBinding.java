/*
 * Binds the dialog_congrats_pregnant layout: its two buttons, DatePicker, content LinearLayout and
 * ProgressBar are found under a FrameLayout root and stored in final fields. Inflating and binding
 * an existing tree both end in bind, which builds the holder only when all five views exist.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogCongratsPregnantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button accountPregnancyCancel;

  @NonNull
  public final Button accountPregnancyDone;

  /**
   * Typed as LinearLayout here, although DialogCongratsBirthBinding binds the same content ID name
   * as a ScrollView; the type comes from this layout alone.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ProgressBar progressBar;

  private DialogCongratsPregnantBinding(@NonNull FrameLayout rootView,
      @NonNull Button accountPregnancyCancel, @NonNull Button accountPregnancyDone,
      @NonNull LinearLayout content, @NonNull DatePicker datePicker,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountPregnancyCancel = accountPregnancyCancel;
    this.accountPregnancyDone = accountPregnancyDone;
    this.content = content;
    this.datePicker = datePicker;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogCongratsPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after inflating, so bind receives the layout's own root;
   * the inflater would return the parent if it attached.
   */
  @NonNull
  public static DialogCongratsPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congrats_pregnant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in a fixed order, and the first absent one is what the error names, so
   * account_pregnancy_done would be reported ahead of date_picker.
   */
  @NonNull
  public static DialogCongratsPregnantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.account_pregnancy_cancel;
      // A view under this ID that is not a Button fails with ClassCastException at this
      // assignment, not with the missing-view error.
      Button accountPregnancyCancel = ViewBindings.findChildViewById(rootView, id);
      if (accountPregnancyCancel == null) {
        break missingId;
      }

      id = R.id.account_pregnancy_done;
      Button accountPregnancyDone = ViewBindings.findChildViewById(rootView, id);
      if (accountPregnancyDone == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after all five children are confirmed.
      return new DialogCongratsPregnantBinding((FrameLayout) rootView, accountPregnancyCancel,
          accountPregnancyDone, content, datePicker, progressBar);
    }
    // The error carries the full resource name, e.g. "com.ralreria.pregnancy:id/date_picker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
