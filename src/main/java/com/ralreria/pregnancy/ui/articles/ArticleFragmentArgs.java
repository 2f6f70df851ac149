/*
 * Holds the single required article id passed to the article screen. It converts that id to and
 * from a Bundle or a SavedStateHandle, and Builder can also build it. Both readers reject an
 * absent or null "articleId" with IllegalArgumentException, so an instance they create always
 * carries a non-null id. The writers copy the id back under the same key. A raw HashMap keyed by
 * argument name is the shared state that every reader, writer, equals and hashCode consult.
 */
package com.ralreria.pregnancy.ui.articles;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "articleId"; the map is raw-typed, so every read casts the value
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  private ArticleFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries means later setArticleId calls on the Builder do
   * not change an instance already built.
   */
  private ArticleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromBundle(Bundle bundle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    // Set before any read so values in the bundle unmarshal with this class's loader.
    bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("articleId")) {
      String articleId;
      articleId = bundle.getString("articleId");
      // A key that is present with a null value is rejected the same way as an absent key.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    if (savedStateHandle.contains("articleId")) {
      String articleId;
      articleId = savedStateHandle.get("articleId");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.putString("articleId", articleId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.set("articleId", articleId);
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
    ArticleFragmentArgs that = (ArticleFragmentArgs) object;
    // Key presence is compared first, then the values, with two null ids counting as equal.
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mirrors equals by hashing only the id; for articleId "a" (hash 97) the result is 31 * 1 + 97
    // = 128.
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleFragmentArgs{"
        + "articleId=" + getArticleId()
        + "}";
  }

  /**
   * Starts either from an existing instance's arguments or from a non-null id; setArticleId
   * returns this, so calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ArticleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
    }

    public ArticleFragmentArgs build() {
      ArticleFragmentArgs result = new ArticleFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with the same message as the constructor, so a Builder started from an id never
     * holds a null one.
     */
    public Builder setArticleId(String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }
  }
}
