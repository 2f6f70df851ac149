/*
 * Gives typed, final references to the views of the item_add_child layout: a date picker, a gender
 * radio group with two buttons and an error label, and a name field inside its container. inflate
 * adds the layout's views straight into a caller's parent and passes that parent to bind, which
 * finds each required id beneath it. An instance exists only once all seven lookups succeed;
 * otherwise bind throws and nothing is returned.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAddChildBinding implements ViewBinding {
  /**
   * For instances made by inflate this is the parent ViewGroup itself, not a separately inflated
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DatePicker birthDatePicker;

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

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ItemAddChildBinding(@NonNull View rootView, @NonNull DatePicker birthDatePicker,
      @NonNull RadioButton genderBoyRadio, @NonNull TextView genderErrorText,
      @NonNull RadioButton genderGirlRadio, @NonNull RadioGroup genderRadios,
      @NonNull TextInputLayout nameContainer, @NonNull TextInputEditText nameEdit) {
    this.rootView = rootView;
    this.birthDatePicker = birthDatePicker;
    this.genderBoyRadio = genderBoyRadio;
    this.genderErrorText = genderErrorText;
    this.genderGirlRadio = genderGirlRadio;
    this.genderRadios = genderRadios;
    this.nameContainer = nameContainer;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag here: the two-argument inflate always attaches the views to parent, so
   * getRoot() returns parent and each call adds another copy of the layout's views to it.
   */
  @NonNull
  public static ItemAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_add_child, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemAddChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order; if, say, genderRadios is absent, id holds R.id.genderRadios, the
    // last two views are never searched, and the exception names genderRadios.
    missingId: {
      id = R.id.birthDatePicker;
      DatePicker birthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePicker == null) {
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

      return new ItemAddChildBinding(rootView, birthDatePicker, genderBoyRadio, genderErrorText,
          genderGirlRadio, genderRadios, nameContainer, nameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
