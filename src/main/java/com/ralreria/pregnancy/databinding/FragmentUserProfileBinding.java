/*
 * Gives typed, non-null references to the views of the user profile layout, so callers read fields
 * instead of looking views up by id. A binding is only created through the static factories.
 * inflate builds R.layout.fragment_user_profile and passes its root to bind, and bind can also
 * wrap a view tree that was inflated elsewhere. bind resolves each id in a fixed order, stops at
 * the first one it cannot find and throws a NullPointerException that names it, so a returned
 * binding never holds a null field. The toolbar is resolved by handing its subtree to
 * ToolbarProgressBarBinding, and every reference is final and tied to that one view tree.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.CommunicationConsentView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is final and its constructor is private, so instances come only from bind. The binding
 * holds strong references to every view, which keeps the whole tree reachable for as long as the
 * binding itself is reachable.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind. It is private and exposed only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields such as this one are set once in the constructor. bind throws before
   * construction whenever an id is missing, so these fields are never null on a constructed
   * binding.
   */
  @NonNull
  public final TextView accountDisclaimer;

  @NonNull
  public final Button addAnotherChildBtn;

  /**
   * Each ...Container field is a Material TextInputLayout and the matching ...Edit field is a
   * TextInputEditText, looked up separately by its own id. The layout is where Material shows hint
   * and error text, and the edit is where the typed text lives.
   */
  @NonNull
  public final TextInputLayout addressCityContainer;

  @NonNull
  public final TextInputEditText addressCityEdit;

  @NonNull
  public final TextInputLayout addressCountryContainer;

  @NonNull
  public final TextInputEditText addressCountryEdit;

  @NonNull
  public final TextInputLayout addressCountyContainer;

  @NonNull
  public final TextInputEditText addressCountyEdit;

  @NonNull
  public final TextInputLayout addressLine1Container;

  @NonNull
  public final TextInputEditText addressLine1Edit;

  @NonNull
  public final TextInputLayout addressLine2Container;

  @NonNull
  public final TextInputEditText addressLine2Edit;

  @NonNull
  public final Button addressLookupBtn;

  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final LinearLayout bountyAccountSection;

  /**
   * A project-specific view type. bind checks only that a view with this id exists and is of this
   * class, not how it is configured.
   */
  @NonNull
  public final CommunicationConsentView bountyOffersConsent;

  @NonNull
  public final LinearLayout bountyOffersSection;

  /**
   * Only the container itself is bound. Views added to it at run time get no fields here.
   */
  @NonNull
  public final LinearLayout childrenContainer;

  @NonNull
  public final TextView childrenErrorText;

  @NonNull
  public final TextView childrenLabel;

  @NonNull
  public final RadioButton childrenNoRadio;

  /**
   * The RadioGroup and its two RadioButtons are bound as separate fields. bind checks only that
   * each id resolves, not how the views nest.
   */
  @NonNull
  public final RadioGroup childrenRadios;

  @NonNull
  public final RadioButton childrenYesRadio;

  @NonNull
  public final Button confirmAccountBtn;

  @NonNull
  public final TextInputLayout dateOfBirthContainer;

  @NonNull
  public final TextInputEditText dateOfBirthEdit;

  /**
   * Typed as plain View, so callers get only the View API on the dividers.
   */
  @NonNull
  public final View dividerAfterChildren;

  @NonNull
  public final View dividerAfterPregnancy;

  @NonNull
  public final View dividerBeforeOffersLabel;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final Button enterAddressManuallyBtn;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextView offersLabel;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextView passwordRulesTextView;

  @NonNull
  public final TextInputLayout postcodeContainer;

  @NonNull
  public final TextInputEditText postcodeEdit;

  @NonNull
  public final LinearLayout postcodeSection;

  @NonNull
  public final LinearLayout pregnancyAndChildrenSections;

  @NonNull
  public final TextView pregnancyDescrText;

  @NonNull
  public final TextInputLayout pregnancyDueDateContainer;

  @NonNull
  public final TextInputEditText pregnancyDueDateEdit;

  @NonNull
  public final TextView pregnancyErrorText;

  @NonNull
  public final TextView pregnancyLabel;

  @NonNull
  public final RadioButton pregnancyNoRadio;

  @NonNull
  public final RadioGroup pregnancyRadios;

  @NonNull
  public final RadioButton pregnancyYesRadio;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Button removePregnancyBtn;

  @NonNull
  public final TextView removePregnancyDescrText;

  @NonNull
  public final Button saveChangesBtn;

  @NonNull
  public final FrameLayout saveChangesBtnContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout telephoneNumberContainer;

  @NonNull
  public final TextInputEditText telephoneNumberEdit;

  /**
   * Not a view but a nested binding for an included layout. Its fields are resolved when this
   * binding is built, so they are usable as toolbar fields as soon as bind returns.
   */
  @NonNull
  public final ToolbarProgressBarBinding toolbar;

  @NonNull
  public final TextView yourDetailsLabel;

  /**
   * Private and called only from bind after every lookup has succeeded, so it stores the
   * references without checks. The parameter order must match the argument order at that single
   * call site. Many parameters share a type (TextView, Button, TextInputLayout), so swapping two
   * of them would still compile but wire fields to the wrong views.
   */
  private FragmentUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountDisclaimer, @NonNull Button addAnotherChildBtn,
      @NonNull TextInputLayout addressCityContainer, @NonNull TextInputEditText addressCityEdit,
      @NonNull TextInputLayout addressCountryContainer,
      @NonNull TextInputEditText addressCountryEdit,
      @NonNull TextInputLayout addressCountyContainer, @NonNull TextInputEditText addressCountyEdit,
      @NonNull TextInputLayout addressLine1Container, @NonNull TextInputEditText addressLine1Edit,
      @NonNull TextInputLayout addressLine2Container, @NonNull TextInputEditText addressLine2Edit,
      @NonNull Button addressLookupBtn, @NonNull LinearLayout addressSection,
      @NonNull LinearLayout bountyAccountSection,
      @NonNull CommunicationConsentView bountyOffersConsent,
      @NonNull LinearLayout bountyOffersSection, @NonNull LinearLayout childrenContainer,
      @NonNull TextView childrenErrorText, @NonNull TextView childrenLabel,
      @NonNull RadioButton childrenNoRadio, @NonNull RadioGroup childrenRadios,
      @NonNull RadioButton childrenYesRadio, @NonNull Button confirmAccountBtn,
      @NonNull TextInputLayout dateOfBirthContainer, @NonNull TextInputEditText dateOfBirthEdit,
      @NonNull View dividerAfterChildren, @NonNull View dividerAfterPregnancy,
      @NonNull View dividerBeforeOffersLabel,
      @NonNull LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart,
      @NonNull TextView emailLabel, @NonNull Button enterAddressManuallyBtn,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameEdit,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameEdit,
      @NonNull TextView offersLabel, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordEdit, @NonNull TextView passwordRulesTextView,
      @NonNull TextInputLayout postcodeContainer, @NonNull TextInputEditText postcodeEdit,
      @NonNull LinearLayout postcodeSection, @NonNull LinearLayout pregnancyAndChildrenSections,
      @NonNull TextView pregnancyDescrText, @NonNull TextInputLayout pregnancyDueDateContainer,
      @NonNull TextInputEditText pregnancyDueDateEdit, @NonNull TextView pregnancyErrorText,
      @NonNull TextView pregnancyLabel, @NonNull RadioButton pregnancyNoRadio,
      @NonNull RadioGroup pregnancyRadios, @NonNull RadioButton pregnancyYesRadio,
      @NonNull FrameLayout progressBarOverlay, @NonNull Button removePregnancyBtn,
      @NonNull TextView removePregnancyDescrText, @NonNull Button saveChangesBtn,
      @NonNull FrameLayout saveChangesBtnContainer, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout telephoneNumberContainer,
      @NonNull TextInputEditText telephoneNumberEdit, @NonNull ToolbarProgressBarBinding toolbar,
      @NonNull TextView yourDetailsLabel) {
    // Plain assignments with no validation. The non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.accountDisclaimer = accountDisclaimer;
    this.addAnotherChildBtn = addAnotherChildBtn;
    this.addressCityContainer = addressCityContainer;
    this.addressCityEdit = addressCityEdit;
    this.addressCountryContainer = addressCountryContainer;
    this.addressCountryEdit = addressCountryEdit;
    this.addressCountyContainer = addressCountyContainer;
    this.addressCountyEdit = addressCountyEdit;
    this.addressLine1Container = addressLine1Container;
    this.addressLine1Edit = addressLine1Edit;
    this.addressLine2Container = addressLine2Container;
    this.addressLine2Edit = addressLine2Edit;
    this.addressLookupBtn = addressLookupBtn;
    this.addressSection = addressSection;
    this.bountyAccountSection = bountyAccountSection;
    this.bountyOffersConsent = bountyOffersConsent;
    this.bountyOffersSection = bountyOffersSection;
    this.childrenContainer = childrenContainer;
    this.childrenErrorText = childrenErrorText;
    this.childrenLabel = childrenLabel;
    this.childrenNoRadio = childrenNoRadio;
    this.childrenRadios = childrenRadios;
    this.childrenYesRadio = childrenYesRadio;
    this.confirmAccountBtn = confirmAccountBtn;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthEdit = dateOfBirthEdit;
    this.dividerAfterChildren = dividerAfterChildren;
    this.dividerAfterPregnancy = dividerAfterPregnancy;
    this.dividerBeforeOffersLabel = dividerBeforeOffersLabel;
    this.dummyLayoutToRemoveEditTextFocusingOnStart = dummyLayoutToRemoveEditTextFocusingOnStart;
    this.emailLabel = emailLabel;
    this.enterAddressManuallyBtn = enterAddressManuallyBtn;
    this.firstNameContainer = firstNameContainer;
    this.firstNameEdit = firstNameEdit;
    this.lastNameContainer = lastNameContainer;
    this.lastNameEdit = lastNameEdit;
    this.offersLabel = offersLabel;
    this.passwordContainer = passwordContainer;
    this.passwordEdit = passwordEdit;
    this.passwordRulesTextView = passwordRulesTextView;
    this.postcodeContainer = postcodeContainer;
    this.postcodeEdit = postcodeEdit;
    this.postcodeSection = postcodeSection;
    this.pregnancyAndChildrenSections = pregnancyAndChildrenSections;
    this.pregnancyDescrText = pregnancyDescrText;
    this.pregnancyDueDateContainer = pregnancyDueDateContainer;
    this.pregnancyDueDateEdit = pregnancyDueDateEdit;
    this.pregnancyErrorText = pregnancyErrorText;
    this.pregnancyLabel = pregnancyLabel;
    this.pregnancyNoRadio = pregnancyNoRadio;
    this.pregnancyRadios = pregnancyRadios;
    this.pregnancyYesRadio = pregnancyYesRadio;
    this.progressBarOverlay = progressBarOverlay;
    this.removePregnancyBtn = removePregnancyBtn;
    this.removePregnancyDescrText = removePregnancyDescrText;
    this.saveChangesBtn = saveChangesBtn;
    this.saveChangesBtnContainer = saveChangesBtnContainer;
    this.scrollView = scrollView;
    this.telephoneNumberContainer = telephoneNumberContainer;
    this.telephoneNumberEdit = telephoneNumberEdit;
    // Stores the nested binding object built in bind, not a View.
    this.toolbar = toolbar;
    this.yourDetailsLabel = yourDetailsLabel;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout rather than the plain View the
   * interface declares. It is the top of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not turned into
   * LayoutParams, because LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build the root's LayoutParams for that parent type, even
   * when the view is not attached.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. When attaching is wanted, it is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException. The view is attached before bind runs, so if bind then throws, the
    // view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, the same entry point used for trees inflated by other code.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout, because the final step casts
   * it. Every id listed below must resolve beneath it.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read
    // which lookup failed.
    int id;
    // A labeled block used as the single exit for failures. Any break missingId skips the return
    // and falls through to the exception below, with id still set to the failing lookup. Java
    // keeps labels and variables in separate namespaces, so the String named missingId later does
    // not clash with this label.
    missingId: {
      // Lookups run in alphabetical order of the id names, and the first failure wins. For
      // example, if both accountDisclaimer and yourDetailsLabel were missing, only
      // accountDisclaimer's name would appear in the exception.
      id = R.id.accountDisclaimer;
      // findChildViewById returns the matching view below rootView, or null. The result goes into
      // a typed local, so a view of an unexpected class under this id throws ClassCastException
      // here rather than reaching the missing-id path.
      TextView accountDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (accountDisclaimer == null) {
        break missingId;
      }

      id = R.id.addAnotherChildBtn;
      Button addAnotherChildBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherChildBtn == null) {
        break missingId;
      }

      id = R.id.addressCityContainer;
      TextInputLayout addressCityContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressCityContainer == null) {
        break missingId;
      }

      id = R.id.addressCityEdit;
      TextInputEditText addressCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressCityEdit == null) {
        break missingId;
      }

      id = R.id.addressCountryContainer;
      TextInputLayout addressCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressCountryContainer == null) {
        break missingId;
      }

      id = R.id.addressCountryEdit;
      TextInputEditText addressCountryEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressCountryEdit == null) {
        break missingId;
      }

      id = R.id.addressCountyContainer;
      TextInputLayout addressCountyContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressCountyContainer == null) {
        break missingId;
      }

      id = R.id.addressCountyEdit;
      TextInputEditText addressCountyEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressCountyEdit == null) {
        break missingId;
      }

      id = R.id.addressLine1Container;
      TextInputLayout addressLine1Container = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Container == null) {
        break missingId;
      }

      id = R.id.addressLine1Edit;
      TextInputEditText addressLine1Edit = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Edit == null) {
        break missingId;
      }

      id = R.id.addressLine2Container;
      TextInputLayout addressLine2Container = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Container == null) {
        break missingId;
      }

      id = R.id.addressLine2Edit;
      TextInputEditText addressLine2Edit = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Edit == null) {
        break missingId;
      }

      id = R.id.addressLookupBtn;
      Button addressLookupBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressLookupBtn == null) {
        break missingId;
      }

      id = R.id.addressSection;
      // Section layouts are fetched like any leaf view. bind does not check that the edits and
      // buttons above sit inside them.
      LinearLayout addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }

      id = R.id.bountyAccountSection;
      LinearLayout bountyAccountSection = ViewBindings.findChildViewById(rootView, id);
      if (bountyAccountSection == null) {
        break missingId;
      }

      id = R.id.bountyOffersConsent;
      // A view with this id that is not a CommunicationConsentView fails here with
      // ClassCastException, not with the missing-id message.
      CommunicationConsentView bountyOffersConsent = ViewBindings.findChildViewById(rootView, id);
      if (bountyOffersConsent == null) {
        break missingId;
      }

      id = R.id.bountyOffersSection;
      LinearLayout bountyOffersSection = ViewBindings.findChildViewById(rootView, id);
      if (bountyOffersSection == null) {
        break missingId;
      }

      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.childrenErrorText;
      TextView childrenErrorText = ViewBindings.findChildViewById(rootView, id);
      if (childrenErrorText == null) {
        break missingId;
      }

      id = R.id.childrenLabel;
      TextView childrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (childrenLabel == null) {
        break missingId;
      }

      id = R.id.childrenNoRadio;
      RadioButton childrenNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (childrenNoRadio == null) {
        break missingId;
      }

      id = R.id.childrenRadios;
      RadioGroup childrenRadios = ViewBindings.findChildViewById(rootView, id);
      if (childrenRadios == null) {
        break missingId;
      }

      id = R.id.childrenYesRadio;
      RadioButton childrenYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (childrenYesRadio == null) {
        break missingId;
      }

      id = R.id.confirmAccountBtn;
      Button confirmAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountBtn == null) {
        break missingId;
      }

      id = R.id.dateOfBirthContainer;
      TextInputLayout dateOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEdit;
      TextInputEditText dateOfBirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdit == null) {
        break missingId;
      }

      id = R.id.dividerAfterChildren;
      // The dividers are fetched as plain View, so no narrower cast can fail for them. Only
      // absence sends them to the error path.
      View dividerAfterChildren = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterChildren == null) {
        break missingId;
      }

      id = R.id.dividerAfterPregnancy;
      View dividerAfterPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (dividerAfterPregnancy == null) {
        break missingId;
      }

      id = R.id.dividerBeforeOffersLabel;
      View dividerBeforeOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerBeforeOffersLabel == null) {
        break missingId;
      }

      id = R.id.dummyLayoutToRemoveEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveEditTextFocusingOnStart == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.enterAddressManuallyBtn;
      Button enterAddressManuallyBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressManuallyBtn == null) {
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

      id = R.id.offersLabel;
      TextView offersLabel = ViewBindings.findChildViewById(rootView, id);
      if (offersLabel == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordRulesTextView;
      TextView passwordRulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRulesTextView == null) {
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

      id = R.id.postcodeSection;
      LinearLayout postcodeSection = ViewBindings.findChildViewById(rootView, id);
      if (postcodeSection == null) {
        break missingId;
      }

      id = R.id.pregnancyAndChildrenSections;
      LinearLayout pregnancyAndChildrenSections = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyAndChildrenSections == null) {
        break missingId;
      }

      id = R.id.pregnancyDescrText;
      TextView pregnancyDescrText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyDescrText == null) {
        break missingId;
      }

      id = R.id.pregnancyDueDateContainer;
      TextInputLayout pregnancyDueDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyDueDateContainer == null) {
        break missingId;
      }

      id = R.id.pregnancyDueDateEdit;
      TextInputEditText pregnancyDueDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyDueDateEdit == null) {
        break missingId;
      }

      id = R.id.pregnancyErrorText;
      TextView pregnancyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyErrorText == null) {
        break missingId;
      }

      id = R.id.pregnancyLabel;
      TextView pregnancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyLabel == null) {
        break missingId;
      }

      id = R.id.pregnancyNoRadio;
      RadioButton pregnancyNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyNoRadio == null) {
        break missingId;
      }

      id = R.id.pregnancyRadios;
      RadioGroup pregnancyRadios = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyRadios == null) {
        break missingId;
      }

      id = R.id.pregnancyYesRadio;
      RadioButton pregnancyYesRadio = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyYesRadio == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.removePregnancyBtn;
      Button removePregnancyBtn = ViewBindings.findChildViewById(rootView, id);
      if (removePregnancyBtn == null) {
        break missingId;
      }

      id = R.id.removePregnancyDescrText;
      TextView removePregnancyDescrText = ViewBindings.findChildViewById(rootView, id);
      if (removePregnancyDescrText == null) {
        break missingId;
      }

      id = R.id.saveChangesBtn;
      Button saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.saveChangesBtnContainer;
      FrameLayout saveChangesBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtnContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.telephoneNumberContainer;
      TextInputLayout telephoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.telephoneNumberEdit;
      TextInputEditText telephoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This id names an included layout, so it is fetched as a plain View and handed to the
      // nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarProgressBarBinding.bind runs its own lookups on the toolbar subtree, and any
      // exception it throws leaves this method directly. It runs before yourDetailsLabel is
      // checked, so a broken toolbar is reported even when yourDetailsLabel is also missing.
      ToolbarProgressBarBinding binding_toolbar = ToolbarProgressBarBinding.bind(toolbar);

      // The last lookup. Getting past it means every id resolved.
      id = R.id.yourDetailsLabel;
      TextView yourDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourDetailsLabel == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast throws
      // ClassCastException if rootView is some other type, a case the missing-id path does not
      // cover. The argument order must line up with the constructor's parameter list.
      return new FragmentUserProfileBinding((RelativeLayout) rootView, accountDisclaimer,
          addAnotherChildBtn, addressCityContainer, addressCityEdit, addressCountryContainer,
          addressCountryEdit, addressCountyContainer, addressCountyEdit, addressLine1Container,
          addressLine1Edit, addressLine2Container, addressLine2Edit, addressLookupBtn,
          addressSection, bountyAccountSection, bountyOffersConsent, bountyOffersSection,
          childrenContainer, childrenErrorText, childrenLabel, childrenNoRadio, childrenRadios,
          childrenYesRadio, confirmAccountBtn, dateOfBirthContainer, dateOfBirthEdit,
          dividerAfterChildren, dividerAfterPregnancy, dividerBeforeOffersLabel,
          dummyLayoutToRemoveEditTextFocusingOnStart, emailLabel, enterAddressManuallyBtn,
          firstNameContainer, firstNameEdit, lastNameContainer, lastNameEdit, offersLabel,
          passwordContainer, passwordEdit, passwordRulesTextView, postcodeContainer, postcodeEdit,
          postcodeSection, pregnancyAndChildrenSections, pregnancyDescrText,
          pregnancyDueDateContainer, pregnancyDueDateEdit, pregnancyErrorText, pregnancyLabel,
          pregnancyNoRadio, pregnancyRadios, pregnancyYesRadio, progressBarOverlay,
          removePregnancyBtn, removePregnancyDescrText, saveChangesBtn, saveChangesBtnContainer,
          scrollView, telephoneNumberContainer, telephoneNumberEdit, binding_toolbar,
          yourDetailsLabel);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name. For example, a layout without the email label yields a name ending
    // in id/emailLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with a NullPointerException instead of leaving a null field. Any
    // layout resource lacking one of these ids therefore fails here, at bind time, rather than
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
