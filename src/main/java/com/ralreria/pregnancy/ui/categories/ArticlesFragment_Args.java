/*
 * Holds the articles screen's navigation arguments in a map with the single key "mode" and
 * converts them to and from a Bundle. fromBundle rejects a null mode and falls back to Mode.ALL
 * when the key is absent, and toBundle writes ALL when the map has no entry. The Builder starts
 * empty or from a copy of an instance, setMode rejects null, and build copies the builder's map
 * into a new instance, so later builder changes do not reach it. equals and hashCode compare the
 * mode only.
 */
package com.ralreria.pregnancy.ui.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ArticlesFragment_Args implements NavArgs {
  /**
   * Raw map; only the "mode" key is used, and every reader casts its value back to
   * ArticlesFragment.Mode.
   */
  private final HashMap arguments = new HashMap();

  private ArticlesFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private ArticlesFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ArticlesFragment_Args fromBundle(Bundle bundle) {
    ArticlesFragment_Args __result = new ArticlesFragment_Args();
    // The class loader is set before any read so the Bundle can resolve the Mode class when it
    // unpacks the stored value.
    bundle.setClassLoader(ArticlesFragment_Args.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // The test looks at the Mode class, not at the stored value, so it takes the same branch on
      // every call.
      if (Parcelable.class.isAssignableFrom(ArticlesFragment.Mode.class) || Serializable.class.isAssignableFrom(ArticlesFragment.Mode.class)) {
        // A value of some other type under "mode" fails this cast with ClassCastException.
        ArticlesFragment.Mode mode = (ArticlesFragment.Mode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(ArticlesFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Example: an empty Bundle gives an instance whose getMode() returns ALL.
      __result.arguments.put("mode", ArticlesFragment.Mode.ALL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ArticlesFragment.Mode getMode() {
    return (ArticlesFragment.Mode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ArticlesFragment.Mode mode = (ArticlesFragment.Mode) arguments.get("mode");
      // A null mode also takes this branch, and casting null succeeds, so the key would be written
      // with a null value; an enum Mode that is not Parcelable goes to putSerializable below.
      if (Parcelable.class.isAssignableFrom(ArticlesFragment.Mode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ArticlesFragment.Mode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ArticlesFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Example: new Builder().build() has an empty map, so getMode() returns null, yet toBundle()
      // writes ALL and fromBundle of that Bundle yields ALL.
      __result.putSerializable("mode", ArticlesFragment.Mode.ALL);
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
    ArticlesFragment_Args that = (ArticlesFragment_Args) object;
    // Key presence is compared first, so an empty instance never equals one that holds a mode.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no mode the result is 31; otherwise it is 31 plus the mode's hash code.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticlesFragment_Args{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ArticlesFragment_Args original) {
      // Entries are copied, so setMode on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ArticlesFragment_Args build() {
      ArticlesFragment_Args result = new ArticlesFragment_Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMode(ArticlesFragment.Mode mode) {
      // Same rule as fromBundle, so no path stores a null mode in the map.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ArticlesFragment.Mode getMode() {
      return (ArticlesFragment.Mode) arguments.get("mode");
    }
  }
}
