/*
 * Binds the fragment_bedside_user_details layout to typed references for its name, email and
 * address text views, the back and edit icons, and the next button. inflate creates the tree and
 * passes it to bind, which resolves all nine children in a fixed order. Only when every one is
 * found does bind build the immutable holder; otherwise it throws, naming the first absent ID. The
 * holder keeps no other state, so each inflated tree needs its own bind.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentBedsideUserDetailsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLine1Text;

  @NonNull
  public final TextView addressLine2Text;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView cityAndPostcodeText;

  @NonNull
  public final ImageView editAddressIcon;

  @NonNull
  public final ImageView editEmailIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView firstAndLastNameText;

  @NonNull
  public final Button nextBtn;

  private FragmentBedsideUserDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressLine1Text, @NonNull TextView addressLine2Text,
      @NonNull ImageView backIcon, @NonNull TextView cityAndPostcodeText,
      @NonNull ImageView editAddressIcon, @NonNull ImageView editEmailIcon,
      @NonNull TextView emailText, @NonNull TextView firstAndLastNameText, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.addressLine1Text = addressLine1Text;
    this.addressLine2Text = addressLine2Text;
    this.backIcon = backIcon;
    this.cityAndPostcodeText = cityAndPostcodeText;
    this.editAddressIcon = editAddressIcon;
    this.editEmailIcon = editEmailIcon;
    this.emailText = emailText;
    this.firstAndLastNameText = firstAndLastNameText;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBedsideUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBedsideUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for true, so parent only sets
    // layout params and the explicit addView below does the attaching; that step needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_bedside_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBedsideUserDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so on a break id is the first of the nine IDs that was
    // not found; if the first eight resolve and nextBtn does not, the exception text ends with
    // …:id/nextBtn, and the views already found are discarded.
    missingId: {
      id = R.id.addressLine1Text;
      TextView addressLine1Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Text == null) {
        break missingId;
      }

      id = R.id.addressLine2Text;
      TextView addressLine2Text = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Text == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cityAndPostcodeText;
      TextView cityAndPostcodeText = ViewBindings.findChildViewById(rootView, id);
      if (cityAndPostcodeText == null) {
        break missingId;
      }

      id = R.id.editAddressIcon;
      ImageView editAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAddressIcon == null) {
        break missingId;
      }

      id = R.id.editEmailIcon;
      ImageView editEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (editEmailIcon == null) {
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

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Several arguments share a type, so a swapped pair would still compile; they must stay in
      // the constructor's parameter order, which is alphabetical by ID.
      return new FragmentBedsideUserDetailsBinding((LinearLayout) rootView, addressLine1Text,
          addressLine2Text, backIcon, cityAndPostcodeText, editAddressIcon, editEmailIcon,
          emailText, firstAndLastNameText, nextBtn);
    }
    // getResourceName turns the numeric ID left in id into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
