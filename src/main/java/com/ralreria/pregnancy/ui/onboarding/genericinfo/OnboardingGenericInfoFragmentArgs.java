/*
 * Keeps a screen's navigation arguments in one untyped map keyed by argument name, and converts
 * them between a Bundle, a SavedStateHandle and typed getters. The two factory methods validate
 * their input: title, description, cta, analyticsScreenName, resultKey and canGoBack are required,
 * while topImageResId, topImageUrl, index and fullScreen default to 0, null, 0 and true. toBundle
 * and toSavedStateHandle write the map back out. Absent optional keys are filled with the same
 * defaults, and absent required keys are skipped. The Builder fills its own map, and build hands
 * that map to the private constructor, which copies it.
 */
package com.ralreria.pregnancy.ui.onboarding.genericinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.utils.AnalyticsUtils;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingGenericInfoFragmentArgs implements NavArgs {
  /**
   * Values are boxed Strings, Integers, Booleans or a ScreenName. Whether a key is present counts
   * on its own in equals and in the two export methods, apart from the value it holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the two factory methods, which fill it themselves.
   */
  private OnboardingGenericInfoFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not change
   * this instance.
   */
  @SuppressWarnings("unchecked")
  private OnboardingGenericInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and throws IllegalArgumentException at the first required key
   * that is absent or holds null. For example, a bundle with the six required keys and nothing
   * else yields topImageResId 0, topImageUrl null, index 0 and fullScreen true. On success the map
   * holds all ten keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingGenericInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingGenericInfoFragmentArgs __result = new OnboardingGenericInfoFragmentArgs();
    // Sets this class's loader so that Parcelable or Serializable values, such as the screen name,
    // can be unmarshalled when read.
    bundle.setClassLoader(OnboardingGenericInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but holds null is rejected just like a missing one, though with a
      // different message.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    }
    else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    }
    else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cta")) {
      String cta;
      cta = bundle.getString("cta");
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cta", cta);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cta\" is missing and does not have an android:defaultValue");
    }
    // An absent resource id is stored as 0 rather than left out, so getTopImageResId can unbox it
    // safely.
    if (bundle.containsKey("topImageResId")) {
      int topImageResId;
      topImageResId = bundle.getInt("topImageResId");
      __result.arguments.put("topImageResId", topImageResId);
    }
    else {
      __result.arguments.put("topImageResId", 0);
    }
    // topImageUrl is the only nullable string. A present null and an absent key both end up stored
    // as null under the key.
    if (bundle.containsKey("topImageUrl")) {
      String topImageUrl;
      topImageUrl = bundle.getString("topImageUrl");
      __result.arguments.put("topImageUrl", topImageUrl);
    }
    else {
      __result.arguments.put("topImageUrl", null);
    }
    if (bundle.containsKey("analyticsScreenName")) {
      AnalyticsUtils.ScreenName analyticsScreenName;
      // This test depends only on how ScreenName is declared, so in a given build it either always
      // passes or always throws UnsupportedOperationException whenever the key is present.
      if (Parcelable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class) || Serializable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class)) {
        analyticsScreenName = (AnalyticsUtils.ScreenName) bundle.get("analyticsScreenName");
      } else {
        throw new UnsupportedOperationException(AnalyticsUtils.ScreenName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analyticsScreenName", analyticsScreenName);
    }
    else {
      throw new IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    }
    else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    // getBoolean cannot yield null, so the only failure here is a missing key.
    if (bundle.containsKey("canGoBack")) {
      boolean canGoBack;
      canGoBack = bundle.getBoolean("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    }
    else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    }
    else {
      __result.arguments.put("index", 0);
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
      // The fullScreen default is true, unlike the other optional values, which default to 0 or
      // null.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Applies the same required and default rules as fromBundle, but without a class loader step or
   * a type test for the screen name. Reading an int or boolean that the handle holds as null
   * throws NullPointerException during unboxing instead of IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardingGenericInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingGenericInfoFragmentArgs __result = new OnboardingGenericInfoFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    }
    else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    }
    else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cta")) {
      String cta;
      cta = savedStateHandle.get("cta");
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cta", cta);
    }
    else {
      throw new IllegalArgumentException("Required argument \"cta\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("topImageResId")) {
      int topImageResId;
      // The stored value is unboxed into an int, so a non-Integer value fails with
      // ClassCastException.
      topImageResId = savedStateHandle.get("topImageResId");
      __result.arguments.put("topImageResId", topImageResId);
    }
    else {
      __result.arguments.put("topImageResId", 0);
    }
    if (savedStateHandle.contains("topImageUrl")) {
      String topImageUrl;
      topImageUrl = savedStateHandle.get("topImageUrl");
      __result.arguments.put("topImageUrl", topImageUrl);
    }
    else {
      __result.arguments.put("topImageUrl", null);
    }
    if (savedStateHandle.contains("analyticsScreenName")) {
      AnalyticsUtils.ScreenName analyticsScreenName;
      // The cast throws ClassCastException if the handle holds some other type under this key.
      analyticsScreenName = (AnalyticsUtils.ScreenName) savedStateHandle.get("analyticsScreenName");
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analyticsScreenName", analyticsScreenName);
    }
    else {
      throw new IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    }
    else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("canGoBack")) {
      boolean canGoBack;
      // Unboxing here also means a stored null throws NullPointerException, not the
      // IllegalArgumentException used for strings.
      canGoBack = savedStateHandle.get("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    }
    else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("index")) {
      int index;
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    }
    else {
      __result.arguments.put("index", 0);
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    }
    else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  /**
   * Marked nullable because the map may lack the key. Args built by the factories or by a full
   * Builder always hold a non-null title.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCta() {
    return (String) arguments.get("cta");
  }

  @SuppressWarnings("unchecked")
  public int getTopImageResId() {
    // Unboxes the stored Integer, so it throws NullPointerException when the map has no
    // topImageResId entry. Both factory methods always store one.
    return (int) arguments.get("topImageResId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTopImageUrl() {
    return (String) arguments.get("topImageUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AnalyticsUtils.ScreenName getAnalyticsScreenName() {
    return (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanGoBack() {
    // Like the int getters, this unboxes directly and has no fallback for an absent key.
    return (boolean) arguments.get("canGoBack");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Falls back to true when the key is absent, matching the default the factories and export
    // methods use.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  /**
   * Writes every present key. Absent required keys are skipped, and absent optional keys get their
   * defaults. For example, args lacking index and fullScreen produce a bundle with index 0 and
   * fullScreen true.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("cta")) {
      String cta = (String) arguments.get("cta");
      __result.putString("cta", cta);
    }
    if (arguments.containsKey("topImageResId")) {
      int topImageResId = (int) arguments.get("topImageResId");
      __result.putInt("topImageResId", topImageResId);
    }
    else {
      __result.putInt("topImageResId", 0);
    }
    if (arguments.containsKey("topImageUrl")) {
      String topImageUrl = (String) arguments.get("topImageUrl");
      __result.putString("topImageUrl", topImageUrl);
    }
    else {
      __result.putString("topImageUrl", null);
    }
    if (arguments.containsKey("analyticsScreenName")) {
      AnalyticsUtils.ScreenName analyticsScreenName = (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
      // Takes putParcelable when ScreenName is Parcelable, or when the value is null, since
      // casting null succeeds for any class. Otherwise it falls to putSerializable, which is the
      // branch an enum that is not Parcelable takes, because enums are Serializable.
      if (Parcelable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class) || analyticsScreenName == null) {
        __result.putParcelable("analyticsScreenName", (Parcelable) Parcelable.class.cast(analyticsScreenName));
      } else if (Serializable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class)) {
        __result.putSerializable("analyticsScreenName", (Serializable) Serializable.class.cast(analyticsScreenName));
      } else {
        throw new UnsupportedOperationException(AnalyticsUtils.ScreenName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
    }
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.putBoolean("canGoBack", canGoBack);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    else {
      __result.putInt("index", 0);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    }
    else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  /**
   * Follows the same key rules as toBundle, storing each value in a new handle instead of a
   * Bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("cta")) {
      String cta = (String) arguments.get("cta");
      __result.set("cta", cta);
    }
    if (arguments.containsKey("topImageResId")) {
      int topImageResId = (int) arguments.get("topImageResId");
      __result.set("topImageResId", topImageResId);
    }
    else {
      __result.set("topImageResId", 0);
    }
    if (arguments.containsKey("topImageUrl")) {
      String topImageUrl = (String) arguments.get("topImageUrl");
      __result.set("topImageUrl", topImageUrl);
    }
    else {
      __result.set("topImageUrl", null);
    }
    if (arguments.containsKey("analyticsScreenName")) {
      AnalyticsUtils.ScreenName analyticsScreenName = (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
      // The same Parcelable-or-Serializable choice as in toBundle decides the static type of the
      // stored value.
      if (Parcelable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class) || analyticsScreenName == null) {
        __result.set("analyticsScreenName", (Parcelable) Parcelable.class.cast(analyticsScreenName));
      } else if (Serializable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class)) {
        __result.set("analyticsScreenName", (Serializable) Serializable.class.cast(analyticsScreenName));
      } else {
        throw new UnsupportedOperationException(AnalyticsUtils.ScreenName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.set("resultKey", resultKey);
    }
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.set("canGoBack", canGoBack);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
    }
    else {
      __result.set("index", 0);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    }
    else {
      __result.set("fullScreen", true);
    }
    return __result;
  }

  /**
   * For each key it first compares presence and then the value read through the getter. The
   * presence test matters for fullScreen: one args with the key absent and one with it set to true
   * both report true, yet they are not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingGenericInfoFragmentArgs that = (OnboardingGenericInfoFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, and null against non-null is not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("cta") != that.arguments.containsKey("cta")) {
      return false;
    }
    if (getCta() != null ? !getCta().equals(that.getCta()) : that.getCta() != null) {
      return false;
    }
    if (arguments.containsKey("topImageResId") != that.arguments.containsKey("topImageResId")) {
      return false;
    }
    if (getTopImageResId() != that.getTopImageResId()) {
      return false;
    }
    if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
      return false;
    }
    if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("analyticsScreenName") != that.arguments.containsKey("analyticsScreenName")) {
      return false;
    }
    if (getAnalyticsScreenName() != null ? !getAnalyticsScreenName().equals(that.getAnalyticsScreenName()) : that.getAnalyticsScreenName() != null) {
      return false;
    }
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
      return false;
    }
    if (getCanGoBack() != that.getCanGoBack()) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the getter values with a multiplier of 31, starting from 1. Null strings contribute 0,
   * booleans contribute 1 or 0, and ints are added as they are. Key presence is not hashed, so
   * args that differ only in presence can share a hash, which the equals contract allows.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getCta() != null ? getCta().hashCode() : 0);
    result = 31 * result + getTopImageResId();
    result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
    result = 31 * result + (getAnalyticsScreenName() != null ? getAnalyticsScreenName().hashCode() : 0);
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getCanGoBack() ? 1 : 0);
    result = 31 * result + getIndex();
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  /**
   * Reads through the getters, so fullScreen prints true when its key is absent.
   */
  @Override
  public String toString() {
    return "OnboardingGenericInfoFragmentArgs{"
        + "title=" + getTitle()
        + ", description=" + getDescription()
        + ", cta=" + getCta()
        + ", topImageResId=" + getTopImageResId()
        + ", topImageUrl=" + getTopImageUrl()
        + ", analyticsScreenName=" + getAnalyticsScreenName()
        + ", resultKey=" + getResultKey()
        + ", canGoBack=" + getCanGoBack()
        + ", index=" + getIndex()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Collects arguments in its own mutable map, started either from existing args or from the
   * required values. Each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this builder leave the original
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(OnboardingGenericInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the five reference arguments in order and throws IllegalArgumentException at the
     * first null. It leaves the four optional keys unset, so the export methods later write their
     * defaults and getFullScreen reports true.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String description, @NonNull String cta,
        @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey,
        boolean canGoBack) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cta", cta);
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsScreenName", analyticsScreenName);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      this.arguments.put("canGoBack", canGoBack);
    }

    /**
     * Calling build several times is safe. Each result gets its own copy of the map, and later
     * setter calls affect only results built afterwards.
     */
    @NonNull
    public OnboardingGenericInfoFragmentArgs build() {
      OnboardingGenericInfoFragmentArgs result = new OnboardingGenericInfoFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null instead of storing it, which keeps the non-null rule the factories enforce for
     * title.
     */
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setCta(@NonNull String cta) {
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cta", cta);
      return this;
    }

    /**
     * No range check is made on the id, so any int, including 0, is stored as given.
     */
    @NonNull
    public Builder setTopImageResId(int topImageResId) {
      this.arguments.put("topImageResId", topImageResId);
      return this;
    }

    /**
     * Accepts null and stores it, so the key becomes present either way. The export methods then
     * write null just as they would for an absent key.
     */
    @NonNull
    public Builder setTopImageUrl(@Nullable String topImageUrl) {
      this.arguments.put("topImageUrl", topImageUrl);
      return this;
    }

    @NonNull
    public Builder setAnalyticsScreenName(@NonNull AnalyticsUtils.ScreenName analyticsScreenName) {
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsScreenName", analyticsScreenName);
      return this;
    }

    @NonNull
    public Builder setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public Builder setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
      return this;
    }

    /**
     * Stores any int, negative included, without a bounds check.
     */
    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects every setter called so far.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCta() {
      return (String) arguments.get("cta");
    }

    @SuppressWarnings("unchecked")
    public int getTopImageResId() {
      // Unboxes directly, so it throws NullPointerException if neither the source args nor
      // setTopImageResId supplied a value.
      return (int) arguments.get("topImageResId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopImageUrl() {
      return (String) arguments.get("topImageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AnalyticsUtils.ScreenName getAnalyticsScreenName() {
      return (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Like the args getter, this reports true while fullScreen has not been set.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
