package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

/**
 * SleepListItemBinding is the view binding for the
 * {@link com.ralreria.pregnancy.R.layout#sleep_list_item sleep_list_item.xml}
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
public final class SleepListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView hours;

  private SleepListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull TextView hours) {
    this.rootView = rootView;
    this.duration = duration;
    this.hours = hours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root that bind() casts. A non-null parent still
    // supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sleep_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the missing view's ID. duration is checked
    // before hours, so it is reported first if both are missing.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new SleepListItemBinding((LinearLayout) rootView, duration, hours);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
