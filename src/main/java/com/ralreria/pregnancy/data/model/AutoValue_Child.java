/*
 * Carries a child value across an Android Parcel. The fields are written and read in the same
 * order: id, name, dateOfBirth, gender. Only id has a null flag, which is 1 for null or 0 followed
 * by the string.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

final class AutoValue_Child extends $AutoValue_Child {
    public static final Creator<AutoValue_Child> CREATOR = new Creator<AutoValue_Child>() {
        @Override
        public AutoValue_Child createFromParcel(Parcel in) {
            // gender is restored by constant name through Enum.valueOf, which throws
            // IllegalArgumentException if no Gender constant has that name.
            return new AutoValue_Child((in.readInt() == 0 ? (String)in.readString() : null),
                    (String)in.readString(),
                    (String)in.readString(),
                    Enum.valueOf(Gender.class, (String)in.readString()));
        }

        @Override
        public AutoValue_Child[] newArray(int size) {
            return new AutoValue_Child[size];
        }
    };

    AutoValue_Child(
            String id,
            String name,
            String dateOfBirth,
            Gender gender) {
        super(
                id,
                name,
                dateOfBirth,
                gender
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is the only field written with a null flag. The reader reads a string only after a 0.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeString(name());
        dest.writeString(dateOfBirth());
        // Stores the enum by its name, so renaming a Gender constant changes what is written.
        // gender must be non-null here.
        dest.writeString(gender().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
