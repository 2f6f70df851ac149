/*
 * Writes a HospitalDocument into a Parcel and rebuilds it. Both directions rely on the same field
 * order; only imageUrl carries a null flag, and lifestages travels as a list.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_HospitalDocument extends $AutoValue_HospitalDocument {

    public static final Parcelable.Creator<AutoValue_HospitalDocument> CREATOR = new Parcelable.Creator<AutoValue_HospitalDocument>() {
        public AutoValue_HospitalDocument createFromParcel(Parcel in) {
            // lifestages is read with HospitalDocument's class loader so the Lifestage elements
            // can be resolved; favourite is true only when the final int is 1.
            return new AutoValue_HospitalDocument(in.readString(), in.readString(), in.readInt() == 0?in.readString():null, in.readString(), in.readString(), in.readArrayList(HospitalDocument.class.getClassLoader()), in.readInt() == 1);
        }

        public AutoValue_HospitalDocument[] newArray(int size) {
            return new AutoValue_HospitalDocument[size];
        }
    };

    AutoValue_HospitalDocument(String webId, String name, String imageUrl, String fileUrl, String lifestageType, List<Lifestage> lifestages, boolean favourite) {
        super(webId, name, imageUrl, fileUrl, lifestageType, lifestages, favourite);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.webId());
        dest.writeString(this.name());
        // imageUrl is the only property preceded by a presence flag, 1 meaning null.
        if(this.imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.imageUrl());
        }

        dest.writeString(this.fileUrl());
        dest.writeString(this.lifestageType());
        // Elements are written one by one; the reader always gets an ArrayList back.
        dest.writeList(this.lifestages());
        dest.writeInt(this.favourite()?1:0);
    }

    public int describeContents() {
        return 0;
    }
}
