/*
 * Binds a confirmation screen rooted at a LinearLayout with a toolbar, a logo image, a heading
 * text and an all-done button. inflate loads the layout and passes its root to bind. bind finds
 * each of the four children by id and returns the binding only if all exist; otherwise it throws
 * with the resource name of the first one not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentCoregVoucherSignupSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allDoneBtn;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCoregVoucherSignupSentBinding(@NonNull LinearLayout rootView,
      @NonNull Button allDoneBtn, @NonNull TextView headingText, @NonNull ImageView logoImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allDoneBtn = allDoneBtn;
    this.headingText = headingText;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoregVoucherSignupSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoregVoucherSignupSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView, so bind always receives the inflated root rather
    // than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_coreg_voucher_signup_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoregVoucherSignupSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order allDoneBtn, headingText, logoImage, toolbar. If both logoImage and
    // toolbar are absent, the message names logoImage, because the break happens there first.
    missingId: {
      id = R.id.allDoneBtn;
      Button allDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (allDoneBtn == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new FragmentCoregVoucherSignupSentBinding((LinearLayout) rootView, allDoneBtn,
          headingText, logoImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
