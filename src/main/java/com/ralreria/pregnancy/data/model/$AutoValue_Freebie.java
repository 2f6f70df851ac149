/*
 * Holds one freebie or voucher offer as sixty properties in final fields, plus a mutable builder
 * that collects those properties and checks that the required ones were supplied. Values reach the
 * fields through the package-private constructor, either directly or when Builder.build passes
 * every collected value to AutoValue_Freebie. Five reference properties (webId, title,
 * description, carouselMediaItems and retailerIds) are rejected when null, both in the constructor
 * and in their builder setters; the other references may be null. The twenty-six primitive
 * properties have no null state, so the builder records in a bitmask which ones were set, and
 * build refuses to proceed until every bit is on. equals, hashCode and toString walk the same
 * sixty properties in declaration order, and toBuilder goes the other way by loading an existing
 * value into a fresh builder.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.data.model.orm.FreebieMedia;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * The class is abstract and package-private, so instances exist only as subclasses declared in
 * this package. Each Freebie accessor is overridden here to return the stored field unchanged, so
 * subclass code sees exactly what the constructor received.
 */
abstract class $AutoValue_Freebie extends Freebie {

    /**
     * A primitive boolean cannot be absent, so the finished value always has one. The builder
     * still has to track whether each such flag was set explicitly, because false is both a valid
     * value and the default.
     */
    private final boolean isVoucher;
    /**
     * webId is one of the five references the constructor refuses as null. equals and hashCode
     * call methods on it without a null guard, and they rely on that check.
     */
    private final String webId;
    private final String title;
    private final String description;
    /**
     * From here on, any reference property the constructor does not null-check is optional, and
     * equals and hashCode handle each one with a null guard.
     */
    private final String termsAndConditions;
    private final FreebieMedia thumbnail;
    /**
     * The constructor stores the list reference as given, so the final field only fixes which list
     * is held. The elements and their order take part in equals and hashCode through List.equals
     * and List.hashCode.
     */
    private final List<FreebieMedia> carouselMediaItems;
    private final Lifestage whenAvailable;
    private final boolean isCollectable;
    private final String nonCollectableInfo;
    private final String userCollectionInstructions;
    private final String collectionButtonText;
    /**
     * retailerIds is the second required list. It may be empty but never null, which is why equals
     * and hashCode use it without a guard.
     */
    private final List<String> retailerIds;
    private final boolean isRedeemed;
    private final boolean isSeen;
    private final boolean isUserNotified;
    private final boolean isRedeemedOnline;
    private final boolean isFavorite;
    private final boolean isCompetition;
    private final boolean isSurvey;
    private final boolean isCoreg;
    private final boolean isPollyQuoteRequest;
    private final boolean isHmSignUp;
    private final boolean isCallBack;
    /**
     * Unlike the other flags, this one is a boxed Boolean, so it has three states: true, false or
     * null. The builder treats it as optional and does not track it in its bitmask.
     */
    private final Boolean hasFeaturedFlag;
    /**
     * The voucher and featured dates use Joda-Time local types that carry no time zone. The event
     * times further down are zoned DateTime values.
     */
    private final LocalDateTime voucherStartDate;
    private final LocalDateTime voucherEndDate;
    private final LocalDateTime voucherCampaignEndDate;
    private final LocalDate voucherFeaturedStartDate;
    private final LocalDate voucherFeaturedEndDate;
    private final String voucherReferenceCode;
    private final String voucherUrl;
    private final String voucherRedeemCode;
    private final String redeemedStoreId;
    private final String redeemedRetailerId;
    private final String voucherClientName;
    private final String voucherClientLogoUrl;
    private final String voucherType;
    private final boolean isVoucherRedeemable;
    /**
     * dateRedeemed is a boxed Long and may be null. equals uses Long.equals, so two values match
     * only when both are null or both hold the same number.
     */
    private final Long dateRedeemed;
    /**
     * Coordinates are boxed Doubles compared with Double.equals. Unlike ==, it treats NaN as equal
     * to NaN and tells 0.0 apart from -0.0.
     */
    private final Double latitude;
    private final Double longitude;
    private final boolean hasExpirationTimeout;
    /**
     * expiryTimer is a nullable boxed Long and is not tied to hasExpirationTimeout anywhere in
     * this class. Either can be set without the other.
     */
    private final Long expiryTimer;
    private final boolean isInStock;
    private final boolean shouldDisplayOnList;
    private final boolean isFree;
    private final boolean isPremium;
    private final boolean isRegularPremiumVoucher;
    private final boolean isPremiumSubscriptionVoucher;
    private final boolean isPremiumCoregVoucher;
    private final boolean hasOneOffCode;
    private final boolean isPremiumThatShouldDisplayOnFreeStuff;
    private final boolean showDetailsToPremiumUsersOnly;
    private final String categoryPillText;
    /**
     * categoryPillColour is a boxed Integer, so it may be null. The int position below always has
     * a value.
     */
    private final Integer categoryPillColour;
    /**
     * Joda DateTime.equals also compares the chronology, which includes the zone. The same instant
     * held in two zones therefore makes two freebies unequal.
     */
    private final DateTime eventStartDateTime;
    private final DateTime eventEndDateTime;
    private final String eventLocation;
    /**
     * position is the only int property. Like the booleans, the builder requires it, and hashCode
     * XORs it in directly instead of calling a hash method.
     */
    private final int position;

