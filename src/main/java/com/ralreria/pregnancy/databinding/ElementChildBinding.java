/*
 * Binds the views of a form row for one child: a name input and a date-of-birth input, each with
 * its container, a separate view over the date field, a radio group with two radio buttons, a
 * label, a gender error text and a remove icon. inflate creates the layout and passes its root to
 * bind. bind resolves eleven required children in a fixed order. It returns a binding with all
 * fields non-null, or throws an exception naming the first missing id. Each binding keeps final
 * references to the views of one inflated row.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ElementChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton boy;

  @NonNull
  public final TextInputEditText childDob;

  @NonNull
  public final TextInputLayout childDobContainer;

  @NonNull
  public final View childDobTouch;

  @NonNull
  public final RadioGroup childGender;

  @NonNull
  public final TextView childLabel;

  @NonNull
  public final TextInputEditText childName;

  @NonNull
  public final TextInputLayout childNameContainer;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final RadioButton girl;

  @NonNull
  public final ImageView remove;

  private ElementChildBinding(@NonNull LinearLayout rootView, @NonNull RadioButton boy,
      @NonNull TextInputEditText childDob, @NonNull TextInputLayout childDobContainer,
      @NonNull View childDobTouch, @NonNull RadioGroup childGender, @NonNull TextView childLabel,
      @NonNull TextInputEditText childName, @NonNull TextInputLayout childNameContainer,
      @NonNull TextView genderError, @NonNull RadioButton girl, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.boy = boy;
    this.childDob = childDob;
    this.childDobContainer = childDobContainer;
    this.childDobTouch = childDobTouch;
    this.childGender = childGender;
    this.childLabel = childLabel;
    this.childName = childName;
    this.childNameContainer = childNameContainer;
    this.genderError = genderError;
    this.girl = girl;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so root layout parameters from XML are dropped and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this row's root even when a parent is given;
    // bind casts that root, not parent.
    View root = inflater.inflate(R.layout.element_child, parent, false);
    if (attachToParent) {
      // Attaching is manual, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.boy;
      // The lookup searches below rootView and casts to RadioButton; a different view class under
      // this id throws ClassCastException instead of giving null.
      RadioButton boy = ViewBindings.findChildViewById(rootView, id);
      if (boy == null) {
        break missingId;
      }

      id = R.id.child_dob;
      TextInputEditText childDob = ViewBindings.findChildViewById(rootView, id);
      if (childDob == null) {
        break missingId;
      }

      id = R.id.child_dob_container;
      TextInputLayout childDobContainer = ViewBindings.findChildViewById(rootView, id);
      if (childDobContainer == null) {
        break missingId;
      }

      id = R.id.child_dob_touch;
      // child_dob_touch is typed as plain View, so any view class under this id is accepted.
      View childDobTouch = ViewBindings.findChildViewById(rootView, id);
      if (childDobTouch == null) {
        break missingId;
      }

      id = R.id.child_gender;
      RadioGroup childGender = ViewBindings.findChildViewById(rootView, id);
      if (childGender == null) {
        break missingId;
      }

      id = R.id.child_label;
      TextView childLabel = ViewBindings.findChildViewById(rootView, id);
      if (childLabel == null) {
        break missingId;
      }

      id = R.id.child_name;
      TextInputEditText childName = ViewBindings.findChildViewById(rootView, id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.child_name_container;
      TextInputLayout childNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (childNameContainer == null) {
        break missingId;
      }

      id = R.id.gender_error;
      TextView genderError = ViewBindings.findChildViewById(rootView, id);
      if (genderError == null) {
        break missingId;
      }

      id = R.id.girl;
      RadioButton girl = ViewBindings.findChildViewById(rootView, id);
      if (girl == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ElementChildBinding((LinearLayout) rootView, boy, childDob, childDobContainer,
          childDobTouch, childGender, childLabel, childName, childNameContainer, genderError, girl,
          remove);
    }
    // id holds the last id tried. For example, with the name input present but gender_error and
    // remove both missing, eight lookups succeed, the ninth fails, and gender_error is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
