/*
 * Carries the sleep list screen's optional selectedDay argument, a LocalDate stored in a map under
 * the key "selectedDay". An instance is built by reading a Bundle or a SavedStateHandle, or
 * through the nested Builder. toBundle and toSavedStateHandle turn it back into either form. Both
 * readers always store the key, as null when it is absent, while a Builder that never calls
 * setSelectedDay leaves the key out. equals treats those two states as different, even though
 * getSelectedDay returns null for both.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class SleepListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "selectedDay" is the only key, and whether that key is
   * present is tracked apart from whether its value is null.
   */
  private final HashMap arguments = new HashMap();

  private SleepListFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change an instance
   * already built.
   */
  private SleepListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SleepListFragmentArgs fromBundle(Bundle bundle) {
    SleepListFragmentArgs __result = new SleepListFragmentArgs();
    // The class loader is set before reading so that values of app or library classes in the
    // bundle can be rebuilt when it is unparcelled.
    bundle.setClassLoader(SleepListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDay")) {
      // This test depends only on the LocalDate class, so it gives the same outcome on every call;
      // if LocalDate were neither Parcelable nor Serializable, any bundle holding the key would
      // make this method throw.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
        // A stored value that is not a LocalDate fails this cast with ClassCastException; a stored
        // null stays null.
        LocalDate selectedDay = (LocalDate) bundle.get("selectedDay");
        __result.arguments.put("selectedDay", selectedDay);
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is recorded as an explicit null, so the result always contains the key.
      __result.arguments.put("selectedDay", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SleepListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SleepListFragmentArgs __result = new SleepListFragmentArgs();
    // Unlike fromBundle, no type test is made; the cast alone decides, so a value of any other
    // type throws ClassCastException.
    if (savedStateHandle.contains("selectedDay")) {
      LocalDate selectedDay = (LocalDate) savedStateHandle.get("selectedDay");
      __result.arguments.put("selectedDay", selectedDay);
    } else {
      __result.arguments.put("selectedDay", null);
    }
    return __result;
  }

  @Nullable
  public LocalDate getSelectedDay() {
    return (LocalDate) arguments.get("selectedDay");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedDay")) {
      LocalDate selectedDay = (LocalDate) arguments.get("selectedDay");
      // A null date always takes the Parcelable branch, because casting null succeeds for any
      // type; a non-null date is written as Serializable when LocalDate is not Parcelable.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
        __result.putParcelable("selectedDay", (Parcelable) Parcelable.class.cast(selectedDay));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.putSerializable("selectedDay", (Serializable) Serializable.class.cast(selectedDay));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even without the key, the bundle gets "selectedDay" mapped to null, so a reader sees the
      // same null in either case.
      __result.putSerializable("selectedDay", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDay")) {
      LocalDate selectedDay = (LocalDate) arguments.get("selectedDay");
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
        // Uses the same branch order as toBundle, writing into a new SavedStateHandle.
        __result.set("selectedDay", (Parcelable) Parcelable.class.cast(selectedDay));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.set("selectedDay", (Serializable) Serializable.class.cast(selectedDay));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedDay", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SleepListFragmentArgs that = (SleepListFragmentArgs) object;
    // An instance from fromBundle on an empty bundle and one from new Builder().build() both
    // return null, yet they are unequal here because only the first holds the key.
    if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
      return false;
    }
    if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed, so both of those cases hash to 31 (31 * 1 + 0); this keeps
    // unequal objects allowed to collide without breaking the hashCode contract.
    result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SleepListFragmentArgs{"
        + "selectedDay=" + getSelectedDay()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(SleepListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SleepListFragmentArgs build() {
      SleepListFragmentArgs result = new SleepListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedDay(@Nullable LocalDate selectedDay) {
      // Storing null still adds the key, which makes the built instance unequal to one built
      // without this call.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocalDate getSelectedDay() {
      // Returns null both when the day was set to null and when it was never set.
      return (LocalDate) arguments.get("selectedDay");
    }
  }
}
