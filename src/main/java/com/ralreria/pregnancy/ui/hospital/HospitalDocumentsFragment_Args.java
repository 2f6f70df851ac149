/*
 * Carries the hospital and documents navigation arguments for the documents fragment in a map
 * keyed by argument name. fromBundle requires both keys with non-null values, and toBundle writes
 * them back. Builder creates or copies instances. Equality and hashing follow the stored values.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ralreria.pregnancy.data.model.Hospital;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HospitalDocumentsFragment_Args implements NavArgs {
  /**
   * A raw map keyed by argument name. Values are cast back to their types in the getters.
   */
  private final HashMap arguments = new HashMap();

  private HospitalDocumentsFragment_Args() {
  }

  @SuppressWarnings("unchecked")
  private HospitalDocumentsFragment_Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static HospitalDocumentsFragment_Args fromBundle(@NonNull Bundle bundle) {
    HospitalDocumentsFragment_Args __result = new HospitalDocumentsFragment_Args();
    // Setting this class's loader lets the bundle unmarshal the app's own parcelable classes.
    bundle.setClassLoader(HospitalDocumentsFragment_Args.class.getClassLoader());
    if (bundle.containsKey("hospital")) {
      // Hospital is Parcelable, since the details activity stores it with putParcelable, so this
      // check passes.
      if (Parcelable.class.isAssignableFrom(Hospital.class) || Serializable.class.isAssignableFrom(Hospital.class)) {
        // A stored value of another type makes this cast throw ClassCastException.
        Hospital hospital = (Hospital) bundle.get("hospital");
        if (hospital == null) {
          throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("hospital", hospital);
      } else {
        throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Hospital is checked before documents, so a bundle missing both reports hospital.
      throw new IllegalArgumentException("Required argument \"hospital\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("documents")) {
      // ArrayList implements Serializable, so this check passes. Element types are not checked,
      // because the list is raw.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        // The list is stored as read. Its elements are not copied or validated.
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
  @Nullable
  public Hospital getHospital() {
    // Returns null only when the key is absent. fromBundle and the Builder constructor both reject
    // null values.
    return (Hospital) arguments.get("hospital");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ArrayList getDocuments() {
    return (ArrayList) arguments.get("documents");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only when present in the map. An instance built from the copy constructor
    // of an empty builder would give an empty bundle.
    if (arguments.containsKey("hospital")) {
      Hospital hospital = (Hospital) arguments.get("hospital");
      if (Parcelable.class.isAssignableFrom(Hospital.class) || hospital == null) {
        // Hospital is Parcelable, so a non-null hospital is stored with putParcelable.
        __result.putParcelable("hospital", Parcelable.class.cast(hospital));
      } else if (Serializable.class.isAssignableFrom(Hospital.class)) {
        __result.putSerializable("hospital", Serializable.class.cast(hospital));
      } else {
        throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("documents")) {
      ArrayList documents = (ArrayList) arguments.get("documents");
      // ArrayList is not Parcelable, so a non-null list is written with putSerializable, and only
      // a null list goes through putParcelable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HospitalDocumentsFragment_Args that = (HospitalDocumentsFragment_Args) object;
    // Presence is compared separately from value, because the getters return null both for an
    // absent key and for a stored null.
    if (arguments.containsKey("hospital") != that.arguments.containsKey("hospital")) {
      return false;
    }
    if (getHospital() != null ? !getHospital().equals(that.getHospital()) : that.getHospital() != null) {
      return false;
    }
    if (arguments.containsKey("documents") != that.arguments.containsKey("documents")) {
      return false;
    }
    if (getDocuments() != null ? !getDocuments().equals(that.getDocuments()) : that.getDocuments() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination of the two values. With both null the result is 31 * (31 * 1 +
    // 0) + 0 = 961.
    result = 31 * result + (getHospital() != null ? getHospital().hashCode() : 0);
    result = 31 * result + (getDocuments() != null ? getDocuments().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Formats as HospitalDocumentsFragment_Args{hospital=..., documents=...} using each value's
    // own toString.
    return "HospitalDocumentsFragment_Args{"
        + "hospital=" + getHospital()
        + ", documents=" + getDocuments()
        + "}";
  }

  /**
   * Accumulates arguments and hands a copy of its map to each built instance.
   */
  public static class Builder {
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HospitalDocumentsFragment_Args original) {
      // Entries are copied without validation. The list object itself is shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HospitalDocumentsFragment_Args build() {
      // The private constructor copies the entries with putAll, so setter calls after build do not
      // change instances already built.
      HospitalDocumentsFragment_Args result = new HospitalDocumentsFragment_Args(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHospital(@NonNull Hospital hospital) {
      // Rejects null at runtime, because @NonNull alone does not enforce anything.
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDocuments(@NonNull ArrayList documents) {
      // The same null check as setHospital, keeping the rule that documents is never stored as
      // null.
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documents", documents);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Hospital getHospital() {
      return (Hospital) arguments.get("hospital");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getDocuments() {
      // Returns the builder's current list, the same object later passed to built instances.
      return (ArrayList) arguments.get("documents");
    }
  }
}
