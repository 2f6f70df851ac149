/*
 * Carries a retailer-specific freebie record across Android Parcel boundaries by writing each
 * accessor in a fixed order, then reading the values back in that same order through CREATOR into
 * the constructor. The first seven strings are written directly. The three optional strings and
 * the final optional string are each preceded by an int marker: 1 for null, or 0 with the string
 * following it. The boolean travels as an int, 1 or 0.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RetailerSpecificFreebieInfo extends $AutoValue_RetailerSpecificFreebieInfo {
    public static final Parcelable.Creator<AutoValue_RetailerSpecificFreebieInfo> CREATOR = new Parcelable.Creator<AutoValue_RetailerSpecificFreebieInfo>() {
        public AutoValue_RetailerSpecificFreebieInfo createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so these reads consume the
            // parcel in exactly the order writeToParcel produced it. Each ternary reads the marker
            // first and reads the string only when the marker is 0. Reordering either side shifts
            // every later field.
            return new AutoValue_RetailerSpecificFreebieInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 1, in.readInt() == 0 ? in.readString() : null);
        }

        public AutoValue_RetailerSpecificFreebieInfo[] newArray(int size) {
            return new AutoValue_RetailerSpecificFreebieInfo[size];
        }
    };

    AutoValue_RetailerSpecificFreebieInfo(String id, String freebiePackId, String retailerId, String terms, String startDate, String endDate, String pack, String shortDescription, String longDescription, String url, boolean showWebOriginCode, String webOriginCode) {
        super(id, freebiePackId, retailerId, terms, startDate, endDate, pack, shortDescription, longDescription, url, showWebOriginCode, webOriginCode);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeString(this.packId());
        dest.writeString(this.retailerId());
        dest.writeString(this.textBlock1());
        dest.writeString(this.textBlock2());
        dest.writeString(this.textBlock3());
        dest.writeString(this.textBlock4());
        if (this.shortDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.shortDescription());
        }

        if (this.longDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.longDescription());
        }

        if (this.homepageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.homepageUrl());
        }

        dest.writeInt(this.showBarcode() ? 1 : 0);
        if (this.promoCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.promoCode());
        }

    }

    public int describeContents() {
        return 0;
    }
}
