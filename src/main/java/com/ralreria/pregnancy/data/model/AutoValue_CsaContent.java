/*
 * Carries a content item across an Android Parcel. Three strings, webId, message and action, are
 * written first, followed by the lifestage list. createFromParcel reads them back in the same
 * order. None of the values has a null flag.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_CsaContent extends $AutoValue_CsaContent {
    public static final Creator<AutoValue_CsaContent> CREATOR = new Creator<AutoValue_CsaContent>() {
        @Override
        public AutoValue_CsaContent createFromParcel(Parcel in) {
            // The reads follow the write order left to right. The list is unmarshalled with
            // CsaContent's class loader.
            return new AutoValue_CsaContent((String)in.readString(),
                    (String)in.readString(),
                    (String)in.readString(),
                    in.readArrayList(CsaContent.class.getClassLoader()));
        }

        @Override
        public AutoValue_CsaContent[] newArray(int size) {
            return new AutoValue_CsaContent[size];
        }
    };

    AutoValue_CsaContent(
            String webId,
            String message,
            String action,
            List<String> lifestage) {
        // Passes all four values unchanged to the superclass.
        super(
                webId,
                message,
                action,
                lifestage
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webId());
        dest.writeString(message());
        dest.writeString(action());
        // The list is written last, matching its position as the final constructor argument in
        // createFromParcel.
        dest.writeList(lifestage());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
