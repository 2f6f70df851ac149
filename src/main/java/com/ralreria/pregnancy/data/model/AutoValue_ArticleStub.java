/*
 * Parcelable value type for an article summary. The AutoValue base holds the seven fields, and
 * this subclass adds Android parcel support by writing and reading them in one fixed order through
 * CREATOR.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArticleStub extends $AutoValue_ArticleStub {

    public static final Parcelable.Creator<AutoValue_ArticleStub> CREATOR = new Parcelable.Creator<AutoValue_ArticleStub>() {
        @Override
        public AutoValue_ArticleStub createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel wrote: five strings, then two ints turned
            // back into booleans. Only the int 1 means true.
            return new AutoValue_ArticleStub(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public AutoValue_ArticleStub[] newArray(int size) {
            return new AutoValue_ArticleStub[size];
        }
    };

    AutoValue_ArticleStub(String id, String categoryId, String imageUrl, String title, String shortText, boolean read, boolean favourite) {
        super(id, categoryId, imageUrl, title, shortText, read, favourite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(categoryId());
        dest.writeString(imageUrl());
        dest.writeString(title());
        dest.writeString(shortText());
        // Booleans travel as ints. For example, read true and favourite false write 1 and then 0.
        dest.writeInt(read() ? 1 : 0);
        dest.writeInt(favourite() ? 1 : 0);
    }
}
