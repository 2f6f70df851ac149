/*
 * Voucher is a greenDAO entity that Gson also fills from JSON. The Gson-ignored client and
 * redemption, and the media and retailer-override lists, are loaded lazily through the DaoSession
 * set by __setDaoSession, and each relation getter throws DaoException when it must query while
 * detached. embedInFreebie turns the stored strings, type flags and redemption state into the
 * app-wide Freebie model. getPackHelpText builds retailer-specific text, preferring override
 * values over the base retailer's. persist writes the voucher row first, then any in-memory child
 * rows tagged with its id.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;
import com.ralreria.pregnancy.data.network.GsonIgnore;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.staging.StagingVoucherController;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Identity is the id alone, so vouchers with the same id are interchangeable in sets and maps,
 * whatever their other fields hold.
 */
public class Voucher {
    /**
     * Primary key. It also keys the redemption row, which getRedemption loads and removeRedemption
     * deletes by this same value, and it tags the media and override rows that persist writes.
     */
    private Long id;
    /**
     * Compared case-insensitively with the VoucherType strings by the is… helpers. A null or
     * unrecognised value leaves every type flag false.
     */
    private String type;
    private String title;
    private String shortDescription;
    private String longDescription;
    private String terms;

    /**
     * A null value means not loaded yet, and getMedia then queries the session. A list that Gson
     * or a caller sets is used as is.
     */
    private List<VoucherMedia> media;
    private String code;
    private String codeType;
    private String voucherUrl;

    /**
     * Handled the same way as media: null means unloaded, and getRetailerOverrides fills it from
     * the database on first access.
     */
    private List<VoucherRetailerOverride> retailerOverrides;

    private boolean isRedeemed;
    private boolean isSeen;
    private boolean isUserNotified;
    private boolean isHidden;
    private boolean isFavorite;
    private String oneOffCode;

    /**
     * The client's key. The no-arg constructor sets it to -1, and getClient reloads whenever this
     * differs from client__resolvedKey.
     */
    private long clientId;
    /**
     * Gson skips this field. It is filled only by getClient or setClient.
     */
    @GsonIgnore
    private VoucherClient client;

    /**
     * startDate, endDate and the other date fields are ISO timestamp strings that DateUtils parses
     * only when they are read. The no-arg constructor sets the first four to "".
     */
    private String startDate;
    private String endDate;
    /**
     * An empty value means embedInFreebie leaves the campaign end date unset on the Freebie.
     */
    private String campaignEndDate;
    /**
     * Read by shouldBeShownAtTime. Only the day part matters there, because the time is moved to
     * the start of that day.
     */
    private String showFrom;
    /**
     * Together with lastRedeemedDate and isRedeemed, these are the redemption facts embedInFreebie
     * uses when no local VoucherRedemption row exists.
     */
    private Long lastRedeemedRetailerId;
    private String lastRedeemedDate;
    private String referenceCode;
    private boolean featured;
    private boolean stockAvailable;
    private String featuredStartDate;
    private String featuredEndDate;
    private String eventStartDateTime;
    private String eventEndDateTime;
    private String eventLocation;

    /**
     * Only the first entry is read, as "colour;text", by embedInFreebie to colour and label the
     * category pill.
     */
    private List<String> categories;

    /**
     * Gson skips this field. It is loaded by voucher id, and getOrCreateRedemption and
     * removeRedemption also change it.
     */
    @GsonIgnore
    private VoucherRedemption redemption;

    /**
     * Bound to the JSON key exactly as written in the annotation, which differs from the field
     * name.
     */
    @SerializedName("isReemeable")
    private boolean isRedeemable;

    private boolean isPremium;

    /**
     * The JSON key differs from the field name. The value is passed straight through to the
     * Freebie.
     */
    @SerializedName("secureDetails")
    private boolean showDetailsToPremiumUsersOnly;

    /**
     * Defaults to -1 in the no-arg constructor and is copied unchanged onto the Freebie.
     */
    private int position;


    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VoucherDao myDao;

    /**
     * The clientId that the cached client was loaded for. When it is null or differs from
     * clientId, getClient queries again.
     */
    private transient Long client__resolvedKey;

    /**
     * The voucher id that the cached redemption, including a cached null, was resolved for. A
     * mismatch makes getRedemption query again.
     */
    private transient Long redemption__resolvedKey;


