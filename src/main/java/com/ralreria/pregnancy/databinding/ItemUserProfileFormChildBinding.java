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

/**
 * ItemUserProfileFormChildBinding is the view binding for the
 * {@link com.ralreria.pregnancy.R.layout#item_user_profile_form_child item_user_profile_form_child.xml}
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
public final class ItemUserProfileFormChildBinding implements ViewBinding {
  /**
   * This holds the caller's parent container, because inflate() binds the parent itself. getRoot()
   * therefore returns that container, not a view from this layout.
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

  private ItemUserProfileFormChildBinding(@NonNull View rootView,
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

  @NonNull
  public static ItemUserProfileFormChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. Without a parent there is nothing to add the inflated
    // children to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent, so the views land directly inside it, and bind()
    // then searches the parent. Calling this again on the same parent adds another set of
    // children.
    inflater.inflate(R.layout.item_user_profile_form_child, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUserProfileFormChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID. The order below
    // decides which ID is reported first.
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

      // rootView is passed without a cast, so any View whose descendants carry all nine IDs is
      // accepted.
      return new ItemUserProfileFormChildBinding(rootView, birthDateContainer, birthDateEdit,
          genderBoyRadio, genderErrorText, genderGirlRadio, genderRadios, nameContainer, nameEdit,
          removeBtn);
    }
    // Reached only through a break. The message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
