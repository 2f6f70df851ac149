/*
 * Carries the three navigation arguments of the sleep item screen, mode, sleepItem and fullScreen,
 * in one map, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle demand mode and sleepItem, reject null for either, and store fullScreen as
 * true when its key is absent. toBundle and toSavedStateHandle write the same three keys back. The
 * Builder starts from a mode and an item, or copies an existing instance, and lets each value be
 * replaced before build. Every path that creates an instance sets mode and sleepItem, so the
 * getters for them return non-null.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.orm.SleepItem;

import java.io.Serializable;
import java.util.HashMap;

public class SleepItemFragmentArgs implements NavArgs {
  /**
   * Keys are the strings "mode", "sleepItem" and "fullScreen". The map is raw, so each getter
   * casts its value, and a value of the wrong type only fails at that cast.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SleepItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SleepItemFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that passed this map do not
    // change the built instance; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SleepItemFragmentArgs __result = new SleepItemFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel app classes such as
    // SleepItem; with the framework loader those classes may not be found.
    bundle.setClassLoader(SleepItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // This is a runtime check of the declared class, not of the stored value; if Mode were
      // neither Parcelable nor Serializable, the method would throw before reading.
      if (Parcelable.class.isAssignableFrom(SleepItemFragment.Mode.class) || Serializable.class.isAssignableFrom(SleepItemFragment.Mode.class)) {
        SleepItemFragment.Mode mode = (SleepItemFragment.Mode) bundle.get("mode");
        // containsKey is true for a key stored with null, so this second check is what turns a
        // null mode into an IllegalArgumentException instead of a stored null.
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
          throw new UnsupportedOperationException(SleepItemFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sleepItem")) {
      if (Parcelable.class.isAssignableFrom(SleepItem.class) || Serializable.class.isAssignableFrom(SleepItem.class)) {
        SleepItem sleepItem = (SleepItem) bundle.get("sleepItem");
        if (sleepItem == null) {
          throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sleepItem", sleepItem);
      } else {
          throw new UnsupportedOperationException(SleepItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sleepItem\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional: an absent key stores true, so a bundle holding only mode and
    // sleepItem yields getFullScreen() == true, and toBundle later writes fullScreen=true
    // explicitly.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SleepItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SleepItemFragmentArgs __result = new SleepItemFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no Parcelable/Serializable check;
    // values are cast straight from the handle, so a value of the wrong type fails with
    // ClassCastException.
    if (savedStateHandle.contains("mode")) {
      SleepItemFragment.Mode mode = (SleepItemFragment.Mode) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sleepItem")) {
      SleepItem sleepItem = (SleepItem) savedStateHandle.get("sleepItem");
      if (sleepItem == null) {
        throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sleepItem", sleepItem);
    } else {
      throw new IllegalArgumentException("Required argument \"sleepItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SleepItemFragment.Mode getMode() {
    return (SleepItemFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SleepItem getSleepItem() {
    return (SleepItem) arguments.get("sleepItem");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The key is missing only for instances built by a Builder whose fullScreen was never set;
    // true matches the default used by fromBundle and fromSavedStateHandle.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // All three keys are always written: mode and sleepItem are present in every instance, and
    // fullScreen falls back to true. So fromBundle on the result never reports a missing argument.
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      SleepItemFragment.Mode mode = (SleepItemFragment.Mode) arguments.get("mode");
      // Parcelable wins when the class implements it; otherwise Serializable is used. For example,
      // if Mode is an enum that does not implement Parcelable, the test is false for a non-null
      // mode and the value goes through putSerializable, since every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(SleepItemFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SleepItemFragment.Mode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SleepItemFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("sleepItem")) {
      SleepItem sleepItem = (SleepItem) arguments.get("sleepItem");
      if (Parcelable.class.isAssignableFrom(SleepItem.class) || sleepItem == null) {
        __result.putParcelable("sleepItem", Parcelable.class.cast(sleepItem));
      } else if (Serializable.class.isAssignableFrom(SleepItem.class)) {
        __result.putSerializable("sleepItem", Serializable.class.cast(sleepItem));
      } else {
        throw new UnsupportedOperationException(SleepItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, choosing the same Parcelable or Serializable overload of set for each
    // value and always setting fullScreen.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      SleepItemFragment.Mode mode = (SleepItemFragment.Mode) arguments.get("mode");
      if (Parcelable.class.isAssignableFrom(SleepItemFragment.Mode.class) || mode == null) {
        __result.set("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(SleepItemFragment.Mode.class)) {
        __result.set("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(SleepItemFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("sleepItem")) {
      SleepItem sleepItem = (SleepItem) arguments.get("sleepItem");
      if (Parcelable.class.isAssignableFrom(SleepItem.class) || sleepItem == null) {
        __result.set("sleepItem", (Parcelable) Parcelable.class.cast(sleepItem));
      } else if (Serializable.class.isAssignableFrom(SleepItem.class)) {
        __result.set("sleepItem", (Serializable) Serializable.class.cast(sleepItem));
      } else {
        throw new UnsupportedOperationException(SleepItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      __result.set("fullScreen", true);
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
    SleepItemFragmentArgs that = (SleepItemFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("sleepItem") != that.arguments.containsKey("sleepItem")) {
      return false;
    }
    if (getSleepItem() != null ? !getSleepItem().equals(that.getSleepItem()) : that.getSleepItem() != null) {
      return false;
    }
    // Key presence is compared as well as value. An instance from Builder(mode, item).build() has
    // no fullScreen key and is not equal to one that set fullScreen to true, even though both
    // return true from getFullScreen().
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only getter values feed the hash, so the two instances above that differ only in whether
    // fullScreen was set still share a hash. With hash codes 5 for mode and 7 for sleepItem and
    // fullScreen true: 31*1+5 = 36, 36*31+7 = 1123, 1123*31+1 = 34814.
    int result = 1;
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getSleepItem() != null ? getSleepItem().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SleepItemFragmentArgs{"
        + "mode=" + getMode()
        + ", sleepItem=" + getSleepItem()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Holds its own map. Both constructors leave it with mode and sleepItem set; fullScreen stays
   * absent until setFullScreen is called, unless it was copied from an instance that had it.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
      // Null checks run in parameter order, so a null mode is reported even when sleepItem is also
      // null.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (sleepItem == null) {
        throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sleepItem", sleepItem);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SleepItemFragmentArgs original) {
      // Copies the original's entries, so setters here do not alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SleepItemFragmentArgs build() {
      // The constructor copies this map, so one Builder can keep being changed and built again
      // without touching instances already built.
      SleepItemFragmentArgs result = new SleepItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull SleepItemFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSleepItem(@NonNull SleepItem sleepItem) {
      if (sleepItem == null) {
        throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sleepItem", sleepItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      // No null check is needed because the parameter is a primitive boolean; it is boxed to
      // Boolean in the map.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SleepItemFragment.Mode getMode() {
      return (SleepItemFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SleepItem getSleepItem() {
      return (SleepItem) arguments.get("sleepItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getter: true when fullScreen was never set on this Builder or on
      // the instance it copied.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
