/*
 * Carries the arguments for an age-verification screen: six required strings (email, first name,
 * last name, country code, postcode, password) and an optional fullScreen flag that defaults to
 * true. Instances come from a Bundle or a SavedStateHandle through the two static factories, which
 * reject a missing or null string, or from the nested Builder. Every path stores the values in one
 * name-keyed map, and the getters, the two export methods, equals and hashCode all read from that
 * map. Builder keeps its own map, and build copies it into a new instance, so later builder edits
 * do not reach an instance already built.
 */
package com.ralreria.pregnancy.ui.onboarding.verifyage;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class VerifyYourAgeFragmentArgs implements NavArgs {
  /**
   * The map uses raw types, so values go in as Object (the boolean is autoboxed) and every reader
   * casts them back. Each instance holds all six string keys. The fullScreen key is absent only
   * when the instance came from the six-argument Builder and setFullScreen was never called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * This constructor is used only by the two factories, and each of them fills the map before
   * returning.
   */
  private VerifyYourAgeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyYourAgeFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied rather than its map kept, so setter calls made on the
    // builder after build() do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyYourAgeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyYourAgeFragmentArgs __result = new VerifyYourAgeFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(VerifyYourAgeFragmentArgs.class.getClassLoader());
    // The arguments are checked in a fixed order: email, firstName, lastName, countryCode,
    // postcode, password. The first failure throws. For example, a bundle missing both email and
    // password reports only email.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but holds null is rejected with a message different from the one for
      // an absent key. So an explicit putString("email", null) still fails here.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("firstName")) {
      String firstName;
      firstName = bundle.getString("firstName");
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("postcode")) {
      String postcode;
      postcode = bundle.getString("postcode");
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postcode", postcode);
    } else {
      throw new IllegalArgumentException("Required argument \"postcode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is the only optional argument. Bundle.getBoolean yields false when the stored
    // value is not a boolean.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // When fullScreen is absent it is stored as true, so every instance built here holds all
      // seven keys.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyYourAgeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Applies the same checks, in the same order, as fromBundle, but reads from a SavedStateHandle
    // with no class loader step.
    VerifyYourAgeFragmentArgs __result = new VerifyYourAgeFragmentArgs();
    if (savedStateHandle.contains("email")) {
      String email;
      // The generic get is inferred as String, so a value of another type fails with
      // ClassCastException at this assignment rather than with the IllegalArgumentException below.
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("firstName")) {
      String firstName;
      firstName = savedStateHandle.get("firstName");
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastName")) {
      String lastName;
      lastName = savedStateHandle.get("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("countryCode")) {
      String countryCode;
      countryCode = savedStateHandle.get("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("postcode")) {
      String postcode;
      postcode = savedStateHandle.get("postcode");
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postcode", postcode);
    } else {
      throw new IllegalArgumentException("Required argument \"postcode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The Boolean is unboxed into a primitive. If the key exists but holds null, this throws
      // NullPointerException instead of falling back to true.
      fullScreen = savedStateHandle.<Boolean>get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getEmail() {
    // The cast cannot yield null here, because every construction path puts all six strings. That
    // is why the @NonNull on these getters holds.
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getFirstName() {
    return (String) arguments.get("firstName");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getPostcode() {
    return (String) arguments.get("postcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // This fallback covers an instance from the six-argument Builder when setFullScreen was never
    // called. It matches the factories' default of true.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    // Casting the stored Object to boolean unboxes the Boolean that was put in.
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each string is written only if its key is present. In practice all six always are, so
    // fromBundle can read the result back without throwing.
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.putString("firstName", firstName);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.putString("lastName", lastName);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.putString("countryCode", countryCode);
    }
    if (arguments.containsKey("postcode")) {
      String postcode = (String) arguments.get("postcode");
      __result.putString("postcode", postcode);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    // fullScreen is always written, and as true when the key is absent. The bundle therefore
    // always carries an explicit value even though the map may not.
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
    // Mirrors toBundle but writes into a new SavedStateHandle, so its output suits
    // fromSavedStateHandle in the same way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.set("firstName", firstName);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.set("lastName", lastName);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.set("countryCode", countryCode);
    }
    if (arguments.containsKey("postcode")) {
      String postcode = (String) arguments.get("postcode");
      __result.set("postcode", postcode);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    // As in toBundle, the default true is written explicitly when the key is absent from the map.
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
    // A null or a different runtime class is unequal. getClass is used rather than instanceof.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyYourAgeFragmentArgs that = (VerifyYourAgeFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    // Null-safe comparison by value through the getters. The null branches are not reached in
    // practice, because the strings are always present.
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("postcode") != that.arguments.containsKey("postcode")) {
      return false;
    }
    if (getPostcode() != null ? !getPostcode().equals(that.getPostcode()) : that.getPostcode() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    // The flags are compared through getFullScreen, so an absent key counts as true. Here that
    // only matters once the presence check above has passed.
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    // The flag contributes 1 for true and 0 for false as the final step. The absent-key default of
    // true counts as 1.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyYourAgeFragmentArgs{"
        + "email=" + getEmail()
        + ", firstName=" + getFirstName()
        + ", lastName=" + getLastName()
        + ", countryCode=" + getCountryCode()
        + ", postcode=" + getPostcode()
        + ", password=" + getPassword()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Accumulates arguments in its own map and then produces immutable-from-outside instances
   * through build. It can start from an existing instance or from the six required strings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyYourAgeFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String email, @NonNull String firstName, @NonNull String lastName, @NonNull String countryCode, @NonNull String postcode, @NonNull String password) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firstName", firstName);
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    @NonNull
    public VerifyYourAgeFragmentArgs build() {
      // The private constructor copies the map, so the builder can be reused. Calling build twice
      // with a setter in between yields two independent instances.
      VerifyYourAgeFragmentArgs result = new VerifyYourAgeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFirstName(@NonNull String firstName) {
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLastName(@NonNull String lastName) {
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostcode(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getFirstName() {
      return (String) arguments.get("firstName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getPostcode() {
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFullScreen() {
      // Returns true until setFullScreen is called on a builder made by the six-argument
      // constructor. A builder copied from an instance that came from a factory already holds the
      // key.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

  }
}
