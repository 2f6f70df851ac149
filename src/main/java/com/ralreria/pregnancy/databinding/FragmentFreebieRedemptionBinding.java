/*
 * Wraps the inflated freebie redemption layout in an object whose final fields hold its root
 * RelativeLayout and eleven child views, so a screen can reach them without repeated lookups.
 * Callers get an instance only through the static inflate overloads or bind. inflate creates the
 * view tree and hands it to bind, which looks up every required child by ID, and the private
 * constructor just stores the results. A missing child fails the whole bind with an exception
 * instead of leaving a null field.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.packs.FreebieCompactView;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionBarcodeSection;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionOnlineCodeSection;
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionTimerSection;

public final class FragmentFreebieRedemptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; bind casts the
   * passed view to RelativeLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FreebieRedemptionBarcodeSection barcodeSection;

  @NonNull
  public final LinearLayout bottomCtaSection;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final FreebieCompactView freebieCompactView;

  @NonNull
  public final Button goToWebsiteBtn;

  @NonNull
  public final FreebieRedemptionOnlineCodeSection onlineCodeSection;

  @NonNull
  public final TextView redemptionInstructionsText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FreebieRedemptionTimerSection timerSection;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFreebieRedemptionBinding(@NonNull RelativeLayout rootView,
      @NonNull FreebieRedemptionBarcodeSection barcodeSection,
      @NonNull LinearLayout bottomCtaSection, @NonNull Button cancelBtn, @NonNull Button doneBtn,
      @NonNull FreebieCompactView freebieCompactView, @NonNull Button goToWebsiteBtn,
      @NonNull FreebieRedemptionOnlineCodeSection onlineCodeSection,
      @NonNull TextView redemptionInstructionsText, @NonNull ScrollView scrollView,
      @NonNull FreebieRedemptionTimerSection timerSection, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barcodeSection = barcodeSection;
    this.bottomCtaSection = bottomCtaSection;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.freebieCompactView = freebieCompactView;
    this.goToWebsiteBtn = goToWebsiteBtn;
    this.onlineCodeSection = onlineCodeSection;
    this.redemptionInstructionsText = redemptionInstructionsText;
    this.scrollView = scrollView;
    this.timerSection = timerSection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreebieRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreebieRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: parent only supplies layout params here, and
    // attaching is done by hand below so that root stays the layout's own root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_freebie_redemption, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required child throws while its root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFreebieRedemptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Any break skips the return at the end of this block and lands on the throw below; only a
    // full pass of all eleven lookups returns. If cancelBtn and doneBtn are both absent, the
    // cancelBtn check breaks first with id equal to R.id.cancelBtn, so only that name is reported.
    missingId: {
      id = R.id.barcodeSection;
      // findChildViewById searches the root's descendants and yields null when no view has this
      // id; the result is typed by assignment, so a view with the right id but a different class
      // throws ClassCastException instead of breaking.
      FreebieRedemptionBarcodeSection barcodeSection = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSection == null) {
        break missingId;
      }

      id = R.id.bottomCtaSection;
      LinearLayout bottomCtaSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaSection == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.freebieCompactView;
      FreebieCompactView freebieCompactView = ViewBindings.findChildViewById(rootView, id);
      if (freebieCompactView == null) {
        break missingId;
      }

      id = R.id.goToWebsiteBtn;
      Button goToWebsiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToWebsiteBtn == null) {
        break missingId;
      }

      id = R.id.onlineCodeSection;
      FreebieRedemptionOnlineCodeSection onlineCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (onlineCodeSection == null) {
        break missingId;
      }

      id = R.id.redemptionInstructionsText;
      TextView redemptionInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (redemptionInstructionsText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timerSection;
      FreebieRedemptionTimerSection timerSection = ViewBindings.findChildViewById(rootView, id);
      if (timerSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found, so a wrong root type
      // surfaces here rather than as a missing-view error.
      return new FragmentFreebieRedemptionBinding((RelativeLayout) rootView, barcodeSection,
          bottomCtaSection, cancelBtn, doneBtn, freebieCompactView, goToWebsiteBtn,
          onlineCodeSection, redemptionInstructionsText, scrollView, timerSection, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message for a
    // missing doneBtn ends in id/doneBtn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
