/*
 * Carries an immutable category value across an Android Parcel. writeToParcel writes the fourteen
 * properties in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must stay aligned. id and name are written as plain strings. The four int properties are
 * written raw. isSponsored travels as 1 or 0. The remaining strings each carry a null flag of 1
 * for null, or 0 followed by the string.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

final class AutoValue_Category extends $AutoValue_Category {
    public static final Creator<AutoValue_Category> CREATOR = new Creator<AutoValue_Category>() {
        @Override
        public AutoValue_Category createFromParcel(Parcel in) {
            // Constructor arguments are evaluated left to right, so these reads follow the write
            // order exactly. Any reordering would shift every later value.
            return new AutoValue_Category((String)in.readString(),
                    (String)in.readString(),
                    (int)in.readInt(),
                    (int)in.readInt(),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (int)in.readInt(),
                    (int)in.readInt(),
                    (in.readInt() == 1),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null));
        }

        @Override
        public AutoValue_Category[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new AutoValue_Category[size];
        }
    };

    /**
     * Passes all fourteen values unchanged to the superclass, which holds them.
     */
    AutoValue_Category(
            String id,
            String name,
            int color,
            int fontColor,
            String imageUrl,
            String iconUrl,
            int presentationOrder,
            int presentationOrderPostnatal,
            boolean isSponsored,
            String sponsorUrl,
            String sponsorHeader,
            String sponsorArticleImageUrl,
            String sponsorArticleLogoUrl,
            String sponsorArticleVideoId) {
        super(
                id,
                name,
                color,
                fontColor,
                imageUrl,
                iconUrl,
                presentationOrder,
                presentationOrderPostnatal,
                isSponsored,
                sponsorUrl,
                sponsorHeader,
                sponsorArticleImageUrl,
                sponsorArticleLogoUrl,
                sponsorArticleVideoId
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and name carry no null flag, so the reader calls readString directly for both.
        dest.writeString(id());
        dest.writeString(name());
        dest.writeInt(color());
        dest.writeInt(fontColor());
        // The flag convention is 1 for null with no string after it, and 0 followed by the string.
        // The reader reads a string only after a 0.
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        if (iconUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(iconUrl());
        }
        // Both presentation orders are plain ints with no flag.
        dest.writeInt(presentationOrder());
        dest.writeInt(presentationOrderPostnatal());
        // Written as 1 or 0 and read back by comparing with 1.
        dest.writeInt(isSponsored() ? 1 : 0);
        if (sponsorUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorUrl());
        }
        if (sponsorHeader() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorHeader());
        }
        if (sponsorArticleImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorArticleImageUrl());
        }
        if (sponsorArticleLogoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorArticleLogoUrl());
        }
        if (sponsorArticleVideoId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorArticleVideoId());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel contains no file descriptors.
        return 0;
    }
}
