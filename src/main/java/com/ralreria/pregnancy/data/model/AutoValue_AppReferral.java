/*
 * Parcelable form of AppReferral: writeToParcel flattens its five strings into a Parcel, and
 * CREATOR reads them back in the same order to rebuild an instance. Only the button icon is
 * optional, and it is preceded by an int flag.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppReferral extends $AutoValue_AppReferral {

    public static final Parcelable.Creator<AutoValue_AppReferral> CREATOR
            = new Parcelable.Creator<AutoValue_AppReferral>() {
        @Override
        public AutoValue_AppReferral createFromParcel(Parcel in) {
            return new AutoValue_AppReferral(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_AppReferral[] newArray(int size) {
            return new AutoValue_AppReferral[size];
        }
    };

    AutoValue_AppReferral(
            String id,
            String standardInlineTitle,
            String standardInlineBody,
            String standardInlineButtonText,
            String standardInlineButtonIcon) {
        super(id, standardInlineTitle, standardInlineBody, standardInlineButtonText, standardInlineButtonIcon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(standardInlineTitle());
        dest.writeString(standardInlineBody());
        dest.writeString(standardInlineButtonText());
        // Flag 1 marks a null icon and is written alone; flag 0 is followed by the icon string.
        if (standardInlineButtonIcon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(standardInlineButtonIcon());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
