/*
 * Writes a Hospital into a Parcel and reads it back. writeToParcel and CREATOR.createFromParcel
 * must list the properties in the same order, because the Parcel position is the only thing
 * linking the two. Nullable fields carry a 0/1 presence flag; primitives and webId and name do
 * not.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Hospital extends $AutoValue_Hospital {

    public static final Parcelable.Creator<AutoValue_Hospital> CREATOR = new Parcelable.Creator<AutoValue_Hospital>() {
        public AutoValue_Hospital createFromParcel(Parcel in) {
            // The reads follow writeToParcel exactly: webId and name unflagged, then description,
            // lat and lon flagged, three booleans, then five flagged strings. For example, a null
            // lat is read as a single 1 flag, giving null without consuming a double.
            return new AutoValue_Hospital(in.readString(), in.readString(), in.readInt() == 0?in.readString():null, in.readInt() == 0?Double.valueOf(in.readDouble()):null, in.readInt() == 0?Double.valueOf(in.readDouble()):null, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_Hospital[] newArray(int size) {
            return new AutoValue_Hospital[size];
        }
    };

    /**
     * Package-private; passes every value to $AutoValue_Hospital in the order CREATOR reads them.
     */
    AutoValue_Hospital(String webId, String name, String description, Double lat, Double lon, boolean hasDocuments, boolean portraitAvailable, boolean newbornPackAvailable, String homeNation, String address, String phoneNumber, String email, String website) {
        super(webId, name, description, lat, lon, hasDocuments, portraitAvailable, newbornPackAvailable, homeNation, address, phoneNumber, email, website);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // webId and name have no presence flag; the reader uses readString directly.
        dest.writeString(this.webId());
        dest.writeString(this.name());
        if(this.description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.description());
        }

        // lat and lon are boxed Doubles with separate flags. A present value writes 0 and then the
        // double, and is boxed again with Double.valueOf on read.
        if(this.lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.lat().doubleValue());
        }

        if(this.lon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.lon().doubleValue());
        }

        // Written as 1/0 and read back as true only when the int is 1.
        dest.writeInt(this.hasDocuments()?1:0);
        dest.writeInt(this.portraitAvailable()?1:0);
        dest.writeInt(this.newbornPackAvailable()?1:0);
        // The remaining contact strings each follow the same pattern: 1 for null, or 0 followed by
        // the string.
        if(this.homeNation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.homeNation());
        }

        if(this.address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.address());
        }

        if(this.phoneNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.phoneNumber());
        }

        if(this.email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.email());
        }

        if(this.website() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.website());
        }

    }

    public int describeContents() {
        return 0;
    }
}