    /**
     * The constructor stores each argument in the matching field, in parameter order. It is the
     * one place where the null rules of a finished value are enforced, so any path that builds an
     * instance passes through these checks.
     */
    $AutoValue_Freebie(
            boolean isVoucher,
            String webId,
            String title,
            String description,
            String termsAndConditions,
            FreebieMedia thumbnail,
            List<FreebieMedia> carouselMediaItems,
            Lifestage whenAvailable,
            boolean isCollectable,
            String nonCollectableInfo,
            String userCollectionInstructions,
            String collectionButtonText,
            List<String> retailerIds,
            boolean isRedeemed,
            boolean isSeen,
            boolean isUserNotified,
            boolean isRedeemedOnline,
            boolean isFavorite,
            boolean isCompetition,
            boolean isSurvey,
            boolean isCoreg,
            boolean isPollyQuoteRequest,
            boolean isHmSignUp,
            boolean isCallBack,
            Boolean hasFeaturedFlag,
            LocalDateTime voucherStartDate,
            LocalDateTime voucherEndDate,
            LocalDateTime voucherCampaignEndDate,
            LocalDate voucherFeaturedStartDate,
            LocalDate voucherFeaturedEndDate,
            String voucherReferenceCode,
            String voucherUrl,
            String voucherRedeemCode,
            String redeemedStoreId,
            String redeemedRetailerId,
            String voucherClientName,
            String voucherClientLogoUrl,
            String voucherType,
            boolean isVoucherRedeemable,
            Long dateRedeemed,
            Double latitude,
            Double longitude,
            boolean hasExpirationTimeout,
            Long expiryTimer,
            boolean isInStock,
            boolean shouldDisplayOnList,
            boolean isFree,
            boolean isPremium,
            boolean isRegularPremiumVoucher,
            boolean isPremiumSubscriptionVoucher,
            boolean isPremiumCoregVoucher,
            boolean hasOneOffCode,
            boolean isPremiumThatShouldDisplayOnFreeStuff,
            boolean showDetailsToPremiumUsersOnly,
            String categoryPillText,
            Integer categoryPillColour,
            DateTime eventStartDateTime,
            DateTime eventEndDateTime,
            String eventLocation,
            int position) {
        // isVoucher is stored before any check runs. If a later check throws, the object is never
        // returned, so this order has no visible effect.
        this.isVoucher = isVoucher;
        // Each required reference is checked just before it is stored, in declaration order. When
        // several are null, the exception names the first one: a null title together with a null
        // retailerIds gives "Null title".
        if (webId == null) {
            throw new NullPointerException("Null webId");
        }
        this.webId = webId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        // There is no check here, so termsAndConditions and thumbnail may be null. The
        // null-guarded branches in equals and hashCode keep that from failing later.
        this.termsAndConditions = termsAndConditions;
        this.thumbnail = thumbnail;
        // carouselMediaItems must be non-null but may be empty, and an empty list passes this
        // check. The elements themselves are not inspected, so a list that contains nulls is
        // accepted.
        if (carouselMediaItems == null) {
            throw new NullPointerException("Null carouselMediaItems");
        }
        this.carouselMediaItems = carouselMediaItems;
        // whenAvailable is optional and may be null. Its equals and hashCode entries are guarded
        // to match.
        this.whenAvailable = whenAvailable;
        this.isCollectable = isCollectable;
        this.nonCollectableInfo = nonCollectableInfo;
        this.userCollectionInstructions = userCollectionInstructions;
        this.collectionButtonText = collectionButtonText;
        // retailerIds follows the same rule as the carousel list: null throws, while empty or any
        // other list is stored as given.
        if (retailerIds == null) {
            throw new NullPointerException("Null retailerIds");
        }
        this.retailerIds = retailerIds;
        this.isRedeemed = isRedeemed;
        this.isSeen = isSeen;
        this.isUserNotified = isUserNotified;
        this.isRedeemedOnline = isRedeemedOnline;
        this.isFavorite = isFavorite;
        this.isCompetition = isCompetition;
        this.isSurvey = isSurvey;
        this.isCoreg = isCoreg;
        this.isPollyQuoteRequest = isPollyQuoteRequest;
        this.isHmSignUp = isHmSignUp;
        this.isCallBack = isCallBack;
        // hasFeaturedFlag is stored boxed and unchecked, so null stays a distinct third state next
        // to true and false.
        this.hasFeaturedFlag = hasFeaturedFlag;
        this.voucherStartDate = voucherStartDate;
        this.voucherEndDate = voucherEndDate;
        this.voucherCampaignEndDate = voucherCampaignEndDate;
        this.voucherFeaturedStartDate = voucherFeaturedStartDate;
        this.voucherFeaturedEndDate = voucherFeaturedEndDate;
        this.voucherReferenceCode = voucherReferenceCode;
        this.voucherUrl = voucherUrl;
        this.voucherRedeemCode = voucherRedeemCode;
        this.redeemedStoreId = redeemedStoreId;
        this.redeemedRetailerId = redeemedRetailerId;
        this.voucherClientName = voucherClientName;
        this.voucherClientLogoUrl = voucherClientLogoUrl;
        this.voucherType = voucherType;
        this.isVoucherRedeemable = isVoucherRedeemable;
        this.dateRedeemed = dateRedeemed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasExpirationTimeout = hasExpirationTimeout;
        this.expiryTimer = expiryTimer;
        this.isInStock = isInStock;
        this.shouldDisplayOnList = shouldDisplayOnList;
        this.isFree = isFree;
        this.isPremium = isPremium;
        this.isRegularPremiumVoucher = isRegularPremiumVoucher;
        this.isPremiumSubscriptionVoucher = isPremiumSubscriptionVoucher;
        this.isPremiumCoregVoucher = isPremiumCoregVoucher;
        this.hasOneOffCode = hasOneOffCode;
        this.isPremiumThatShouldDisplayOnFreeStuff = isPremiumThatShouldDisplayOnFreeStuff;
        this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
        this.categoryPillText = categoryPillText;
        this.categoryPillColour = categoryPillColour;
        this.eventStartDateTime = eventStartDateTime;
        this.eventEndDateTime = eventEndDateTime;
        this.eventLocation = eventLocation;
        // position may be any int, including zero or a negative number. Nothing here checks a
        // range.
        this.position = position;
    }

    /**
     * Each accessor below returns its field with no copying or defaulting. A null optional
     * property comes back as null, and a list comes back as the same reference the constructor
     * stored.
     */
    @Override
    public boolean isVoucher() {
        return isVoucher;
    }

