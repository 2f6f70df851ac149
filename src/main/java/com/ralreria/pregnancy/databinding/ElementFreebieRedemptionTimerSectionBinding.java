/*
 * Inflates the element_freebie_redemption_timer_section layout into a given parent and binds that
 * parent. The single required child is the text view timerMinutesAndSeconds; when it is absent,
 * bind throws with its resource name.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ElementFreebieRedemptionTimerSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timerMinutesAndSeconds;

  private ElementFreebieRedemptionTimerSectionBinding(@NonNull View rootView,
      @NonNull TextView timerMinutesAndSeconds) {
    this.rootView = rootView;
    this.timerMinutesAndSeconds = timerMinutesAndSeconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFreebieRedemptionTimerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is where the views go and what bind receives, so a null value stops here with an
    // exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to the non-null parent, so the lookup below runs against
    // parent's descendants.
    inflater.inflate(R.layout.element_freebie_redemption_timer_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementFreebieRedemptionTimerSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.timerMinutesAndSeconds;
      // Assigning to TextView means a view of another class with this id throws ClassCastException
      // rather than the missing-view exception.
      TextView timerMinutesAndSeconds = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutesAndSeconds == null) {
        break missingId;
      }

      // The root is stored as a plain View, with no cast.
      return new ElementFreebieRedemptionTimerSectionBinding(rootView, timerMinutesAndSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
