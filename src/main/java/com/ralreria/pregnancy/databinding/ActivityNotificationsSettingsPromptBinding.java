/*
 * View binding for the activity_notifications_settings_prompt layout, exposing its root
 * LinearLayout and two required buttons, notNowBtn and tellMeMoreBtn. Each inflate overload
 * finishes in bind, which finds the buttons by ID in that order. It returns a binding only if both
 * exist, and otherwise throws a NullPointerException naming the first ID that was not found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ActivityNotificationsSettingsPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notNowBtn;

  @NonNull
  public final Button tellMeMoreBtn;

  private ActivityNotificationsSettingsPromptBinding(@NonNull LinearLayout rootView,
      @NonNull Button notNowBtn, @NonNull Button tellMeMoreBtn) {
    this.rootView = rootView;
    this.notNowBtn = notNowBtn;
    this.tellMeMoreBtn = tellMeMoreBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsSettingsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsSettingsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters because attachToRoot is false; addView
    // below attaches the view, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications_settings_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsSettingsPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it set to the missing view; with
    // notNowBtn absent, for example, the second lookup never runs and the message names notNowBtn.
    missingId: {
      id = R.id.notNowBtn;
      Button notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.tellMeMoreBtn;
      Button tellMeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (tellMeMoreBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is a
      // different type.
      return new ActivityNotificationsSettingsPromptBinding((LinearLayout) rootView, notNowBtn,
          tellMeMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
