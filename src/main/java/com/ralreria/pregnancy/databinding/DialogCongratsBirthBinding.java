/*
 * Gives the dialog_congrats_birth layout a typed view holder. Its ten required children are three
 * TextViews, two ImageViews, an EditText, two buttons, a ScrollView and a ProgressBar, each found
 * once and kept in a public final field. The inflate methods create the tree and always finish in
 * bind, which looks each child up by ID and builds the holder only once all are present. bind also
 * accepts a tree inflated elsewhere, provided its root is a FrameLayout.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class DialogCongratsBirthBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a FrameLayout, the type bind cast it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accountBirthBoy;

  @NonNull
  public final TextView accountBirthBoyText;

  @NonNull
  public final TextView accountBirthDob;

  @NonNull
  public final Button accountBirthDone;

  @NonNull
  public final ImageView accountBirthGirl;

  @NonNull
  public final TextView accountBirthGirlText;

  @NonNull
  public final Button accountBirthIgnore;

  @NonNull
  public final EditText accountBirthName;

  /**
   * Bound as a ScrollView, while DialogCongratsPregnantBinding binds the same ID name, content, as
   * a LinearLayout. Each binding casts to the type its own layout declares.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after checking every view, so no field is ever null.
   */
  private DialogCongratsBirthBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accountBirthBoy, @NonNull TextView accountBirthBoyText,
      @NonNull TextView accountBirthDob, @NonNull Button accountBirthDone,
      @NonNull ImageView accountBirthGirl, @NonNull TextView accountBirthGirlText,
      @NonNull Button accountBirthIgnore, @NonNull EditText accountBirthName,
      @NonNull ScrollView content, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.accountBirthBoy = accountBirthBoy;
    this.accountBirthBoyText = accountBirthBoyText;
    this.accountBirthDob = accountBirthDob;
    this.accountBirthDone = accountBirthDone;
    this.accountBirthGirl = accountBirthGirl;
    this.accountBirthGirlText = accountBirthGirlText;
    this.accountBirthIgnore = accountBirthIgnore;
    this.accountBirthName = accountBirthName;
    this.content = content;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root comes back without layout params built from its
   * XML layout_ attributes; only the three-argument form with a parent supplies them.
   */
  @NonNull
  public static DialogCongratsBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own, so the root, not the parent, reaches bind. When
   * attachToParent is true the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static DialogCongratsBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congrats_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view in lookup order is the one reported: if account_birth_name and
   * progressBar were both absent, the message names account_birth_name.
   */
  @NonNull
  public static DialogCongratsBirthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.account_birth_boy;
      // Each result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException rather than taking the missing-view path.
      ImageView accountBirthBoy = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthBoy == null) {
        break missingId;
      }

      id = R.id.account_birth_boy_text;
      TextView accountBirthBoyText = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthBoyText == null) {
        break missingId;
      }

      id = R.id.account_birth_dob;
      TextView accountBirthDob = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthDob == null) {
        break missingId;
      }

      id = R.id.account_birth_done;
      Button accountBirthDone = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthDone == null) {
        break missingId;
      }

      id = R.id.account_birth_girl;
      ImageView accountBirthGirl = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthGirl == null) {
        break missingId;
      }

      id = R.id.account_birth_girl_text;
      TextView accountBirthGirlText = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthGirlText == null) {
        break missingId;
      }

      id = R.id.account_birth_ignore;
      Button accountBirthIgnore = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthIgnore == null) {
        break missingId;
      }

      id = R.id.account_birth_name;
      EditText accountBirthName = ViewBindings.findChildViewById(rootView, id);
      if (accountBirthName == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast of rootView to FrameLayout can still
      // throw if bind was given a different root type.
      return new DialogCongratsBirthBinding((FrameLayout) rootView, accountBirthBoy,
          accountBirthBoyText, accountBirthDob, accountBirthDone, accountBirthGirl,
          accountBirthGirlText, accountBirthIgnore, accountBirthName, content, progressBar);
    }
    // A missing done button would report "Missing required view with ID:
    // com.ralreria.pregnancy:id/account_birth_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
