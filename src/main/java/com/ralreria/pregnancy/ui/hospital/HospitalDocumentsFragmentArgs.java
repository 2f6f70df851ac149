/*
 * Holds the two arguments for the hospital documents screen, a Hospital and an ArrayList of
 * documents, in a map under the keys "hospital" and "documents". Instances come from a Bundle or a
 * SavedStateHandle through the static readers, or from the nested Builder. Each of these paths
 * rejects a missing or null value, so every instance carries both keys with non-null values.
 * toBundle and toSavedStateHandle write the same keys back out, so the readers can load what the
 * writers produce.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Hospital;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HospitalDocumentsFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name. The getters cast values back out, which is why
   * several members suppress unchecked warnings. The readers, the writers and equals all share
   * this map.
   */
  private final HashMap arguments = new HashMap();

  private HospitalDocumentsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setters don't
   * change an args object that was already built. The Hospital and list objects themselves are
   * shared, not copied.
   */
  private HospitalDocumentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HospitalDocumentsFragmentArgs fromBundle(Bundle bundle) {
    HospitalDocumentsFragmentArgs __result = new HospitalDocumentsFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a Parcelable Hospital can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(HospitalDocumentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hospital")) {
      // The type test depends only on Hospital's declared interfaces, so it gives the same answer
      // on every call. If Hospital is neither Parcelable nor Serializable, reading fails with
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(Hospital.class) || Serializable.class.isAssignableFrom(Hospital.class)) {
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
    // Documents are read only after hospital succeeds, so a bundle missing both keys reports
    // hospital as the missing one.
    if (bundle.containsKey("documents")) {
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList documents = (ArrayList) bundle.get("documents");
        if (documents == null) {
          throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("documents", documents);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"documents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HospitalDocumentsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HospitalDocumentsFragmentArgs __result = new HospitalDocumentsFragmentArgs();
    // SavedStateHandle hands back stored objects without a class loader or a type test, so only
    // presence and null are checked here.
    if (savedStateHandle.contains("hospital")) {
      Hospital hospital = savedStateHandle.get("hospital");
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hospital", hospital);
    } else {
      throw new IllegalArgumentException("Required argument \"hospital\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("documents")) {
      ArrayList documents = savedStateHandle.get("documents");
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("documents", documents);
    } else {
      throw new IllegalArgumentException("Required argument \"documents\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Hospital getHospital() {
    return (Hospital) arguments.get("hospital");
  }

  @SuppressWarnings("unchecked")
  public ArrayList getDocuments() {
    return (ArrayList) arguments.get("documents");
  }

  /**
   * Writes only the keys present in the map. Parcelable is tried first, and a null value also
   * takes the Parcelable branch because casting null always succeeds.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("documents")) {
      ArrayList documents = (ArrayList) arguments.get("documents");
      // ArrayList is Serializable but not Parcelable, so a non-null list goes to putSerializable.
      // For example, an empty list is stored as a Serializable entry under "documents".
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || documents == null) {
        __result.putParcelable("documents", Parcelable.class.cast(documents));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("documents", Serializable.class.cast(documents));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Makes the same Parcelable-or-Serializable choice as toBundle, but sets the values into a fresh
   * SavedStateHandle, which fromSavedStateHandle can read back.
   */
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
    if (arguments.containsKey("documents")) {
      ArrayList documents = (ArrayList) arguments.get("documents");
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || documents == null) {
        __result.set("documents", Parcelable.class.cast(documents));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("documents", Serializable.class.cast(documents));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    HospitalDocumentsFragmentArgs that = (HospitalDocumentsFragmentArgs) object;
    // Key presence is compared before values, because get returns null both for an absent key and
    // for a stored null. Since instances built here always hold both keys, the value comparisons
    // decide the result.
    if (arguments.containsKey("hospital") != that.arguments.containsKey("hospital")) {
      return false;
    }
    if (getHospital() != null ? !getHospital().equals(that.getHospital()) : that.getHospital() != null) {
      return false;
    }
    if (arguments.containsKey("documents") != that.arguments.containsKey("documents")) {
      return false;
    }
    // Lists compare element by element in order, so the same documents in a different order make
    // two args objects unequal.
    if (getDocuments() != null ? !getDocuments().equals(that.getDocuments()) : that.getDocuments() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as 31 * (31 + h) + d. With hospital hash h and an empty documents
    // list (hash 1), this gives 962 + 31h, with int overflow wrapping. The same two values decide
    // equals.
    int result = 1;
    result = 31 * result + (getHospital() != null ? getHospital().hashCode() : 0);
    result = 31 * result + (getDocuments() != null ? getDocuments().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HospitalDocumentsFragmentArgs{"
        + "hospital=" + getHospital()
        + ", documents=" + getDocuments()
        + "}";
  }

  /**
   * Assembles arguments before navigation, and both constructors leave both keys set. build copies
   * the map, so one Builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Hospital hospital, ArrayList documents) {
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documents", documents);
    }

    /**
     * Starts from an existing args object's entries, so a caller can replace one argument with a
     * setter and keep the other.
     */
    public Builder(HospitalDocumentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public HospitalDocumentsFragmentArgs build() {
      HospitalDocumentsFragmentArgs result = new HospitalDocumentsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored hospital and returns this Builder for chaining. Null is rejected here as
     * in the constructor, so build never yields a null value.
     */
    public Builder setHospital(Hospital hospital) {
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      return this;
    }

    public Builder setDocuments(ArrayList documents) {
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documents", documents);
      return this;
    }

    /**
     * Returns the Builder's current value, including any change made by a setter since
     * construction.
     */
    @SuppressWarnings("unchecked")
    public Hospital getHospital() {
      return (Hospital) arguments.get("hospital");
    }

    @SuppressWarnings("unchecked")
    public ArrayList getDocuments() {
      return (ArrayList) arguments.get("documents");
    }
  }
}
