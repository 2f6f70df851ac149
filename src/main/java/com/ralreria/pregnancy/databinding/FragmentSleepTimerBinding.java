/*
 * Holds direct references to the views of the sleep timer screen layout, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or calls bind on a root that is already inflated. bind looks up each
 * required view by id and stops at the first one it does not find, throwing with that id's
 * resource name; otherwise it passes every view to the private constructor. The timer hours and
 * minutes area is wrapped in its own nested binding, and every reference is final, so an instance
 * stays tied to one view tree.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.picker.TabGroup;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the public fields are
 * the only other state and are fixed at construction.
 */
public final class FragmentSleepTimerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout; it is
   * the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgSleepDurationHours;

  @NonNull
  public final TextView avgSleepDurationHoursUnit;

  @NonNull
  public final LinearLayout avgSleepDurationLabel;

  @NonNull
  public final TextView avgSleepDurationLabelTitle;

  @NonNull
  public final TextView avgSleepDurationMinutes;

  @NonNull
  public final TextView avgSleepDurationMinutesUnit;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final ImageView expandSummaryIcon;

  @NonNull
  public final TextView leftArrow;

  @NonNull
  public final TextView numberOfSleeps;

  @NonNull
  public final LinearLayout numberOfSleepsLabel;

  @NonNull
  public final TextView numberOfSleepsLabelSubtitle;

  @NonNull
  public final TextView numberOfSleepsLabelTitle;

  @NonNull
  public final TextView rightArrow;

  /**
   * Same object as the root view: bind casts rootView for it instead of searching by id, so this
   * field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View ruler1;

  @NonNull
  public final View ruler2;

  @NonNull
  public final TextView selectedDateView;

  @NonNull
  public final TabGroup summaryResolutionSwitch;

  @NonNull
  public final RelativeLayout summarySection;

  @NonNull
  public final RelativeLayout summarySectionBelowResolutionSwitch;

  /**
   * Not a view but the nested binding that bind builds from the view with this id, so the widgets
   * inside it are reached through that object's own fields.
   */
  @NonNull
  public final ElementSleeptrackerHoursMinutesBinding timerHoursAndMinutes;

  @NonNull
  public final ToggleButton timerToggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalSleepTimeHours;

  @NonNull
  public final TextView totalSleepTimeHoursUnit;

  @NonNull
  public final LinearLayout totalSleepTimeLabel;

  @NonNull
  public final TextView totalSleepTimeLabelSubtitle;

  @NonNull
  public final TextView totalSleepTimeLabelTitle;

  @NonNull
  public final TextView totalSleepTimeMinutes;

  @NonNull
  public final TextView totalSleepTimeMinutesUnit;

  /**
   * Private, so instances come only from bind; it only stores each argument and does no checks,
   * because bind has already rejected any lookup that returned null.
   */
  private FragmentSleepTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avgSleepDurationHours, @NonNull TextView avgSleepDurationHoursUnit,
      @NonNull LinearLayout avgSleepDurationLabel, @NonNull TextView avgSleepDurationLabelTitle,
      @NonNull TextView avgSleepDurationMinutes, @NonNull TextView avgSleepDurationMinutesUnit,
      @NonNull View bottomShadow, @NonNull ImageView expandSummaryIcon,
      @NonNull TextView leftArrow, @NonNull TextView numberOfSleeps,
      @NonNull LinearLayout numberOfSleepsLabel, @NonNull TextView numberOfSleepsLabelSubtitle,
      @NonNull TextView numberOfSleepsLabelTitle, @NonNull TextView rightArrow,
      @NonNull LinearLayout rootLayout, @NonNull View ruler1, @NonNull View ruler2,
      @NonNull TextView selectedDateView, @NonNull TabGroup summaryResolutionSwitch,
      @NonNull RelativeLayout summarySection,
      @NonNull RelativeLayout summarySectionBelowResolutionSwitch,
      @NonNull ElementSleeptrackerHoursMinutesBinding timerHoursAndMinutes,
      @NonNull ToggleButton timerToggle, @NonNull Toolbar toolbar,
      @NonNull TextView totalSleepTimeHours, @NonNull TextView totalSleepTimeHoursUnit,
      @NonNull LinearLayout totalSleepTimeLabel,
      @NonNull TextView totalSleepTimeLabelSubtitle,
      @NonNull TextView totalSleepTimeLabelTitle, @NonNull TextView totalSleepTimeMinutes,
      @NonNull TextView totalSleepTimeMinutesUnit) {
    this.rootView = rootView;
    this.avgSleepDurationHours = avgSleepDurationHours;
    this.avgSleepDurationHoursUnit = avgSleepDurationHoursUnit;
    this.avgSleepDurationLabel = avgSleepDurationLabel;
    this.avgSleepDurationLabelTitle = avgSleepDurationLabelTitle;
    this.avgSleepDurationMinutes = avgSleepDurationMinutes;
    this.avgSleepDurationMinutesUnit = avgSleepDurationMinutesUnit;
    this.bottomShadow = bottomShadow;
    this.expandSummaryIcon = expandSummaryIcon;
    this.leftArrow = leftArrow;
    this.numberOfSleeps = numberOfSleeps;
    this.numberOfSleepsLabel = numberOfSleepsLabel;
    this.numberOfSleepsLabelSubtitle = numberOfSleepsLabelSubtitle;
    this.numberOfSleepsLabelTitle = numberOfSleepsLabelTitle;
    this.rightArrow = rightArrow;
    this.rootLayout = rootLayout;
    this.ruler1 = ruler1;
    this.ruler2 = ruler2;
    this.selectedDateView = selectedDateView;
    this.summaryResolutionSwitch = summaryResolutionSwitch;
    this.summarySection = summarySection;
    this.summarySectionBelowResolutionSwitch = summarySectionBelowResolutionSwitch;
    this.timerHoursAndMinutes = timerHoursAndMinutes;
    this.timerToggle = timerToggle;
    this.toolbar = toolbar;
    this.totalSleepTimeHours = totalSleepTimeHours;
    this.totalSleepTimeHoursUnit = totalSleepTimeHoursUnit;
    this.totalSleepTimeLabel = totalSleepTimeLabel;
    this.totalSleepTimeLabelSubtitle = totalSleepTimeLabelSubtitle;
    this.totalSleepTimeLabelTitle = totalSleepTimeLabelTitle;
    this.totalSleepTimeMinutes = totalSleepTimeMinutes;
    this.totalSleepTimeMinutesUnit = totalSleepTimeMinutesUnit;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller attaches or
   * shows; the narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than parent, and that root is what bind needs; parent still supplies layout params.
   * Attaching is done by hand afterwards.
   */
  @NonNull
  public static FragmentSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sleep_timer, parent, false);
    // Adding the view after inflation keeps root pointing at the layout's own view; with
    // attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a break leaves the labeled block, id
   * names the view that was not found. Views are checked in a fixed order and only the first
   * absent one is reported. rootView must be a LinearLayout, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentSleepTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avgSleepDurationHours;
      // findChildViewById searches below rootView, and its result type is inferred from the
      // variable, so a view of another class under this id fails here with ClassCastException
      // rather than coming back as null.
      TextView avgSleepDurationHours = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationHours == null) {
        // Example: if avgSleepDurationHours is absent, id still holds R.id.avgSleepDurationHours
        // when control reaches the throw after the block, and the message names that entry.
        break missingId;
      }

      id = R.id.avgSleepDurationHoursUnit;
      TextView avgSleepDurationHoursUnit = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationHoursUnit == null) {
        break missingId;
      }

      id = R.id.avgSleepDurationLabel;
      LinearLayout avgSleepDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationLabel == null) {
        break missingId;
      }

      id = R.id.avgSleepDurationLabelTitle;
      TextView avgSleepDurationLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationLabelTitle == null) {
        break missingId;
      }

      id = R.id.avgSleepDurationMinutes;
      TextView avgSleepDurationMinutes = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationMinutes == null) {
        break missingId;
      }

      id = R.id.avgSleepDurationMinutesUnit;
      TextView avgSleepDurationMinutesUnit = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepDurationMinutesUnit == null) {
        break missingId;
      }

      id = R.id.bottomShadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.expandSummaryIcon;
      ImageView expandSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandSummaryIcon == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      TextView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.numberOfSleeps;
      TextView numberOfSleeps = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSleeps == null) {
        break missingId;
      }

      id = R.id.numberOfSleepsLabel;
      LinearLayout numberOfSleepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSleepsLabel == null) {
        break missingId;
      }

      id = R.id.numberOfSleepsLabelSubtitle;
      TextView numberOfSleepsLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSleepsLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.numberOfSleepsLabelTitle;
      TextView numberOfSleepsLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSleepsLabelTitle == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      TextView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root is reused by cast rather than found by id, so rootLayout and getRoot() return the
      // same object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      id = R.id.selectedDateView;
      TextView selectedDateView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateView == null) {
        break missingId;
      }

      id = R.id.summaryResolutionSwitch;
      TabGroup summaryResolutionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (summaryResolutionSwitch == null) {
        break missingId;
      }

      id = R.id.summarySection;
      RelativeLayout summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }

      id = R.id.summarySectionBelowResolutionSwitch;
      RelativeLayout summarySectionBelowResolutionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (summarySectionBelowResolutionSwitch == null) {
        break missingId;
      }

      id = R.id.timerHoursAndMinutes;
      // Looked up as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View timerHoursAndMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timerHoursAndMinutes == null) {
        break missingId;
      }
      // The nested bind resolves the views inside this subtree, and only its result, not the raw
      // view, reaches the constructor.
      ElementSleeptrackerHoursMinutesBinding binding_timerHoursAndMinutes = ElementSleeptrackerHoursMinutesBinding.bind(timerHoursAndMinutes);

      id = R.id.timerToggle;
      ToggleButton timerToggle = ViewBindings.findChildViewById(rootView, id);
      if (timerToggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeHours;
      TextView totalSleepTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeHours == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeHoursUnit;
      TextView totalSleepTimeHoursUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeHoursUnit == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeLabel;
      LinearLayout totalSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeLabel == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeLabelSubtitle;
      TextView totalSleepTimeLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeLabelTitle;
      TextView totalSleepTimeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeLabelTitle == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeMinutes;
      TextView totalSleepTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeMinutes == null) {
        break missingId;
      }

      id = R.id.totalSleepTimeMinutesUnit;
      TextView totalSleepTimeMinutesUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalSleepTimeMinutesUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null,
      // matching the @NonNull fields.
      return new FragmentSleepTimerBinding((LinearLayout) rootView, avgSleepDurationHours,
          avgSleepDurationHoursUnit, avgSleepDurationLabel, avgSleepDurationLabelTitle,
          avgSleepDurationMinutes, avgSleepDurationMinutesUnit, bottomShadow, expandSummaryIcon,
          leftArrow, numberOfSleeps, numberOfSleepsLabel, numberOfSleepsLabelSubtitle,
          numberOfSleepsLabelTitle, rightArrow, rootLayout, ruler1, ruler2, selectedDateView,
          summaryResolutionSwitch, summarySection, summarySectionBelowResolutionSwitch,
          binding_timerHoursAndMinutes, timerToggle, toolbar, totalSleepTimeHours,
          totalSleepTimeHoursUnit, totalSleepTimeLabel, totalSleepTimeLabelSubtitle,
          totalSleepTimeLabelTitle, totalSleepTimeMinutes, totalSleepTimeMinutesUnit);
    }
    // Reached only through a break; getResourceName turns the last tried id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required id fail at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
