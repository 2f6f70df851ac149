/*
 * Writes a Lifestage into a Parcel and rebuilds it: the two enums go as their constant names, the
 * range as a nested Parcelable, and the flag as 1/0, all in one shared order.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Lifestage extends $AutoValue_Lifestage {

    public static final Parcelable.Creator<AutoValue_Lifestage> CREATOR = new Parcelable.Creator<AutoValue_Lifestage>() {
        public AutoValue_Lifestage createFromParcel(Parcel in) {
            // Enum.valueOf throws IllegalArgumentException if the stored name no longer matches a
            // constant of Epoch or Unit, so renaming a constant breaks reading of any parcel
            // written under the old name.
            return new AutoValue_Lifestage(Enum.valueOf(com.ralreria.pregnancy.data.model.Lifestage.Epoch.class, in.readString()), Enum.valueOf(com.ralreria.pregnancy.data.model.Lifestage.Unit.class, in.readString()), (IntRange)in.readParcelable(Lifestage.class.getClassLoader()), in.readInt() == 1);
        }

        public AutoValue_Lifestage[] newArray(int size) {
            return new AutoValue_Lifestage[size];
        }
    };

    AutoValue_Lifestage(com.ralreria.pregnancy.data.model.Lifestage.Epoch epoch, com.ralreria.pregnancy.data.model.Lifestage.Unit unit, IntRange range, boolean isPregnantOrHasChildren) {
        super(epoch, unit, range, isPregnantOrHasChildren);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // epoch and unit must be non-null here, because name() is called on each of them.
        dest.writeString(this.epoch().name());
        dest.writeString(this.unit().name());
        // The nested IntRange is written with its class recorded, and the reader resolves it
        // through Lifestage's class loader.
        dest.writeParcelable(this.range(), flags);
        dest.writeInt(this.isPregnantOrHasChildren()?1:0);
    }

    public int describeContents() {
        return 0;
    }
}
