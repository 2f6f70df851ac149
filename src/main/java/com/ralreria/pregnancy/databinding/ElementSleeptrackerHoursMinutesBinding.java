/*
 * Binds the element_sleeptracker_hours_minutes layout, a RelativeLayout holding three TextViews:
 * timerHours, timerColon and timerMinutes. inflate builds the tree and passes it to bind, which
 * looks up each TextView below the root. bind returns the binding only when all three exist;
 * otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementSleeptrackerHoursMinutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timerColon;

  @NonNull
  public final TextView timerHours;

  @NonNull
  public final TextView timerMinutes;

  private ElementSleeptrackerHoursMinutesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView timerColon, @NonNull TextView timerHours, @NonNull TextView timerMinutes) {
    this.rootView = rootView;
    this.timerColon = timerColon;
    this.timerHours = timerHours;
    this.timerMinutes = timerMinutes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSleeptrackerHoursMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSleeptrackerHoursMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still supplies the layout params
    // for the root. The explicit addView attaches it when asked, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.element_sleeptracker_hours_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSleeptrackerHoursMinutesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookup goes colon, then hours, then minutes, so with several missing views timerColon is
      // the one reported.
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

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ElementSleeptrackerHoursMinutesBinding((RelativeLayout) rootView, timerColon,
          timerHours, timerMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
