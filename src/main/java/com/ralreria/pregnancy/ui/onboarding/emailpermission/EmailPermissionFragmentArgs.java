/*
 * Carries a screen's four navigation arguments, title, description, topImageUrl and fullScreen, in
 * one map and converts them to and from a Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle require the three strings to be present and non-null, and store true for
 * fullScreen when it is absent. Builder makes new instances or altered copies. Typed getters cast
 * values out of the untyped map, and toBundle and toSavedStateHandle write every present string
 * plus fullScreen, which defaults to true. Equality compares which keys are present as well as
 * their values.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailPermissionFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; it holds Strings for the three text keys and a Boolean for
   * fullScreen, and every getter casts on the way out.
   */
  private final HashMap arguments = new HashMap();

  private EmailPermissionFragmentArgs() {
  }

  private EmailPermissionFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later changes made through that Builder do not reach an
    // instance it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmailPermissionFragmentArgs fromBundle(Bundle bundle) {
    EmailPermissionFragmentArgs __result = new EmailPermissionFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so values are unparcelled
    // with it.
    bundle.setClassLoader(EmailPermissionFragmentArgs.class.getClassLoader());
    // Title, description and topImageUrl are checked in that order; the first missing key or null
    // value throws IllegalArgumentException, and nothing is returned.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("topImageUrl")) {
      String topImageUrl;
      topImageUrl = bundle.getString("topImageUrl");
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topImageUrl", topImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"topImageUrl\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional; an absent key stores true, so every instance made here has a
    // fullScreen entry.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EmailPermissionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EmailPermissionFragmentArgs __result = new EmailPermissionFragmentArgs();
    // Applies the same order and checks as fromBundle, reading from the handle instead of a
    // bundle.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("topImageUrl")) {
      String topImageUrl;
      topImageUrl = savedStateHandle.get("topImageUrl");
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topImageUrl", topImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"topImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // Unlike the string keys, fullScreen gets no null check; the value read from the handle is
      // unboxed on assignment.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    // Every way of building an instance stores a non-null title, so this cast yields a value in
    // practice; the same holds for description and topImageUrl.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public String getTopImageUrl() {
    return (String) arguments.get("topImageUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Unboxing cast from the map; falls back to true if fullScreen was never stored.
    Object fullScreen = arguments.get("fullScreen");
    // Only Builder-made instances can lack the key, because fromBundle and fromSavedStateHandle
    // always store it.
    return fullScreen == null ? true : (boolean) fullScreen;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys that are present; every instance holds the three strings, so all four keys
    // reach the bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("topImageUrl")) {
      String topImageUrl = (String) arguments.get("topImageUrl");
      __result.putString("topImageUrl", topImageUrl);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // fullScreen is always written, so a Builder-made instance without the key comes back
      // through fromBundle with an explicit true stored.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, and fullScreen again defaults to true.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("topImageUrl")) {
      String topImageUrl = (String) arguments.get("topImageUrl");
      __result.set("topImageUrl", topImageUrl);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      __result.set("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailPermissionFragmentArgs that = (EmailPermissionFragmentArgs) object;
    // For each argument, key presence is compared before the value, so two instances whose getters
    // return the same results can still be unequal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
      return false;
    }
    if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
      return false;
    }
    // Example: new Builder("a", "b", "c").build() and that instance passed through toBundle and
    // fromBundle both report fullScreen true, but only the second holds the key, so equals returns
    // false.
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
    // Combines the four getter results with the usual multiplier of 31; key presence is not
    // hashed, so the two instances in the equals example share a hash code.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailPermissionFragmentArgs{"
        + "title=" + getTitle()
        + ", description=" + getDescription()
        + ", topImageUrl=" + getTopImageUrl()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map: setters write here and build copies it, so one Builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmailPermissionFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The three strings are checked and stored in order, and fullScreen is left unset, so it reads
     * as true unless setFullScreen is called.
     */
    public Builder(String title, String description,
        String topImageUrl) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
    }

    public EmailPermissionFragmentArgs build() {
      EmailPermissionFragmentArgs result = new EmailPermissionFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setDescription(String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    public Builder setTopImageUrl(String topImageUrl) {
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
      return this;
    }

    public Builder setFullScreen(boolean fullScreen) {
      // Stores the value boxed, so after this call the key is present and equals treats the result
      // like an instance read from a bundle.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public String getTopImageUrl() {
      return (String) arguments.get("topImageUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getFullScreen, written as a key check instead of a null check;
      // the two agree because no setter stores null.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
