/*
 * Binds the views of a layout resource to typed public fields, so a screen can reach its form
 * inputs, read-only text, check box, buttons, toolbar, scroll view and overlay without repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind finds
 * each required child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all thirty-two child views were found. If any lookup fails, bind stops
 * at that view and throws with the resource name of its id. getRoot returns the inflated root
 * itself, typed as ConstraintLayout.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per bound view; the fields are public and final, so callers read them
 * directly and can never reassign them after binding.
 */
public final class FragmentPollyQuoteRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout dateOfBirthContainer;

  @NonNull
  public final TextInputEditText dateOfBirthEdit;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final AppCompatCheckBox disclaimerCheckBox;

  @NonNull
  public final TextView disclaimerNotCheckedErrorText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout editableContactDataSection;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView firstAndLastNameText;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextInputLayout postcodeContainer;

  @NonNull
  public final TextInputEditText postcodeEdit;

  @NonNull
  public final TextView postcodeText;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final ConstraintLayout readOnlyContactDataSection;

  @NonNull
  public final Barrier readOnlyContactDataSectionOrEditableContactDataSectionBarrier;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  /**
   * Private, so bind is the only way to create a binding, and bind calls it only after every
   * argument has been checked non-null; the NonNull marks on the fields rely on that.
   */
  private FragmentPollyQuoteRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dateOfBirthContainer, @NonNull TextInputEditText dateOfBirthEdit,
      @NonNull TextView dateOfBirthText, @NonNull AppCompatCheckBox disclaimerCheckBox,
      @NonNull TextView disclaimerNotCheckedErrorText, @NonNull TextView disclaimerText,
      @NonNull View divider, @NonNull LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart,
      @NonNull ImageView editBtn, @NonNull LinearLayout editableContactDataSection,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailEdit,
      @NonNull TextView emailText, @NonNull TextView firstAndLastNameText,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameEdit,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameEdit,
      @NonNull TextInputLayout phoneNumberContainer, @NonNull TextInputEditText phoneNumberEdit,
      @NonNull TextView phoneNumberText, @NonNull TextInputLayout postcodeContainer,
      @NonNull TextInputEditText postcodeEdit, @NonNull TextView postcodeText,
      @NonNull FrameLayout progressBarOverlay,
      @NonNull ConstraintLayout readOnlyContactDataSection,
      @NonNull Barrier readOnlyContactDataSectionOrEditableContactDataSectionBarrier,
      @NonNull ScrollView scrollView, @NonNull Button sendBtn, @NonNull TextView subheadingText,
      @NonNull Toolbar toolbar, @NonNull ImageView topIcon) {
    // Plain assignment with no checks. The argument order must match the call in bind position by
    // position: many neighbours share a type, for example the runs of TextView and
    // TextInputEditText, so a swap would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthEdit = dateOfBirthEdit;
    this.dateOfBirthText = dateOfBirthText;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.disclaimerNotCheckedErrorText = disclaimerNotCheckedErrorText;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.dummyLayoutToRemoveEditTextFocusingOnStart = dummyLayoutToRemoveEditTextFocusingOnStart;
    this.editBtn = editBtn;
    this.editableContactDataSection = editableContactDataSection;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.emailText = emailText;
    this.firstAndLastNameText = firstAndLastNameText;
    this.firstNameContainer = firstNameContainer;
    this.firstNameEdit = firstNameEdit;
    this.lastNameContainer = lastNameContainer;
    this.lastNameEdit = lastNameEdit;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberText = phoneNumberText;
    this.postcodeContainer = postcodeContainer;
    this.postcodeEdit = postcodeEdit;
    this.postcodeText = postcodeText;
    this.progressBarOverlay = progressBarOverlay;
    this.readOnlyContactDataSection = readOnlyContactDataSection;
    this.readOnlyContactDataSectionOrEditableContactDataSectionBarrier = readOnlyContactDataSectionOrEditableContactDataSectionBarrier;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.subheadingText = subheadingText;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentPollyQuoteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollyQuoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // uses parent only to build layout params for the root, and it returns the layout's own root
    // rather than parent. If true were passed here, the inflater would return parent, and bind
    // would receive the wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_polly_quote_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception comes while
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPollyQuoteRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block is the single failure exit. id is reassigned before each lookup, so when
    // a break fires it names the view that just failed. A fully successful pass returns from
    // inside and never reaches the throw. Example: if both dateOfBirthContainer and sendBtn are
    // absent, the first check breaks with id equal to R.id.dateOfBirthContainer, sendBtn is never
    // looked up, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.dateOfBirthContainer;
      // findChildViewById is generic, and its result type is inferred from the variable. A null
      // result means the id was not found under the root. A view of the wrong class with this id
      // would fail with ClassCastException at this assignment rather than as a missing id.
      TextInputLayout dateOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEdit;
      TextInputEditText dateOfBirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdit == null) {
        break missingId;
      }

      id = R.id.dateOfBirthText;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.disclaimerCheckBox;
      AppCompatCheckBox disclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.disclaimerNotCheckedErrorText;
      TextView disclaimerNotCheckedErrorText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerNotCheckedErrorText == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dummyLayoutToRemoveEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveEditTextFocusingOnStart == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editableContactDataSection;
      LinearLayout editableContactDataSection = ViewBindings.findChildViewById(rootView, id);
      if (editableContactDataSection == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailEdit;
      TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.firstAndLastNameText;
      TextView firstAndLastNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstAndLastNameText == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEdit;
      TextInputEditText firstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameEdit;
      TextInputEditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      TextInputLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberEdit;
      TextInputEditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.postcodeContainer;
      TextInputLayout postcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (postcodeContainer == null) {
        break missingId;
      }

      id = R.id.postcodeEdit;
      TextInputEditText postcodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEdit == null) {
        break missingId;
      }

      id = R.id.postcodeText;
      TextView postcodeText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeText == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.readOnlyContactDataSection;
      ConstraintLayout readOnlyContactDataSection = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyContactDataSection == null) {
        break missingId;
      }

      id = R.id.readOnlyContactDataSectionOrEditableContactDataSectionBarrier;
      // Checked like any other view, so a layout without this Barrier fails binding even though
      // nothing else depends on it in this class.
      Barrier readOnlyContactDataSectionOrEditableContactDataSectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyContactDataSectionOrEditableContactDataSectionBarrier == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.subheadingText;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast requires the bound root
      // itself to be a ConstraintLayout; any other root type throws ClassCastException here, even
      // though every child was found.
      return new FragmentPollyQuoteRequestBinding((ConstraintLayout) rootView, dateOfBirthContainer,
          dateOfBirthEdit, dateOfBirthText, disclaimerCheckBox, disclaimerNotCheckedErrorText,
          disclaimerText, divider, dummyLayoutToRemoveEditTextFocusingOnStart, editBtn,
          editableContactDataSection, emailContainer, emailEdit, emailText, firstAndLastNameText,
          firstNameContainer, firstNameEdit, lastNameContainer, lastNameEdit, phoneNumberContainer,
          phoneNumberEdit, phoneNumberText, postcodeContainer, postcodeEdit, postcodeText,
          progressBarOverlay, readOnlyContactDataSection,
          readOnlyContactDataSectionOrEditableContactDataSectionBarrier, scrollView, sendBtn,
          subheadingText, toolbar, topIcon);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the view
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it; it propagates to whoever
    // inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
