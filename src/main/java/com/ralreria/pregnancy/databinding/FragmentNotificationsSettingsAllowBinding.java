/*
 * Binds the seven child views of the fragment_notifications_settings_allow layout, whose root is a
 * ConstraintLayout, to public final fields. Both inflate overloads end in bind, which resolves
 * each view by id in the order of the constructor's parameters and builds the object only once all
 * seven are found. The first id that cannot be found is turned into its resource name and thrown
 * as a NullPointerException, so a returned binding never holds a null field.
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

public final class FragmentNotificationsSettingsAllowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allowNotificationsBtn;

  @NonNull
  public final TextView everythigElseBullet;

  @NonNull
  public final TextView freebiesBullet;

  @NonNull
  public final Button maybeLaterBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView weeklyBullet;

  private FragmentNotificationsSettingsAllowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allowNotificationsBtn, @NonNull TextView everythigElseBullet,
      @NonNull TextView freebiesBullet, @NonNull Button maybeLaterBtn, @NonNull Toolbar toolbar,
      @NonNull ImageView topIcon, @NonNull TextView weeklyBullet) {
    this.rootView = rootView;
    this.allowNotificationsBtn = allowNotificationsBtn;
    this.everythigElseBullet = everythigElseBullet;
    this.freebiesBullet = freebiesBullet;
    this.maybeLaterBtn = maybeLaterBtn;
    this.toolbar = toolbar;
    this.topIcon = topIcon;
    this.weeklyBullet = weeklyBullet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no container to resolve against;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentNotificationsSettingsAllowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsAllowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below, so bind always receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_notifications_settings_allow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere from this layout; each call repeats all seven lookups
   * and returns a new instance.
   */
  @NonNull
  public static FragmentNotificationsSettingsAllowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.allowNotificationsBtn;
      Button allowNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.everythigElseBullet;
      TextView everythigElseBullet = ViewBindings.findChildViewById(rootView, id);
      if (everythigElseBullet == null) {
        break missingId;
      }

      id = R.id.freebiesBullet;
      TextView freebiesBullet = ViewBindings.findChildViewById(rootView, id);
      if (freebiesBullet == null) {
        break missingId;
      }

      id = R.id.maybeLaterBtn;
      Button maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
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

      id = R.id.weeklyBullet;
      TextView weeklyBullet = ViewBindings.findChildViewById(rootView, id);
      if (weeklyBullet == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the view passed in to be the layout's root, not one
      // of its children, or ClassCastException is thrown.
      return new FragmentNotificationsSettingsAllowBinding((ConstraintLayout) rootView,
          allowNotificationsBtn, everythigElseBullet, freebiesBullet, maybeLaterBtn, toolbar,
          topIcon, weeklyBullet);
    }
    // id keeps the value of the lookup that failed, e.g. R.id.maybeLaterBtn if the first three
    // views are found but that one is not, and getResourceName supplies its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
