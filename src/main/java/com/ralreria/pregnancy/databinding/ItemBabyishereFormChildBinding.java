/*
 * Wraps the views of item_babyishere_form_child: a birth-date text field and its container, a name
 * field and its container, a gender radio group with two buttons and an error label, and a remove
 * button. inflate places the layout's views directly inside the given parent and binds on that
 * parent, so the parent becomes the root. bind checks all nine ids in declaration order and builds
 * the binding through the private constructor only when every one is found; the first absent id
 * ends the search and is reported in a NullPointerException.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemBabyishereFormChildBinding implements ViewBinding {
  /**
   * Same object as the parent passed to inflate when created that way; getRoot() returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout birthDateContainer;

  @NonNull
  public final TextInputEditText birthDateEdit;

  @NonNull
  public final RadioButton genderBoyRadio;

  @NonNull
  public final TextView genderErrorText;

  @NonNull
  public final RadioButton genderGirlRadio;

  @NonNull
  public final RadioGroup genderRadios;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final Button removeBtn;

  /**
   * Private, so the only way to obtain a binding is bind, which guarantees every argument is
   * non-null.
   */
  private ItemBabyishereFormChildBinding(@NonNull View rootView,
      @NonNull TextInputLayout birthDateContainer, @NonNull TextInputEditText birthDateEdit,
      @NonNull RadioButton genderBoyRadio, @NonNull TextView genderErrorText,
      @NonNull RadioButton genderGirlRadio, @NonNull RadioGroup genderRadios,
      @NonNull TextInputLayout nameContainer, @NonNull TextInputEditText nameEdit,
      @NonNull Button removeBtn) {
    this.rootView = rootView;
    this.birthDateContainer = birthDateContainer;
    this.birthDateEdit = birthDateEdit;
    this.genderBoyRadio = genderBoyRadio;
    this.genderErrorText = genderErrorText;
    this.genderGirlRadio = genderGirlRadio;
    this.genderRadios = genderRadios;
    this.nameContainer = nameContainer;
    this.nameEdit = nameEdit;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches: inflating with a non-null root adds the views to parent, so calling this
   * twice on one parent leaves two copies of the form's views inside it.
   */
  @NonNull
  public static ItemBabyishereFormChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards a null parent explicitly, because @NonNull is only an annotation; the check runs
    // before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_babyishere_form_child, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBabyishereFormChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: with birthDateEdit missing, id is left at R.id.birthDateEdit and the remaining
    // seven lookups are skipped.
    missingId: {
      id = R.id.birthDateContainer;
      TextInputLayout birthDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthDateContainer == null) {
        break missingId;
      }

      id = R.id.birthDateEdit;
      TextInputEditText birthDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEdit == null) {
        break missingId;
      }

      id = R.id.genderBoyRadio;
      RadioButton genderBoyRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderBoyRadio == null) {
        break missingId;
      }

      id = R.id.genderErrorText;
      TextView genderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorText == null) {
        break missingId;
      }

      id = R.id.genderGirlRadio;
      RadioButton genderGirlRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderGirlRadio == null) {
        break missingId;
      }

      id = R.id.genderRadios;
      RadioGroup genderRadios = ViewBindings.findChildViewById(rootView, id);
      if (genderRadios == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      TextInputLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      Button removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      return new ItemBabyishereFormChildBinding(rootView, birthDateContainer, birthDateEdit,
          genderBoyRadio, genderErrorText, genderGirlRadio, genderRadios, nameContainer, nameEdit,
          removeBtn);
    }
    // Only reached by a break; the id is converted to its package:type/entry resource name, and
    // Resources throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
