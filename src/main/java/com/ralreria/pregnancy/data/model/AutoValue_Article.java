/*
 * Carries an immutable article value across an Android Parcel, so it can be passed between
 * components or saved in instance state. writeToParcel writes the twenty properties in one fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order. The two methods must
 * therefore be changed together. Nullable strings are preceded by an int flag: 0 followed by the
 * string, or 1 with nothing after it. Booleans travel as the ints 1 and 0. The three lists go
 * through writeList and readArrayList.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

import com.ralreria.pregnancy.data.model.components.Component;

import java.util.List;

final class AutoValue_Article extends $AutoValue_Article {
    /**
     * Android's Parcelable contract needs this public static CREATOR field to rebuild instances
     * and typed arrays from a Parcel.
     */
    public static final Creator<AutoValue_Article> CREATOR = new Creator<AutoValue_Article>() {
        @Override
        public AutoValue_Article createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each inline read consumes the
            // parcel in the same sequence that writeToParcel produced it. If the title was null,
            // the writer stored only the int 1. The reader sees 1, which is not 0, yields null and
            // skips readString, so the next read still lines up with shortText's flag.
            return new AutoValue_Article((String)in.readString(),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (String)in.readString(),
                    (long)in.readLong(),
                    (long)in.readLong(),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 1),
                    (in.readInt() == 1),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    in.readArrayList(Article.class.getClassLoader()),
                    in.readArrayList(Article.class.getClassLoader()),
                    in.readArrayList(Article.class.getClassLoader()),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 0 ? (String)in.readString() : null),
                    (in.readInt() == 1),
                    (in.readInt() == 0 ? (String)in.readString() : null));
        }

        @Override
        public AutoValue_Article[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects.
            return new AutoValue_Article[size];
        }
    };

    /**
     * Passes every value unchanged to the superclass, which owns the properties and their
     * accessors.
     */
    AutoValue_Article(
            String id,
            String categoryId,
            String type,
            long validFromDate,
            long validUntilDate,
            String title,
            String shortText,
            boolean favourite,
            boolean read,
            String headerImageUrl,
            String largeImageUrl,
            List<String> keywords,
            List<Lifestage> lifestages,
            List<Component> content,
            String sponsorHeaderImage,
            String sponsorImage,
            String sponsorUrl,
            String sponsorVideo,
            boolean includesVideo,
            String canonicalUrl) {
        super(
                id,
                categoryId,
                type,
                validFromDate,
                validUntilDate,
                title,
                shortText,
                favourite,
                read,
                headerImageUrl,
                largeImageUrl,
                keywords,
                lifestages,
                content,
                sponsorHeaderImage,
                sponsorImage,
                sponsorUrl,
                sponsorVideo,
                includesVideo,
                canonicalUrl
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and type are written without a null flag, so the reader takes them with a plain
        // readString.
        dest.writeString(id());
        // Flag 1 marks null and flag 0 means a string follows. The reader tests for 0 and reads a
        // string only in that case.
        if (categoryId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryId());
        }
        dest.writeString(type());
        // Both dates are written as raw longs, with no flag, because primitives cannot be null.
        dest.writeLong(validFromDate());
        dest.writeLong(validUntilDate());
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (shortText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shortText());
        }
        // The reader rebuilds each boolean as in.readInt() == 1, so anything other than 1 restores
        // as false.
        dest.writeInt(favourite() ? 1 : 0);
        dest.writeInt(read() ? 1 : 0);
        if (headerImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(headerImageUrl());
        }
        if (largeImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(largeImageUrl());
        }
        // The three lists are written back to back in the same order the reader passes them to the
        // constructor.
        dest.writeList(keywords());
        dest.writeList(lifestages());
        dest.writeList(content());
        if (sponsorHeaderImage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorHeaderImage());
        }
        if (sponsorImage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorImage());
        }
        if (sponsorUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorUrl());
        }
        if (sponsorVideo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorVideo());
        }
        dest.writeInt(includesVideo() ? 1 : 0);
        if (canonicalUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(canonicalUrl());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
