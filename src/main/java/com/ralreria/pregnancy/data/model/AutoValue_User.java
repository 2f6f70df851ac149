/*
 * Parcels a user record in a fixed field order, which CREATOR reads back left to right into the
 * constructor. The optional fields (urn, birth-or-due date, child name, country code) are each
 * preceded by an int marker, 1 for null or 0 when a value follows. Booleans travel as 1 or 0, and
 * childCount as a plain int.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralreria.pregnancy.utils.CountryCode;

final class AutoValue_User extends $AutoValue_User {
    public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {
        public AutoValue_User createFromParcel(Parcel in) {
            // When its marker is 0, the birth-or-due date is read as a long and boxed into the
            // Long parameter; otherwise it is null.
            return new AutoValue_User(in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readLong() : null, in.readInt() == 1, in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 1, in.readInt(), in.readInt() == 0 ? Enum.valueOf(CountryCode.class, in.readString()) : null);
        }

        public AutoValue_User[] newArray(int size) {
            return new AutoValue_User[size];
        }
    };

    AutoValue_User(String webId, String urn, Long birthOrDueDate, boolean isPregnant, String firstName, String deprecatedSingleChildName, boolean hasChild, int childCount, CountryCode countryCode) {
        super(webId, urn, birthOrDueDate, isPregnant, firstName, deprecatedSingleChildName, hasChild, childCount, countryCode);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.webId());
        if (this.urn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.urn());
        }

        if (this.birthOrDueDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.birthOrDueDate());
        }

        dest.writeInt(this.isPregnant() ? 1 : 0);
        dest.writeString(this.firstName());
        if (this.childName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.childName());
        }

        dest.writeInt(this.hasChild() ? 1 : 0);
        dest.writeInt(this.childCount());
        if (this.countryCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The country code is stored by its enum constant name and rebuilt with Enum.valueOf.
            // Renaming a CountryCode constant therefore makes already written parcels fail to
            // read, with an IllegalArgumentException.
            dest.writeString(this.countryCode().name());
        }

    }

    public int describeContents() {
        return 0;
    }
}
