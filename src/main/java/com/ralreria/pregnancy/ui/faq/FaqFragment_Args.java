/*
 * Holds the FAQ screen's navigation arguments in a map keyed by argument name. The map has a
 * required FaqSubject under "faqSubject" and a boolean "fullScreen" that reads as true whenever it
 * is absent. fromBundle turns an incoming Bundle into an instance and toBundle writes one back
 * out. To change values, copy an instance into a Builder, set new values and build a fresh
 * instance, whose map is a copy of the builder's.
 */
package com.ralreria.pregnancy.ui.faq;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FaqFragment_Args implements NavArgs {
  /**
   * Raw map from argument name to value; a key is absent when its value was never set, and equals
   * treats an absent key differently from one that was set.
   */
  private final HashMap arguments = new HashMap();

  private FaqFragment_Args() {
  }

  private FaqFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragment_Args fromBundle(@NonNull Bundle bundle) {
    FaqFragment_Args __result = new FaqFragment_Args();
    // Set before reading so that a FaqSubject stored in the bundle as Parcelable or Serializable
    // can be resolved with this app's class loader.
    bundle.setClassLoader(FaqFragment_Args.class.getClassLoader());
    if (bundle.containsKey("faqSubject")) {
      // This tests the FaqSubject type itself, not the stored value, so either every call passes
      // it or every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FaqSubject.class)
          || Serializable.class.isAssignableFrom(FaqSubject.class)) {
        FaqSubject faqSubject = (FaqSubject) bundle.get("faqSubject");
        if (faqSubject == null) {
          throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("faqSubject", faqSubject);
      } else {
        throw new UnsupportedOperationException(FaqSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"faqSubject\" is missing and does not have an android:defaultValue");
    }
    // Unlike faqSubject, fullScreen is optional: a bundle without it yields true, so a bundle
    // holding only faqSubject is enough to build an instance.
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FaqSubject getFaqSubject() {
    return (FaqSubject) arguments.get("faqSubject");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // Gives the default true when setFullScreen was never called.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    // Unboxes the stored Boolean; only setFullScreen and fromBundle put this key, and always with
    // a boolean.
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("faqSubject")) {
      FaqSubject faqSubject = (FaqSubject) arguments.get("faqSubject");
      // A null subject goes down the Parcelable branch, where casting null succeeds, so the key is
      // still written; otherwise a Serializable subject is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(FaqSubject.class) || faqSubject == null) {
        __result.putParcelable("faqSubject", Parcelable.class.cast(faqSubject));
      } else if (Serializable.class.isAssignableFrom(FaqSubject.class)) {
        __result.putSerializable("faqSubject", Serializable.class.cast(faqSubject));
      } else {
        throw new UnsupportedOperationException(FaqSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // fullScreen is always written, using true when unset, so fromBundle on the result reads the
      // same value back.
      __result.putBoolean("fullScreen", true);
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
    FaqFragment_Args that = (FaqFragment_Args) object;
    if (arguments.containsKey("faqSubject") != that.arguments.containsKey("faqSubject")) {
      return false;
    }
    if (getFaqSubject() != null ? !getFaqSubject().equals(that.getFaqSubject()) : that.getFaqSubject() != null) {
      return false;
    }
    // Presence is compared as well as value, so an instance with fullScreen set to true is not
    // equal to one where it was left unset, even though both getters return true.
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
    // Example: a null subject and fullScreen true give 31 * (31 * 1 + 0) + 1 = 962. Key presence
    // is not hashed, so two instances that equals tells apart only by presence share a hash code.
    result = 31 * result + (getFaqSubject() != null ? getFaqSubject().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqFragment_Args{"
        + "faqSubject=" + getFaqSubject()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FaqFragment_Args original) {
      // Copies the entries, so later setter calls on this Builder never alter the original
      // instance's map.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This constructor leaves fullScreen unset, so it reads as true until setFullScreen is called.
     */
    public Builder(@NonNull FaqSubject faqSubject) {
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSubject", faqSubject);
    }

    @NonNull
    public FaqFragment_Args build() {
      // The private constructor copies the map, so later setter calls on this Builder do not
      // change an instance already built.
      FaqFragment_Args result = new FaqFragment_Args(arguments);
      return result;
    }

    @NonNull
    public Builder setFaqSubject(@NonNull FaqSubject faqSubject) {
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSubject", faqSubject);
      return this;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FaqSubject getFaqSubject() {
      return (FaqSubject) arguments.get("faqSubject");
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
