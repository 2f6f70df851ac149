/*
 * Binds a signup form rooted at a FrameLayout: a heading and logo, a disclaimer text with its
 * checkbox, an error text for an unchecked box, an asterisk text, a send button, a toolbar and a
 * FrameLayout overlay. Callers get an instance from inflate, which loads the layout resource and
 * calls bind, or from bind on an existing root. bind resolves nine ids one after another and
 * builds the binding only when all are present. As a result, each public field refers to a view
 * found under the same root.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentCoregVoucherSignupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView asteriskText;

  /**
   * Typed as AppCompatCheckBox, so the layout must supply that class or a subclass for this id.
   */
  @NonNull
  public final AppCompatCheckBox disclaimerCheckBox;

  @NonNull
  public final TextView disclaimerNotCheckedErrorText;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Declared as a plain FrameLayout, so bind only requires that the view with this id is a
   * FrameLayout or a subclass. None of its children are bound by this class.
   */
  @NonNull
  public final FrameLayout progressBarOverlay;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCoregVoucherSignupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView asteriskText, @NonNull AppCompatCheckBox disclaimerCheckBox,
      @NonNull TextView disclaimerNotCheckedErrorText, @NonNull TextView disclaimerText,
      @NonNull TextView headingText, @NonNull ImageView logoImage,
      @NonNull FrameLayout progressBarOverlay, @NonNull Button sendBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.asteriskText = asteriskText;
    this.disclaimerCheckBox = disclaimerCheckBox;
    this.disclaimerNotCheckedErrorText = disclaimerNotCheckedErrorText;
    this.disclaimerText = disclaimerText;
    this.headingText = headingText;
    this.logoImage = logoImage;
    this.progressBarOverlay = progressBarOverlay;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoregVoucherSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoregVoucherSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_coreg_voucher_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoregVoucherSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field-name order, and the first null breaks out with id still set to that
    // view's id. Example: with disclaimerText absent, asteriskText, disclaimerCheckBox and
    // disclaimerNotCheckedErrorText are found. Then id = R.id.disclaimerText causes the break, and
    // the remaining five lookups are skipped.
    missingId: {
      id = R.id.asteriskText;
      TextView asteriskText = ViewBindings.findChildViewById(rootView, id);
      if (asteriskText == null) {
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

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressBarOverlay;
      FrameLayout progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Nine views plus the root are passed by position. Four of them share the TextView type, so
      // the order here must track the constructor's parameter order.
      return new FragmentCoregVoucherSignupBinding((FrameLayout) rootView, asteriskText,
          disclaimerCheckBox, disclaimerNotCheckedErrorText, disclaimerText, headingText, logoImage,
          progressBarOverlay, sendBtn, toolbar);
    }
    // The message carries the full resource name of the first absent id rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
