/*
 * Writes an IntRange into a Parcel as two ints, start then end, and reads them back in that same
 * order.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IntRange extends $AutoValue_IntRange {

    public static final Parcelable.Creator<AutoValue_IntRange> CREATOR = new Parcelable.Creator<AutoValue_IntRange>() {
        public AutoValue_IntRange createFromParcel(Parcel in) {
            // The first int read is start and the second is end; swapping either side would
            // silently swap the bounds.
            return new AutoValue_IntRange(in.readInt(), in.readInt());
        }

        public AutoValue_IntRange[] newArray(int size) {
            return new AutoValue_IntRange[size];
        }
    };

    AutoValue_IntRange(int start, int end) {
        super(start, end);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.start());
        dest.writeInt(this.end());
    }

    public int describeContents() {
        return 0;
    }
}
