/*
 * Carries the forgot-password screen's three navigation arguments, source, email and fullScreen,
 * in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle read and validate
 * them, toBundle and toSavedStateHandle write them back, and the getters cast map entries to their
 * types. source and email are required and non-null, while fullScreen is optional and reads as
 * true when absent. Builder fills the same kind of map to create or copy a set of arguments before
 * build().
 */
package com.ralreria.pregnancy.ui.onboarding.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ForgotPasswordFragmentArgs implements NavArgs {
  /**
   * This is a raw map, so types are kept only by the put calls below and the casts in the getters;
   * a value of the wrong type under a key fails at read time with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to the Builder's map do not
   * reach the built arguments.
   */
  private ForgotPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // The class loader is set before get() so that a Parcelable source value can be unmarshalled
    // with this app's classes.
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    // Keys are checked in the order source, email, fullScreen, so a bundle missing both required
    // keys fails on source first.
    if (bundle.containsKey("source")) {
      // An enum passes this check because java.lang.Enum implements Serializable; a type that is
      // neither throws before any value is read.
      if (!Parcelable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class) && !Serializable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class)) {
        throw new UnsupportedOperationException(ForgotPasswordViewModel.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ForgotPasswordViewModel.Source source;
      source = (ForgotPasswordViewModel.Source) bundle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    // Example: a bundle holding only source and email yields fullScreen true, and a stored false
    // is kept as false.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  public static ForgotPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // Same rules as fromBundle, but values are read as stored objects, so no class loader is set
    // and no serializability check is applied.
    if (savedStateHandle.contains("source")) {
      ForgotPasswordViewModel.Source source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.<Boolean>get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ForgotPasswordViewModel.Source getSource() {
    // Returns null only if no source was set. fromBundle, fromSavedStateHandle and the
    // two-argument Builder all prevent that, while Builder(original) copies whatever the original
    // held.
    return (ForgotPasswordViewModel.Source) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getFullScreen() {
    // The cast unboxes, so a missing fullScreen falls back to true, the same default that
    // toBundle writes.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("source")) {
      ForgotPasswordViewModel.Source source = (ForgotPasswordViewModel.Source) arguments.get("source");
      // Parcelable is preferred over Serializable, and a null source also takes this branch and is
      // stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class) || source == null) {
        __result.putParcelable("source", Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class)) {
        __result.putSerializable("source", Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(ForgotPasswordViewModel.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing the default keeps the pair symmetric: arguments built without fullScreen come back
      // from fromBundle with fullScreen true.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("source")) {
      ForgotPasswordViewModel.Source source = (ForgotPasswordViewModel.Source) arguments.get("source");
      // Mirrors toBundle key by key, so both outputs hold the same entries.
      if (Parcelable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class) || source == null) {
        __result.set("source", Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class)) {
        __result.set("source", Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(ForgotPasswordViewModel.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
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
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    // Key presence is compared before value, so an object with fullScreen set explicitly to true
    // differs from one where it is absent, even though both getters return true.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
    // Only getter values feed the hash, so two objects that equals tells apart by key presence can
    // share a hash, which the hashCode contract allows.
    int result = 1;
    // Worked example: null source, null email and fullScreen true give ((1*31+0)*31+0)*31+1 =
    // 29792.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "source=" + getSource()
        + ", email=" + getEmail()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable companion that fills a map and hands it to the private constructor, which copies it,
   * on build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another args object's entries, including whether fullScreen was set at
     * all.
     */
    public Builder(ForgotPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * source is validated and stored before email is checked; either null throws
     * IllegalArgumentException and no builder is returned.
     */
    public Builder(ForgotPasswordViewModel.Source source, String email) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    /**
     * The constructor copies the map, so one Builder can build several independent args objects.
     */
    public ForgotPasswordFragmentArgs build() {
      ForgotPasswordFragmentArgs result = new ForgotPasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setSource(ForgotPasswordViewModel.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    public Builder setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * No null check is needed: the primitive is boxed, so the map always receives a Boolean.
     */
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ForgotPasswordViewModel.Source getSource() {
      return (ForgotPasswordViewModel.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as the outer getter, so a builder that never called setFullScreen reports
      // true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
