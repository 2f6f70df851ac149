/*
 * Parcelable form of AppReferralCompetition: writeToParcel writes its fourteen values in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the object. The enabled flag
 * travels as an int, and the inline button icon is the one optional value, preceded by a presence
 * flag; every other string is written directly. Adding or reordering a property means changing
 * both methods in step, or each later field is read into the wrong slot.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppReferralCompetition extends $AutoValue_AppReferralCompetition {

    public static final Parcelable.Creator<AutoValue_AppReferralCompetition> CREATOR
            = new Parcelable.Creator<AutoValue_AppReferralCompetition>() {
        @Override
        public AutoValue_AppReferralCompetition createFromParcel(Parcel in) {
            // enabled is restored as true only when the stored int is 1, matching the 1 or 0
            // written in writeToParcel.
            return new AutoValue_AppReferralCompetition(
                    in.readString(),
                    in.readInt() == 1,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_AppReferralCompetition[] newArray(int size) {
            return new AutoValue_AppReferralCompetition[size];
        }
    };

    AutoValue_AppReferralCompetition(
            String id,
            Boolean enabled,
            String competitionReference,
            String competitionInlineTitle,
            String competitionInlineBody,
            String competitionInlineButtonText,
            String competitionInlineButtonIcon,
            String competitionScreenToolbarText,
            String competitionScreenTitle,
            String competitionScreenBody,
            String competitionScreenTermsAndConditions,
            String competitionScreenButtonText,
            String competitionScreenStartDate,
            String competitionScreenEndDate) {
        super(
                id,
                enabled,
                competitionReference,
                competitionInlineTitle,
                competitionInlineBody,
                competitionInlineButtonText,
                competitionInlineButtonIcon,
                competitionScreenToolbarText,
                competitionScreenTitle,
                competitionScreenBody,
                competitionScreenTermsAndConditions,
                competitionScreenButtonText,
                competitionScreenStartDate,
                competitionScreenEndDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        // Unboxes enabled, so the Boolean must be non-null when the object is parcelled.
        dest.writeInt(enabled() ? 1 : 0);
        dest.writeString(competitionReference());
        dest.writeString(competitionInlineTitle());
        dest.writeString(competitionInlineBody());
        dest.writeString(competitionInlineButtonText());
        // Example: a null icon writes just 1, while an icon "x" writes 0 then "x";
        // createFromParcel reads the flag before deciding whether to read a string.
        if (competitionInlineButtonIcon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(competitionInlineButtonIcon());
        }
        dest.writeString(competitionScreenToolbarText());
        dest.writeString(competitionScreenTitle());
        dest.writeString(competitionScreenBody());
        dest.writeString(competitionScreenTermsAndConditions());
        dest.writeString(competitionScreenButtonText());
        dest.writeString(competitionScreenStartDate());
        dest.writeString(competitionScreenEndDate());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
