/*
 * Holds the two optional navigation arguments of the sleep timer screen, a Joda LocalDate under
 * "selectedDay" and a String under "actionToPerform", in one untyped map keyed by those names.
 * Instances come in through fromBundle, fromSavedStateHandle or the Builder. They go back out
 * through toBundle or toSavedStateHandle, so every reader and writer must use the same key
 * strings. Both readers store null for any missing key, while the Builder stores only the keys
 * whose setters were called. equals, hashCode and toString read the values through the two
 * getters.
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

public class SleepTimerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key mapped to null still counts as present in the
   * containsKey checks that equals and the writers rely on.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SleepTimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SleepTimerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepTimerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SleepTimerFragmentArgs __result = new SleepTimerFragmentArgs();
    // Set before any read so that classes stored in the bundle can be resolved when its values are
    // unmarshalled.
    bundle.setClassLoader(SleepTimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDay")) {
      // Joda's LocalDate is Serializable, so this branch is taken and the stored object is cast
      // back directly. A value of another type under this key would throw ClassCastException.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
        LocalDate selectedDay = (LocalDate) bundle.get("selectedDay");
        __result.arguments.put("selectedDay", selectedDay);
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so every instance built here holds both keys, and
      // toBundle later writes both.
      __result.arguments.put("selectedDay", null);
    }
    if (bundle.containsKey("actionToPerform")) {
      // Bundle.getString returns null both for a stored null and for a value that is not a String.
      String actionToPerform = bundle.getString("actionToPerform");
      __result.arguments.put("actionToPerform", actionToPerform);
    } else {
      __result.arguments.put("actionToPerform", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepTimerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SleepTimerFragmentArgs __result = new SleepTimerFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check. The generic get casts
    // at the assignment, so a wrong-typed value fails with ClassCastException there.
    if (savedStateHandle.contains("selectedDay")) {
      LocalDate selectedDay = savedStateHandle.get("selectedDay");
      __result.arguments.put("selectedDay", selectedDay);
    } else {
      __result.arguments.put("selectedDay", null);
    }
    if (savedStateHandle.contains("actionToPerform")) {
      String actionToPerform = savedStateHandle.get("actionToPerform");
      __result.arguments.put("actionToPerform", actionToPerform);
    } else {
      __result.arguments.put("actionToPerform", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public LocalDate getSelectedDay() {
    // Returns null both for an absent key and for a key stored as null.
    return (LocalDate) arguments.get("selectedDay");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getActionToPerform() {
    return (String) arguments.get("actionToPerform");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedDay")) {
      LocalDate selectedDay = (LocalDate) arguments.get("selectedDay");
      // For a null date this first branch runs, and Class.cast passes the null through, so the key
      // is written as a null Parcelable. A non-null Joda LocalDate is not Parcelable and falls to
      // the Serializable branch.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
        __result.putParcelable("selectedDay", Parcelable.class.cast(selectedDay));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.putSerializable("selectedDay", Serializable.class.cast(selectedDay));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as null, so the bundle always contains "selectedDay".
      __result.putSerializable("selectedDay", null);
    }
    if (arguments.containsKey("actionToPerform")) {
      __result.putString("actionToPerform", (String) arguments.get("actionToPerform"));
    } else {
      // As with the date, the key is always present in the result.
      __result.putString("actionToPerform", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDay")) {
      LocalDate selectedDay = (LocalDate) arguments.get("selectedDay");
      // Same choice as in toBundle. SavedStateHandle.set receives either the null or the date as a
      // Serializable.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
        __result.set("selectedDay", Parcelable.class.cast(selectedDay));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.set("selectedDay", Serializable.class.cast(selectedDay));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The null entry matches what fromSavedStateHandle rebuilds for this key.
      __result.set("selectedDay", null);
    }
    if (arguments.containsKey("actionToPerform")) {
      __result.set("actionToPerform", (String) arguments.get("actionToPerform"));
    } else {
      __result.set("actionToPerform", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SleepTimerFragmentArgs that = (SleepTimerFragmentArgs) object;
    // Presence is compared before value. An instance from an empty Builder and one from fromBundle
    // with no date are therefore unequal, although both getters return null; hashCode gives both
    // the same value, which equals permits.
    if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
      return false;
    }
    // Null-safe comparison: two null dates match, while a null date and a non-null one do not.
    if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
      return false;
    }
    if (arguments.containsKey("actionToPerform") != that.arguments.containsKey("actionToPerform")) {
      return false;
    }
    if (getActionToPerform() != null ? !getActionToPerform().equals(that.getActionToPerform()) : that.getActionToPerform() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with both arguments null, result becomes 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
    result = 31 * result + (getActionToPerform() != null ? getActionToPerform().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // With both arguments null this yields SleepTimerFragmentArgs{selectedDay=null,
    // actionToPerform=null}.
    return "SleepTimerFragmentArgs{"
        + "selectedDay=" + getSelectedDay()
        + ", actionToPerform=" + getActionToPerform()
        + "}";
  }

  /**
   * Mutable builder over its own map. It starts either empty or from a copy of an existing
   * instance's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SleepTimerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SleepTimerFragmentArgs build() {
      // Can be called repeatedly, and each result gets its own copy of the current map.
      SleepTimerFragmentArgs result = new SleepTimerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedDay(@Nullable LocalDate selectedDay) {
      // Storing null still creates the key, so the built instance compares unequal to one built
      // without this call.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActionToPerform(@Nullable String actionToPerform) {
      this.arguments.put("actionToPerform", actionToPerform);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public LocalDate getSelectedDay() {
      return (LocalDate) arguments.get("selectedDay");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getActionToPerform() {
      return (String) arguments.get("actionToPerform");
    }
  }
}
