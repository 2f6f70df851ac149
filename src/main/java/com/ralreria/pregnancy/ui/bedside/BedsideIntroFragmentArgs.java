/*
 * Carries the two navigation arguments for the bedside intro screen: a required integer hospitalId
 * and a fullScreen flag that defaults to true. Both values live in one untyped map keyed by
 * argument name. fromBundle, fromSavedStateHandle and the Builder fill the map, and the getters,
 * toBundle and toSavedStateHandle read it back. A missing hospitalId makes either factory throw. A
 * missing fullScreen is filled in or read as true at every point, so the default holds whichever
 * path built the object.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BedsideIntroFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integer or Boolean, so every read casts back
   * to the primitive type.
   */
  private final HashMap arguments = new HashMap();

  private BedsideIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BedsideIntroFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setters called on the builder
    // afterwards do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BedsideIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BedsideIntroFragmentArgs __result = new BedsideIntroFragmentArgs();
    // Sets the loader before any read so parcelled contents are resolved with this class's loader.
    bundle.setClassLoader(BedsideIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hospitalId")) {
      int hospitalId;
      hospitalId = bundle.getInt("hospitalId");
      __result.arguments.put("hospitalId", hospitalId);
    } else {
      // hospitalId has no default, so its absence is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"hospitalId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // For example, a bundle holding only hospitalId=7 yields hospitalId 7 and fullScreen true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static BedsideIntroFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BedsideIntroFragmentArgs __result = new BedsideIntroFragmentArgs();
    if (savedStateHandle.contains("hospitalId")) {
      int hospitalId;
      // Unboxes the stored Integer; a null stored under this key would throw NullPointerException
      // here.
      hospitalId = savedStateHandle.get("hospitalId");
      __result.arguments.put("hospitalId", hospitalId);
    } else {
      throw new IllegalArgumentException("Required argument \"hospitalId\" is missing and does not have an android:defaultValue");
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
  public int getHospitalId() {
    // Every construction path stores hospitalId, so this cast does not meet a missing key.
    return (int) arguments.get("hospitalId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Factory-built instances always hold this key, but a Builder on which setFullScreen was never
    // called leaves it out, and this check supplies the same default.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hospitalId")) {
      int hospitalId = (int) arguments.get("hospitalId");
      __result.putInt("hospitalId", hospitalId);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // Writes the default explicitly so a reader of the bundle sees fullScreen even when it was
      // never set.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hospitalId")) {
      int hospitalId = (int) arguments.get("hospitalId");
      __result.set("hospitalId", hospitalId);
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
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BedsideIntroFragmentArgs that = (BedsideIntroFragmentArgs) object;
    if (arguments.containsKey("hospitalId") != that.arguments.containsKey("hospitalId")) {
      return false;
    }
    if (getHospitalId() != that.getHospitalId()) {
      return false;
    }
    // Key presence matters here: a Builder-made instance without setFullScreen and one from
    // fromBundle both report fullScreen true, yet they compare unequal because only one stored the
    // key.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: hospitalId 7 and fullScreen true give 31*1+7=38, then 31*38+1=1179. Key presence is
    // ignored, so instances that equals separates may share a hash, which the hashCode contract
    // allows.
    result = 31 * result + getHospitalId();
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BedsideIntroFragmentArgs{"
        + "hospitalId=" + getHospitalId()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BedsideIntroFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int hospitalId) {
      // hospitalId is required, so it is taken at construction, while fullScreen stays absent
      // until set.
      this.arguments.put("hospitalId", hospitalId);
    }

    @NonNull
    public BedsideIntroFragmentArgs build() {
      BedsideIntroFragmentArgs result = new BedsideIntroFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHospitalId(int hospitalId) {
      this.arguments.put("hospitalId", hospitalId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getHospitalId() {
      return (int) arguments.get("hospitalId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFullScreen() {
      // Applies the same true default as the outer getter when fullScreen was never set on this
      // builder.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
