/*
 * Turns a user profile into an Android Parcel and builds it back from one. writeToParcel writes
 * the nineteen values in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order into the package-private constructor, which passes them on to the
 * $AutoValue_UserProfile superclass. No field names are stored, so the write sequence, the read
 * sequence and the constructor's parameter list must stay in lockstep. Adding, removing or
 * reordering a property means changing all three together.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

import com.ralreria.pregnancy.utils.CountryCode;

import java.util.List;

/**
 * Parcelable form of UserProfile. Nullable values are written after a 0/1 flag (1 = null); the
 * children and communication settings are never null.
 */
final class AutoValue_UserProfile extends $AutoValue_UserProfile {
  /**
   * Android finds this static field by name to rebuild instances from a parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Creator<AutoValue_UserProfile> CREATOR = new Creator<AutoValue_UserProfile>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_UserProfile createFromParcel(Parcel in) {
      // Java evaluates the constructor arguments left to right, so each readInt and its following
      // readString take values from the parcel in write order. For example, if email was null and
      // urn was set, the parcel holds 1, then 0 and the urn. The first argument becomes null and
      // the second reads the urn. One wrong flag test or one skipped read shifts every later value
      // into the wrong slot.
      return new AutoValue_UserProfile(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? CountryCode.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          (List<Child>) in.readArrayList(UserProfile.class.getClassLoader()),
          (CommunicationSettings) in.readParcelable(UserProfile.class.getClassLoader()));
    }

    @Override
    public AutoValue_UserProfile[] newArray(int size) {
      // Android calls this to allocate a typed array when it reads arrays of profiles. Each entry
      // starts as null.
      return new AutoValue_UserProfile[size];
    }
  };

  /**
   * The parameters must keep the superclass constructor's order. Many adjacent parameters are
   * Strings, so swapping two of them would still compile and would silently mix up the fields.
   */
  AutoValue_UserProfile(
      String email,
      String urn,
      String password,
      String firstName,
      String lastName,
      String line1,
      String line2,
      String line3,
      String city,
      String county,
      String postcode,
      CountryCode countryCode,
      String telephone,
      String dateOfBirth,
      String dueDate,
      String registrationDate,
      boolean isPregnant,
      List<Child> children,
      CommunicationSettings communicationSettings) {
    super(
          email,
          urn,
          password,
          firstName,
          lastName,
          line1,
          line2,
          line3,
          city,
          county,
          postcode,
          countryCode,
          telephone,
          dateOfBirth,
          dueDate,
          registrationDate,
          isPregnant,
          children,
          communicationSettings);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag always comes first and the string follows only when a value is present. A null
    // email adds a single int to the parcel and nothing else.
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    if (urn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(urn());
    }
    if (password() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(password());
    }
    if (firstName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firstName());
    }
    if (lastName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastName());
    }
    if (line1() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(line1());
    }
    if (line2() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(line2());
    }
    if (line3() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(line3());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (county() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(county());
    }
    if (postcode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(postcode());
    }
    if (countryCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The enum is written by its constant name. On reading, CountryCode.valueOf throws
      // IllegalArgumentException for a name that no longer exists, so renaming a constant breaks
      // reading any parcel that still holds the old name.
      dest.writeString(countryCode().name());
    }
    if (telephone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(telephone());
    }
    if (dateOfBirth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dateOfBirth());
    }
    if (dueDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dueDate());
    }
    if (registrationDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(registrationDate());
    }
    // The boolean has no null flag. It is written as 1 or 0, and the reader treats exactly 1 as
    // true.
    dest.writeInt(isPregnant() ? 1 : 0);
    // writeList stores each element's type with it. The reader loads the Child classes through
    // UserProfile's class loader, and its List cast is unchecked, so an element of the wrong type
    // fails only when it is used as a Child.
    dest.writeList(children());
    // The flags are passed on unchanged. writeParcelable also records the class name, which
    // readParcelable needs in order to find the right CREATOR.
    dest.writeParcelable(communicationSettings(), flags);
  }

  @Override
  public int describeContents() {
    // 0 declares that the contents hold no file descriptors.
    return 0;
  }
}
