/*
 * Holds the arguments for the coreg voucher sign-up sent screen: two required Strings, coregName
 * and logoUrl, and a boolean fullScreen that defaults to true. All values live in one HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle fill that map and throw
 * IllegalArgumentException when a required key is missing or null; toBundle and toSavedStateHandle
 * write it back out. Builder starts from given values or from a copy of existing args, and build
 * copies its map into a new instance. equals, hashCode and toString all read through the getters.
 */
package com.ralreria.pregnancy.ui.coregvouchers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoregVoucherSignupSentFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value. fullScreen may be absent, and the getters treat that as
   * true.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which start from an empty map and fill it.
   */
  private CoregVoucherSignupSentFragmentArgs() {
  }

  private CoregVoucherSignupSentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the Builder's map and this map stay separate even though the
    // values themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoregVoucherSignupSentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoregVoucherSignupSentFragmentArgs __result = new CoregVoucherSignupSentFragmentArgs();
    // Done before the first read, so any value unparcelled from the Bundle resolves its classes
    // with this class's loader.
    bundle.setClassLoader(CoregVoucherSignupSentFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected like a missing key. Both cases throw, so a
    // Bundle with coregName set to null fails.
    if (bundle.containsKey("coregName")) {
      String coregName;
      coregName = bundle.getString("coregName");
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coregName", coregName);
    } else {
      throw new IllegalArgumentException("Required argument \"coregName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("logoUrl")) {
      String logoUrl;
      logoUrl = bundle.getString("logoUrl");
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logoUrl", logoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue");
    }
    // fullScreen is optional. When it is absent, true is stored explicitly, so the map holds all
    // three keys whenever this method returns.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      // If the key holds a value that is not a boolean, Bundle.getBoolean yields false instead of
      // throwing.
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoregVoucherSignupSentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoregVoucherSignupSentFragmentArgs __result = new CoregVoucherSignupSentFragmentArgs();
    // Follows the same rules as fromBundle, but reads from a SavedStateHandle.
    if (savedStateHandle.contains("coregName")) {
      String coregName;
      coregName = savedStateHandle.get("coregName");
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coregName", coregName);
    } else {
      throw new IllegalArgumentException("Required argument \"coregName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("logoUrl")) {
      String logoUrl;
      logoUrl = savedStateHandle.get("logoUrl");
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("logoUrl", logoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // The stored value is unboxed to boolean here, so it must be a Boolean.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public String getCoregName() {
    // Every instance built by the factories or by either Builder constructor holds a non-null
    // coregName, which is what this NonNull declaration relies on.
    return (String) arguments.get("coregName");
  }

  @NonNull
  public String getLogoUrl() {
    return (String) arguments.get("logoUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Falls back to true when the key is absent, matching the default used by the factories and by
    // toBundle. Builder-made args may lack the key.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present. Instances built by the factories or either Builder
    // constructor hold both required keys, so both are written.
    if (arguments.containsKey("coregName")) {
      String coregName = (String) arguments.get("coregName");
      __result.putString("coregName", coregName);
    }
    if (arguments.containsKey("logoUrl")) {
      String logoUrl = (String) arguments.get("logoUrl");
      __result.putString("logoUrl", logoUrl);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // An absent fullScreen is written out as true, so a round trip through fromBundle keeps the
      // default.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coregName")) {
      String coregName = (String) arguments.get("coregName");
      __result.set("coregName", coregName);
    }
    if (arguments.containsKey("logoUrl")) {
      String logoUrl = (String) arguments.get("logoUrl");
      __result.set("logoUrl", logoUrl);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      // Writes the same default as toBundle, so fromSavedStateHandle reads it back as true.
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
    CoregVoucherSignupSentFragmentArgs that = (CoregVoucherSignupSentFragmentArgs) object;
    // Key presence is compared before values. For example, args that store fullScreen=true
    // explicitly are unequal to args that lack the key, even though both return true from
    // getFullScreen().
    if (arguments.containsKey("coregName") != that.arguments.containsKey("coregName")) {
      return false;
    }
    if (getCoregName() != null ? !getCoregName().equals(that.getCoregName()) : that.getCoregName() != null) {
      return false;
    }
    if (arguments.containsKey("logoUrl") != that.arguments.containsKey("logoUrl")) {
      return false;
    }
    if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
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
    // Combines the three getters with a multiplier of 31. fullScreen adds 1 or 0, so two args that
    // differ only in fullScreen have hashes exactly 1 apart.
    result = 31 * result + (getCoregName() != null ? getCoregName().hashCode() : 0);
    result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the getter values, so an absent fullScreen shows as true.
    return "CoregVoucherSignupSentFragmentArgs{"
        + "coregName=" + getCoregName()
        + ", logoUrl=" + getLogoUrl()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * The two-argument constructor requires coregName and logoUrl. The copy constructor takes
   * whatever the original holds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CoregVoucherSignupSentFragmentArgs original) {
      // Copies the original's map, so setters on this Builder never alter the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String coregName, @NonNull String logoUrl) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      this.arguments.put("logoUrl", logoUrl);
    }

    @NonNull
    public CoregVoucherSignupSentFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and built again without
      // affecting args built earlier.
      CoregVoucherSignupSentFragmentArgs result = new CoregVoucherSignupSentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCoregName(@NonNull String coregName) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      return this;
    }

    @NonNull
    public Builder setLogoUrl(@NonNull String logoUrl) {
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // No null check is needed for a primitive. Once the key is set, equals treats it as
      // different from an unset default.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCoregName() {
      return (String) arguments.get("coregName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLogoUrl() {
      return (String) arguments.get("logoUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Uses the same default as the outer class's getFullScreen when the key was never set.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
