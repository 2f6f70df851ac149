/*
 * Wraps one inflated notifications-settings layout and exposes its twenty-two child views as
 * typed, non-null fields, so callers avoid repeated lookups. Callers either use inflate, which
 * builds the view tree from the layout resource and hands it to bind, or call bind on a tree they
 * already hold. bind resolves the child ids one by one in name order. It either returns a fully
 * populated binding or throws, naming the first id it could not find. An instance holds only these
 * final references, so each binding stays tied to the one view tree it was built from.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot. bind casts the passed view to
   * RelativeLayout, so a layout whose top element has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the root by the matching R.id. The only
   * constructor is private and only bind calls it, after every null check has passed, so none of
   * these fields is ever null.
   */
  @NonNull
  public final TextView appointmentRemindersDescrText;

  @NonNull
  public final SwitchCompat appointmentRemindersSwitch;

  @NonNull
  public final TextView appointmentRemindersSwitchText;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView everythingElseDescrText;

  @NonNull
  public final SwitchCompat everythingElseSwitch;

  @NonNull
  public final TextView everythingElseSwitchText;

  @NonNull
  public final RelativeLayout missingPermissionPrompt;

  @NonNull
  public final TextView newFreebiesDescrText;

  @NonNull
  public final SwitchCompat newFreebiesSwitch;

  @NonNull
  public final TextView newFreebiesSwitchText;

  @NonNull
  public final Button openSettingsButton;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final View ruler1;

  @NonNull
  public final View ruler2;

  @NonNull
  public final View ruler3;

  @NonNull
  public final ScrollView switches;

  @NonNull
  public final ImageView thinkIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weeklyUpdatesDescrText;

  @NonNull
  public final SwitchCompat weeklyUpdatesSwitch;

  @NonNull
  public final TextView weeklyUpdatesSwitchText;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor itself only stores references and does no checking.
   */
  private FragmentNotificationsSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointmentRemindersDescrText,
      @NonNull SwitchCompat appointmentRemindersSwitch,
      @NonNull TextView appointmentRemindersSwitchText, @NonNull Button doneBtn,
      @NonNull TextView everythingElseDescrText, @NonNull SwitchCompat everythingElseSwitch,
      @NonNull TextView everythingElseSwitchText, @NonNull RelativeLayout missingPermissionPrompt,
      @NonNull TextView newFreebiesDescrText, @NonNull SwitchCompat newFreebiesSwitch,
      @NonNull TextView newFreebiesSwitchText, @NonNull Button openSettingsButton,
      @NonNull TextView promptText, @NonNull View ruler1, @NonNull View ruler2, @NonNull View ruler3,
      @NonNull ScrollView switches, @NonNull ImageView thinkIcon, @NonNull Toolbar toolbar,
      @NonNull TextView weeklyUpdatesDescrText, @NonNull SwitchCompat weeklyUpdatesSwitch,
      @NonNull TextView weeklyUpdatesSwitchText) {
    this.rootView = rootView;
    this.appointmentRemindersDescrText = appointmentRemindersDescrText;
    this.appointmentRemindersSwitch = appointmentRemindersSwitch;
    this.appointmentRemindersSwitchText = appointmentRemindersSwitchText;
    this.doneBtn = doneBtn;
    this.everythingElseDescrText = everythingElseDescrText;
    this.everythingElseSwitch = everythingElseSwitch;
    this.everythingElseSwitchText = everythingElseSwitchText;
    this.missingPermissionPrompt = missingPermissionPrompt;
    this.newFreebiesDescrText = newFreebiesDescrText;
    this.newFreebiesSwitch = newFreebiesSwitch;
    this.newFreebiesSwitchText = newFreebiesSwitchText;
    this.openSettingsButton = openSettingsButton;
    this.promptText = promptText;
    this.ruler1 = ruler1;
    this.ruler2 = ruler2;
    this.ruler3 = ruler3;
    this.switches = switches;
    this.thinkIcon = thinkIcon;
    this.toolbar = toolbar;
    this.weeklyUpdatesDescrText = weeklyUpdatesDescrText;
    this.weeklyUpdatesSwitch = weeklyUpdatesSwitch;
    this.weeklyUpdatesSwitchText = weeklyUpdatesSwitchText;
  }

  /**
   * Returns the same root instance on every call, narrowed to RelativeLayout instead of the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching. The inflater then has no parent from which to build
   * the root's layout params, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. Passing
    // parent still lets the inflater derive the root's layout params from it, and the attaching
    // itself is done separately below.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    // Attaching needs a non-null parent. With parent null and attachToParent true, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation live only in bind, so both inflate overloads and direct bind callers
    // share one path.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its R.id in id before searching, so when a check breaks out of this labeled
    // block, id still holds the id that failed. Checks run in field-name order. For example, if
    // both doneBtn and toolbar were absent, the search stops at doneBtn and the message names only
    // it.
    missingId: {
      id = R.id.appointmentRemindersDescrText;
      // findChildViewById looks below rootView and returns null when no view carries the id, which
      // is what each check tests. A view of a different class under the id is not turned into
      // null: the assignment fails with ClassCastException instead.
      TextView appointmentRemindersDescrText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRemindersDescrText == null) {
        break missingId;
      }

      id = R.id.appointmentRemindersSwitch;
      SwitchCompat appointmentRemindersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRemindersSwitch == null) {
        break missingId;
      }

      id = R.id.appointmentRemindersSwitchText;
      TextView appointmentRemindersSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentRemindersSwitchText == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.everythingElseDescrText;
      TextView everythingElseDescrText = ViewBindings.findChildViewById(rootView, id);
      if (everythingElseDescrText == null) {
        break missingId;
      }

      id = R.id.everythingElseSwitch;
      SwitchCompat everythingElseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (everythingElseSwitch == null) {
        break missingId;
      }

      id = R.id.everythingElseSwitchText;
      TextView everythingElseSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (everythingElseSwitchText == null) {
        break missingId;
      }

      id = R.id.missingPermissionPrompt;
      RelativeLayout missingPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (missingPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.newFreebiesDescrText;
      TextView newFreebiesDescrText = ViewBindings.findChildViewById(rootView, id);
      if (newFreebiesDescrText == null) {
        break missingId;
      }

      id = R.id.newFreebiesSwitch;
      SwitchCompat newFreebiesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newFreebiesSwitch == null) {
        break missingId;
      }

      id = R.id.newFreebiesSwitchText;
      TextView newFreebiesSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (newFreebiesSwitchText == null) {
        break missingId;
      }

      id = R.id.openSettingsButton;
      Button openSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      id = R.id.promptText;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.ruler1;
      View ruler1 = ViewBindings.findChildViewById(rootView, id);
      if (ruler1 == null) {
        break missingId;
      }

      id = R.id.ruler2;
      View ruler2 = ViewBindings.findChildViewById(rootView, id);
      if (ruler2 == null) {
        break missingId;
      }

      id = R.id.ruler3;
      View ruler3 = ViewBindings.findChildViewById(rootView, id);
      if (ruler3 == null) {
        break missingId;
      }

      id = R.id.switches;
      ScrollView switches = ViewBindings.findChildViewById(rootView, id);
      if (switches == null) {
        break missingId;
      }

      id = R.id.thinkIcon;
      ImageView thinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (thinkIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weeklyUpdatesDescrText;
      TextView weeklyUpdatesDescrText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyUpdatesDescrText == null) {
        break missingId;
      }

      id = R.id.weeklyUpdatesSwitch;
      SwitchCompat weeklyUpdatesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weeklyUpdatesSwitch == null) {
        break missingId;
      }

      id = R.id.weeklyUpdatesSwitchText;
      TextView weeklyUpdatesSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyUpdatesSwitchText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root cast happens last, after the
      // children are known to exist.
      return new FragmentNotificationsSettingsBinding((RelativeLayout) rootView,
          appointmentRemindersDescrText, appointmentRemindersSwitch, appointmentRemindersSwitchText,
          doneBtn, everythingElseDescrText, everythingElseSwitch, everythingElseSwitchText,
          missingPermissionPrompt, newFreebiesDescrText, newFreebiesSwitch, newFreebiesSwitchText,
          openSettingsButton, promptText, ruler1, ruler2, ruler3, switches, thinkIcon, toolbar,
          weeklyUpdatesDescrText, weeklyUpdatesSwitch, weeklyUpdatesSwitchText);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the error names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
