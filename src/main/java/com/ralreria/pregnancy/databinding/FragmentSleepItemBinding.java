/*
 * Binds the fragment_sleep_item layout, a RelativeLayout tree, to typed fields, including a nested
 * binding for an included hours-and-minutes element. The inflate overloads create the tree and end
 * in bind, which checks each id in turn. It builds the nested binding from the view found for
 * timerHoursAndMinutes, then either returns a complete binding or throws with the name of the
 * first absent id. rootLayout and the private root hold the same view.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class FragmentSleepItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button discardBtn;

  @NonNull
  public final LinearLayout dummyLayoutToRemoveNotesEditTextFocusingOnStart;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final TextView endHourView;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView resumeCmd;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView saveCmd;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView startHourView;

  @NonNull
  public final TextView startLabel;

  /**
   * Holds a binding, not a View, so callers reach the included element's own views through its
   * fields.
   */
  @NonNull
  public final ElementSleeptrackerHoursMinutesBinding timerHoursAndMinutes;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Called only from bind once every lookup has succeeded; rootView and rootLayout arrive as the
   * same object.
   */
  private FragmentSleepItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIcon,
      @NonNull Button deleteBtn, @NonNull Button discardBtn,
      @NonNull LinearLayout dummyLayoutToRemoveNotesEditTextFocusingOnStart,
      @NonNull TextView endDateView, @NonNull TextView endHourView, @NonNull TextView endLabel,
      @NonNull EditText notesEditText, @NonNull TextView notesLabel, @NonNull TextView resumeCmd,
      @NonNull RelativeLayout rootLayout, @NonNull TextView saveCmd,
      @NonNull TextView startDateView, @NonNull TextView startHourView,
      @NonNull TextView startLabel, @NonNull ElementSleeptrackerHoursMinutesBinding timerHoursAndMinutes,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.deleteBtn = deleteBtn;
    this.discardBtn = discardBtn;
    this.dummyLayoutToRemoveNotesEditTextFocusingOnStart = dummyLayoutToRemoveNotesEditTextFocusingOnStart;
    this.endDateView = endDateView;
    this.endHourView = endHourView;
    this.endLabel = endLabel;
    this.notesEditText = notesEditText;
    this.notesLabel = notesLabel;
    this.resumeCmd = resumeCmd;
    this.rootLayout = rootLayout;
    this.saveCmd = saveCmd;
    this.startDateView = startDateView;
    this.startHourView = startHourView;
    this.startLabel = startLabel;
    this.timerHoursAndMinutes = timerHoursAndMinutes;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sleep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the id that failed. For example, if cancelIcon is present but deleteBtn is not, id
    // ends as R.id.deleteBtn.
    missingId: {
      id = R.id.cancelIcon;
      // The generic result is cast at this assignment. An id on a view of another type therefore
      // throws ClassCastException instead of taking the missing-view path.
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.discardBtn;
      Button discardBtn = ViewBindings.findChildViewById(rootView, id);
      if (discardBtn == null) {
        break missingId;
      }

      id = R.id.dummyLayoutToRemoveNotesEditTextFocusingOnStart;
      LinearLayout dummyLayoutToRemoveNotesEditTextFocusingOnStart = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayoutToRemoveNotesEditTextFocusingOnStart == null) {
        break missingId;
      }

      id = R.id.endDateView;
      TextView endDateView = ViewBindings.findChildViewById(rootView, id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.endHourView;
      TextView endHourView = ViewBindings.findChildViewById(rootView, id);
      if (endHourView == null) {
        break missingId;
      }

      id = R.id.endLabel;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.resumeCmd;
      TextView resumeCmd = ViewBindings.findChildViewById(rootView, id);
      if (resumeCmd == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the lookups cover the views under the
      // root. A root that is not a RelativeLayout throws ClassCastException here, before the later
      // ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.saveCmd;
      TextView saveCmd = ViewBindings.findChildViewById(rootView, id);
      if (saveCmd == null) {
        break missingId;
      }

      id = R.id.startDateView;
      TextView startDateView = ViewBindings.findChildViewById(rootView, id);
      if (startDateView == null) {
        break missingId;
      }

      id = R.id.startHourView;
      TextView startHourView = ViewBindings.findChildViewById(rootView, id);
      if (startHourView == null) {
        break missingId;
      }

      id = R.id.startLabel;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.timerHoursAndMinutes;
      // Fetched as a plain View because it is the root of an included layout, whose own binding
      // class does the typed lookups.
      View timerHoursAndMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timerHoursAndMinutes == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never sees a null view.
      // Whatever it throws propagates out of this bind unchanged.
      ElementSleeptrackerHoursMinutesBinding binding_timerHoursAndMinutes = ElementSleeptrackerHoursMinutesBinding.bind(timerHoursAndMinutes);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes binding_timerHoursAndMinutes, not the raw view, into the field of the same name.
      return new FragmentSleepItemBinding((RelativeLayout) rootView, cancelIcon, deleteBtn,
          discardBtn, dummyLayoutToRemoveNotesEditTextFocusingOnStart, endDateView, endHourView,
          endLabel, notesEditText, notesLabel, resumeCmd, rootLayout, saveCmd, startDateView,
          startHourView, startLabel, binding_timerHoursAndMinutes, title, titleBar);
    }
    // Turns the failing id into its full resource name, such as package:id/deleteBtn, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
