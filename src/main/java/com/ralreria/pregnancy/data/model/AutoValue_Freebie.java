/*
 * Turns a Freebie into an Android Parcel and rebuilds it from one, so the value can be passed
 * wherever a Parcelable is expected. writeToParcel writes every property in one fixed sequence.
 * CREATOR.createFromParcel reads them back in exactly that sequence and hands them to the
 * constructor, which passes them on to $AutoValue_Freebie. The only state the two directions share
 * is the Parcel's read/write position, so the order of writes and the order of constructor
 * arguments form the whole contract: inserting, removing or reordering one property on a single
 * side shifts every value after it.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.model.orm.FreebieMedia;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Parcelable form of Freebie; declares no fields of its own and reads every value back through the
 * accessors it inherits.
 */
final class AutoValue_Freebie extends $AutoValue_Freebie {

    /**
     * Android looks up a public static field named CREATOR when unparcelling, so this field's name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_Freebie> CREATOR = new Parcelable.Creator<AutoValue_Freebie>() {
        public AutoValue_Freebie createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each read here consumes the next value in
            // the order writeToParcel wrote it. Primitive booleans come back as true only for 1.
            // Nullable values are preceded by a flag where 0 means a value follows and 1 means
            // null, the opposite sense to the booleans. For example, hasFeaturedFlag written as 0
            // then 1 reads the flag 0, then 1 == 1, giving Boolean.TRUE, while a lone 1 gives null
            // without reading further. Lists and nested Parcelables use Freebie's class loader so
            // their element classes can be resolved.
            return new AutoValue_Freebie(in.readInt() == 1, in.readString(), in.readString(), in.readString(), in.readInt() == 0?in.readString():null, (FreebieMedia)in.readParcelable(Freebie.class.getClassLoader()), in.readArrayList(Freebie.class.getClassLoader()), (Lifestage)in.readParcelable(Freebie.class.getClassLoader()), in.readInt() == 1, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readArrayList(Freebie.class.getClassLoader()), in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 0?Boolean.valueOf(in.readInt() == 1):null, in.readInt() == 0?(LocalDateTime)in.readSerializable():null, in.readInt() == 0?(LocalDateTime)in.readSerializable():null, in.readInt() == 0?(LocalDateTime)in.readSerializable():null, in.readInt() == 0?(LocalDate)in.readSerializable():null, in.readInt() == 0?(LocalDate)in.readSerializable():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 1, in.readInt() == 0?Long.valueOf(in.readLong()):null, in.readInt() == 0?Double.valueOf(in.readDouble()):null, in.readInt() == 0?Double.valueOf(in.readDouble()):null, in.readInt() == 1, in.readInt() == 0?Long.valueOf(in.readLong()):null, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 0?in.readString():null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?(DateTime)in.readSerializable():null, in.readInt() == 0?(DateTime)in.readSerializable():null, in.readInt() == 0?in.readString():null, in.readInt());
        }

        // Parcel calls this when reading a typed array; the array is filled with nulls and the
        // caller fills in the elements.
        public AutoValue_Freebie[] newArray(int size) {
            return new AutoValue_Freebie[size];
        }
    };

    /**
     * Package-private, so only code in this package can build instances; every argument is passed
     * to the superclass unchanged and in the same order, which is also the order CREATOR reads
     * them.
     */
    AutoValue_Freebie(boolean isVoucher, String webId, String title, String description, String termsAndConditions, FreebieMedia thumbnail, List<FreebieMedia> carouselMediaItems, Lifestage whenAvailable, boolean isCollectable, String nonCollectableInfo, String userCollectionInstructions, String collectionButtonText, List<String> retailerIds, boolean isRedeemed, boolean isSeen, boolean isUserNotified, boolean isRedeemedOnline, boolean isFavorite, boolean isCompetition, boolean isSurvey, boolean isCoreg, boolean isPollyQuoteRequest, boolean isHmSignUp, boolean isCallBack, Boolean hasFeaturedFlag, LocalDateTime voucherStartDate, LocalDateTime voucherEndDate, LocalDateTime voucherCampaignEndDate, LocalDate voucherFeaturedStartDate, LocalDate voucherFeaturedEndDate, String voucherReferenceCode, String voucherUrl, String voucherRedeemCode, String redeemedStoreId, String redeemedRetailerId, String voucherClientName, String voucherClientLogoUrl, String voucherType, boolean isVoucherRedeemable, Long dateRedeemed, Double latitude, Double longitude, boolean hasExpirationTimeout, Long expiryTimer, boolean isInStock, boolean shouldDisplayOnList, boolean isFree, boolean isPremium, boolean isRegularPremiumVoucher, boolean isPremiumSubscriptionVoucher, boolean isPremiumCoregVoucher, boolean hasOneOffCode, boolean isPremiumThatShouldDisplayOnFreeStuff, boolean showDetailsToPremiumUsersOnly, String categoryPillText, Integer categoryPillColour, DateTime eventStartDateTime, DateTime eventEndDateTime, String eventLocation, int position) {
        super(isVoucher, webId, title, description, termsAndConditions, thumbnail, carouselMediaItems, whenAvailable, isCollectable, nonCollectableInfo, userCollectionInstructions, collectionButtonText, retailerIds, isRedeemed, isSeen, isUserNotified, isRedeemedOnline, isFavorite, isCompetition, isSurvey, isCoreg, isPollyQuoteRequest, isHmSignUp, isCallBack, hasFeaturedFlag, voucherStartDate, voucherEndDate, voucherCampaignEndDate, voucherFeaturedStartDate, voucherFeaturedEndDate, voucherReferenceCode, voucherUrl, voucherRedeemCode, redeemedStoreId, redeemedRetailerId, voucherClientName, voucherClientLogoUrl, voucherType, isVoucherRedeemable, dateRedeemed, latitude, longitude, hasExpirationTimeout, expiryTimer, isInStock, shouldDisplayOnList, isFree, isPremium, isRegularPremiumVoucher, isPremiumSubscriptionVoucher, isPremiumCoregVoucher, hasOneOffCode, isPremiumThatShouldDisplayOnFreeStuff, showDetailsToPremiumUsersOnly, categoryPillText, categoryPillColour, eventStartDateTime, eventEndDateTime, eventLocation, position);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as 1 for true and 0 for false, and the reader tests == 1.
        dest.writeInt(this.isVoucher()?1:0);
        // webId, title and description are written without a presence flag, and the reader calls
        // readString for them directly.
        dest.writeString(this.webId());
        dest.writeString(this.title());
        dest.writeString(this.description());
        // Nullable pattern: a null writes only the flag 1; a value writes 0 and then the value.
        // Because the reader skips the value read when it sees 1, both sides stay aligned. For
        // example, a null termsAndConditions takes one int, and "x" takes an int plus a string.
        if(this.termsAndConditions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.termsAndConditions());
        }

