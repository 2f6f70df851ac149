/*
 * Binds the views of the fragment_my_account layout to typed, final fields so callers reach each
 * widget without their own lookups. Callers get an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view tree that already exists. bind
 * resolves all 26 child views in a fixed order and calls the private constructor only once every
 * one is found, so a built instance never holds a null field. A missing view ends with a
 * NullPointerException naming the first absent id, and a root that is not a RelativeLayout fails
 * at the cast.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view found under the root by its same-named id in bind; all are
   * final and set only by the constructor, so they keep pointing at the same widgets for the life
   * of this binding object.
   */
  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final TextView currentEmailTextView;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  @NonNull
  public final LinearLayout currentPasswordSection;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final LinearLayout emailSection;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final LinearLayout informationSection;

  @NonNull
  public final TextInputEditText newEmailEditText;

  @NonNull
  public final TextInputLayout newEmailInputLayout;

  @NonNull
  public final TextInputEditText newEmailRepeatEditText;

  @NonNull
  public final TextInputLayout newEmailRepeatInputLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextInputEditText newPasswordRepeatEditText;

  @NonNull
  public final TextInputLayout newPasswordRepeatInputLayout;

  @NonNull
  public final LinearLayout passwordSection;

  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Space rulerBelowPasswordSection;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final LinearLayout saveChangesButtonContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView termsAndConditionsTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way in; it just stores the references in the order bind
   * looked them up and does no checking itself, relying on bind to have rejected nulls.
   */
  private FragmentMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactUsTextView, @NonNull TextView currentEmailTextView,
      @NonNull TextInputEditText currentPasswordEditText,
      @NonNull TextInputLayout currentPasswordInputLayout,
      @NonNull LinearLayout currentPasswordSection, @NonNull Button deleteAccountButton,
      @NonNull LinearLayout emailSection, @NonNull TextView forgotPasswordTextView,
      @NonNull LinearLayout informationSection, @NonNull TextInputEditText newEmailEditText,
      @NonNull TextInputLayout newEmailInputLayout,
      @NonNull TextInputEditText newEmailRepeatEditText,
      @NonNull TextInputLayout newEmailRepeatInputLayout,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordInputLayout,
      @NonNull TextInputEditText newPasswordRepeatEditText,
      @NonNull TextInputLayout newPasswordRepeatInputLayout,
      @NonNull LinearLayout passwordSection, @NonNull FrameLayout progressBarOverlay,
      @NonNull Space rulerBelowPasswordSection, @NonNull Button saveChangesButton,
      @NonNull LinearLayout saveChangesButtonContainer, @NonNull ScrollView scrollView,
      @NonNull Button signOutButton, @NonNull TextView termsAndConditionsTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactUsTextView = contactUsTextView;
    this.currentEmailTextView = currentEmailTextView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.currentPasswordSection = currentPasswordSection;
    this.deleteAccountButton = deleteAccountButton;
    this.emailSection = emailSection;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.informationSection = informationSection;
    this.newEmailEditText = newEmailEditText;
    this.newEmailInputLayout = newEmailInputLayout;
    this.newEmailRepeatEditText = newEmailRepeatEditText;
    this.newEmailRepeatInputLayout = newEmailRepeatInputLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.newPasswordRepeatEditText = newPasswordRepeatEditText;
    this.newPasswordRepeatInputLayout = newPasswordRepeatInputLayout;
    this.passwordSection = passwordSection;
    this.progressBarOverlay = progressBarOverlay;
    this.rulerBelowPasswordSection = rulerBelowPasswordSection;
    this.saveChangesButton = saveChangesButton;
    this.saveChangesButtonContainer = saveChangesButtonContainer;
    this.scrollView = scrollView;
    this.signOutButton = signOutButton;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; LayoutInflater then has no container to build layout
   * parameters from, so the root's layout_ attributes are not applied, and callers that need them
   * should use the three-argument form.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the root;
   * with attachToParent false it is only consulted while inflating.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than
    // parent, while passing parent still lets LayoutInflater create layout parameters that suit
    // it.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // Attaching by hand after inflating adds the root as the last child of parent and still lets
    // bind receive the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether fresh from inflate or inflated
   * elsewhere; each call looks every view up again and returns a new binding object.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.contactUsTextView;
      // findChildViewById is generic, so this assignment is an unchecked cast: a view of another
      // class under this id throws ClassCastException here instead of the NullPointerException
      // used for a missing view.
      TextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.currentEmailTextView;
      TextView currentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailTextView == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      TextInputEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputLayout;
      TextInputLayout currentPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.currentPasswordSection;
      LinearLayout currentPasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordSection == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.emailSection;
      LinearLayout emailSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSection == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.informationSection;
      LinearLayout informationSection = ViewBindings.findChildViewById(rootView, id);
      if (informationSection == null) {
        break missingId;
      }

      id = R.id.newEmailEditText;
      TextInputEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      id = R.id.newEmailInputLayout;
      TextInputLayout newEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.newEmailRepeatEditText;
      TextInputEditText newEmailRepeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailRepeatEditText == null) {
        break missingId;
      }

      id = R.id.newEmailRepeatInputLayout;
      TextInputLayout newEmailRepeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailRepeatInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordInputLayout;
      TextInputLayout newPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatEditText;
      TextInputEditText newPasswordRepeatEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordRepeatInputLayout;
      TextInputLayout newPasswordRepeatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordRepeatInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordSection;
      LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
      if (passwordSection == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.rulerBelowPasswordSection;
      Space rulerBelowPasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (rulerBelowPasswordSection == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      Button saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.saveChangesButtonContainer;
      LinearLayout saveChangesButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButtonContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order, and the block is left at the first null,
      // so if both scrollView and toolbar were absent only scrollView would be named.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the root itself, not a child,
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMyAccountBinding((RelativeLayout) rootView, contactUsTextView,
          currentEmailTextView, currentPasswordEditText, currentPasswordInputLayout,
          currentPasswordSection, deleteAccountButton, emailSection, forgotPasswordTextView,
          informationSection, newEmailEditText, newEmailInputLayout, newEmailRepeatEditText,
          newEmailRepeatInputLayout, newPasswordEditText, newPasswordInputLayout,
          newPasswordRepeatEditText, newPasswordRepeatInputLayout, passwordSection,
          progressBarOverlay, rulerBelowPasswordSection, saveChangesButton,
          saveChangesButtonContainer, scrollView, signOutButton, termsAndConditionsTextView,
          toolbar);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns it
    // into the package:type/entry name of that view, for example one ending in id/toolbar when
    // only the toolbar lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's result non-null; callers that must tolerate
    // a missing view have to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
