package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePicker;

/**
 * LayoutWeeklyDatePickerBinding is the view binding for the
 * {@link com.ralreria.pregnancy.R.layout#layout_weekly_date_picker layout_weekly_date_picker.xml}
 * layout file, generated from its XML declaration. It provides type-safe access to the layout's
 * views and allows inflating or binding the layout programmatically.
 *
 * Properties of each view accessor in this class are derived from the ID and type of views declared
 * in the corresponding XML file.
 *
 * Property names for each accessor in this class are taken from the views' ID values in the XML
 * file. For example, the view
 *
 * <TextView android:id="@+id/text" />
 *
 * will be named "text" in this class.
 */
public final class LayoutWeeklyDatePickerBinding implements ViewBinding {
  /**
   * The root and weeklyDatePicker are the same object. The layout consists only of the picker, so
   * no child lookup is needed.
   */
  @NonNull
  private final WeeklyDatePicker rootView;

  @NonNull
  public final WeeklyDatePicker weeklyDatePicker;

  private LayoutWeeklyDatePickerBinding(@NonNull WeeklyDatePicker rootView,
      @NonNull WeeklyDatePicker weeklyDatePicker) {
    this.rootView = rootView;
    this.weeklyDatePicker = weeklyDatePicker;
  }

  @Override
  @NonNull
  public WeeklyDatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the picker itself, which bind() expects. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_weekly_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyDatePickerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed is not a WeeklyDatePicker.
    WeeklyDatePicker weeklyDatePicker = (WeeklyDatePicker) rootView;

    return new LayoutWeeklyDatePickerBinding((WeeklyDatePicker) rootView, weeklyDatePicker);
  }
}
