/*
 * Binds the activity_notifications_settings_all_set layout: a ConstraintLayout root with a
 * heading, a subheading, an OK button, a toolbar and a top icon. inflate builds the tree without
 * attaching it, adds it to the parent only when asked, and returns bind's result. bind resolves
 * all five children by ID and builds the binding. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ActivityNotificationsSettingsAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView subheadingText;

  /**
   * An AppCompat Toolbar looked up directly as a view, unlike
   * ActivityHospitalDocumentDetailsBinding, which wraps its included toolbar in
   * ElementToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  private ActivityNotificationsSettingsAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingText, @NonNull Button okBtn, @NonNull TextView subheadingText,
      @NonNull Toolbar toolbar, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.okBtn = okBtn;
    this.subheadingText = subheadingText;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingsAllSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsSettingsAllSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications_settings_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingsAllSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order headingText, okBtn, subheadingText, toolbar, topIcon. For example,
    // if okBtn and topIcon are both absent, the exception names only okBtn.
    missingId: {
      TextView headingText = ViewBindings.findChildViewById(rootView, R.id.headingText);
      if (headingText == null) {
        id = R.id.headingText;
        break missingId;
      }

      Button okBtn = ViewBindings.findChildViewById(rootView, R.id.okBtn);
      if (okBtn == null) {
        id = R.id.okBtn;
        break missingId;
      }

      TextView subheadingText = ViewBindings.findChildViewById(rootView, R.id.subheadingText);
      if (subheadingText == null) {
        id = R.id.subheadingText;
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      ImageView topIcon = ViewBindings.findChildViewById(rootView, R.id.topIcon);
      if (topIcon == null) {
        id = R.id.topIcon;
        break missingId;
      }

      return new ActivityNotificationsSettingsAllSetBinding((ConstraintLayout) rootView,
          headingText, okBtn, subheadingText, toolbar, topIcon);
    }
    // Reached only after a break; id then holds the resource ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
