/*
 * Holds the two required navigation arguments of the hospital document details screen, a Hospital
 * and a HospitalDocument, in one map keyed by "hospital" and "hospitalDocument". Instances come
 * from fromBundle or fromSavedStateHandle when the screen reads its arguments, or from Builder
 * when a caller prepares them. toBundle and toSavedStateHandle write the same keys back out. Every
 * creation path either stores both keys with non-null values or throws, so the getters can rely on
 * both entries being present. equals, hashCode and toString all read through the getters, so they
 * agree on what an instance contains.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;

import java.io.Serializable;
import java.util.HashMap;

public class HospitalDocumentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every method of the instance. Its keys are the literal argument names, so
   * reads and writes must use exactly the same strings, or a lookup misses and a required argument
   * looks absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for fromBundle and fromSavedStateHandle, which fill the map themselves before they
   * return the instance.
   */
  private HospitalDocumentDetailsFragmentArgs() {
  }

  /**
   * Used only by Builder.build. Copying into this instance's own map means later setter calls on
   * the same Builder do not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private HospitalDocumentDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key has three failure cases. An absent key throws IllegalArgumentException, a key mapped
   * to null throws the non-null error, and a type that is neither Parcelable nor Serializable
   * throws UnsupportedOperationException. Hospital is checked before hospitalDocument, so a bundle
   * missing both reports only the hospital error.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalDocumentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HospitalDocumentDetailsFragmentArgs __result = new HospitalDocumentDetailsFragmentArgs();
    // Setting the class loader before any read lets the bundle unmarshal the app's own Hospital
    // and HospitalDocument classes. With the default loader, reading custom Parcelable values can
    // fail to find those classes.
    bundle.setClassLoader(HospitalDocumentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hospital")) {
      if (Parcelable.class.isAssignableFrom(Hospital.class) || Serializable.class.isAssignableFrom(Hospital.class)) {
        // bundle.get returns the stored object untyped, so a value of another type put under this
        // key fails here with ClassCastException rather than with one of the argument errors.
        Hospital hospital = (Hospital) bundle.get("hospital");
        if (hospital == null) {
          throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("hospital", hospital);
      } else {
        throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"hospital\" is missing and does not have an android:defaultValue");
    }
    // The same three-way check as for hospital, applied to the document after the hospital has
    // already passed.
    if (bundle.containsKey("hospitalDocument")) {
      if (Parcelable.class.isAssignableFrom(HospitalDocument.class) || Serializable.class.isAssignableFrom(HospitalDocument.class)) {
        HospitalDocument hospitalDocument = (HospitalDocument) bundle.get("hospitalDocument");
        if (hospitalDocument == null) {
          throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("hospitalDocument", hospitalDocument);
      } else {
        throw new UnsupportedOperationException(HospitalDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"hospitalDocument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Works like fromBundle but skips the class loader step and the Parcelable/Serializable type
   * check, because the handle holds the objects directly. A missing key or a null value still
   * throws IllegalArgumentException, and hospital is checked first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HospitalDocumentDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HospitalDocumentDetailsFragmentArgs __result = new HospitalDocumentDetailsFragmentArgs();
    if (savedStateHandle.contains("hospital")) {
      // The generic get takes Hospital from the variable type, so a stored value of another type
      // surfaces as ClassCastException instead of an argument error.
      Hospital hospital = savedStateHandle.get("hospital");
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hospital", hospital);
    } else {
      throw new IllegalArgumentException("Required argument \"hospital\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hospitalDocument")) {
      HospitalDocument hospitalDocument = savedStateHandle.get("hospitalDocument");
      if (hospitalDocument == null) {
        throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hospitalDocument", hospitalDocument);
    } else {
      throw new IllegalArgumentException("Required argument \"hospitalDocument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Does not return null for any instance made through the shown paths, because each path stores a
   * non-null hospital or throws first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Hospital getHospital() {
    return (Hospital) arguments.get("hospital");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HospitalDocument getHospitalDocument() {
    return (HospitalDocument) arguments.get("hospitalDocument");
  }

  /**
   * Chooses the writer for each key. It uses putParcelable when the class is Parcelable or the
   * value is null, putSerializable when the class is Serializable, and otherwise it throws. A null
   * value takes the putParcelable path because Parcelable.class.cast(null) returns null without a
   * type error.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves a key that was never written out of the bundle, rather than
    // storing it as null.
    if (arguments.containsKey("hospital")) {
      Hospital hospital = (Hospital) arguments.get("hospital");
      if (Parcelable.class.isAssignableFrom(Hospital.class) || hospital == null) {
        __result.putParcelable("hospital", Parcelable.class.cast(hospital));
      } else if (Serializable.class.isAssignableFrom(Hospital.class)) {
        __result.putSerializable("hospital", Serializable.class.cast(hospital));
      } else {
        throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hospitalDocument")) {
      HospitalDocument hospitalDocument = (HospitalDocument) arguments.get("hospitalDocument");
      if (Parcelable.class.isAssignableFrom(HospitalDocument.class) || hospitalDocument == null) {
        __result.putParcelable("hospitalDocument", Parcelable.class.cast(hospitalDocument));
      } else if (Serializable.class.isAssignableFrom(HospitalDocument.class)) {
        __result.putSerializable("hospitalDocument", Serializable.class.cast(hospitalDocument));
      } else {
        throw new UnsupportedOperationException(HospitalDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle branch for branch. Both branches end in the same set call, and the casts only
   * pick the static type the value is passed as.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hospital")) {
      Hospital hospital = (Hospital) arguments.get("hospital");
      if (Parcelable.class.isAssignableFrom(Hospital.class) || hospital == null) {
        __result.set("hospital", Parcelable.class.cast(hospital));
      } else if (Serializable.class.isAssignableFrom(Hospital.class)) {
        __result.set("hospital", Serializable.class.cast(hospital));
      } else {
        throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hospitalDocument")) {
      HospitalDocument hospitalDocument = (HospitalDocument) arguments.get("hospitalDocument");
      if (Parcelable.class.isAssignableFrom(HospitalDocument.class) || hospitalDocument == null) {
        __result.set("hospitalDocument", Parcelable.class.cast(hospitalDocument));
      } else if (Serializable.class.isAssignableFrom(HospitalDocument.class)) {
        __result.set("hospitalDocument", Serializable.class.cast(hospitalDocument));
      } else {
        throw new UnsupportedOperationException(HospitalDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or absent in both and the values are
   * equal by their own equals. A subclass or any other type never compares equal, because getClass
   * must match exactly.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HospitalDocumentDetailsFragmentArgs that = (HospitalDocumentDetailsFragmentArgs) object;
    // Presence is compared before the value because a missing key and a null value both read as
    // null through the getter and would otherwise look the same.
    if (arguments.containsKey("hospital") != that.arguments.containsKey("hospital")) {
      return false;
    }
    if (getHospital() != null ? !getHospital().equals(that.getHospital()) : that.getHospital() != null) {
      return false;
    }
    if (arguments.containsKey("hospitalDocument") != that.arguments.containsKey("hospitalDocument")) {
      return false;
    }
    if (getHospitalDocument() != null ? !getHospitalDocument().equals(that.getHospitalDocument()) : that.getHospitalDocument() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the two value hashes with the multiplier 31 and uses 0 for a null value, so the result
   * stays consistent with equals. For example, a hospital hash of 2 and a document hash of 3 give
   * 31*(31*1+2)+3 = 1026.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHospital() != null ? getHospital().hashCode() : 0);
    result = 31 * result + (getHospitalDocument() != null ? getHospitalDocument().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalDocumentDetailsFragmentArgs{"
        + "hospital=" + getHospital()
        + ", hospitalDocument=" + getHospitalDocument()
        + "}";
  }

  /**
   * Collects the two arguments in its own map and hands a copy to each built instance. The
   * two-value constructor and both setters reject null, so a Builder always holds both keys with
   * non-null values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Hospital hospital, @NonNull HospitalDocument hospitalDocument) {
      // The hospital is stored before the document is checked, but a null document makes the
      // constructor throw, so no partly filled Builder ever reaches a caller.
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      if (hospitalDocument == null) {
        throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospitalDocument", hospitalDocument);
    }

    /**
     * putAll copies the entry references into this Builder's own map, so setting a value here does
     * not change original. The Hospital and HospitalDocument objects themselves are shared, not
     * duplicated.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull HospitalDocumentDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once. Each call gives a separate instance holding the values set so
     * far.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public HospitalDocumentDetailsFragmentArgs build() {
      HospitalDocumentDetailsFragmentArgs result = new HospitalDocumentDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored hospital and returns this Builder so calls can be chained. A null value
     * throws before the map is touched, which keeps the previous hospital.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHospital(@NonNull Hospital hospital) {
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      return this;
    }

    /**
     * Same contract as setHospital, applied to the document key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHospitalDocument(@NonNull HospitalDocument hospitalDocument) {
      if (hospitalDocument == null) {
        throw new IllegalArgumentException("Argument \"hospitalDocument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospitalDocument", hospitalDocument);
      return this;
    }

    /**
     * Reads the Builder's current map, so it reflects the latest setter call rather than any
     * instance already built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Hospital getHospital() {
      return (Hospital) arguments.get("hospital");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HospitalDocument getHospitalDocument() {
      return (HospitalDocument) arguments.get("hospitalDocument");
    }
  }
}
