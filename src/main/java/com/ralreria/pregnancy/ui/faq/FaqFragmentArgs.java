/*
 * Holds the two navigation arguments for the FAQ screen in a private map keyed by argument name: a
 * required FaqSubject and a fullScreen flag that reads as true when absent. Instances come from a
 * Bundle or a SavedStateHandle through the static readers, or from the nested Builder. The readers
 * and the subject-taking Builder constructor reject a missing or null subject. toBundle and
 * toSavedStateHandle write the map back under the same keys, choosing parcelable or serializable
 * storage by FaqSubject's type and always writing fullScreen. Equality and hashing go through the
 * getters.
 */
package com.ralreria.pregnancy.ui.faq;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  /**
   * Raw map with a FaqSubject under "faqSubject" and a Boolean under "fullScreen"; a missing
   * fullScreen entry reads as true in every getter and writer.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder's map do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // Sets the loader before any value is read, so the stored FaqSubject is unmarshalled with the
    // app's classes rather than the framework default loader.
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("faqSubject")) {
      // The check is on the class, not the value; enums implement Serializable, so an enum
      // FaqSubject passes.
      if(!Parcelable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class) && !Serializable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class)) {
        throw new UnsupportedOperationException(com.ralreria.pregnancy.ui.faq.FaqSubject.class.getName()+ " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key fails the cast with ClassCastException.
      FaqSubject faqSubject = (FaqSubject) bundle.get("faqSubject");
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faqSubject", faqSubject);
    } else {
      throw new IllegalArgumentException("Required argument \"faqSubject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // An absent flag is stored as true, so a bundle holding only faqSubject yields
      // getFullScreen() == true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("faqSubject")) {
      FaqSubject faqSubject = (FaqSubject) savedStateHandle.get("faqSubject");
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faqSubject", faqSubject);
    } else {
      throw new IllegalArgumentException("Required argument \"faqSubject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullScreen")) {
      // The stored Boolean is cast and then unboxed into the primitive.
      boolean fullScreen = (Boolean) savedStateHandle.get("fullScreen");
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
  @NonNull
  public boolean getFullScreen() {
    // Only an instance from a Builder on which setFullScreen was never called lacks this key,
    // since both readers always store it.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("faqSubject")) {
      FaqSubject faqSubject = (FaqSubject) arguments.get("faqSubject");
      // A null value takes the Parcelable branch whatever FaqSubject's type is, because
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class) || faqSubject == null) {
        __result.putParcelable("faqSubject", Parcelable.class.cast(faqSubject));
      } else if(Serializable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class)) {
        __result.putSerializable("faqSubject", Serializable.class.cast(faqSubject));
      } else {
        throw new UnsupportedOperationException(com.ralreria.pregnancy.ui.faq.FaqSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // The flag is always written, with true when unset, so the produced bundle never lacks the
      // key.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing the same keys with set and the same type checks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("faqSubject")) {
      FaqSubject faqSubject = (FaqSubject) arguments.get("faqSubject");
      if (Parcelable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class) || faqSubject == null) {
        __result.set("faqSubject", Parcelable.class.cast(faqSubject));
      } else if(Serializable.class.isAssignableFrom(com.ralreria.pregnancy.ui.faq.FaqSubject.class)) {
        __result.set("faqSubject", Serializable.class.cast(faqSubject));
      } else {
        throw new UnsupportedOperationException(com.ralreria.pregnancy.ui.faq.FaqSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    if (arguments.containsKey("faqSubject") != that.arguments.containsKey("faqSubject")) {
      return false;
    }
    if (getFaqSubject() != null ? !getFaqSubject().equals(that.getFaqSubject()) : that.getFaqSubject() != null) {
      return false;
    }
    // Key presence counts here. A Builder(subject).build() and a
    // Builder(subject).setFullScreen(true).build() are unequal although both report true, yet
    // their hashCode values match.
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
    // With a subject hash of 7 and fullScreen true: 31*1+7 = 38, then 38*31+1 = 1179.
    result = 31 * result + (getFaqSubject() != null ? getFaqSubject().hashCode() : 0);
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "faqSubject=" + getFaqSubject()
        + ", fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map; entries are copied in from a source instance and copied out again by
     * build.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FaqFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FaqSubject faqSubject) {
      // @NonNull is not enforced at runtime, so null is rejected explicitly here and in
      // setFaqSubject.
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSubject", faqSubject);
    }

    @NonNull
    public FaqFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed after build without
      // altering the returned instance.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public FaqSubject getFaqSubject() {
      return (FaqSubject) arguments.get("faqSubject");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public boolean getFullScreen() {
      // Same default as the built instance: an unset flag reads as true.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
