/*
 * Holds the navigation arguments for the category articles screen: a single required, non-null
 * categoryId string kept in an untyped map. Instances come from a Bundle, a SavedStateHandle or
 * the Builder, and every route rejects a missing or null id with IllegalArgumentException, so a
 * built instance always holds the key. toBundle and toSavedStateHandle write the same key back,
 * and equals and hashCode look only at that id.
 */
package com.ralreria.pregnancy.ui.articles;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryArticlesListFragmentArgs implements NavArgs {
  /**
   * Keys are argument names. The raw map is cast back to String on every read.
   */
  private final HashMap arguments = new HashMap();

  private CategoryArticlesListFragmentArgs() {
  }

  private CategoryArticlesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoryArticlesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoryArticlesListFragmentArgs __result = new CategoryArticlesListFragmentArgs();
    bundle.setClassLoader(CategoryArticlesListFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail separately, with different messages; there is no default
    // to fall back on.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public static CategoryArticlesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoryArticlesListFragmentArgs __result = new CategoryArticlesListFragmentArgs();
    // Follows the same rules as fromBundle but reads from a SavedStateHandle.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check mirrors the map. Instances made through the shown paths always hold
    // categoryId, so the bundle always receives it.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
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
    CategoryArticlesListFragmentArgs that = (CategoryArticlesListFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key and their ids match by
    // equals, with null equal to null.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 31 plus the id's hashCode, or 31 when the id is absent.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryArticlesListFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable builder. Copy an existing instance or start from an id, change it with setCategoryId,
   * then build. build copies the map, so later setter calls do not change an instance already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CategoryArticlesListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public CategoryArticlesListFragmentArgs build() {
      CategoryArticlesListFragmentArgs result = new CategoryArticlesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
