/*
 * Holds direct references to the twenty-three views of the communication consent form, so callers
 * can read and change the form without repeated ID lookups. inflate puts the layout into a parent
 * the caller supplies and then passes that parent to bind. bind looks up every required child by
 * ID and hands them all to the private constructor. The fields are final and set once, so a
 * binding keeps the views found at bind time. If any child is absent, bind throws a
 * NullPointerException naming the resource of the first ID that failed, and no binding is
 * returned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that knows only that interface can still reach the root through
 * getRoot; every public field is non-null once bind returns.
 */
public final class ElementCommunicationConsentBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the caller's parent ViewGroup rather than a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox byAllCheckBox;

  @NonNull
  public final TextView byAllCheckBoxDescrText;

  @NonNull
  public final AppCompatCheckBox byEmailCheckBox;

  @NonNull
  public final TextView byEmailCheckBoxDescrText;

  @NonNull
  public final AppCompatCheckBox byPhoneCheckBox;

  @NonNull
  public final TextView byPhoneCheckBoxDescrText;

  @NonNull
  public final AppCompatCheckBox byPostCheckBox;

  @NonNull
  public final TextView byPostCheckBoxDescrText;

  @NonNull
  public final TextView checkBoxesErrorText;

  @NonNull
  public final TextView descr1Text;

  @NonNull
  public final TextView descr2Text;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton noRadio;

  /**
   * The TextInputLayout and its edit field are found independently, so bind succeeds whether or
   * not phoneNumberEdit actually sits inside phoneNumberContainer.
   */
  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberDescrText;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  /**
   * bind finds the RadioGroup separately from noRadio and yesRadio and only checks that each one
   * exists somewhere below the root, not that the two buttons belong to this group.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView radiosErrorText;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final AppCompatCheckBox yesRadioConfirmationCheckBox;

  @NonNull
  public final TextView yesRadioConfirmationErrorText;

  @NonNull
  public final LinearLayout yesRadioConfirmationSection;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references.
   */
  private ElementCommunicationConsentBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox byAllCheckBox, @NonNull TextView byAllCheckBoxDescrText,
      @NonNull AppCompatCheckBox byEmailCheckBox, @NonNull TextView byEmailCheckBoxDescrText,
      @NonNull AppCompatCheckBox byPhoneCheckBox, @NonNull TextView byPhoneCheckBoxDescrText,
      @NonNull AppCompatCheckBox byPostCheckBox, @NonNull TextView byPostCheckBoxDescrText,
      @NonNull TextView checkBoxesErrorText, @NonNull TextView descr1Text,
      @NonNull TextView descr2Text, @NonNull ImageView imageView, @NonNull TextView labelText,
      @NonNull RadioButton noRadio, @NonNull TextInputLayout phoneNumberContainer,
      @NonNull TextView phoneNumberDescrText, @NonNull TextInputEditText phoneNumberEdit,
      @NonNull RadioGroup radios, @NonNull TextView radiosErrorText, @NonNull RadioButton yesRadio,
      @NonNull AppCompatCheckBox yesRadioConfirmationCheckBox,
      @NonNull TextView yesRadioConfirmationErrorText,
      @NonNull LinearLayout yesRadioConfirmationSection) {
    this.rootView = rootView;
    this.byAllCheckBox = byAllCheckBox;
    this.byAllCheckBoxDescrText = byAllCheckBoxDescrText;
    this.byEmailCheckBox = byEmailCheckBox;
    this.byEmailCheckBoxDescrText = byEmailCheckBoxDescrText;
    this.byPhoneCheckBox = byPhoneCheckBox;
    this.byPhoneCheckBoxDescrText = byPhoneCheckBoxDescrText;
    this.byPostCheckBox = byPostCheckBox;
    this.byPostCheckBoxDescrText = byPostCheckBoxDescrText;
    this.checkBoxesErrorText = checkBoxesErrorText;
    this.descr1Text = descr1Text;
    this.descr2Text = descr2Text;
    this.imageView = imageView;
    this.labelText = labelText;
    this.noRadio = noRadio;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberDescrText = phoneNumberDescrText;
    this.phoneNumberEdit = phoneNumberEdit;
    this.radios = radios;
    this.radiosErrorText = radiosErrorText;
    this.yesRadio = yesRadio;
    this.yesRadioConfirmationCheckBox = yesRadioConfirmationCheckBox;
    this.yesRadioConfirmationErrorText = yesRadioConfirmationErrorText;
    this.yesRadioConfirmationSection = yesRadioConfirmationSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attach flag and no overload without a parent, unlike the document's other bindings: the
   * two-argument LayoutInflater.inflate attaches to parent whenever parent is non-null, so parent
   * becomes the root this binding wraps.
   */
  @NonNull
  public static ElementCommunicationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a caller from passing null, so this fails before the inflater
    // runs, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not used because, with a non-null parent, it is the parent itself; bind
    // then searches all of parent's descendants, including any children parent already had.
    inflater.inflate(R.layout.element_communication_consent, parent);
    return bind(parent);
  }

  /**
   * Each view is fetched with ViewBindings.findChildViewById, which searches below rootView but
   * never matches rootView itself, in the order the fields are declared; the first null stops all
   * further lookups. For example, if byEmailCheckBox is missing, byEmailCheckBoxDescrText and
   * every later view are never looked up, and the error names byEmailCheckBox.
   */
  @NonNull
  public static ElementCommunicationConsentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // The labelled block acts as a jump target. A break skips the constructor call and lands on
    // the error path, so the return at the end of the block is reached only by a pass with no
    // break.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the ID that
      // failed. The generic result is cast on assignment, so a view of the wrong class under this
      // ID throws ClassCastException instead of the missing-view error.
      id = R.id.byAllCheckBox;
      AppCompatCheckBox byAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (byAllCheckBox == null) {
        break missingId;
      }

      id = R.id.byAllCheckBoxDescrText;
      TextView byAllCheckBoxDescrText = ViewBindings.findChildViewById(rootView, id);
      if (byAllCheckBoxDescrText == null) {
        break missingId;
      }

      id = R.id.byEmailCheckBox;
      AppCompatCheckBox byEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (byEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.byEmailCheckBoxDescrText;
      TextView byEmailCheckBoxDescrText = ViewBindings.findChildViewById(rootView, id);
      if (byEmailCheckBoxDescrText == null) {
        break missingId;
      }

      id = R.id.byPhoneCheckBox;
      AppCompatCheckBox byPhoneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (byPhoneCheckBox == null) {
        break missingId;
      }

      id = R.id.byPhoneCheckBoxDescrText;
      TextView byPhoneCheckBoxDescrText = ViewBindings.findChildViewById(rootView, id);
      if (byPhoneCheckBoxDescrText == null) {
        break missingId;
      }

      id = R.id.byPostCheckBox;
      AppCompatCheckBox byPostCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (byPostCheckBox == null) {
        break missingId;
      }

      id = R.id.byPostCheckBoxDescrText;
      TextView byPostCheckBoxDescrText = ViewBindings.findChildViewById(rootView, id);
      if (byPostCheckBoxDescrText == null) {
        break missingId;
      }

      id = R.id.checkBoxesErrorText;
      TextView checkBoxesErrorText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxesErrorText == null) {
        break missingId;
      }

      id = R.id.descr1Text;
      TextView descr1Text = ViewBindings.findChildViewById(rootView, id);
      if (descr1Text == null) {
        break missingId;
      }

      id = R.id.descr2Text;
      TextView descr2Text = ViewBindings.findChildViewById(rootView, id);
      if (descr2Text == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.noRadio;
      RadioButton noRadio = ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      TextInputLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberDescrText;
      TextView phoneNumberDescrText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDescrText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEdit;
      TextInputEditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.radios;
      RadioGroup radios = ViewBindings.findChildViewById(rootView, id);
      if (radios == null) {
        break missingId;
      }

      id = R.id.radiosErrorText;
      TextView radiosErrorText = ViewBindings.findChildViewById(rootView, id);
      if (radiosErrorText == null) {
        break missingId;
      }

      id = R.id.yesRadio;
      RadioButton yesRadio = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      id = R.id.yesRadioConfirmationCheckBox;
      AppCompatCheckBox yesRadioConfirmationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioConfirmationCheckBox == null) {
        break missingId;
      }

      id = R.id.yesRadioConfirmationErrorText;
      TextView yesRadioConfirmationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioConfirmationErrorText == null) {
        break missingId;
      }

      id = R.id.yesRadioConfirmationSection;
      LinearLayout yesRadioConfirmationSection = ViewBindings.findChildViewById(rootView, id);
      if (yesRadioConfirmationSection == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // type TextView, so swapping two of them would still compile but bind the wrong views.
      return new ElementCommunicationConsentBinding(rootView, byAllCheckBox, byAllCheckBoxDescrText,
          byEmailCheckBox, byEmailCheckBoxDescrText, byPhoneCheckBox, byPhoneCheckBoxDescrText,
          byPostCheckBox, byPostCheckBoxDescrText, checkBoxesErrorText, descr1Text, descr2Text,
          imageView, labelText, noRadio, phoneNumberContainer, phoneNumberDescrText,
          phoneNumberEdit, radios, radiosErrorText, yesRadio, yesRadioConfirmationCheckBox,
          yesRadioConfirmationErrorText, yesRadioConfirmationSection);
    }
    // The String can reuse the label's name because labels and local variables are in separate
    // namespaces. getResourceName turns the failed integer id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // It is unchecked, so callers are not forced to handle it; it is raised only when the searched
    // tree lacks one of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