    @Override
    public String webId() {
        return webId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public FreebieMedia thumbnail() {
        return thumbnail;
    }

    @Override
    public List<FreebieMedia> carouselMediaItems() {
        return carouselMediaItems;
    }

    @Override
    public Lifestage whenAvailable() {
        return whenAvailable;
    }

    @Override
    public boolean isCollectable() {
        return isCollectable;
    }

    @Override
    public String nonCollectableInfo() {
        return nonCollectableInfo;
    }

    @Override
    public String userCollectionInstructions() {
        return userCollectionInstructions;
    }

    @Override
    public String collectionButtonText() {
        return collectionButtonText;
    }

    @Override
    public List<String> retailerIds() {
        return retailerIds;
    }

    @Override
    public boolean isRedeemed() {
        return isRedeemed;
    }

    @Override
    public boolean isSeen() {
        return isSeen;
    }

    @Override
    public boolean isUserNotified() {
        return isUserNotified;
    }

    @Override
    public boolean isRedeemedOnline() {
        return isRedeemedOnline;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public boolean isCompetition() {
        return isCompetition;
    }

    @Override
    public boolean isSurvey() {
        return isSurvey;
    }

    @Override
    public boolean isCoreg() {
        return isCoreg;
    }

    @Override
    public boolean isPollyQuoteRequest() {
        return isPollyQuoteRequest;
    }

    @Override
    public boolean isHmSignUp() {
        return isHmSignUp;
    }

    @Override
    public boolean isCallBack() {
        return isCallBack;
    }

    /**
     * This returns the boxed value, so a caller that assigns it to a boolean must check for null
     * first. Auto-unboxing a null Boolean throws NullPointerException.
     */
    @Override
    public Boolean hasFeaturedFlag() {
        return hasFeaturedFlag;
    }

    @Override
    public LocalDateTime voucherStartDate() {
        return voucherStartDate;
    }

    @Override
    public LocalDateTime voucherEndDate() {
        return voucherEndDate;
    }

    @Override
    public LocalDateTime voucherCampaignEndDate() {
        return voucherCampaignEndDate;
    }

    @Override
    public LocalDate voucherFeaturedStartDate() {
        return voucherFeaturedStartDate;
    }

    @Override
    public LocalDate voucherFeaturedEndDate() {
        return voucherFeaturedEndDate;
    }

    @Override
    public String voucherReferenceCode() {
        return voucherReferenceCode;
    }

    @Override
    public String voucherUrl() {
        return voucherUrl;
    }

    @Override
    public String voucherRedeemCode() {
        return voucherRedeemCode;
    }

    @Override
    public String redeemedStoreId() {
        return redeemedStoreId;
    }

    @Override
    public String redeemedRetailerId() {
        return redeemedRetailerId;
    }

    @Override
    public String voucherClientName() {
        return voucherClientName;
    }

    @Override
    public String voucherClientLogoUrl() {
        return voucherClientLogoUrl;
    }

    @Override
    public String voucherType() {
        return voucherType;
    }

    @Override
    public boolean isVoucherRedeemable() {
        return isVoucherRedeemable;
    }

    @Override
    public Long dateRedeemed() {
        return dateRedeemed;
    }

    @Override
    public Double latitude() {
        return latitude;
    }

    @Override
    public Double longitude() {
        return longitude;
    }

    @Override
    public boolean hasExpirationTimeout() {
        return hasExpirationTimeout;
    }

    @Override
    public Long expiryTimer() {
        return expiryTimer;
    }

    @Override
    public boolean isInStock() {
        return isInStock;
    }

    @Override
    public boolean shouldDisplayOnList() {
        return shouldDisplayOnList;
    }

    @Override
    public boolean isFree() {
        return isFree;
    }

    @Override
    public boolean isPremium() {
        return isPremium;
    }

    @Override
    public boolean isRegularPremiumVoucher() {
        return isRegularPremiumVoucher;
    }

    @Override
    public boolean isPremiumSubscriptionVoucher() {
        return isPremiumSubscriptionVoucher;
    }

    @Override
    public boolean isPremiumCoregVoucher() {
        return isPremiumCoregVoucher;
    }

    @Override
    public boolean hasOneOffCode() {
        return hasOneOffCode;
    }

    @Override
    public boolean isPremiumThatShouldDisplayOnFreeStuff() {
        return isPremiumThatShouldDisplayOnFreeStuff;
    }

    @Override
    public boolean showDetailsToPremiumUsersOnly() {
        return showDetailsToPremiumUsersOnly;
    }

    @Override
    public String categoryPillText() {
        return categoryPillText;
    }

    @Override
    public Integer categoryPillColour() {
        return categoryPillColour;
    }

    @Override
    public DateTime eventStartDateTime() {
        return eventStartDateTime;
    }

    @Override
    public DateTime eventEndDateTime() {
        return eventEndDateTime;
    }

    @Override
    public String eventLocation() {
        return eventLocation;
    }

    @Override
    public int position() {
        return position;
    }

    /**
     * toString joins every property as name=value in declaration order, separated by a comma and a
     * space and wrapped in Freebie{...}. Null optionals print as the text null, and lists use
     * their own toString. With the standard collection format, an empty retailerIds shows as
     * retailerIds=[].
     */
    @Override
    public String toString() {
        return "Freebie{"
                + "isVoucher=" + isVoucher + ", "
                + "webId=" + webId + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "termsAndConditions=" + termsAndConditions + ", "
                + "thumbnail=" + thumbnail + ", "
                + "carouselMediaItems=" + carouselMediaItems + ", "
                + "whenAvailable=" + whenAvailable + ", "
                + "isCollectable=" + isCollectable + ", "
                + "nonCollectableInfo=" + nonCollectableInfo + ", "
                + "userCollectionInstructions=" + userCollectionInstructions + ", "
                + "collectionButtonText=" + collectionButtonText + ", "
                + "retailerIds=" + retailerIds + ", "
                + "isRedeemed=" + isRedeemed + ", "
                + "isSeen=" + isSeen + ", "
                + "isUserNotified=" + isUserNotified + ", "
                + "isRedeemedOnline=" + isRedeemedOnline + ", "
                + "isFavorite=" + isFavorite + ", "
                + "isCompetition=" + isCompetition + ", "
                + "isSurvey=" + isSurvey + ", "
                + "isCoreg=" + isCoreg + ", "
                + "isPollyQuoteRequest=" + isPollyQuoteRequest + ", "
                + "isHmSignUp=" + isHmSignUp + ", "
                + "isCallBack=" + isCallBack + ", "
                + "hasFeaturedFlag=" + hasFeaturedFlag + ", "
                + "voucherStartDate=" + voucherStartDate + ", "
                + "voucherEndDate=" + voucherEndDate + ", "
                + "voucherCampaignEndDate=" + voucherCampaignEndDate + ", "
                + "voucherFeaturedStartDate=" + voucherFeaturedStartDate + ", "
                + "voucherFeaturedEndDate=" + voucherFeaturedEndDate + ", "
                + "voucherReferenceCode=" + voucherReferenceCode + ", "
                + "voucherUrl=" + voucherUrl + ", "
                + "voucherRedeemCode=" + voucherRedeemCode + ", "
                + "redeemedStoreId=" + redeemedStoreId + ", "
                + "redeemedRetailerId=" + redeemedRetailerId + ", "
                + "voucherClientName=" + voucherClientName + ", "
                + "voucherClientLogoUrl=" + voucherClientLogoUrl + ", "
                + "voucherType=" + voucherType + ", "
                + "isVoucherRedeemable=" + isVoucherRedeemable + ", "
                + "dateRedeemed=" + dateRedeemed + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "hasExpirationTimeout=" + hasExpirationTimeout + ", "
                + "expiryTimer=" + expiryTimer + ", "
                + "isInStock=" + isInStock + ", "
                + "shouldDisplayOnList=" + shouldDisplayOnList + ", "
                + "isFree=" + isFree + ", "
                + "isPremium=" + isPremium + ", "
                + "isRegularPremiumVoucher=" + isRegularPremiumVoucher + ", "
                + "isPremiumSubscriptionVoucher=" + isPremiumSubscriptionVoucher + ", "
                + "isPremiumCoregVoucher=" + isPremiumCoregVoucher + ", "
                + "hasOneOffCode=" + hasOneOffCode + ", "
                + "isPremiumThatShouldDisplayOnFreeStuff=" + isPremiumThatShouldDisplayOnFreeStuff + ", "
                + "showDetailsToPremiumUsersOnly=" + showDetailsToPremiumUsersOnly + ", "
                + "categoryPillText=" + categoryPillText + ", "
                + "categoryPillColour=" + categoryPillColour + ", "
                + "eventStartDateTime=" + eventStartDateTime + ", "
                + "eventEndDateTime=" + eventEndDateTime + ", "
                + "eventLocation=" + eventLocation + ", "
                + "position=" + position
                + "}";
    }

    /**
     * equals accepts any Freebie, not only this class, and reads the other side through its
     * accessors. Two different Freebie subclasses that hold equal values for all sixty properties
     * therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // An object is always equal to itself, and this identity check skips all sixty comparisons
        // in that case.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false without a
        // NullPointerException.
        if (o instanceof Freebie) {
            Freebie that = (Freebie) o;
            // Comparisons run in declaration order, and && stops at the first mismatch. Primitives
            // use ==, and the five required references call equals directly because the
            // constructor guarantees they are non-null. Each optional uses (a == null) ? (b ==
            // null) : a.equals(b), so null matches only null: a null termsAndConditions here
            // against "x" on the other side is unequal.
            return (this.isVoucher == that.isVoucher())
                    && (this.webId.equals(that.webId()))
                    && (this.title.equals(that.title()))
                    && (this.description.equals(that.description()))
                    && ((this.termsAndConditions == null) ? (that.termsAndConditions() == null) : this.termsAndConditions.equals(that.termsAndConditions()))
                    && ((this.thumbnail == null) ? (that.thumbnail() == null) : this.thumbnail.equals(that.thumbnail()))
                    && (this.carouselMediaItems.equals(that.carouselMediaItems()))
                    && ((this.whenAvailable == null) ? (that.whenAvailable() == null) : this.whenAvailable.equals(that.whenAvailable()))
                    && (this.isCollectable == that.isCollectable())
                    && ((this.nonCollectableInfo == null) ? (that.nonCollectableInfo() == null) : this.nonCollectableInfo.equals(that.nonCollectableInfo()))
                    && ((this.userCollectionInstructions == null) ? (that.userCollectionInstructions() == null) : this.userCollectionInstructions.equals(that.userCollectionInstructions()))
                    && ((this.collectionButtonText == null) ? (that.collectionButtonText() == null) : this.collectionButtonText.equals(that.collectionButtonText()))
                    && (this.retailerIds.equals(that.retailerIds()))
                    && (this.isRedeemed == that.isRedeemed())
                    && (this.isSeen == that.isSeen())
                    && (this.isUserNotified == that.isUserNotified())
                    && (this.isRedeemedOnline == that.isRedeemedOnline())
                    && (this.isFavorite == that.isFavorite())
                    && (this.isCompetition == that.isCompetition())
                    && (this.isSurvey == that.isSurvey())
                    && (this.isCoreg == that.isCoreg())
                    && (this.isPollyQuoteRequest == that.isPollyQuoteRequest())
                    && (this.isHmSignUp == that.isHmSignUp())
                    && (this.isCallBack == that.isCallBack())
                    && ((this.hasFeaturedFlag == null) ? (that.hasFeaturedFlag() == null) : this.hasFeaturedFlag.equals(that.hasFeaturedFlag()))
                    && ((this.voucherStartDate == null) ? (that.voucherStartDate() == null) : this.voucherStartDate.equals(that.voucherStartDate()))
                    && ((this.voucherEndDate == null) ? (that.voucherEndDate() == null) : this.voucherEndDate.equals(that.voucherEndDate()))
                    && ((this.voucherCampaignEndDate == null) ? (that.voucherCampaignEndDate() == null) : this.voucherCampaignEndDate.equals(that.voucherCampaignEndDate()))
                    && ((this.voucherFeaturedStartDate == null) ? (that.voucherFeaturedStartDate() == null) : this.voucherFeaturedStartDate.equals(that.voucherFeaturedStartDate()))
                    && ((this.voucherFeaturedEndDate == null) ? (that.voucherFeaturedEndDate() == null) : this.voucherFeaturedEndDate.equals(that.voucherFeaturedEndDate()))
                    && ((this.voucherReferenceCode == null) ? (that.voucherReferenceCode() == null) : this.voucherReferenceCode.equals(that.voucherReferenceCode()))
                    && ((this.voucherUrl == null) ? (that.voucherUrl() == null) : this.voucherUrl.equals(that.voucherUrl()))
                    && ((this.voucherRedeemCode == null) ? (that.voucherRedeemCode() == null) : this.voucherRedeemCode.equals(that.voucherRedeemCode()))
                    && ((this.redeemedStoreId == null) ? (that.redeemedStoreId() == null) : this.redeemedStoreId.equals(that.redeemedStoreId()))
                    && ((this.redeemedRetailerId == null) ? (that.redeemedRetailerId() == null) : this.redeemedRetailerId.equals(that.redeemedRetailerId()))
                    && ((this.voucherClientName == null) ? (that.voucherClientName() == null) : this.voucherClientName.equals(that.voucherClientName()))
                    && ((this.voucherClientLogoUrl == null) ? (that.voucherClientLogoUrl() == null) : this.voucherClientLogoUrl.equals(that.voucherClientLogoUrl()))
                    && ((this.voucherType == null) ? (that.voucherType() == null) : this.voucherType.equals(that.voucherType()))
                    && (this.isVoucherRedeemable == that.isVoucherRedeemable())
                    && ((this.dateRedeemed == null) ? (that.dateRedeemed() == null) : this.dateRedeemed.equals(that.dateRedeemed()))
                    && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
                    && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
                    && (this.hasExpirationTimeout == that.hasExpirationTimeout())
                    && ((this.expiryTimer == null) ? (that.expiryTimer() == null) : this.expiryTimer.equals(that.expiryTimer()))
                    && (this.isInStock == that.isInStock())
                    && (this.shouldDisplayOnList == that.shouldDisplayOnList())
                    && (this.isFree == that.isFree())
                    && (this.isPremium == that.isPremium())
                    && (this.isRegularPremiumVoucher == that.isRegularPremiumVoucher())
                    && (this.isPremiumSubscriptionVoucher == that.isPremiumSubscriptionVoucher())
                    && (this.isPremiumCoregVoucher == that.isPremiumCoregVoucher())
                    && (this.hasOneOffCode == that.hasOneOffCode())
                    && (this.isPremiumThatShouldDisplayOnFreeStuff == that.isPremiumThatShouldDisplayOnFreeStuff())
                    && (this.showDetailsToPremiumUsersOnly == that.showDetailsToPremiumUsersOnly())
                    && ((this.categoryPillText == null) ? (that.categoryPillText() == null) : this.categoryPillText.equals(that.categoryPillText()))
                    && ((this.categoryPillColour == null) ? (that.categoryPillColour() == null) : this.categoryPillColour.equals(that.categoryPillColour()))
                    && ((this.eventStartDateTime == null) ? (that.eventStartDateTime() == null) : this.eventStartDateTime.equals(that.eventStartDateTime()))
                    && ((this.eventEndDateTime == null) ? (that.eventEndDateTime() == null) : this.eventEndDateTime.equals(that.eventEndDateTime()))
                    && ((this.eventLocation == null) ? (that.eventLocation() == null) : this.eventLocation.equals(that.eventLocation()))
                    && (this.position == that.position());
        }
        // Execution reaches this line only when o is null or is not a Freebie.
        return false;
    }

    /**
     * hashCode folds each property into h in the same order equals compares them: multiply by
     * 1000003, then XOR in the property's hash. Every property that equals reads is hashed here,
     * so equal values give equal hashes. int multiplication wraps silently on overflow, which
     * keeps the result in range and deterministic.
     */
    @Override
    public int hashCode() {
        // Starting from 1 means the first multiplication gives a nonzero base before any property
        // is mixed in.
        int h = 1;
        h *= 1000003;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns. Worked start: h = 1 * 1000003 = 1000003. XOR 1231 then gives 1001100 when
        // isVoucher is true, and XOR 1237 gives 1001110 when it is false.
        h ^= isVoucher ? 1231 : 1237;
        h *= 1000003;
        // Required references are hashed without a null guard because the constructor has already
        // rejected null.
        h ^= webId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        // A null optional adds 0, so a null property and one whose hash happens to be 0 feed in
        // the same bits. equals still tells them apart, and hashes are only required to agree for
        // equal values.
        h ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        // A List hash depends on each element's hashCode and on their order, so reordering the
        // carousel items changes the result even when the same items are present.
        h ^= carouselMediaItems.hashCode();
        h *= 1000003;
        h ^= (whenAvailable == null) ? 0 : whenAvailable.hashCode();
        h *= 1000003;
        h ^= isCollectable ? 1231 : 1237;
        h *= 1000003;
        h ^= (nonCollectableInfo == null) ? 0 : nonCollectableInfo.hashCode();
        h *= 1000003;
        h ^= (userCollectionInstructions == null) ? 0 : userCollectionInstructions.hashCode();
        h *= 1000003;
        h ^= (collectionButtonText == null) ? 0 : collectionButtonText.hashCode();
        h *= 1000003;
        h ^= retailerIds.hashCode();
        h *= 1000003;
        h ^= isRedeemed ? 1231 : 1237;
        h *= 1000003;
        h ^= isSeen ? 1231 : 1237;
        h *= 1000003;
        h ^= isUserNotified ? 1231 : 1237;
        h *= 1000003;
        h ^= isRedeemedOnline ? 1231 : 1237;
        h *= 1000003;
        h ^= isFavorite ? 1231 : 1237;
        h *= 1000003;
        h ^= isCompetition ? 1231 : 1237;
        h *= 1000003;
        h ^= isSurvey ? 1231 : 1237;
        h *= 1000003;
        h ^= isCoreg ? 1231 : 1237;
        h *= 1000003;
        h ^= isPollyQuoteRequest ? 1231 : 1237;
        h *= 1000003;
        h ^= isHmSignUp ? 1231 : 1237;
        h *= 1000003;
        h ^= isCallBack ? 1231 : 1237;
        h *= 1000003;
        // For the boxed flag, null adds 0, while true and false add 1231 and 1237 through
        // Boolean.hashCode. All three states therefore hash differently.
        h ^= (hasFeaturedFlag == null) ? 0 : hasFeaturedFlag.hashCode();
        h *= 1000003;
        h ^= (voucherStartDate == null) ? 0 : voucherStartDate.hashCode();
        h *= 1000003;
        h ^= (voucherEndDate == null) ? 0 : voucherEndDate.hashCode();
        h *= 1000003;
        h ^= (voucherCampaignEndDate == null) ? 0 : voucherCampaignEndDate.hashCode();
        h *= 1000003;
        h ^= (voucherFeaturedStartDate == null) ? 0 : voucherFeaturedStartDate.hashCode();
        h *= 1000003;
        h ^= (voucherFeaturedEndDate == null) ? 0 : voucherFeaturedEndDate.hashCode();
        h *= 1000003;
        h ^= (voucherReferenceCode == null) ? 0 : voucherReferenceCode.hashCode();
        h *= 1000003;
        h ^= (voucherUrl == null) ? 0 : voucherUrl.hashCode();
        h *= 1000003;
        h ^= (voucherRedeemCode == null) ? 0 : voucherRedeemCode.hashCode();
        h *= 1000003;
        h ^= (redeemedStoreId == null) ? 0 : redeemedStoreId.hashCode();
        h *= 1000003;
        h ^= (redeemedRetailerId == null) ? 0 : redeemedRetailerId.hashCode();
        h *= 1000003;
        h ^= (voucherClientName == null) ? 0 : voucherClientName.hashCode();
        h *= 1000003;
        h ^= (voucherClientLogoUrl == null) ? 0 : voucherClientLogoUrl.hashCode();
        h *= 1000003;
        h ^= (voucherType == null) ? 0 : voucherType.hashCode();
        h *= 1000003;
        h ^= isVoucherRedeemable ? 1231 : 1237;
        h *= 1000003;
        h ^= (dateRedeemed == null) ? 0 : dateRedeemed.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= hasExpirationTimeout ? 1231 : 1237;
        h *= 1000003;
        h ^= (expiryTimer == null) ? 0 : expiryTimer.hashCode();
        h *= 1000003;
        h ^= isInStock ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldDisplayOnList ? 1231 : 1237;
        h *= 1000003;
        h ^= isFree ? 1231 : 1237;
        h *= 1000003;
        h ^= isPremium ? 1231 : 1237;
        h *= 1000003;
        h ^= isRegularPremiumVoucher ? 1231 : 1237;
        h *= 1000003;
        h ^= isPremiumSubscriptionVoucher ? 1231 : 1237;
        h *= 1000003;
        h ^= isPremiumCoregVoucher ? 1231 : 1237;
        h *= 1000003;
        h ^= hasOneOffCode ? 1231 : 1237;
        h *= 1000003;
        h ^= isPremiumThatShouldDisplayOnFreeStuff ? 1231 : 1237;
        h *= 1000003;
        h ^= showDetailsToPremiumUsersOnly ? 1231 : 1237;
        h *= 1000003;
        h ^= (categoryPillText == null) ? 0 : categoryPillText.hashCode();
        h *= 1000003;
        h ^= (categoryPillColour == null) ? 0 : categoryPillColour.hashCode();
        h *= 1000003;
        h ^= (eventStartDateTime == null) ? 0 : eventStartDateTime.hashCode();
        h *= 1000003;
        h ^= (eventEndDateTime == null) ? 0 : eventEndDateTime.hashCode();
        h *= 1000003;
        h ^= (eventLocation == null) ? 0 : eventLocation.hashCode();
        h *= 1000003;
        // position is XORed in as is, with no multiplication after it. Positions 4 and 5 on
        // otherwise equal values give hashes that differ only in the lowest bit, because 4 ^ 5 ==
        // 1.
        h ^= position;
        return h;
    }

    /**
     * toBuilder passes this value to the private copying constructor, so the returned builder
     * starts fully populated and build can be called at once without a missing-property error.
     * Changes made on the builder never reach this instance, because its fields are final.
     */
    @Override
    public Freebie.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * The builder collects the same sixty properties in non-final fields and has no
     * synchronization. build can be called more than once, and each call reads the field values
     * current at that moment.
     */
    static class Builder extends Freebie.Builder {
        /**
         * In a new builder these fields start at Java defaults: false, null or 0. Since false and
         * 0 are valid values, a default cannot be told apart from an explicit setting, which is
         * why propertiesSet exists.
         */
        private boolean isVoucher;
        private String webId;
        private String title;
        private String description;
        private String termsAndConditions;
        private FreebieMedia thumbnail;
        private List<FreebieMedia> carouselMediaItems;
        private Lifestage whenAvailable;
        private boolean isCollectable;
        private String nonCollectableInfo;
        private String userCollectionInstructions;
        private String collectionButtonText;
        private List<String> retailerIds;
        private boolean isRedeemed;
        private boolean isSeen;
        private boolean isUserNotified;
        private boolean isRedeemedOnline;
        private boolean isFavorite;
        private boolean isCompetition;
        private boolean isSurvey;
        private boolean isCoreg;
        private boolean isPollyQuoteRequest;
        private boolean isHmSignUp;
        private boolean isCallBack;
        private Boolean hasFeaturedFlag;
        private LocalDateTime voucherStartDate;
        private LocalDateTime voucherEndDate;
        private LocalDateTime voucherCampaignEndDate;
        private LocalDate voucherFeaturedStartDate;
        private LocalDate voucherFeaturedEndDate;
        private String voucherReferenceCode;
        private String voucherUrl;
        private String voucherRedeemCode;
        private String redeemedStoreId;
        private String redeemedRetailerId;
        private String voucherClientName;
        private String voucherClientLogoUrl;
        private String voucherType;
        private boolean isVoucherRedeemable;
        private Long dateRedeemed;
        private Double latitude;
        private Double longitude;
        private boolean hasExpirationTimeout;
        private Long expiryTimer;
        private boolean isInStock;
        private boolean shouldDisplayOnList;
        private boolean isFree;
        private boolean isPremium;
        private boolean isRegularPremiumVoucher;
        private boolean isPremiumSubscriptionVoucher;
        private boolean isPremiumCoregVoucher;
        private boolean hasOneOffCode;
        private boolean isPremiumThatShouldDisplayOnFreeStuff;
        private boolean showDetailsToPremiumUsersOnly;
        private String categoryPillText;
        private Integer categoryPillColour;
        private DateTime eventStartDateTime;
        private DateTime eventEndDateTime;
        private String eventLocation;
        private int position;
        /**
         * propertiesSet is a bitmask of which primitive properties have been set, one bit each in
         * declaration order: value 1 for isVoucher up to 33554432 (2^25) for position. The all-set
         * value 67108863 is 2^26 - 1, the low twenty-six bits. References are not tracked here;
         * the required ones are judged by being non-null.
         */
        private int propertiesSet;

        /**
         * A new builder starts empty: propertiesSet is 0 and every reference is null. build fails
         * until all twenty-six primitives and all five required references have been supplied.
         */
        Builder() {
        }

        /**
         * This constructor copies every property from source through its accessors, so it works
         * for any Freebie subclass, not only instances of this class.
         */
        private Builder(Freebie source) {
            this.isVoucher = source.isVoucher();
            this.webId = source.webId();
            this.title = source.title();
            this.description = source.description();
            this.termsAndConditions = source.termsAndConditions();
            this.thumbnail = source.thumbnail();
            this.carouselMediaItems = source.carouselMediaItems();
            this.whenAvailable = source.whenAvailable();
            this.isCollectable = source.isCollectable();
            this.nonCollectableInfo = source.nonCollectableInfo();
            this.userCollectionInstructions = source.userCollectionInstructions();
            this.collectionButtonText = source.collectionButtonText();
            this.retailerIds = source.retailerIds();
            this.isRedeemed = source.isRedeemed();
            this.isSeen = source.isSeen();
            this.isUserNotified = source.isUserNotified();
            this.isRedeemedOnline = source.isRedeemedOnline();
            this.isFavorite = source.isFavorite();
            this.isCompetition = source.isCompetition();
            this.isSurvey = source.isSurvey();
            this.isCoreg = source.isCoreg();
            this.isPollyQuoteRequest = source.isPollyQuoteRequest();
            this.isHmSignUp = source.isHmSignUp();
            this.isCallBack = source.isCallBack();
            this.hasFeaturedFlag = source.hasFeaturedFlag();
            this.voucherStartDate = source.voucherStartDate();
            this.voucherEndDate = source.voucherEndDate();
            this.voucherCampaignEndDate = source.voucherCampaignEndDate();
            this.voucherFeaturedStartDate = source.voucherFeaturedStartDate();
            this.voucherFeaturedEndDate = source.voucherFeaturedEndDate();
            this.voucherReferenceCode = source.voucherReferenceCode();
            this.voucherUrl = source.voucherUrl();
            this.voucherRedeemCode = source.voucherRedeemCode();
            this.redeemedStoreId = source.redeemedStoreId();
            this.redeemedRetailerId = source.redeemedRetailerId();
            this.voucherClientName = source.voucherClientName();
            this.voucherClientLogoUrl = source.voucherClientLogoUrl();
            this.voucherType = source.voucherType();
            this.isVoucherRedeemable = source.isVoucherRedeemable();
            this.dateRedeemed = source.dateRedeemed();
            this.latitude = source.latitude();
            this.longitude = source.longitude();
            this.hasExpirationTimeout = source.hasExpirationTimeout();
            this.expiryTimer = source.expiryTimer();
            this.isInStock = source.isInStock();
            this.shouldDisplayOnList = source.shouldDisplayOnList();
            this.isFree = source.isFree();
            this.isPremium = source.isPremium();
            this.isRegularPremiumVoucher = source.isRegularPremiumVoucher();
            this.isPremiumSubscriptionVoucher = source.isPremiumSubscriptionVoucher();
            this.isPremiumCoregVoucher = source.isPremiumCoregVoucher();
            this.hasOneOffCode = source.hasOneOffCode();
            this.isPremiumThatShouldDisplayOnFreeStuff = source.isPremiumThatShouldDisplayOnFreeStuff();
            this.showDetailsToPremiumUsersOnly = source.showDetailsToPremiumUsersOnly();
            this.categoryPillText = source.categoryPillText();
            this.categoryPillColour = source.categoryPillColour();
            this.eventStartDateTime = source.eventStartDateTime();
            this.eventEndDateTime = source.eventEndDateTime();
            this.eventLocation = source.eventLocation();
            this.position = source.position();
            // All twenty-six bits are marked set because the source already holds a value for each
            // primitive; otherwise build would reject a copy until every primitive was set again.
            // The required references need no mark, because they are non-null in any instance that
            // went through the constructor above.
            this.propertiesSet = 67108863;
        }

        /**
         * A primitive setter stores the value and ORs in that property's bit. Setting the same
         * property twice keeps the bit on, and the last value wins.
         */
        @Override
        public Freebie.Builder isVoucher(boolean isVoucher) {
            this.isVoucher = isVoucher;
            propertiesSet |= 1;
            return this;
        }

        /**
         * A required-reference setter throws NullPointerException immediately, so the error
         * surfaces at the call site instead of later in build. It sets no bit, because build
         * checks these fields for null directly.
         */
        @Override
        public Freebie.Builder webId(String webId) {
            if (webId == null) {
                throw new NullPointerException("Null webId");
            }
            this.webId = webId;
            return this;
        }

        @Override
        public Freebie.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public Freebie.Builder description(String description) {
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }

        /**
         * An optional setter accepts null and records nothing, so to build an optional that was
         * never set and one set to null look the same.
         */
        @Override
        public Freebie.Builder termsAndConditions(String termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
            return this;
        }

        @Override
        public Freebie.Builder thumbnail(FreebieMedia thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        /**
         * The builder keeps the caller's list reference as passed; only a null argument is
         * rejected.
         */
        @Override
        public Freebie.Builder carouselMediaItems(List<FreebieMedia> carouselMediaItems) {
            if (carouselMediaItems == null) {
                throw new NullPointerException("Null carouselMediaItems");
            }
            this.carouselMediaItems = carouselMediaItems;
            return this;
        }

        @Override
        public Freebie.Builder whenAvailable(Lifestage whenAvailable) {
            this.whenAvailable = whenAvailable;
            return this;
        }

        /**
         * isCollectable takes the second bit (value 2) even though eight reference properties lie
         * between it and isVoucher, because only primitive properties use bits.
         */
        @Override
        public Freebie.Builder isCollectable(boolean isCollectable) {
            this.isCollectable = isCollectable;
            propertiesSet |= 2;
            return this;
        }

        @Override
        public Freebie.Builder nonCollectableInfo(String nonCollectableInfo) {
            this.nonCollectableInfo = nonCollectableInfo;
            return this;
        }

        @Override
        public Freebie.Builder userCollectionInstructions(String userCollectionInstructions) {
            this.userCollectionInstructions = userCollectionInstructions;
            return this;
        }

        @Override
        public Freebie.Builder collectionButtonText(String collectionButtonText) {
            this.collectionButtonText = collectionButtonText;
            return this;
        }

        @Override
        public Freebie.Builder retailerIds(List<String> retailerIds) {
            if (retailerIds == null) {
                throw new NullPointerException("Null retailerIds");
            }
            this.retailerIds = retailerIds;
            return this;
        }

        @Override
        public Freebie.Builder isRedeemed(boolean isRedeemed) {
            this.isRedeemed = isRedeemed;
            // isRedeemed takes value 4. After isVoucher, isCollectable and isRedeemed have been
            // set, propertiesSet is 1 | 2 | 4 = 7.
            propertiesSet |= 4;
            return this;
        }

        @Override
        public Freebie.Builder isSeen(boolean isSeen) {
            this.isSeen = isSeen;
            propertiesSet |= 8;
            return this;
        }

        @Override
        public Freebie.Builder isUserNotified(boolean isUserNotified) {
            this.isUserNotified = isUserNotified;
            propertiesSet |= 16;
            return this;
        }

        @Override
        public Freebie.Builder isRedeemedOnline(boolean isRedeemedOnline) {
            this.isRedeemedOnline = isRedeemedOnline;
            propertiesSet |= 32;
            return this;
        }

        @Override
        public Freebie.Builder isFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
            propertiesSet |= 64;
            return this;
        }

        @Override
        public Freebie.Builder isCompetition(boolean isCompetition) {
            this.isCompetition = isCompetition;
            propertiesSet |= 128;
            return this;
        }

        @Override
        public Freebie.Builder isSurvey(boolean isSurvey) {
            this.isSurvey = isSurvey;
            propertiesSet |= 256;
            return this;
        }

        @Override
        public Freebie.Builder isCoreg(boolean isCoreg) {
            this.isCoreg = isCoreg;
            propertiesSet |= 512;
            return this;
        }

        @Override
        public Freebie.Builder isPollyQuoteRequest(boolean isPollyQuoteRequest) {
            this.isPollyQuoteRequest = isPollyQuoteRequest;
            propertiesSet |= 1024;
            return this;
        }

        @Override
        public Freebie.Builder isHmSignUp(boolean isHmSignUp) {
            this.isHmSignUp = isHmSignUp;
            propertiesSet |= 2048;
            return this;
        }

        @Override
        public Freebie.Builder isCallBack(boolean isCallBack) {
            this.isCallBack = isCallBack;
            propertiesSet |= 4096;
            return this;
        }

        /**
         * hasFeaturedFlag is not tracked in the bitmask even though it is a flag: being boxed, its
         * unset state is null, and null is a permitted final value.
         */
        @Override
        public Freebie.Builder hasFeaturedFlag(Boolean hasFeaturedFlag) {
            this.hasFeaturedFlag = hasFeaturedFlag;
            return this;
        }

        @Override
        public Freebie.Builder voucherStartDate(LocalDateTime voucherStartDate) {
            this.voucherStartDate = voucherStartDate;
            return this;
        }

        @Override
        public Freebie.Builder voucherEndDate(LocalDateTime voucherEndDate) {
            this.voucherEndDate = voucherEndDate;
            return this;
        }

        @Override
        public Freebie.Builder voucherCampaignEndDate(LocalDateTime voucherCampaignEndDate) {
            this.voucherCampaignEndDate = voucherCampaignEndDate;
            return this;
        }

        @Override
        public Freebie.Builder voucherFeaturedStartDate(LocalDate voucherFeaturedStartDate) {
            this.voucherFeaturedStartDate = voucherFeaturedStartDate;
            return this;
        }

        @Override
        public Freebie.Builder voucherFeaturedEndDate(LocalDate voucherFeaturedEndDate) {
            this.voucherFeaturedEndDate = voucherFeaturedEndDate;
            return this;
        }

        @Override
        public Freebie.Builder voucherReferenceCode(String voucherReferenceCode) {
            this.voucherReferenceCode = voucherReferenceCode;
            return this;
        }

        @Override
        public Freebie.Builder voucherUrl(String voucherUrl) {
            this.voucherUrl = voucherUrl;
            return this;
        }

        @Override
        public Freebie.Builder voucherRedeemCode(String voucherRedeemCode) {
            this.voucherRedeemCode = voucherRedeemCode;
            return this;
        }

        @Override
        public Freebie.Builder redeemedStoreId(String redeemedStoreId) {
            this.redeemedStoreId = redeemedStoreId;
            return this;
        }

        @Override
        public Freebie.Builder redeemedRetailerId(String redeemedRetailerId) {
            this.redeemedRetailerId = redeemedRetailerId;
            return this;
        }

        @Override
        public Freebie.Builder voucherClientName(String voucherClientName) {
            this.voucherClientName = voucherClientName;
            return this;
        }

        @Override
        public Freebie.Builder voucherClientLogoUrl(String voucherClientLogoUrl) {
            this.voucherClientLogoUrl = voucherClientLogoUrl;
            return this;
        }

        @Override
        public Freebie.Builder voucherType(String voucherType) {
            this.voucherType = voucherType;
            return this;
        }

        @Override
        public Freebie.Builder isVoucherRedeemable(boolean isVoucherRedeemable) {
            // isVoucherRedeemable takes 8192 (2^13), right after isCallBack's 4096, although many
            // optional setters sit between them in declaration order.
            this.isVoucherRedeemable = isVoucherRedeemable;
            propertiesSet |= 8192;
            return this;
        }

        @Override
        public Freebie.Builder dateRedeemed(Long dateRedeemed) {
            this.dateRedeemed = dateRedeemed;
            return this;
        }

        @Override
        public Freebie.Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Freebie.Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Freebie.Builder hasExpirationTimeout(boolean hasExpirationTimeout) {
            this.hasExpirationTimeout = hasExpirationTimeout;
            propertiesSet |= 16384;
            return this;
        }

        /**
         * expiryTimer is optional and untracked, so a builder can build with hasExpirationTimeout
         * set to true and expiryTimer still null.
         */
        @Override
        public Freebie.Builder expiryTimer(Long expiryTimer) {
            this.expiryTimer = expiryTimer;
            return this;
        }

        @Override
        public Freebie.Builder isInStock(boolean isInStock) {
            this.isInStock = isInStock;
            propertiesSet |= 32768;
            return this;
        }

        @Override
        public Freebie.Builder shouldDisplayOnList(boolean shouldDisplayOnList) {
            this.shouldDisplayOnList = shouldDisplayOnList;
            propertiesSet |= 65536;
            return this;
        }

        @Override
        public Freebie.Builder isFree(boolean isFree) {
            this.isFree = isFree;
            propertiesSet |= 131072;
            return this;
        }

        @Override
        public Freebie.Builder isPremium(boolean isPremium) {
            this.isPremium = isPremium;
            propertiesSet |= 262144;
            return this;
        }

        @Override
        public Freebie.Builder isRegularPremiumVoucher(boolean isRegularPremiumVoucher) {
            this.isRegularPremiumVoucher = isRegularPremiumVoucher;
            propertiesSet |= 524288;
            return this;
        }

        @Override
        public Freebie.Builder isPremiumSubscriptionVoucher(boolean isPremiumSubscriptionVoucher) {
            this.isPremiumSubscriptionVoucher = isPremiumSubscriptionVoucher;
            propertiesSet |= 1048576;
            return this;
        }

        @Override
        public Freebie.Builder isPremiumCoregVoucher(boolean isPremiumCoregVoucher) {
            this.isPremiumCoregVoucher = isPremiumCoregVoucher;
            propertiesSet |= 2097152;
            return this;
        }

        @Override
        public Freebie.Builder hasOneOffCode(boolean hasOneOffCode) {
            this.hasOneOffCode = hasOneOffCode;
            propertiesSet |= 4194304;
            return this;
        }

        @Override
        public Freebie.Builder isPremiumThatShouldDisplayOnFreeStuff(boolean isPremiumThatShouldDisplayOnFreeStuff) {
            this.isPremiumThatShouldDisplayOnFreeStuff = isPremiumThatShouldDisplayOnFreeStuff;
            propertiesSet |= 8388608;
            return this;
        }

        @Override
        public Freebie.Builder showDetailsToPremiumUsersOnly(boolean showDetailsToPremiumUsersOnly) {
            this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
            propertiesSet |= 16777216;
            return this;
        }

        @Override
        public Freebie.Builder categoryPillText(String categoryPillText) {
            this.categoryPillText = categoryPillText;
            return this;
        }

        @Override
        public Freebie.Builder categoryPillColour(Integer categoryPillColour) {
            this.categoryPillColour = categoryPillColour;
            return this;
        }

        @Override
        public Freebie.Builder eventStartDateTime(DateTime eventStartDateTime) {
            this.eventStartDateTime = eventStartDateTime;
            return this;
        }

        @Override
        public Freebie.Builder eventEndDateTime(DateTime eventEndDateTime) {
            this.eventEndDateTime = eventEndDateTime;
            return this;
        }

        @Override
        public Freebie.Builder eventLocation(String eventLocation) {
            this.eventLocation = eventLocation;
            return this;
        }

        /**
         * position sets the highest tracked bit, 33554432 (2^25). Once this is called, any int,
         * including 0, counts as set.
         */
        @Override
        public Freebie.Builder position(int position) {
            this.position = position;
            propertiesSet |= 33554432;
            return this;
        }

        /**
         * build succeeds only when all twenty-six tracked bits are on and the five required
         * references are non-null. Otherwise it gathers every missing name and throws
         * IllegalStateException. Because the required setters already reject null, a required
         * reference can only be null here if its setter was never called.
         */
        @Override
        public Freebie build() {
            // A single comparison against 67108863 tests all twenty-six bits together. The
            // separate null tests cover the required references, which no bit tracks.
            if (propertiesSet == 67108863
                    && webId != null
                    && title != null
                    && description != null
                    && carouselMediaItems != null
                    && retailerIds != null) {
                // Arguments are passed in the constructor's parameter order. Swapping two of the
                // same type, such as two booleans, would still compile but would silently exchange
                // their values.
                return new AutoValue_Freebie(
                        this.isVoucher,
                        this.webId,
                        this.title,
                        this.description,
                        this.termsAndConditions,
                        this.thumbnail,
                        this.carouselMediaItems,
                        this.whenAvailable,
                        this.isCollectable,
                        this.nonCollectableInfo,
                        this.userCollectionInstructions,
                        this.collectionButtonText,
                        this.retailerIds,
                        this.isRedeemed,
                        this.isSeen,
                        this.isUserNotified,
                        this.isRedeemedOnline,
                        this.isFavorite,
                        this.isCompetition,
                        this.isSurvey,
                        this.isCoreg,
                        this.isPollyQuoteRequest,
                        this.isHmSignUp,
                        this.isCallBack,
                        this.hasFeaturedFlag,
                        this.voucherStartDate,
                        this.voucherEndDate,
                        this.voucherCampaignEndDate,
                        this.voucherFeaturedStartDate,
                        this.voucherFeaturedEndDate,
                        this.voucherReferenceCode,
                        this.voucherUrl,
                        this.voucherRedeemCode,
                        this.redeemedStoreId,
                        this.redeemedRetailerId,
                        this.voucherClientName,
                        this.voucherClientLogoUrl,
                        this.voucherType,
                        this.isVoucherRedeemable,
                        this.dateRedeemed,
                        this.latitude,
                        this.longitude,
                        this.hasExpirationTimeout,
                        this.expiryTimer,
                        this.isInStock,
                        this.shouldDisplayOnList,
                        this.isFree,
                        this.isPremium,
                        this.isRegularPremiumVoucher,
                        this.isPremiumSubscriptionVoucher,
                        this.isPremiumCoregVoucher,
                        this.hasOneOffCode,
                        this.isPremiumThatShouldDisplayOnFreeStuff,
                        this.showDetailsToPremiumUsersOnly,
                        this.categoryPillText,
                        this.categoryPillColour,
                        this.eventStartDateTime,
                        this.eventEndDateTime,
                        this.eventLocation,
                        this.position);
            }
            // On failure, names are appended in declaration order, each with a leading space, so
            // the message lists every missing property, not only the first. Example: a builder
            // with everything set except isSeen and position has propertiesSet 67108863 - 8 -
            // 33554432 = 33554423, which gives "Missing required properties: isSeen position".
            StringBuilder missing = new StringBuilder();
            // Each test masks out one bit, and a zero result means that property's setter was
            // never called.
            if ((propertiesSet & 1) == 0) {
                missing.append(" isVoucher");
            }
            // Required references are reported by a null check. These checks are interleaved with
            // the bit tests so that the names come out in declaration order.
            if (webId == null) {
                missing.append(" webId");
            }
            if (title == null) {
                missing.append(" title");
            }
            if (description == null) {
                missing.append(" description");
            }
            if (carouselMediaItems == null) {
                missing.append(" carouselMediaItems");
            }
            if ((propertiesSet & 2) == 0) {
                missing.append(" isCollectable");
            }
            if (retailerIds == null) {
                missing.append(" retailerIds");
            }
            if ((propertiesSet & 4) == 0) {
                missing.append(" isRedeemed");
            }
            if ((propertiesSet & 8) == 0) {
                missing.append(" isSeen");
            }
            if ((propertiesSet & 16) == 0) {
                missing.append(" isUserNotified");
            }
            if ((propertiesSet & 32) == 0) {
                missing.append(" isRedeemedOnline");
            }
            if ((propertiesSet & 64) == 0) {
                missing.append(" isFavorite");
            }
            if ((propertiesSet & 128) == 0) {
                missing.append(" isCompetition");
            }
            if ((propertiesSet & 256) == 0) {
                missing.append(" isSurvey");
            }
            if ((propertiesSet & 512) == 0) {
                missing.append(" isCoreg");
            }
            if ((propertiesSet & 1024) == 0) {
                missing.append(" isPollyQuoteRequest");
            }
            if ((propertiesSet & 2048) == 0) {
                missing.append(" isHmSignUp");
            }
            if ((propertiesSet & 4096) == 0) {
                missing.append(" isCallBack");
            }
            if ((propertiesSet & 8192) == 0) {
                missing.append(" isVoucherRedeemable");
            }
            if ((propertiesSet & 16384) == 0) {
                missing.append(" hasExpirationTimeout");
            }
            if ((propertiesSet & 32768) == 0) {
                missing.append(" isInStock");
            }
            if ((propertiesSet & 65536) == 0) {
                missing.append(" shouldDisplayOnList");
            }
            if ((propertiesSet & 131072) == 0) {
                missing.append(" isFree");
            }
            if ((propertiesSet & 262144) == 0) {
                missing.append(" isPremium");
            }
            if ((propertiesSet & 524288) == 0) {
                missing.append(" isRegularPremiumVoucher");
            }
            if ((propertiesSet & 1048576) == 0) {
                missing.append(" isPremiumSubscriptionVoucher");
            }
            if ((propertiesSet & 2097152) == 0) {
                missing.append(" isPremiumCoregVoucher");
            }
            if ((propertiesSet & 4194304) == 0) {
                missing.append(" hasOneOffCode");
            }
            if ((propertiesSet & 8388608) == 0) {
                missing.append(" isPremiumThatShouldDisplayOnFreeStuff");
            }
            if ((propertiesSet & 16777216) == 0) {
                missing.append(" showDetailsToPremiumUsersOnly");
            }
            // position is checked last, matching its place as the final property and the highest
            // bit.
            if ((propertiesSet & 33554432) == 0) {
                missing.append(" position");
            }
            // At least one name has always been appended by this point: failing the condition
            // above means a tracked bit is off or a required reference is null. The message text
            // ends at the colon, and each name brings its own leading space.
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
