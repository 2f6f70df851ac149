/*
 * Wraps a LinearLayout-rooted screen with typed references to a body text, a title, a
 * validity-period text and a terms-and-conditions button. Callers get an instance in one of two
 * ways: an inflate overload, which loads the layout resource and then calls bind, or bind called
 * directly on a root that is already inflated. bind looks up all four child views by id and builds
 * the object only when every one is found. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

/**
 * Holds the root and four child views as final fields, set once in the private constructor, so a
 * binding always refers to a single inflated view tree.
 */
public final class FragmentCompetitionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button termsAndConditionsButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validityPeriodTextView;

  private FragmentCompetitionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull Button termsAndConditionsButton, @NonNull TextView title,
      @NonNull TextView validityPeriodTextView) {
    this.rootView = rootView;
    this.body = body;
    this.termsAndConditionsButton = termsAndConditionsButton;
    this.title = title;
    this.validityPeriodTextView = validityPeriodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attachment waits for the next step. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_competition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // checks run in the order body, button, title, validity text, and the first absent view
    // decides the message.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsButton;
      Button termsAndConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validityPeriodTextView;
      TextView validityPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCompetitionDetailsBinding((LinearLayout) rootView, body,
          termsAndConditionsButton, title, validityPeriodTextView);
    }
    // Example: if only title is absent, id is R.id.title and the message ends with its full
    // resource name, in package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
