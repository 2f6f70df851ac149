/*
 * Binds the fragment_sleep_list layout, a RelativeLayout tree holding a toolbar, a
 * WeeklyDatePickerViewPager date selector, a header, a timer readout and a ListView of entries.
 * inflate creates the tree and passes it to bind, which resolves the ids one after another. It
 * returns a binding only when all are present, and otherwise throws with the resource name of the
 * first one it missed.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.weeklyDatePicker.WeeklyDatePickerViewPager;

public final class FragmentSleepListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own pager class, so a dateSelector id on any other view type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final WeeklyDatePickerViewPager dateSelector;

  /**
   * Required like every other field, so it must exist in the layout whatever is shown at run time.
   */
  @NonNull
  public final TextView emptySleepListMessage;

  @NonNull
  public final View listHeaderBackground;

  @NonNull
  public final TextView listHeaderDate;

  @NonNull
  public final TextView listHeaderTotalSleep;

  @NonNull
  public final TextView monthsView;

  @NonNull
  public final View ruler;

  @NonNull
  public final ListView sleepListView;

  /**
   * timerHours, timerColon and timerMinutes are separate TextViews, so each part of the readout is
   * set on its own view.
   */
  @NonNull
  public final TextView timerColon;

  @NonNull
  public final TextView timerHours;

  @NonNull
  public final TextView timerMinutes;

  @NonNull
  public final LinearLayout timerSection;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private FragmentSleepListBinding(@NonNull RelativeLayout rootView,
      @NonNull WeeklyDatePickerViewPager dateSelector, @NonNull TextView emptySleepListMessage,
      @NonNull View listHeaderBackground, @NonNull TextView listHeaderDate,
      @NonNull TextView listHeaderTotalSleep, @NonNull TextView monthsView, @NonNull View ruler,
      @NonNull ListView sleepListView, @NonNull TextView timerColon, @NonNull TextView timerHours,
      @NonNull TextView timerMinutes, @NonNull LinearLayout timerSection, @NonNull Button todayBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateSelector = dateSelector;
    this.emptySleepListMessage = emptySleepListMessage;
    this.listHeaderBackground = listHeaderBackground;
    this.listHeaderDate = listHeaderDate;
    this.listHeaderTotalSleep = listHeaderTotalSleep;
    this.monthsView = monthsView;
    this.ruler = ruler;
    this.sleepListView = sleepListView;
    this.timerColon = timerColon;
    this.timerHours = timerHours;
    this.timerMinutes = timerMinutes;
    this.timerSection = timerSection;
    this.todayBtn = todayBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; addView below does that only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, leaving the block early leaves it holding the id
    // that was missing. With a layout lacking both ruler and todayBtn, ruler is reported, since it
    // is checked first.
    missingId: {
      id = R.id.dateSelector;
      // findChildViewById searches under the root, and its result is cast to the declared type at
      // this assignment.
      WeeklyDatePickerViewPager dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.emptySleepListMessage;
      TextView emptySleepListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptySleepListMessage == null) {
        break missingId;
      }

      id = R.id.listHeaderBackground;
      View listHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderBackground == null) {
        break missingId;
      }

      id = R.id.listHeaderDate;
      TextView listHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderDate == null) {
        break missingId;
      }

      id = R.id.listHeaderTotalSleep;
      TextView listHeaderTotalSleep = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderTotalSleep == null) {
        break missingId;
      }

      id = R.id.monthsView;
      TextView monthsView = ViewBindings.findChildViewById(rootView, id);
      if (monthsView == null) {
        break missingId;
      }

      id = R.id.ruler;
      View ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.sleepListView;
      ListView sleepListView = ViewBindings.findChildViewById(rootView, id);
      if (sleepListView == null) {
        break missingId;
      }

      id = R.id.timerColon;
      TextView timerColon = ViewBindings.findChildViewById(rootView, id);
      if (timerColon == null) {
        break missingId;
      }

      id = R.id.timerHours;
      TextView timerHours = ViewBindings.findChildViewById(rootView, id);
      if (timerHours == null) {
        break missingId;
      }

      id = R.id.timerMinutes;
      TextView timerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutes == null) {
        break missingId;
      }

      id = R.id.timerSection;
      LinearLayout timerSection = ViewBindings.findChildViewById(rootView, id);
      if (timerSection == null) {
        break missingId;
      }

      id = R.id.todayBtn;
      Button todayBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayBtn == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so the toolbar found is the one in this layout even though
      // other layouts use the same id name.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentSleepListBinding((RelativeLayout) rootView, dateSelector,
          emptySleepListMessage, listHeaderBackground, listHeaderDate, listHeaderTotalSleep,
          monthsView, ruler, sleepListView, timerColon, timerHours, timerMinutes, timerSection,
          todayBtn, toolbar);
    }
    // Converts the remembered id to a name such as package:id/ruler for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
