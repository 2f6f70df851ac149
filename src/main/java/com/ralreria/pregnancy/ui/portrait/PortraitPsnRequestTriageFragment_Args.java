/*
 * Carries the arguments for a navigation destination: a required postcode string and a fullScreen
 * flag that falls back to true. All values live in one raw HashMap whose keys are also the Bundle
 * keys. fromBundle checks and reads a Bundle into that map, toBundle writes it back, and Builder
 * fills its own map, which build copies into a new instance. The getters read the map and use true
 * when fullScreen is absent, and equals, hashCode and toString all rest on those getters.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PortraitPsnRequestTriageFragment_Args implements NavArgs {
  /**
   * Whether a key is present matters on its own, apart from its value: equals compares presence
   * before it compares values.
   */
  private final HashMap arguments = new HashMap();

  private PortraitPsnRequestTriageFragment_Args() {
  }

  private PortraitPsnRequestTriageFragment_Args(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the Builder's map do not reach an instance
    // already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PortraitPsnRequestTriageFragment_Args fromBundle(@NonNull Bundle bundle) {
    PortraitPsnRequestTriageFragment_Args __result = new PortraitPsnRequestTriageFragment_Args();
    // Setting this class's loader lets the Bundle unparcel its values with the app's classes.
    bundle.setClassLoader(PortraitPsnRequestTriageFragment_Args.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so a result that returns
    // holds a non-null postcode.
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
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // The default is stored explicitly, so every instance made by fromBundle contains the
      // fullScreen key.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPostcode() {
    // Casts the raw map value, and yields null if the key is absent.
    return (String) arguments.get("postcode");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // postcode is written only when present, but fullScreen is always written; args built without
    // setting it give a Bundle with fullScreen=true.
    if (arguments.containsKey("postcode")) {
      String postcode = (String) arguments.get("postcode");
      __result.putString("postcode", postcode);
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PortraitPsnRequestTriageFragment_Args that = (PortraitPsnRequestTriageFragment_Args) object;
    if (arguments.containsKey("postcode") != that.arguments.containsKey("postcode")) {
      return false;
    }
    if (getPostcode() != null ? !getPostcode().equals(that.getPostcode()) : that.getPostcode() != null) {
      return false;
    }
    // An instance that holds fullScreen=true explicitly is unequal to one that lacks the key, even
    // though both getters return true.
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
    // With a null postcode and fullScreen true the result is 31*1+0=31, then 31*31+1=962.
    result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortraitPsnRequestTriageFragment_Args{"
        + "postcode=" + getPostcode()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * A mutable builder whose setters return this for chaining; build snapshots the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PortraitPsnRequestTriageFragment_Args original) {
      // Starts from an existing instance's entries, so only the fields being changed need setting.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String postcode) {
      // postcode is required up front, matching fromBundle, which rejects a Bundle without it.
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
    }

    @NonNull
    public PortraitPsnRequestTriageFragment_Args build() {
      PortraitPsnRequestTriageFragment_Args result = new PortraitPsnRequestTriageFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setPostcode(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPostcode() {
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
