/*
 * Binds the open-system-settings layout, whose root is a ConstraintLayout, to five child views:
 * two buttons, a subheading, a toolbar and a top icon. inflate creates the tree and defers to
 * bind, which returns a binding only when all five ids resolve to views of the declared types.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentOpenSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button maybeLaterBtn;

  @NonNull
  public final Button openSettingsBtn;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  /**
   * Private and used only by bind, so every stored reference has already passed its null check.
   */
  private FragmentOpenSystemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button maybeLaterBtn, @NonNull Button openSettingsBtn,
      @NonNull TextView subheadingText, @NonNull Toolbar toolbar, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.maybeLaterBtn = maybeLaterBtn;
    this.openSettingsBtn = openSettingsBtn;
    this.subheadingText = subheadingText;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOpenSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only to derive layout params. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenSystemSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in field-name order, with each one stored before its search. If toolbar were
    // missing, the first three lookups would succeed, the fourth would break out, and topIcon
    // would never be searched.
    missingId: {
      id = R.id.maybeLaterBtn;
      Button maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
        break missingId;
      }

      id = R.id.openSettingsBtn;
      Button openSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsBtn == null) {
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

      // Built only after all five lookups succeed. The root cast throws if the top element is not
      // a ConstraintLayout.
      return new FragmentOpenSystemSettingsBinding((ConstraintLayout) rootView, maybeLaterBtn,
          openSettingsBtn, subheadingText, toolbar, topIcon);
    }
    // Uses the resource name of the failing id so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