        // thumbnail and whenAvailable are nested Parcelables written with the same flags;
        // writeParcelable records their class so the reader can find it through the class loader.
        dest.writeParcelable(this.thumbnail(), flags);
        // Written element by element; on the other side readArrayList always returns an ArrayList,
        // whatever List type was stored.
        dest.writeList(this.carouselMediaItems());
        dest.writeParcelable(this.whenAvailable(), flags);
        dest.writeInt(this.isCollectable()?1:0);
        if(this.nonCollectableInfo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.nonCollectableInfo());
        }

        if(this.userCollectionInstructions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.userCollectionInstructions());
        }

        if(this.collectionButtonText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.collectionButtonText());
        }

        // retailerIds uses the same list encoding as carouselMediaItems and has no presence flag
        // of its own.
        dest.writeList(this.retailerIds());
        dest.writeInt(this.isRedeemed()?1:0);
        dest.writeInt(this.isSeen()?1:0);
        dest.writeInt(this.isUserNotified()?1:0);
        dest.writeInt(this.isRedeemedOnline()?1:0);
        dest.writeInt(this.isFavorite()?1:0);
        dest.writeInt(this.isCompetition()?1:0);
        dest.writeInt(this.isSurvey()?1:0);
        dest.writeInt(this.isCoreg()?1:0);
        dest.writeInt(this.isPollyQuoteRequest()?1:0);
        dest.writeInt(this.isHmSignUp()?1:0);
        dest.writeInt(this.isCallBack()?1:0);
        // hasFeaturedFlag is a boxed Boolean with three states, encoded as 1 for null, 0,0 for
        // false and 0,1 for true.
        if(this.hasFeaturedFlag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.hasFeaturedFlag().booleanValue()?1:0);
        }

        // Joda date values go through Java serialization. The reader casts the first three to
        // LocalDateTime and the two featured dates to LocalDate, so the types written here must
        // stay in that order.
        if(this.voucherStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.voucherStartDate());
        }

        if(this.voucherEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.voucherEndDate());
        }

        if(this.voucherCampaignEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.voucherCampaignEndDate());
        }

        if(this.voucherFeaturedStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.voucherFeaturedStartDate());
        }

        if(this.voucherFeaturedEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.voucherFeaturedEndDate());
        }

        if(this.voucherReferenceCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherReferenceCode());
        }

        if(this.voucherUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherUrl());
        }

        if(this.voucherRedeemCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherRedeemCode());
        }

        if(this.redeemedStoreId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.redeemedStoreId());
        }

        if(this.redeemedRetailerId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.redeemedRetailerId());
        }

        if(this.voucherClientName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherClientName());
        }

        if(this.voucherClientLogoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherClientLogoUrl());
        }

        if(this.voucherType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherType());
        }

        dest.writeInt(this.isVoucherRedeemable()?1:0);
        // The null check comes before longValue, so a null dateRedeemed is never unboxed.
        if(this.dateRedeemed() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.dateRedeemed().longValue());
        }

        // latitude and longitude each carry their own flag, so either one can be null while the
        // other is present.
        if(this.latitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.latitude().doubleValue());
        }

        if(this.longitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(this.longitude().doubleValue());
        }

        // hasExpirationTimeout is a primitive written on its own; expiryTimer, which follows, is a
        // separately flagged Long.
        dest.writeInt(this.hasExpirationTimeout()?1:0);
        if(this.expiryTimer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.expiryTimer().longValue());
        }

        dest.writeInt(this.isInStock()?1:0);
        dest.writeInt(this.shouldDisplayOnList()?1:0);
        dest.writeInt(this.isFree()?1:0);
        dest.writeInt(this.isPremium()?1:0);
        dest.writeInt(this.isRegularPremiumVoucher()?1:0);
        dest.writeInt(this.isPremiumSubscriptionVoucher()?1:0);
        dest.writeInt(this.isPremiumCoregVoucher()?1:0);
        dest.writeInt(this.hasOneOffCode()?1:0);
        dest.writeInt(this.isPremiumThatShouldDisplayOnFreeStuff()?1:0);
        dest.writeInt(this.showDetailsToPremiumUsersOnly()?1:0);
        if(this.categoryPillText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.categoryPillText());
        }

        // categoryPillColour is unboxed to a plain int after its flag and boxed again with
        // Integer.valueOf on read.
        if(this.categoryPillColour() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.categoryPillColour().intValue());
        }

        // The event times are Joda DateTime values, serialized the same way as the voucher dates
        // but cast back to DateTime.
        if(this.eventStartDateTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.eventStartDateTime());
        }

        if(this.eventEndDateTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.eventEndDateTime());
        }

        if(this.eventLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.eventLocation());
        }

        // position is written last as a plain int with no flag, matching the final readInt in
        // createFromParcel.
        dest.writeInt(this.position());
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
