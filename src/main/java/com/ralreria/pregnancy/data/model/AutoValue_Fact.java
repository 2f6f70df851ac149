/*
 * Carries a fact across an Android Parcel. webId and factText are written as strings, followed by
 * the lifestage list. createFromParcel reads them back in that order, using Fact's class loader
 * for the list.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_Fact extends $AutoValue_Fact {
    public static final Creator<AutoValue_Fact> CREATOR = new Creator<AutoValue_Fact>() {
        @Override
        public AutoValue_Fact createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, so the two strings are read before the
            // list, just as they were written.
            return new AutoValue_Fact((String)in.readString(),
                    (String)in.readString(),
                    in.readArrayList(Fact.class.getClassLoader()));
        }

        @Override
        public AutoValue_Fact[] newArray(int size) {
            return new AutoValue_Fact[size];
        }
    };

    AutoValue_Fact(
            String webId,
            String factText,
            List<String> lifestage) {
        // Hands the three values unchanged to the superclass.
        super(
                webId,
                factText,
                lifestage
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webId());
        dest.writeString(factText());
        // The list comes last, matching the final readArrayList call in the reader.
        dest.writeList(lifestage());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