    /**
     * Text fields start as "" rather than null so the TextUtils and date paths see empty text.
     * type, dates such as featuredStartDate and the relations stay null until they are set.
     */
    public Voucher() {
        title = "";
        shortDescription = "";
        longDescription = "";
        terms = "";
        code = "";
        codeType = "";
        voucherUrl = "";
        clientId = -1L;
        startDate = "";
        endDate = "";
        campaignEndDate = "";
        showFrom = "";
        position = -1;
    }

    /**
     * Sets every persisted column. The relation lists, client and redemption are left null, so
     * they load lazily once a session is attached.
     */
    public Voucher(Long id,
                   String type,
                   String title,
                   String shortDescription,
                   String longDescription,
                   String terms,
                   String code,
                   String codeType,
                   String voucherUrl,
                   boolean isRedeemable,
                   boolean isRedeemed,
                   boolean isSeen,
                   boolean isUserNotified,
                   boolean isHidden,
                   boolean isFavorite,
                   String oneOffCode,
                   long clientId,
                   String startDate,
                   String endDate,
                   String campaignEndDate,
                   String showFrom,
                   Long lastRedeemedRetailerId,
                   String lastRedeemedDate,
                   String referenceCode,
                   boolean featured,
                   boolean stockAvailable,
                   String featuredStartDate,
                   String featuredEndDate,
                   String eventStartDateTime,
                   String eventEndDateTime,
                   String eventLocation,
                   boolean isPremium,
                   boolean showDetailsToPremiumUsersOnly,
                   int position,
                   List<String> categories) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.terms = terms;
        this.code = code;
        this.codeType = codeType;
        this.voucherUrl = voucherUrl;
        this.isRedeemable = isRedeemable;
        this.isRedeemed = isRedeemed;
        this.isSeen = isSeen;
        this.isUserNotified = isUserNotified;
        this.isHidden = isHidden;
        this.isFavorite = isFavorite;
        this.oneOffCode = oneOffCode;
        this.clientId = clientId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.campaignEndDate = campaignEndDate;
        this.showFrom = showFrom;
        this.lastRedeemedRetailerId = lastRedeemedRetailerId;
        this.lastRedeemedDate = lastRedeemedDate;
        this.referenceCode = referenceCode;
        this.featured = featured;
        this.stockAvailable = stockAvailable;
        this.featuredStartDate = featuredStartDate;
        this.featuredEndDate = featuredEndDate;
        this.eventStartDateTime = eventStartDateTime;
        this.eventEndDateTime = eventEndDateTime;
        this.eventLocation = eventLocation;
        this.isPremium = isPremium;
        this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
        this.position = position;
        this.categories = categories;
    }

    /**
     * Uses the media and override fields directly rather than their getters. A list that was never
     * loaded is skipped, so no query runs and no detached exception is thrown. The voucher row is
     * written before its children, which are stored under this voucher's id.
     */
    void persist(DaoSession session) {
        session.getVoucherDao().insertOrReplace(this);
        if (media != null) {
            for (VoucherMedia nextMedia : this.media) {
                nextMedia.persistWithVoucherId(session, id);
            }
        }
        if (retailerOverrides != null) {
            for (VoucherRetailerOverride override : this.retailerOverrides) {
                override.persistWithVoucherId(session, id);
            }
        }
    }

    /**
     * Returns the first thumbnail-coded item in display order, or null when there is none.
     */
    public FreebieMedia getThumbnailMedia() {
        List<FreebieMedia> mediaItems = getMediaItemsWithUsageCode("thumbnail");
        return mediaItems.isEmpty() ? null : mediaItems.get(0);
    }

    /**
     * Carousel items win when any exist. Otherwise the thumbnail becomes a one-item list, and when
     * there is no thumbnail either the result is an empty immutable list.
     */
    public List<FreebieMedia> getCarouselMediaItems() {
        List<FreebieMedia> mediaItems = getMediaItemsWithUsageCode("carousel");
        return !mediaItems.isEmpty() ? mediaItems : getThumbnailMedia() == null ? Collections.emptyList() : Collections.singletonList(getThumbnailMedia());
    }

    /**
     * Matches the usage code exactly, with case counting, and drops items whose url is null.
     * getMedia may query the database, and throws if the voucher is detached and media is still
     * unloaded.
     */
    private List<FreebieMedia> getMediaItemsWithUsageCode(String usageCode) {
        List<FreebieMedia> mediaItems = new ArrayList<>();

        // Sorts a copy so the cached relation list keeps the order it was loaded in.
        List<VoucherMedia> sortedMedia = new ArrayList<>(getMedia());
        sortedMedia.sort(new VoucherMedia.ComparatorByDisplayOrder());
        for (VoucherMedia nextMedia : sortedMedia) {
            if (nextMedia.getUsageCode().equals(usageCode) && nextMedia.getUrl() != null) {
                mediaItems.add(nextMedia.embedInFreebieMedia());
            }
        }
        return mediaItems;
    }

    /**
     * Returns each override's retailer id as decimal text, in override order, with one entry per
     * override.
     */
    public List<String> getRetailerIds() {
        List<String> retailerIds = new ArrayList<>();
        for (VoucherRetailerOverride retailerOverride : getRetailerOverrides()) {
            retailerIds.add(retailerOverride.getRetailerId().toString());
        }
        return retailerIds;
    }

    /**
     * Builds one Retailer per override from its linked VoucherRetailer, in the same order as
     * getRetailerIds.
     */
    public List<Retailer> getRetailersEmbedded() {
        List<Retailer> retailers = new ArrayList<>();
        for (VoucherRetailerOverride retailerOverride : getRetailerOverrides()) {
            Retailer nextRetailer = retailerOverride.getRetailer().embedInRetailer();
            retailers.add(nextRetailer);
        }
        return retailers;
    }

    /**
     * A linear search that returns the first override whose retailer id matches, or null when none
     * does.
     */
    private VoucherRetailerOverride getRetailerOverride(long retailerId) {
        VoucherRetailerOverride retailerOverride = null;
        for (VoucherRetailerOverride nextRetailerOverride : getRetailerOverrides()) {
            // The long argument is boxed to Long, so equals compares values rather than object
            // identity.
            if (nextRetailerOverride.getRetailerId().equals(retailerId)) {
                retailerOverride = nextRetailerOverride;
                break;
            }
        }
        return retailerOverride;
    }

    /**
     * Preconditions: id must be non-null, because Long.toString unboxes it, and getClient must
     * resolve to a stored client, since its name and logo are read directly. The start and end
     * dates must also parse through DateUtils.
     */
    public Freebie embedInFreebie(Context context) {
        // The start date is moved to the start of its day and the end date to 23:59:59.999, so a
        // voucher stays valid for the whole of its last day. A featured premium voucher sets
        // isPremiumThatShouldDisplayOnFreeStuff instead of the featured flag. Hidden competitions
        // count as competitions but are kept off the list. hasOneOffCode needs codeType to equal
        // "Assigned" exactly, and isRedeemedOnline is always false here.
        Freebie.Builder freebieBuilder = Freebie.builder()
            .isVoucher(true)
            .webId(Long.toString(getId()))
            .title(getTitle())
            .description(getShortDescription())
            .termsAndConditions(getTerms())
            .nonCollectableInfo(getLongDescription())
            .thumbnail(getThumbnailMedia())
            .carouselMediaItems(getCarouselMediaItems())
            .voucherRedeemCode(getCode())
            .collectionButtonText(context.getString(R.string.choose_store))
            .isCollectable(true)
            .retailerIds(getRetailerIds())
            .userCollectionInstructions(getLongDescription())
            .voucherStartDate(DateUtils.fromIsoTimestamp(getStartDate()).toDateTime().withTimeAtStartOfDay().toLocalDateTime())
            .voucherEndDate(DateUtils.fromIsoTimestamp(getEndDate()).toDateTime().withTime(23, 59, 59, 999).toLocalDateTime())
            .hasFeaturedFlag(isFeatured() && !isPremium)
            .voucherFeaturedStartDate(getFeaturedStartDateAsLocalDate())
            .voucherFeaturedEndDate(getFeaturedEndDateAsLocalDate())
            .voucherReferenceCode(getReferenceCode())
            .voucherUrl(getVoucherUrl())
            .voucherClientName(getClient().getName())
            .voucherClientLogoUrl(getClient().getLogoUrl())
            .voucherType(type)
            .isVoucherRedeemable(isRedeemable)
            .hasExpirationTimeout(isVoucherWithTimeout())
            .isRedeemedOnline(false)
            .isFavorite(getIsFavorite())
            .isSeen(getIsSeen())
            .isInStock(getStockAvailable())
            .isCompetition(isCompetition() || isHiddenCompetition())
            .isSurvey(isSurvey())
            .isPollyQuoteRequest(isPollyQuoteRequest())
            .isHmSignUp(isHmSignUp())
            .isCallBack(isCallBack())
            .isCoreg(isCoreg())
            .isUserNotified(getIsUserNotified())
            .shouldDisplayOnList(!isHiddenCompetition())
            .isFree(!isPremium)
            .isPremium(isPremium)
            .isRegularPremiumVoucher(isRegularPremiumVoucher())
            .isPremiumCoregVoucher(isPremiumCoregVoucher())
            .isPremiumSubscriptionVoucher(isPremiumSubscriptionVoucher())
            .hasOneOffCode("Assigned".equals(codeType))
            .isPremiumThatShouldDisplayOnFreeStuff(isPremium && isFeatured())
            .showDetailsToPremiumUsersOnly(showDetailsToPremiumUsersOnly);

        // Event Date Time
        freebieBuilder
            .eventStartDateTime(TextUtils.isEmpty(this.eventStartDateTime) ? null : DateUtils.fromIsoTimestampWithTimezone(this.eventStartDateTime))
            .eventEndDateTime(TextUtils.isEmpty(this.eventEndDateTime) ? null : DateUtils.fromIsoTimestampWithTimezone(this.eventEndDateTime))
            .eventLocation(this.eventLocation)
            .position(this.position);


        // Campaign end date
        if (!TextUtils.isEmpty(getCampaignEndDate())) {
            // Like endDate, the campaign end is pushed to the last millisecond of its day.
            freebieBuilder.voucherCampaignEndDate(DateUtils.fromIsoTimestamp(getCampaignEndDate()).toDateTime().withTime(23, 59, 59, 999).toLocalDateTime());
        }

        // Redemption
        VoucherRedemption voucherRedemption = getRedemption();
        // A local redemption row, when present, takes precedence over the server-sent isRedeemed
        // and lastRedeemed fields.
        if (null != voucherRedemption) {
            freebieBuilder.expiryTimer(voucherRedemption.getRedeemExpiryStartTimestamp());
            // Any redemption state of 1 or above counts as redeemed, and 0 counts as not redeemed.
            freebieBuilder.isRedeemed(voucherRedemption.getRedemptionState() >= 1);
            freebieBuilder.redeemedRetailerId(voucherRedemption.getRetailerId() == null ? null : voucherRedemption.getRetailerId().toString());
            // The ISO redeemed date is turned into epoch milliseconds through toDate().getTime().
            freebieBuilder.dateRedeemed(voucherRedemption.getRedeemedDate() == null ? null : DateUtils.fromIsoTimestamp(voucherRedemption.getRedeemedDate()).toDate().getTime());

        } else {
            // With no redemption row there is no running expiry timer, so 0 is passed, and the
            // redeemed facts come from the voucher's own fields.
            freebieBuilder.expiryTimer(0L);
            freebieBuilder.isRedeemed(getIsRedeemed());
            freebieBuilder.redeemedRetailerId(lastRedeemedRetailerId == null ? null : lastRedeemedRetailerId.toString());
            freebieBuilder.dateRedeemed(lastRedeemedDate == null ? null : DateUtils.fromIsoTimestamp(lastRedeemedDate).toDate().getTime());
        }

        // Categories
        if (getCategories() != null && getCategories().size() > 0) {
            // Only the first category is used. A list that is null or empty leaves the pill colour
            // and text unset.
            String category = getCategories().get(0);
            int splitter = category.indexOf(";");

            // The separator must not be the first or last character, so both parts are non-empty.
            // "#FF0000;Baby" gives splitter 7, colour "#FF0000" and text "Baby". ";Baby" and
            // "#FF0000;" are skipped. Color.parseColor throws IllegalArgumentException when the
            // colour part does not parse.
            if (splitter > 0 && splitter < category.length() - 1) {
                freebieBuilder.categoryPillColour(Color.parseColor(category.substring(0, splitter)));
                freebieBuilder.categoryPillText(category.substring(splitter + 1));
            }
        }

        return freebieBuilder.build();
    }

    /**
     * In staging-vouchers mode every voucher is shown. Otherwise showFrom is moved to midnight of
     * its day and the voucher is shown once that moment is not after currentTimestamp, so a
     * showFrom late in a day already counts from that day's midnight.
     */
    public boolean shouldBeShownAtTime(LocalDateTime currentTimestamp) {
        boolean shouldBeShown = false;
        if (StagingVoucherController.Companion.isInStagingVouchersMode()) {
            shouldBeShown = true;
        } else {
            LocalDateTime time = DateUtils.fromIsoTimestamp(getShowFrom()).toDateTime().withTimeAtStartOfDay().toLocalDateTime();
            if (!time.isAfter(currentTimestamp)) {
                shouldBeShown = true;
            }
        }
        return shouldBeShown;
    }

    /**
     * Each type helper compares ignoring case. equalsIgnoreCase(null) returns false, so a null
     * type matches none of them.
     */
    private boolean isVoucherWithTimeout() {
        return VoucherType.VOUCHER_WITH_TIMEOUT.typeString.equalsIgnoreCase(type);
    }

    private boolean isCompetition() {
        return VoucherType.COMPETITION.typeString.equalsIgnoreCase(type);
    }

    private boolean isHiddenCompetition() {
        return VoucherType.HIDDEN_COMPETITION.typeString.equalsIgnoreCase(type);
    }

    private boolean isRegularPremiumVoucher() {
        return VoucherType.PREMIUM_VOUCHER.typeString.equalsIgnoreCase(type);
    }

    private boolean isPremiumCoregVoucher() {
        return VoucherType.PREMIUM_COREG_VOUCHER.typeString.equalsIgnoreCase(type);
    }

    private boolean isPremiumSubscriptionVoucher() {
        return VoucherType.PREMIUM_SUBSCRIPTION.typeString.equalsIgnoreCase(type);
    }

    private boolean isSurvey() {
        return VoucherType.SURVEY.typeString.equalsIgnoreCase(type);
    }

    /**
     * Also true for premium coreg vouchers, so such a voucher sets both isCoreg and
     * isPremiumCoregVoucher on the Freebie.
     */
    private boolean isCoreg() {
        return VoucherType.COREG.typeString.equalsIgnoreCase(type)
            || VoucherType.PREMIUM_COREG_VOUCHER.typeString.equalsIgnoreCase(type);
    }

    private boolean isPollyQuoteRequest() {
        return VoucherType.POLLY_QUOTE_REQUEST.typeString.equalsIgnoreCase(type);
    }

    private boolean isHmSignUp() {
        return VoucherType.HM_SIGNUP.typeString.equalsIgnoreCase(type);
    }

    private boolean isCallBack() {
        return VoucherType.CALL_BACK.typeString.equalsIgnoreCase(type);
    }

    /**
     * True when type matches any VoucherType string, ignoring case, which includes
     * REGULAR_VOUCHER. A null type gives false.
     */
    public boolean isOfKnownType() {
        return Arrays.stream(VoucherType.values()).anyMatch(new Predicate<VoucherType>() {
            @Override
            public boolean test(VoucherType type) {
                // The lambda parameter named type hides the field, so the outer instance's type is
                // read through Voucher.this.
                return type.typeString.equalsIgnoreCase(Voucher.this.type);
            }
        });
    }

    /**
     * retailerId must be a decimal long, or Long.parseLong throws NumberFormatException. When this
     * voucher has no override for that retailer, the text fields and url stay "". The id and text
     * blocks 2 to 4 are always empty.
     */
    public RetailerSpecificFreebieInfo getPackHelpText(String retailerId) {
        String instructions = "";
        String retailerShortDescription = "", retailerDescription = "", retailerWebUrl = "";
        // Loads the retailer overrides, which may query the database or throw if the voucher is
        // detached.
        VoucherRetailerOverride retailerOverride = getRetailerOverride(Long.parseLong(retailerId));
        if (null != retailerOverride) {
            VoucherRetailer retailer = retailerOverride.getRetailer();
            // Each field takes the override's value unless it is null or empty, and otherwise
            // falls back to the base retailer's value.
            retailerShortDescription = TextUtils.isEmpty(retailerOverride.getShortDescription()) ? retailer.getShortDescription() : retailerOverride.getShortDescription();
            retailerDescription = TextUtils.isEmpty(retailerOverride.getLongDescription()) ? retailer.getLongDescription() : retailerOverride.getLongDescription();
            instructions = TextUtils.isEmpty(retailerOverride.getRedemptionInstructions()) ? retailer.getRedemptionInstructions() : retailerOverride.getRedemptionInstructions();
            retailerWebUrl = TextUtils.isEmpty(retailerOverride.getHomepageUrl()) ? retailer.getHomepageUrl() : retailerOverride.getHomepageUrl();
        }
        return RetailerSpecificFreebieInfo.builder()
            .id("")
            .packId(getId().toString())
            .retailerId(retailerId)
            .textBlock1(instructions)
            .textBlock2("")
            .textBlock3("")
            .textBlock4("")
            .shortDescription(retailerShortDescription)
            .longDescription(retailerDescription)
            .homepageUrl(retailerWebUrl)
            .promoCode(getCode())
            .showBarcode("EAN13".equals(getCodeType()))
            .build();
    }

    /**
     * Locks this voucher so two threads cannot both see no row and each insert one. The new row is
     * keyed by the voucher id and cached with redemption__resolvedKey set, so the next
     * getRedemption call returns it without a query.
     */
    public VoucherRedemption getOrCreateRedemption() {
        synchronized (this) {
            VoucherRedemption redemption = getRedemption();
            if (null == redemption) {
                redemption = new VoucherRedemption();
                redemption.setVoucherId(getId());

                // getRedemption has already thrown if the voucher is detached and unresolved, so
                // this branch throws only when a null redemption was cached before the session was
                // removed.
                if (daoSession != null) {
                    daoSession.getVoucherRedemptionDao().insert(redemption);
                    this.redemption = redemption;
                    redemption__resolvedKey = getId();
                } else {
                    throw new DaoException("Entity is detached from DAO context");
                }
            }
            return redemption;
        }
    }

    /**
     * Writes the given row and replaces the cached object. redemption__resolvedKey is left as it
     * was, so the cache keeps being used while id is unchanged.
     */
    public void updateRedemption(VoucherRedemption redemption) {
        if (daoSession != null) {
            daoSession.getVoucherRedemptionDao().update(redemption);
            this.redemption = redemption;
        } else {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Deletes by voucher id because the redemption shares that key. The null it caches keeps
     * redemption__resolvedKey, so getRedemption then returns null without a query.
     */
    public void removeRedemption() {
        if (daoSession != null) {
            daoSession.getVoucherRedemptionDao().deleteByKey(getId());
            this.redemption = null;
        } else {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Goes through the relation getters, so printing a voucher can query the database and throws
     * DaoException if it is detached with unloaded relations.
     */
    @Override
    public String toString() {
        return "Voucher{" +
            "id=" + id +
            ", type='" + type + '\'' +
            ", title='" + title + '\'' +
            ", shortDescription='" + shortDescription + '\'' +
            ", longDescription='" + longDescription + '\'' +
            ", terms='" + terms + '\'' +
            ", media=" + getMedia() +
            ", code='" + code + '\'' +
            ", codeType='" + codeType + '\'' +
            ", voucherUrl='" + voucherUrl + '\'' +
            ", retailerOverrides=" + getRetailerOverrides() +
            ", isRedeemed=" + isRedeemed +
            ", isFavorite=" + isFavorite +
            ", clientId=" + clientId +
            ", client=" + getClient() +
            ", startDate='" + startDate + '\'' +
            ", endDate='" + endDate + '\'' +
            ", campaignEndDate='" + campaignEndDate + '\'' +
            ", showFrom='" + showFrom + '\'' +
            ", featured='" + featured + '\'' +
            ", featuredStartDate='" + featuredStartDate + '\'' +
            ", featuredEndDate='" + featuredEndDate + '\'' +
            ", lastRedeemedRetailerId=" + lastRedeemedRetailerId +
            ", categories=" + categories +
            ", lastRedeemedDate=" + lastRedeemedDate +
            ", redemption=" + getRedemption() +
            ", isInStock=" + isStockAvailable() +
            '}';
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeType() {
        return this.codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public boolean getIsRedeemed() {
        return this.isRedeemed;
    }

    public void setIsRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public long getClientId() {
        return this.clientId;
    }

    /**
     * An overload of setClientId(long). An int argument binds here and is widened.
     */
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCampaignEndDate() {
        return this.campaignEndDate;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public String getShowFrom() {
        return this.showFrom;
    }

    public void setShowFrom(String showFrom) {
        this.showFrom = showFrom;
    }

    public boolean isFeatured() {
        return this.featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public String getFeaturedStartDate() {
        return this.featuredStartDate;
    }

    /**
     * Keeps only the date part. A null string gives null, and embedInFreebie passes that value on.
     */
    private LocalDate getFeaturedStartDateAsLocalDate() {
        return getFeaturedStartDate() != null ? DateUtils.fromIsoTimestamp(getFeaturedStartDate()).toLocalDate() : null;
    }

    public void setFeaturedStartDate(String featuredStartDate) {
        this.featuredStartDate = featuredStartDate;
    }

    public String getFeaturedEndDate() {
        return this.featuredEndDate;
    }

    private LocalDate getFeaturedEndDateAsLocalDate() {
        return getFeaturedEndDate() != null ? DateUtils.fromIsoTimestamp(getFeaturedEndDate()).toLocalDate() : null;
    }

    public void setFeaturedEndDate(String featuredEndDate) {
        this.featuredEndDate = featuredEndDate;
    }

    public boolean isStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(boolean stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<VoucherMedia> getMedia() {
        // The query runs outside the lock, and the result is kept only if media is still null once
        // the lock is held. If two threads race on the first access, both get the same list and
        // the second query result is discarded.
        if (media == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherMediaDao targetDao = daoSession.getVoucherMediaDao();
            List<VoucherMedia> mediaNew = targetDao._queryVoucher_Media(id);
            synchronized (this) {
                if (media == null) {
                    media = mediaNew;
                }
            }
        }
        return media;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetMedia() {
        // Shares the monitor used by getMedia's assignment, so a concurrent load cannot overwrite
        // the reset with a stale list.
        media = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<VoucherRetailerOverride> getRetailerOverrides() {
        // Loads lazily in the same way as getMedia, with the same detached rule and race handling.
        if (retailerOverrides == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherRetailerOverrideDao targetDao = daoSession.getVoucherRetailerOverrideDao();
            List<VoucherRetailerOverride> retailerOverridesNew = targetDao._queryVoucher_RetailerOverrides(id);
            synchronized (this) {
                if (retailerOverrides == null) {
                    retailerOverrides = retailerOverridesNew;
                }
            }
        }
        return retailerOverrides;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRetailerOverrides() {
        retailerOverrides = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so delete, refresh and update all need an attached
        // voucher.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public Long getLastRedeemedRetailerId() {
        return this.lastRedeemedRetailerId;
    }

    public void setLastRedeemedRetailerId(Long lastRedeemedRetailerId) {
        this.lastRedeemedRetailerId = lastRedeemedRetailerId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public VoucherClient getClient() {
        // The cache is keyed on clientId. For example, if clientId changes from 3 to 5 while the
        // resolved key is 3, the next call reloads. load returns null when no client row has that
        // key.
        long __key = this.clientId;
        if (client__resolvedKey == null || !client__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherClientDao targetDao = daoSession.getVoucherClientDao();
            VoucherClient clientNew = targetDao.load(__key);
            synchronized (this) {
                client = clientNew;
                client__resolvedKey = __key;
            }
        }
        return client;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setClient(VoucherClient client) {
        // Updates client, clientId and the resolved key together under the lock, so a later
        // getClient returns this object without a query.
        if (client == null) {
            throw new DaoException(
                    "To-one property 'clientId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.client = client;
            clientId = client.getId();
            client__resolvedKey = clientId;
        }
    }

    /**
     * Changing the id here makes the next getClient call reload, because the resolved key no
     * longer matches.
     */
    public void setClientId(long clientId) {
        this.clientId = clientId;
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getLastRedeemedDate() {
        return this.lastRedeemedDate;
    }

    public void setLastRedeemedDate(String lastRedeemedDate) {
        this.lastRedeemedDate = lastRedeemedDate;
    }

    public String getReferenceCode() {
        return this.referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    /**
     * Two vouchers whose ids are both null compare equal, since Objects.equals(null, null) is
     * true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Voucher voucher = (Voucher) o;
        return Objects.equals(id, voucher.id);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, matching the null-equals-null case in equals.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public VoucherRedemption getRedemption() {
        // The redemption is looked up by this voucher's own id, not by a separate foreign key.
        // Changing id triggers a reload on the next call.
        Long __key = this.id;
        if (redemption__resolvedKey == null
            || !redemption__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherRedemptionDao targetDao = daoSession.getVoucherRedemptionDao();
            VoucherRedemption redemptionNew = targetDao.load(__key);
            synchronized (this) {
                redemption = redemptionNew;
                redemption__resolvedKey = __key;
            }
        }
        return redemption;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setRedemption(VoucherRedemption redemption) {
        // Copies the redemption's voucher id into this voucher's id, so passing null also sets id
        // to null.
        synchronized (this) {
            this.redemption = redemption;
            id = redemption == null ? null : redemption.getVoucherId();
            redemption__resolvedKey = id;
        }
    }

    public boolean getIsSeen() {
        return this.isSeen;
    }

    public void setIsSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }

    public String getTerms() {
        return this.terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getVoucherUrl() {
        return this.voucherUrl;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }


    public boolean getIsUserNotified() {
        return this.isUserNotified;
    }

    public void setIsUserNotified(boolean isUserNotified) {
        this.isUserNotified = isUserNotified;
    }

    /**
     * Returns the same field as isFeatured.
     */
    public boolean getFeatured() {
        return this.featured;
    }

    public boolean getIsHidden() {
        return this.isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public boolean getIsFavorite() {
        return this.isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Returns the same field as isStockAvailable.
     */
    public boolean getStockAvailable() {
        return this.stockAvailable;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public boolean getIsPremium() {
        return this.isPremium;
    }

    public void setIsPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getIsRedeemable() {
        return this.isRedeemable;
    }

    public void setIsRedeemable(boolean isRedeemable) {
        this.isRedeemable = isRedeemable;
    }

    public boolean getShowDetailsToPremiumUsersOnly() {
        return this.showDetailsToPremiumUsersOnly;
    }

    public void setShowDetailsToPremiumUsersOnly(boolean showDetailsToPremiumUsersOnly) {
        this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
    }

    public String getEventStartDateTime() {
        return this.eventStartDateTime;
    }

    public void setEventStartDateTime(String eventStartDateTime) {
        this.eventStartDateTime = eventStartDateTime;
    }

    public String getEventEndDateTime() {
        return this.eventEndDateTime;
    }

    public void setEventEndDateTime(String eventEndDateTime) {
        this.eventEndDateTime = eventEndDateTime;
    }

    public String getEventLocation() {
        return this.eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getOneOffCode() {
        return this.oneOffCode;
    }

    public void setOneOffCode(String oneOffCode) {
        this.oneOffCode = oneOffCode;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the voucher. myDao becomes null, and the relation getters then
        // throw for anything not already loaded.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getVoucherDao() : null;
    }

    /**
     * The wire values for type, matched ignoring case. REGULAR_VOUCHER has no helper of its own
     * and counts only in isOfKnownType.
     */
    private enum VoucherType {
        REGULAR_VOUCHER("Voucher"),
        VOUCHER_WITH_TIMEOUT("VoucherWithTimeout"),
        COMPETITION("Competition"),
        SURVEY("Survey"),
        COREG("Coreg_Voucher"),
        POLLY_QUOTE_REQUEST("Partner_Polly"),
        HM_SIGNUP("Partner_HandM"),
        HIDDEN_COMPETITION("Hidden_Competition"),
        PREMIUM_VOUCHER("PremiumVoucher"),
        PREMIUM_SUBSCRIPTION("PremiumSubscription"),
        PREMIUM_COREG_VOUCHER("PremiumCoregVoucher"),
        CALL_BACK("Call_Back");

        /**
         * The exact string the server sends in the type field for this kind.
         */
        private final String typeString;

        VoucherType(String typeString) {
            this.typeString = typeString;
        }
    }

}
