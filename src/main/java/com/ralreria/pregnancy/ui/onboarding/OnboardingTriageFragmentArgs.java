/*
 * Carries the navigation arguments of an onboarding triage screen. Five are required: the strings
 * description, cta and resultKey, the int step and the boolean canGoBack. A sixth, fullScreen, is
 * optional and reads as true when absent. Values live in one untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle read and validate incoming state, while toBundle and
 * toSavedStateHandle write it back. Builder either starts from the five required values or copies
 * an existing instance. Getters cast each map value back to its declared type.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingTriageFragmentArgs implements NavArgs {
  /**
   * Every instance holds the five required keys, since every creation path sets them. Only
   * fullScreen can be missing, and only for instances built without setFullScreen.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingTriageFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setters do not change
   * arguments that were already built.
   */
  private OnboardingTriageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingTriageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingTriageFragmentArgs __result = new OnboardingTriageFragmentArgs();
    // Sets the class loader before any read, so the bundle's contents are unparceled with this
    // class's loader.
    bundle.setClassLoader(OnboardingTriageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cta")) {
      String cta;
      cta = bundle.getString("cta");
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cta", cta);
    } else {
      throw new IllegalArgumentException("Required argument \"cta\" is missing and does not have an android:defaultValue");
    }
    // containsKey is checked first because getInt returns 0 for an absent key, which would
    // otherwise pass silently as a valid step.
    if (bundle.containsKey("step")) {
      int step;
      step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    // Same reason as for step: getBoolean returns false for an absent key.
    if (bundle.containsKey("canGoBack")) {
      boolean canGoBack;
      canGoBack = bundle.getBoolean("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    } else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("resultKey")) {
      String resultKey;
      resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Only fullScreen has a default, so a bundle without it still succeeds with true stored
      // explicitly.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingTriageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardingTriageFragmentArgs __result = new OnboardingTriageFragmentArgs();
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cta")) {
      String cta;
      cta = savedStateHandle.get("cta");
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cta", cta);
    } else {
      throw new IllegalArgumentException("Required argument \"cta\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("step")) {
      int step;
      step = savedStateHandle.get("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("canGoBack")) {
      boolean canGoBack;
      canGoBack = savedStateHandle.get("canGoBack");
      __result.arguments.put("canGoBack", canGoBack);
    } else {
      throw new IllegalArgumentException("Required argument \"canGoBack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("resultKey")) {
      String resultKey;
      resultKey = savedStateHandle.get("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCta() {
    return (String) arguments.get("cta");
  }

  @SuppressWarnings("unchecked")
  public int getStep() {
    return (int) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanGoBack() {
    return (boolean) arguments.get("canGoBack");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // An absent fullScreen key reads as true, matching the default that fromBundle and
    // fromSavedStateHandle store.
    return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("cta")) {
      String cta = (String) arguments.get("cta");
      __result.putString("cta", cta);
    }
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.putInt("step", step);
    }
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.putBoolean("canGoBack", canGoBack);
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("cta")) {
      String cta = (String) arguments.get("cta");
      __result.set("cta", cta);
    }
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.set("step", step);
    }
    if (arguments.containsKey("canGoBack")) {
      boolean canGoBack = (boolean) arguments.get("canGoBack");
      __result.set("canGoBack", canGoBack);
    }
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.set("resultKey", resultKey);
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingTriageFragmentArgs that = (OnboardingTriageFragmentArgs) object;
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
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
      return false;
    }
    if (getCanGoBack() != that.getCanGoBack()) {
      return false;
    }
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getCta() != null ? getCta().hashCode() : 0);
    result = 31 * result + getStep();
    result = 31 * result + (getCanGoBack() ? 1 : 0);
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints getter values, so an absent fullScreen is shown as true.
    return "OnboardingTriageFragmentArgs{"
        + "description=" + getDescription()
        + ", cta=" + getCta()
        + ", step=" + getStep()
        + ", canGoBack=" + getCanGoBack()
        + ", resultKey=" + getResultKey()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Keeps its own map, separate from any instance. build copies that map, so one Builder can
   * produce several instances, and later setters do not affect the instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, including whether fullScreen is present. The required
     * keys are therefore carried over too.
     */
    public Builder(OnboardingTriageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null strings in argument order before they reach the map. The primitive arguments
     * need no check.
     */
    public Builder(@NonNull String description, @NonNull String cta, int step, boolean canGoBack,
        @NonNull String resultKey) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cta", cta);
      this.arguments.put("step", step);
      this.arguments.put("canGoBack", canGoBack);
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @NonNull
    public OnboardingTriageFragmentArgs build() {
      OnboardingTriageFragmentArgs result = new OnboardingTriageFragmentArgs(arguments);
      return result;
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

    @NonNull
    public Builder setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @NonNull
    public Builder setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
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

    /**
     * Once called, fullScreen is present in the map even when set to true, which changes equality
     * with instances that lack the key.
     */
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCta() {
      return (String) arguments.get("cta");
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Mirrors the instance getter: an absent fullScreen reports true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
