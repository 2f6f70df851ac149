/*
 * Wraps the activity_deeplink layout, whose FrameLayout root holds an error message TextView and a
 * ProgressBar. inflate builds the view tree and passes it to bind. bind resolves each child by ID
 * in a fixed order and constructs the binding only when both are found.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ActivityDeeplinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityDeeplinkBinding(@NonNull FrameLayout rootView, @NonNull TextView errorMessage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all failures a single exit. Each lookup that returns null records
    // its ID and breaks out, so only the first missing view is reported. For example, if
    // error_message is absent, the progress bar is never looked up.
    missingId: {
      TextView errorMessage = ViewBindings.findChildViewById(rootView, R.id.error_message);
      if (errorMessage == null) {
        id = R.id.error_message;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      return new ActivityDeeplinkBinding((FrameLayout) rootView, errorMessage, progressBar);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
