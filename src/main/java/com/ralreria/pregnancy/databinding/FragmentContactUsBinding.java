/*
 * Binds a contact screen rooted at a LinearLayout: a toolbar, three radio buttons for topic
 * choices and two buttons, each exposed as a public final field. Both inflate overloads inflate
 * the layout resource and delegate to bind. bind resolves six child ids in a fixed order and stops
 * at the first one not found. The private constructor runs only when all six resolve, so a
 * returned binding never holds a null field.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton accountLoginAndAccessRadio;

  @NonNull
  public final RadioButton bountyAppAndVoucherQueriesRadio;

  @NonNull
  public final Button contactUsBtn;

  @NonNull
  public final RadioButton suggestionsRadio;

  /**
   * This is the appcompat Toolbar, so the view found for this id must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button visitBountyContactPageBtn;

  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton accountLoginAndAccessRadio,
      @NonNull RadioButton bountyAppAndVoucherQueriesRadio, @NonNull Button contactUsBtn,
      @NonNull RadioButton suggestionsRadio, @NonNull Toolbar toolbar,
      @NonNull Button visitBountyContactPageBtn) {
    this.rootView = rootView;
    this.accountLoginAndAccessRadio = accountLoginAndAccessRadio;
    this.bountyAppAndVoucherQueriesRadio = bountyAppAndVoucherQueriesRadio;
    this.contactUsBtn = contactUsBtn;
    this.suggestionsRadio = suggestionsRadio;
    this.toolbar = toolbar;
    this.visitBountyContactPageBtn = visitBountyContactPageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated with no parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this throws NullPointerException at addView,
    // since parent is only dereferenced there.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id first, then looks it up; on null, the break jumps past the
    // constructor with id still naming the failed view. Example: if contactUsBtn is absent, the
    // two radio lookups succeed and id becomes R.id.contactUsBtn. suggestionsRadio, toolbar and
    // visitBountyContactPageBtn are then never looked up.
    missingId: {
      id = R.id.accountLoginAndAccessRadio;
      RadioButton accountLoginAndAccessRadio = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginAndAccessRadio == null) {
        break missingId;
      }

      id = R.id.bountyAppAndVoucherQueriesRadio;
      RadioButton bountyAppAndVoucherQueriesRadio = ViewBindings.findChildViewById(rootView, id);
      if (bountyAppAndVoucherQueriesRadio == null) {
        break missingId;
      }

      id = R.id.contactUsBtn;
      Button contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.suggestionsRadio;
      RadioButton suggestionsRadio = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitBountyContactPageBtn;
      Button visitBountyContactPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitBountyContactPageBtn == null) {
        break missingId;
      }

      // Arguments here must follow the constructor's parameter order. Two Buttons and three
      // RadioButtons share types, so a swap would compile but bind the wrong view to a field.
      return new FragmentContactUsBinding((LinearLayout) rootView, accountLoginAndAccessRadio,
          bountyAppAndVoucherQueriesRadio, contactUsBtn, suggestionsRadio, toolbar,
          visitBountyContactPageBtn);
    }
    // getResourceName turns the int id back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
