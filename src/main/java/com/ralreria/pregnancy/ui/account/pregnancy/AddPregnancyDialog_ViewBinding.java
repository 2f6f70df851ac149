/*
 * ButterKnife binding that assigns the dialog's date picker, content and progress views and routes
 * the Cancel and Done clicks to cancelClick and doneClick. unbind clears those fields and
 * listeners.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreria.pregnancy.R;

public class AddPregnancyDialog_ViewBinding implements Unbinder {
  private AddPregnancyDialog target;

  private View cancelView;

  private View doneView;

  public AddPregnancyDialog_ViewBinding(AddPregnancyDialog target) {
    // Looks the views up from the dialog window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPregnancyDialog_ViewBinding(final AddPregnancyDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or of the wrong type, so a layout mismatch
    // fails at bind time.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
    target.content = Utils.findRequiredView(source, com.ralreria.pregnancy.R.id.content, "field 'content'");
    target.progress = Utils.findRequiredView(source, com.ralreria.pregnancy.R.id.progressBar, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.account_pregnancy_cancel, "method 'cancelClick'");
    cancelView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so Done is not sent
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_pregnancy_done, "method 'doneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddPregnancyDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.content = null;
    target.progress = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
