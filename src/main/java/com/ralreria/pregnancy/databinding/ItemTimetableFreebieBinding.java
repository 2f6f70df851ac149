package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

/**
 * ItemTimetableFreebieBinding is the view binding for the
 * {@link com.ralreria.pregnancy.R.layout#item_timetable_freebie item_timetable_freebie.xml}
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
public final class ItemTimetableFreebieBinding implements ViewBinding {
  /**
   * The layout's root is a CardView, and bind() casts the view it is given to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView categoryTag;

  @NonNull
  public final TextView dayNameTextView;

  @NonNull
  public final TextView dayNumberTextView;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final ImageView freebieImage;

  @NonNull
  public final TextView freebieTitle;

  @NonNull
  public final TextView hoursTextView;

  private ItemTimetableFreebieBinding(@NonNull CardView rootView, @NonNull ImageView cameraIcon,
      @NonNull TextView categoryTag, @NonNull TextView dayNameTextView,
      @NonNull TextView dayNumberTextView, @NonNull ImageView favoriteButton,
      @NonNull ConstraintLayout foregroundView, @NonNull ImageView freebieImage,
      @NonNull TextView freebieTitle, @NonNull TextView hoursTextView) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.categoryTag = categoryTag;
    this.dayNameTextView = dayNameTextView;
    this.dayNumberTextView = dayNumberTextView;
    this.favoriteButton = favoriteButton;
    this.foregroundView = foregroundView;
    this.freebieImage = freebieImage;
    this.freebieTitle = freebieTitle;
    this.hoursTextView = hoursTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableFreebieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's size
    // attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableFreebieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind() needs. A
    // non-null parent still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_timetable_freebie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableFreebieBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID. The
    // lookup order therefore decides which ID the error names when several views are absent.
    missingId: {
      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.categoryTag;
      TextView categoryTag = ViewBindings.findChildViewById(rootView, id);
      if (categoryTag == null) {
        break missingId;
      }

      id = R.id.dayNameTextView;
      TextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      id = R.id.dayNumberTextView;
      TextView dayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      ConstraintLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.freebieImage;
      ImageView freebieImage = ViewBindings.findChildViewById(rootView, id);
      if (freebieImage == null) {
        break missingId;
      }

      id = R.id.freebieTitle;
      TextView freebieTitle = ViewBindings.findChildViewById(rootView, id);
      if (freebieTitle == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      // This cast runs only after every child is found. A root that is not a CardView then throws
      // ClassCastException instead of the missing-view error.
      return new ItemTimetableFreebieBinding((CardView) rootView, cameraIcon, categoryTag,
          dayNameTextView, dayNumberTextView, favoriteButton, foregroundView, freebieImage,
          freebieTitle, hoursTextView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
