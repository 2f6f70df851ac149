/*
 * Carries a communication setting across an Android Parcel. The communicator string is written
 * first, followed by the email, directMail and telephone flags as ints 1 or 0. createFromParcel
 * reads them in that same order, and each boolean is true only when its stored int is 1.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;

final class AutoValue_CommunicationSetting extends $AutoValue_CommunicationSetting {
    public static final Creator<AutoValue_CommunicationSetting> CREATOR = new Creator<AutoValue_CommunicationSetting>() {
        @Override
        public AutoValue_CommunicationSetting createFromParcel(Parcel in) {
            // The reads run left to right in the order writeToParcel uses. Swapping two of the
            // boolean arguments would silently swap their values.
            return new AutoValue_CommunicationSetting((String)in.readString(),
                    (in.readInt() == 1),
                    (in.readInt() == 1),
                    (in.readInt() == 1));
        }

        @Override
        public AutoValue_CommunicationSetting[] newArray(int size) {
            return new AutoValue_CommunicationSetting[size];
        }
    };

    AutoValue_CommunicationSetting(
            String communicator,
            boolean email,
            boolean directMail,
            boolean telephone) {
        // Hands all four values unchanged to the superclass.
        super(
                communicator,
                email,
                directMail,
                telephone
              );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communicator());
        // Each boolean becomes 1 for true and 0 for false, matching the reader's comparison with
        // 1.
        dest.writeInt(email() ? 1 : 0);
        dest.writeInt(directMail() ? 1 : 0);
        dest.writeInt(telephone() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
