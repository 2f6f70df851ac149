/*
 * Holds typed references to the views of the dialog_rate_class_bottom_sheet layout so callers need
 * no findViewById calls. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each of the fourteen child views by id in a fixed order and passes them to the private
 * constructor. If any lookup fails, bind throws instead of returning a partial binding, so every
 * public field of a returned instance refers to a real view. getRoot exposes the ConstraintLayout
 * at the top of the tree.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogRateClassBottomSheetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView highRatingHint;

  @NonNull
  public final TextView lowRatingHint;

  /**
   * rating1 to rating5 are five separate TextViews, each found by its own id. Nothing in this
   * class links them to a number or tracks which one is selected.
   */
  @NonNull
  public final TextView rating1;

  @NonNull
  public final TextView rating2;

  @NonNull
  public final TextView rating3;

  @NonNull
  public final TextView rating4;

  @NonNull
  public final TextView rating5;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImage;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the views
   * without checking them, because bind has already rejected any null lookup.
   */
  private DialogRateClassBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull ImageView closeIcon, @NonNull EditText commentEdit,
      @NonNull TextView description, @NonNull TextView highRatingHint,
      @NonNull TextView lowRatingHint, @NonNull TextView rating1, @NonNull TextView rating2,
      @NonNull TextView rating3, @NonNull TextView rating4, @NonNull TextView rating5,
      @NonNull Button submitBtn, @NonNull TextView title, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.className = className;
    this.closeIcon = closeIcon;
    this.commentEdit = commentEdit;
    this.description = description;
    this.highRatingHint = highRatingHint;
    this.lowRatingHint = lowRatingHint;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.submitBtn = submitBtn;
    this.title = title;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. The parent still supplies layout params
    // for the root, and root stays the inflated layout rather than becoming the parent, which is
    // what LayoutInflater returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.dialog_rate_class_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateClassBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id holds the id
    // being tried, so after a break it names the missing view. Lookups run in field order, so only
    // the first missing view is reported: with both closeIcon and title absent, the message names
    // closeIcon.
    missingId: {
      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.commentEdit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.highRatingHint;
      TextView highRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (highRatingHint == null) {
        break missingId;
      }

      id = R.id.lowRatingHint;
      TextView lowRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (lowRatingHint == null) {
        break missingId;
      }

      id = R.id.rating1;
      TextView rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating2;
      TextView rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating3;
      TextView rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating4;
      TextView rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating5;
      TextView rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. With any other root type it
      // throws ClassCastException, not the NullPointerException below.
      return new DialogRateClassBottomSheetBinding((ConstraintLayout) rootView, className,
          closeIcon, commentEdit, description, highRatingHint, lowRatingHint, rating1, rating2,
          rating3, rating4, rating5, submitBtn, title, topImage);
    }
    // getResourceName returns package:type/entry, so a missing className gives "Missing required
    // view with ID: com.ralreria.pregnancy:id/className".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
