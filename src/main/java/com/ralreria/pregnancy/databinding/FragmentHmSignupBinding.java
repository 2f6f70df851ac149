/*
 * Gives callers typed, non-null references to the views of the fragment_hm_signup layout, so they
 * need no id lookups of their own. An instance is built in one of two ways: an inflate method
 * inflates the layout and passes its root to bind, or a caller passes an already inflated root to
 * bind directly. bind resolves each required child id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. The constructor then stores the root and each
 * child in a final field. If any id is absent, bind stops at the first one and throws an exception
 * naming it, so a partly filled binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and is assigned once in the private constructor, so an instance cannot
 * change after it is built. The static inflate and bind methods are the only way to obtain one.
 */
public final class FragmentHmSignupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to ConstraintLayout, so
   * a layout whose top-level element is another type fails with a ClassCastException before any
   * instance is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null for the life of the binding, because bind throws instead of
   * returning whenever the matching id is not found below the root.
   */
  @NonNull
  public final LinearLayout bottomCtaSection;

  @NonNull
  public final Button checkIfHmAccountExistsBtn;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView copiedToClipboardText;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextInputLayout dateOfBirthContainer;

  @NonNull
  public final TextInputEditText dateOfBirthEdit;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final ImageView freebieImage;

  @NonNull
  public final ImageView helloMemberImage;

  @NonNull
  public final TextView longDescriptionText;

  @NonNull
  public final AppCompatCheckBox memberCheckDisclaimerCheckBox;

  @NonNull
  public final TextView memberCheckDisclaimerNotCheckedErrorText;

  @NonNull
  public final LinearLayout memberCheckDisclaimerSection;

  @NonNull
  public final TextView memberCheckDisclaimerText;

  @NonNull
  public final TextView membershipLinkedText;

  @NonNull
  public final AppCompatCheckBox newsletterSignupCheckBox;

  @NonNull
  public final LinearLayout newsletterSignupSection;

  @NonNull
  public final TextView newsletterSignupText;

  @NonNull
  public final Button nextBtn;

  /**
   * The password text field and its TextInputLayout wrapper are looked up under separate ids and
   * stored as separate fields, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox signupDisclaimerCheckBox;

  @NonNull
  public final TextView signupDisclaimerNotCheckedErrorText;

  @NonNull
  public final LinearLayout signupDisclaimerSection;

  @NonNull
  public final TextView signupDisclaimerText;

  @NonNull
  public final Button signupToHmBtn;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final Button termsAndConditionsBtn;

  /**
   * Declared as the AppCompat Toolbar, so whatever view carries R.id.toolbar in this layout must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  /**
   * Takes one argument per field and stores each unchanged. It performs no checks of its own and
   * relies on bind having already confirmed that every reference is non-null.
   */
  private FragmentHmSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomCtaSection, @NonNull Button checkIfHmAccountExistsBtn,
      @NonNull TextView codeLabel, @NonNull TextView codeText,
      @NonNull TextView copiedToClipboardText, @NonNull TextView ctaText,
      @NonNull TextInputLayout dateOfBirthContainer, @NonNull TextInputEditText dateOfBirthEdit,
      @NonNull LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailEdit,
      @NonNull ImageView freebieImage, @NonNull ImageView helloMemberImage,
      @NonNull TextView longDescriptionText,
      @NonNull AppCompatCheckBox memberCheckDisclaimerCheckBox,
      @NonNull TextView memberCheckDisclaimerNotCheckedErrorText,
      @NonNull LinearLayout memberCheckDisclaimerSection, @NonNull TextView memberCheckDisclaimerText,
      @NonNull TextView membershipLinkedText, @NonNull AppCompatCheckBox newsletterSignupCheckBox,
      @NonNull LinearLayout newsletterSignupSection, @NonNull TextView newsletterSignupText,
      @NonNull Button nextBtn, @NonNull TextInputEditText passwordEdit,
      @NonNull TextInputLayout passwordInputLayout, @NonNull FrameLayout progressBarOverlay,
      @NonNull ScrollView scrollView, @NonNull AppCompatCheckBox signupDisclaimerCheckBox,
      @NonNull TextView signupDisclaimerNotCheckedErrorText,
      @NonNull LinearLayout signupDisclaimerSection, @NonNull TextView signupDisclaimerText,
      @NonNull Button signupToHmBtn, @NonNull TextView subheadingText,
      @NonNull Button termsAndConditionsBtn, @NonNull Toolbar toolbar, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.bottomCtaSection = bottomCtaSection;
    this.checkIfHmAccountExistsBtn = checkIfHmAccountExistsBtn;
    this.codeLabel = codeLabel;
    this.codeText = codeText;
    this.copiedToClipboardText = copiedToClipboardText;
    this.ctaText = ctaText;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthEdit = dateOfBirthEdit;
    this.dummyLayoutToRemoveEditTextFocusingOnStart = dummyLayoutToRemoveEditTextFocusingOnStart;
    this.emailContainer = emailContainer;
    this.emailEdit = emailEdit;
    this.freebieImage = freebieImage;
    this.helloMemberImage = helloMemberImage;
    this.longDescriptionText = longDescriptionText;
    this.memberCheckDisclaimerCheckBox = memberCheckDisclaimerCheckBox;
    this.memberCheckDisclaimerNotCheckedErrorText = memberCheckDisclaimerNotCheckedErrorText;
    this.memberCheckDisclaimerSection = memberCheckDisclaimerSection;
    this.memberCheckDisclaimerText = memberCheckDisclaimerText;
    this.membershipLinkedText = membershipLinkedText;
    this.newsletterSignupCheckBox = newsletterSignupCheckBox;
    this.newsletterSignupSection = newsletterSignupSection;
    this.newsletterSignupText = newsletterSignupText;
    this.nextBtn = nextBtn;
    this.passwordEdit = passwordEdit;
    this.passwordInputLayout = passwordInputLayout;
    this.progressBarOverlay = progressBarOverlay;
    this.scrollView = scrollView;
    this.signupDisclaimerCheckBox = signupDisclaimerCheckBox;
    this.signupDisclaimerNotCheckedErrorText = signupDisclaimerNotCheckedErrorText;
    this.signupDisclaimerSection = signupDisclaimerSection;
    this.signupDisclaimerText = signupDisclaimerText;
    this.signupToHmBtn = signupToHmBtn;
    this.subheadingText = subheadingText;
    this.termsAndConditionsBtn = termsAndConditionsBtn;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater therefore has no parent from which
   * to build layout parameters for the root, and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHmSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment is done separately below. A non-null
   * parent is still passed so the inflater can build the root's layout parameters for that
   * parent's type.
   */
  @NonNull
  public static FragmentHmSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hm_signup, parent, false);
    // attachToParent may be true only when parent is non-null. Otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If bind throws because a view is missing, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child id below rootView with ViewBindings.findChildViewById. rootView must be
   * the root of this layout, or of one with the same ids and a ConstraintLayout root, or this
   * method throws.
   */
  @NonNull
  public static FragmentHmSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a jump past the return. break missingId
    // leaves the block with id still holding the id that just failed, and execution resumes at the
    // code that builds the error message. Because the checks run from top to bottom, only the
    // first missing view is reported. For example, if both codeLabel and toolbar were absent, the
    // message would name codeLabel.
    missingId: {
      // id is reassigned before every lookup, so at whatever point the block is left it names the
      // view that was just searched for.
      id = R.id.bottomCtaSection;
      LinearLayout bottomCtaSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaSection == null) {
        break missingId;
      }

      id = R.id.checkIfHmAccountExistsBtn;
      Button checkIfHmAccountExistsBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkIfHmAccountExistsBtn == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.copiedToClipboardText;
      TextView copiedToClipboardText = ViewBindings.findChildViewById(rootView, id);
      if (copiedToClipboardText == null) {
        break missingId;
      }

      id = R.id.ctaText;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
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

      id = R.id.dummyLayoutToRemoveEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveEditTextFocusingOnStart == null) {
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

      id = R.id.freebieImage;
      ImageView freebieImage = ViewBindings.findChildViewById(rootView, id);
      if (freebieImage == null) {
        break missingId;
      }

      id = R.id.helloMemberImage;
      ImageView helloMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (helloMemberImage == null) {
        break missingId;
      }

      id = R.id.longDescriptionText;
      TextView longDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionText == null) {
        break missingId;
      }

      id = R.id.memberCheckDisclaimerCheckBox;
      // findChildViewById has a generic return type, so assigning its result to a typed variable
      // casts it. A view of the wrong class under an id raises a ClassCastException here instead
      // of taking the missing-id path.
      AppCompatCheckBox memberCheckDisclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (memberCheckDisclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.memberCheckDisclaimerNotCheckedErrorText;
      TextView memberCheckDisclaimerNotCheckedErrorText = ViewBindings.findChildViewById(rootView, id);
      if (memberCheckDisclaimerNotCheckedErrorText == null) {
        break missingId;
      }

      id = R.id.memberCheckDisclaimerSection;
      LinearLayout memberCheckDisclaimerSection = ViewBindings.findChildViewById(rootView, id);
      if (memberCheckDisclaimerSection == null) {
        break missingId;
      }

      id = R.id.memberCheckDisclaimerText;
      TextView memberCheckDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (memberCheckDisclaimerText == null) {
        break missingId;
      }

      id = R.id.membershipLinkedText;
      TextView membershipLinkedText = ViewBindings.findChildViewById(rootView, id);
      if (membershipLinkedText == null) {
        break missingId;
      }

      id = R.id.newsletterSignupCheckBox;
      AppCompatCheckBox newsletterSignupCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupCheckBox == null) {
        break missingId;
      }

      id = R.id.newsletterSignupSection;
      LinearLayout newsletterSignupSection = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupSection == null) {
        break missingId;
      }

      id = R.id.newsletterSignupText;
      TextView newsletterSignupText = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSignupText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. It is stored only as a field, and
      // bind makes no other use of it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signupDisclaimerCheckBox;
      AppCompatCheckBox signupDisclaimerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (signupDisclaimerCheckBox == null) {
        break missingId;
      }

      id = R.id.signupDisclaimerNotCheckedErrorText;
      TextView signupDisclaimerNotCheckedErrorText = ViewBindings.findChildViewById(rootView, id);
      if (signupDisclaimerNotCheckedErrorText == null) {
        break missingId;
      }

      id = R.id.signupDisclaimerSection;
      LinearLayout signupDisclaimerSection = ViewBindings.findChildViewById(rootView, id);
      if (signupDisclaimerSection == null) {
        break missingId;
      }

      id = R.id.signupDisclaimerText;
      TextView signupDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (signupDisclaimerText == null) {
        break missingId;
      }

      id = R.id.signupToHmBtn;
      Button signupToHmBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupToHmBtn == null) {
        break missingId;
      }

      id = R.id.subheadingText;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsBtn;
      Button termsAndConditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsBtn == null) {
        break missingId;
      }

      // If two descendants share an id, the lookup returns whichever match it reaches first. Each
      // id must therefore be unique within this layout for its field to point at the intended
      // view.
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

      // Reached only after every lookup has succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many neighbouring parameters share a type, such as the
      // TextViews and LinearLayouts, and a swap between them would still compile while wiring
      // fields to the wrong views.
      return new FragmentHmSignupBinding((ConstraintLayout) rootView, bottomCtaSection,
          checkIfHmAccountExistsBtn, codeLabel, codeText, copiedToClipboardText, ctaText,
          dateOfBirthContainer, dateOfBirthEdit, dummyLayoutToRemoveEditTextFocusingOnStart,
          emailContainer, emailEdit, freebieImage, helloMemberImage, longDescriptionText,
          memberCheckDisclaimerCheckBox, memberCheckDisclaimerNotCheckedErrorText,
          memberCheckDisclaimerSection, memberCheckDisclaimerText, membershipLinkedText,
          newsletterSignupCheckBox, newsletterSignupSection, newsletterSignupText, nextBtn,
          passwordEdit, passwordInputLayout, progressBarOverlay, scrollView, signupDisclaimerCheckBox,
          signupDisclaimerNotCheckedErrorText, signupDisclaimerSection, signupDisclaimerText,
          signupToHmBtn, subheadingText, termsAndConditionsBtn, toolbar, topIcon);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, a
    // missing topIcon is reported with a name ending in id/topIcon, which is easier to trace in
    // the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists on this path. The NullPointerException carries the resource name of the
    // first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
