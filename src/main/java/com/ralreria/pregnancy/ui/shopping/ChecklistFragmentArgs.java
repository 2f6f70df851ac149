/*
 * Carries the checklist screen's one optional navigation argument, categoryIdToOpen, in a map
 * keyed by the argument's name. Instances come from a Bundle, a SavedStateHandle or the Builder,
 * and toBundle or toSavedStateHandle write the value back out. Reading from a Bundle or handle
 * stores null when the key is missing, so those instances always hold the key. A Builder instance
 * holds it only after setCategoryIdToOpen. equals weighs both key presence and value, while
 * hashCode uses only the value.
 */
package com.ralreria.pregnancy.ui.shopping;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChecklistFragmentArgs implements NavArgs {
  /**
   * A key stored with a null value is not the same as an absent key: the getter returns null for
   * both, but equals tells them apart.
   */
  private final HashMap arguments = new HashMap();

  private ChecklistFragmentArgs() {
  }

  private ChecklistFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not change an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    // Sets the class loader before any read so that parceled values in the bundle can be resolved
    // with the app's classes.
    bundle.setClassLoader(ChecklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryIdToOpen")) {
      String categoryIdToOpen;
      categoryIdToOpen = bundle.getString("categoryIdToOpen");
      __result.arguments.put("categoryIdToOpen", categoryIdToOpen);
    } else {
      // A missing key becomes a stored null, so this instance equals one built with
      // setCategoryIdToOpen(null) but not one from an untouched Builder.
      __result.arguments.put("categoryIdToOpen", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChecklistFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChecklistFragmentArgs __result = new ChecklistFragmentArgs();
    if (savedStateHandle.contains("categoryIdToOpen")) {
      String categoryIdToOpen;
      categoryIdToOpen = savedStateHandle.get("categoryIdToOpen");
      __result.arguments.put("categoryIdToOpen", categoryIdToOpen);
    } else {
      __result.arguments.put("categoryIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryIdToOpen() {
    return (String) arguments.get("categoryIdToOpen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryIdToOpen")) {
      String categoryIdToOpen = (String) arguments.get("categoryIdToOpen");
      __result.putString("categoryIdToOpen", categoryIdToOpen);
    } else {
      // Reached only by a Builder instance that never set the value; null is written anyway, so
      // the output always carries the key.
      __result.putString("categoryIdToOpen", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryIdToOpen")) {
      String categoryIdToOpen = (String) arguments.get("categoryIdToOpen");
      __result.set("categoryIdToOpen", categoryIdToOpen);
    } else {
      __result.set("categoryIdToOpen", null);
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
    ChecklistFragmentArgs that = (ChecklistFragmentArgs) object;
    // Presence is compared first, so two instances whose value reads as null can still be unequal.
    if (arguments.containsKey("categoryIdToOpen") != that.arguments.containsKey("categoryIdToOpen")) {
      return false;
    }
    if (getCategoryIdToOpen() != null ? !getCategoryIdToOpen().equals(that.getCategoryIdToOpen()) : that.getCategoryIdToOpen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, so the unequal null cases above share a hash, which the equals contract
    // allows; a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getCategoryIdToOpen() != null ? getCategoryIdToOpen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChecklistFragmentArgs{"
        + "categoryIdToOpen=" + getCategoryIdToOpen()
        + "}";
  }

  /**
   * Mutable holder that starts empty or as a copy of an existing instance's map; build copies the
   * map again, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ChecklistFragmentArgs original) {
      // Copies keys stored with null too, so a copy keeps the original's key presence and stays
      // equal to it.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChecklistFragmentArgs build() {
      ChecklistFragmentArgs result = new ChecklistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryIdToOpen(@Nullable String categoryIdToOpen) {
      this.arguments.put("categoryIdToOpen", categoryIdToOpen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryIdToOpen() {
      return (String) arguments.get("categoryIdToOpen");
    }
  }
}
