/*
 * Writes a Retailer into a Parcel and reads it back in the same fixed order. Most strings are
 * written without a flag. cardLogoUrl, profileImageUrl and homepageUrl are each preceded by 0 when
 * present and 1 when null. sortOrder goes as a plain int and the premium flag as 1/0.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Retailer extends $AutoValue_Retailer {

    public static final Parcelable.Creator<AutoValue_Retailer> CREATOR = new Parcelable.Creator<AutoValue_Retailer>() {
        public AutoValue_Retailer createFromParcel(Parcel in) {
            // Reads five unflagged strings, three flagged ones, redemptionInstructions unflagged,
            // then sortOrder and the boolean. This mirrors writeToParcel one call per value.
            return new AutoValue_Retailer(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readString(), in.readInt(), in.readInt() == 1);
        }

        public AutoValue_Retailer[] newArray(int size) {
            return new AutoValue_Retailer[size];
        }
    };

    AutoValue_Retailer(String id, String name, String shortDescription, String longDescription, String logoUrl, String cardLogoUrl, String profileImageUrl, String homepageUrl, String redemptionInstructions, int sortOrder, boolean showDetailsToPremiumUsersOnly) {
        super(id, name, shortDescription, longDescription, logoUrl, cardLogoUrl, profileImageUrl, homepageUrl, redemptionInstructions, sortOrder, showDetailsToPremiumUsersOnly);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeString(this.name());
        dest.writeString(this.shortDescription());
        dest.writeString(this.longDescription());
        dest.writeString(this.logoUrl());
        // The three optional URLs share the pattern: 1 alone for null, or 0 followed by the
        // string.
        if(this.cardLogoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.cardLogoUrl());
        }

        if(this.profileImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.profileImageUrl());
        }

        if(this.homepageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.homepageUrl());
        }

        // redemptionInstructions is written without a flag, unlike the URLs just before it.
        dest.writeString(this.redemptionInstructions());
        // sortOrder is a primitive, so it is written as-is with no presence flag.
        dest.writeInt(this.sortOrder());
        dest.writeInt(this.showDetailsToPremiumUsersOnly()?1:0);
    }

    public int describeContents() {
        return 0;
    }
}
