/*
 * Holds the competition screen's two navigation arguments, a required AppReferralCompetition and a
 * fullScreen flag, in a string-keyed map, and converts them to and from a Bundle and a
 * SavedStateHandle. The two static readers reject a missing or null competition with
 * IllegalArgumentException and fill fullScreen with true when it is absent. The two writers put
 * the same keys back and write true for an absent flag. The nested Builder starts from an existing
 * instance or from a competition, takes changes, and build copies its map into a new instance,
 * while equals, hashCode and toString all work through the getters.
 */
package com.ralreria.pregnancy.ui.competition;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.AppReferralCompetition;

import java.io.Serializable;
import java.util.HashMap;

public class CompetitionFragmentArgs implements NavArgs {
  /**
   * Keys are "appReferralCompetition" and "fullScreen". Every reader, writer, getter and Builder
   * method uses these exact strings, so renaming a key means changing all of them together.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the two static readers then fill themselves.
   */
  private CompetitionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompetitionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance; the
    // stored objects themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  static public CompetitionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompetitionFragmentArgs result = new CompetitionFragmentArgs();
    // Setting the class loader first lets the Bundle unparcel AppReferralCompetition, an app
    // class, when bundle.get reads it below.
    bundle.setClassLoader(CompetitionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("appReferralCompetition")) {
      // The check looks at the declared class, so it has the same outcome on every call. If the
      // type is neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(AppReferralCompetition.class)
          || Serializable.class.isAssignableFrom(AppReferralCompetition.class)) {
        AppReferralCompetition appReferralCompetition = (AppReferralCompetition) bundle.get("appReferralCompetition");
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // handled in the outer else.
        if (appReferralCompetition == null) {
          throw new IllegalArgumentException(
              "Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("appReferralCompetition", appReferralCompetition);
      } else {
        throw new UnsupportedOperationException(
            AppReferralCompetition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException(
          "Required argument \"appReferralCompetition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      result.arguments.put("fullScreen", fullScreen);
    } else {
      // An absent flag defaults to true. A bundle holding only the competition yields
      // getFullScreen() == true, and the map still gets an explicit fullScreen entry.
      result.arguments.put("fullScreen", true);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  static public CompetitionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompetitionFragmentArgs result = new CompetitionFragmentArgs();
    if (savedStateHandle.contains("appReferralCompetition")) {
      // Unlike fromBundle, there is no class-loader step and no Parcelable/Serializable check; the
      // stored value is read as is and cast by the generic get.
      AppReferralCompetition appReferralCompetition = savedStateHandle.get("appReferralCompetition");
      if (appReferralCompetition == null) {
        throw new IllegalArgumentException(
            "Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("appReferralCompetition", appReferralCompetition);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"appReferralCompetition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The cast unboxes the stored object, so whatever is stored under this key has to be a
      // Boolean.
      boolean fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      result.arguments.put("fullScreen", fullScreen);
    } else {
      result.arguments.put("fullScreen", true);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AppReferralCompetition getAppReferralCompetition() {
    // Every instance comes from fromBundle, fromSavedStateHandle or Builder.build, and each of
    // those paths puts a non-null competition in the map, so this returns non-null.
    return (AppReferralCompetition) arguments.get("appReferralCompetition");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @NonNull
  @SuppressWarnings("CheckReturnValue")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("appReferralCompetition")) {
      AppReferralCompetition appReferralCompetition = (AppReferralCompetition) arguments.get("appReferralCompetition");
      // Parcelable is tried before Serializable, so a type that implements both is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(AppReferralCompetition.class)
          || appReferralCompetition == null) {
        __outBundle.putParcelable("appReferralCompetition", (Parcelable) Parcelable.class.cast(appReferralCompetition));
      } else if (Serializable.class.isAssignableFrom(AppReferralCompetition.class)) {
        __outBundle.putSerializable("appReferralCompetition", (Serializable) Serializable.class.cast(appReferralCompetition));
      } else {
        throw new UnsupportedOperationException(
            AppReferralCompetition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __outBundle.putBoolean("fullScreen", fullScreen);
    } else {
      // Writing true for an absent flag gives the receiving side the same default that
      // getFullScreen reports.
      __outBundle.putBoolean("fullScreen", true);
    }
    return __outBundle;
  }

  @NonNull
  @SuppressWarnings("CheckReturnValue")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("appReferralCompetition")) {
      AppReferralCompetition appReferralCompetition = (AppReferralCompetition) arguments.get("appReferralCompetition");
      if (Parcelable.class.isAssignableFrom(AppReferralCompetition.class)
          || appReferralCompetition == null) {
        // Mirrors toBundle but stores into a new SavedStateHandle, in a form that
        // fromSavedStateHandle reads back under the same keys.
        __outSavedStateHandle.set("appReferralCompetition", (Parcelable) Parcelable.class.cast(appReferralCompetition));
      } else if (Serializable.class.isAssignableFrom(AppReferralCompetition.class)) {
        __outSavedStateHandle.set("appReferralCompetition", (Serializable) Serializable.class.cast(appReferralCompetition));
      } else {
        throw new UnsupportedOperationException(
            AppReferralCompetition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __outSavedStateHandle.set("fullScreen", fullScreen);
    } else {
      __outSavedStateHandle.set("fullScreen", true);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CompetitionFragmentArgs that = (CompetitionFragmentArgs) object;
    // Key presence is compared as well as values. An instance built by the Builder without
    // setFullScreen lacks the fullScreen key, so it is unequal to one read by fromBundle with
    // fullScreen true, even though both getters return true.
    if (arguments.containsKey("appReferralCompetition") != that.arguments.containsKey("appReferralCompetition")) {
      return false;
    }
    if (getAppReferralCompetition() != null ? !getAppReferralCompetition().equals(that.getAppReferralCompetition()) : that.getAppReferralCompetition() != null) {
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
    // Combines the getter values with the usual 31 multiplier: for a competition hash h and
    // fullScreen true, the result is 31 * (31 + h) + 1 = 962 + 31h. Key presence is left out, so
    // the unequal pair described in equals still hashes alike.
    result = 31 * result + (getAppReferralCompetition() != null ? getAppReferralCompetition().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompetitionFragmentArgs{"
        + "appReferralCompetition=" + getAppReferralCompetition()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable companion for creating or editing arguments; it keeps its own map and never writes to
   * the instance it was copied from.
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompetitionFragmentArgs original) {
      // Copying the original's map means setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AppReferralCompetition appReferralCompetition) {
      // The explicit check rejects null at runtime, since @NonNull alone does not stop a Java
      // caller from passing it.
      if (appReferralCompetition == null) {
        throw new IllegalArgumentException(
            "Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
      }
      // No fullScreen entry is added here, so getFullScreen reports the default true until
      // setFullScreen runs.
      this.arguments.put("appReferralCompetition", appReferralCompetition);
    }

    @NonNull
    public CompetitionFragmentArgs build() {
      CompetitionFragmentArgs result = new CompetitionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAppReferralCompetition(@NonNull AppReferralCompetition appReferralCompetition) {
      if (appReferralCompetition == null) {
        throw new IllegalArgumentException(
            "Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appReferralCompetition", appReferralCompetition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Once set, the key is present, so build produces an instance that equals treats as having
      // an explicit flag.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppReferralCompetition getAppReferralCompetition() {
      return (AppReferralCompetition) arguments.get("appReferralCompetition");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getFullScreen() {
      // Uses the same true default as the outer class's getFullScreen, so a Builder and the
      // instance it builds report the same value.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
