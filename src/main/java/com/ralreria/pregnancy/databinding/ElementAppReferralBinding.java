/*
 * Binds the element_app_referral layout: a LinearLayout root holding a title, body text and a
 * RelativeLayout button with its own text view. inflate builds the tree and passes it to bind.
 * bind fetches the four children by id and constructs the binding only when all are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementAppReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appReferralBody;

  /**
   * The button is a RelativeLayout container, not a Button. Its label is the separate
   * appReferralButtonText view, so text changes go there and clicks to this container.
   */
  @NonNull
  public final RelativeLayout appReferralButton;

  @NonNull
  public final TextView appReferralButtonText;

  @NonNull
  public final TextView appReferralTitle;

  /**
   * Private; bind is the only caller and has already rejected null lookups.
   */
  private ElementAppReferralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appReferralBody, @NonNull RelativeLayout appReferralButton,
      @NonNull TextView appReferralButtonText, @NonNull TextView appReferralTitle) {
    this.rootView = rootView;
    this.appReferralBody = appReferralBody;
    this.appReferralButton = appReferralButton;
    this.appReferralButtonText = appReferralButtonText;
    this.appReferralTitle = appReferralTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAppReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAppReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.element_app_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAppReferralBinding bind(@NonNull View rootView) {
    int id;
    // Checks run appReferralBody, appReferralButton, appReferralButtonText, appReferralTitle. id
    // keeps the current one, so on a break it names the first view not found.
    missingId: {
      id = R.id.appReferralBody;
      TextView appReferralBody = ViewBindings.findChildViewById(rootView, id);
      if (appReferralBody == null) {
        break missingId;
      }

      id = R.id.appReferralButton;
      RelativeLayout appReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (appReferralButton == null) {
        break missingId;
      }

      id = R.id.appReferralButtonText;
      TextView appReferralButtonText = ViewBindings.findChildViewById(rootView, id);
      if (appReferralButtonText == null) {
        break missingId;
      }

      id = R.id.appReferralTitle;
      TextView appReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (appReferralTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ElementAppReferralBinding((LinearLayout) rootView, appReferralBody,
          appReferralButton, appReferralButtonText, appReferralTitle);
    }
    // A layout without appReferralTitle, for example, produces "Missing required view with ID:
    // com.ralreria.pregnancy:id/appReferralTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
