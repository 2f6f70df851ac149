package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.ProgressBlock;

/**
 * ToolbarProgressBarBinding is the view binding for the
 * {@link com.ralreria.pregnancy.R.layout#toolbar_progress_bar toolbar_progress_bar.xml}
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
public final class ToolbarProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBlock formProgress;

  @NonNull
  public final TextView title;

  private ToolbarProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ProgressBlock formProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.formProgress = formProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root that bind() casts, while a non-null parent still
    // supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.toolbar_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID. The order
    // backButton, formProgress, title decides which one the error names when several are absent.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.formProgress;
      ProgressBlock formProgress = ViewBindings.findChildViewById(rootView, id);
      if (formProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast runs only after all three children are found. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ToolbarProgressBarBinding((LinearLayout) rootView, backButton, formProgress,
          title);
    }
    // Reached only through a break. The message carries the full resource name of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
