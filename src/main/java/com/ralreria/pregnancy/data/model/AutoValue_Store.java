/*
 * Parcels a store record. Id, name, retailer id and required code are written as plain strings.
 * Latitude and longitude each get an int marker, 1 for null or 0 followed by the string. CREATOR
 * reads them back in the same order, so writeToParcel and CREATOR must change together.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Store extends $AutoValue_Store {
    public static final Parcelable.Creator<AutoValue_Store> CREATOR = new Parcelable.Creator<AutoValue_Store>() {
        public AutoValue_Store createFromParcel(Parcel in) {
            // A marker of 0 means a value follows; any other marker yields null without reading
            // further.
            return new AutoValue_Store(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
        }

        public AutoValue_Store[] newArray(int size) {
            return new AutoValue_Store[size];
        }
    };

    AutoValue_Store(String id, String name, String retailerId, String requiredCode, String latitude, String longitude) {
        super(id, name, retailerId, requiredCode, latitude, longitude);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeString(this.name());
        dest.writeString(this.retailerId());
        dest.writeString(this.requiredCode());
        if (this.latitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.latitude());
        }

        if (this.longitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.longitude());
        }

    }

    public int describeContents() {
        return 0;
    }
}
