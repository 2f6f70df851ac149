/*
 * Models one free-stuff item, either a pack or a voucher, as a Parcelable AutoValue object made
 * through Builder, and works out from its stored flags and dates how it should be shown. isClaimed
 * and isUnavailable feed isAvailable, which together with the date helpers feeds isNew,
 * isComingSoon, isEndingSoon and isFeatured. getDisplayState checks these in a fixed priority to
 * pick one DisplayState, and getType picks a Type the same way. Two mutable flags set after
 * construction can force an item to count as out of stock or as not featured. ValuesBuilder
 * separately turns a PackTemplate into ContentValues keyed by the column names declared here.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralreria.pregnancy.data.model.orm.FreebieMedia;
import com.ralreria.pregnancy.data.template.PackTemplate;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.SystemTimeProvider;
import com.ralreria.pregnancy.utils.staging.StagingVoucherController;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

@AutoValue
@SuppressWarnings("WeakerAccess")
public abstract class Freebie implements Parcelable {

  /**
   * Names of the pack table, its link table and its media table; the column-name constants below
   * serve as the keys that ValuesBuilder writes.
   */
  public static final String TABLE_NAME = "packs";
  public static final String LINK_TABLE_NAME = "packs_linker";
  public static final String MEDIA_TABLE_NAME = "packs_media";

  /**
   * Column names carry their storage kind as a suffix, such as _string, _integer or _bool_integer,
   * except LATITUDE, LONGITUDE and EXPIRY_TIMER, which have none.
   */
  public static final String ID = "web_id_string";
  public static final String TITLE = "title_string";
  public static final String DESCRIPTION = "description_string";
  public static final String DATE_AVAILABLE = "date_available_integer";
  public static final String COLLECTABLE = "collectable_bool_integer";
  public static final String IMAGE_URL = "image_url_string";
  public static final String INSTRUCTIONS = "instructions_string";
  public static final String INFO = "info_string";
  public static final String BUTTON_TEXT = "button_text_string";
  public static final String RETAILERS = "retailers_string_array_string";
  public static final String LINKER_ID = "linker_id_string";
  public static final String REDEEMED_STORE_ID = "redeemed_store_id_string";
  public static final String REDEEMED_RETAILER_ID = "redeemed_retailer_id_string";
  public static final String IS_REDEEMED = "is_redeemed_bool_integer";
  public static final String DATE_REDEEMED = "date_redeemed_integer";
  public static final String IS_REDEEMED_ONLINE = "is_redeemed_online_bool_integer";
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String EXPIRY_TIMER = "expiry_timer";
  public static final String IS_SEEN = "is_seen_bool_integer";
  public static final String IS_HIDDEN = "is_hidden_bool_integer";
  public static final String IS_USER_NOTIFIED = "is_user_notified_bool_integer";
  public static final String IS_FAVORITE = "is_favorite_bool_integer";
  public static final String MEDIA_FREEBIE_ID = "media_freebie_id_string";
  public static final String MEDIA_POSITION = "media_position_integer";
  public static final String MEDIA_URL = "media_url_string";

  /**
   * The trailing numbers give each column's index in a result read with this projection, so
   * inserting or reordering an entry shifts every later index.
   */
  public static final String[] PROJECTION = new String[] {
      ID,                     // 0
      TITLE,                  // 1
      DESCRIPTION,            // 2
      DATE_AVAILABLE,         // 3
      COLLECTABLE,            // 4
      IMAGE_URL,              // 5
      INSTRUCTIONS,           // 6
      INFO,                   // 7
      BUTTON_TEXT,            // 8
      RETAILERS,              // 9
      LINKER_ID,              // 10
      REDEEMED_STORE_ID,      // 11
      REDEEMED_RETAILER_ID,   // 12
      IS_REDEEMED,            // 13
      DATE_REDEEMED,          // 14
      IS_REDEEMED_ONLINE,     // 15
      LATITUDE,               // 16
      LONGITUDE,              // 17
      EXPIRY_TIMER,           // 18
      IS_SEEN,                // 19
      IS_HIDDEN,              // 20
      IS_USER_NOTIFIED,       // 21
      IS_FAVORITE             // 22
  };

  /**
   * Column order for media rows, with indexes 0 to 2 as marked.
   */
  public static final String[] MEDIA_PROJECTION = new String[] {
      MEDIA_FREEBIE_ID, // 0
      MEDIA_POSITION, // 1
      MEDIA_URL, // 2
  };

  /**
   * Web ids of the special packs, compared case-insensitively against webId() by isPif,
   * isNewbornPack, isGrowingFamilyPack and isMumToBePack.
   */
  public static final String GROWING_FAMILY_PACK_WEB_ID = "73498d23-d266-431e-a54d-ac57af3e77e7";
  public static final String MOTHER_TO_BE_PACK_WEB_ID   = "b7464ca2-ee4f-48c1-8b44-59af78986137";
  public static final String NEWBORN_PACK_WEB_ID        = "03a67bdc-5946-4cc0-b0fb-1da77f7d098d";
  public static final String PREGNANCY_INFORMATION_FOLDER_PACK_WEB_ID = "74e97591-9f3b-4674-a6b6-ce83ba19528d";
  /**
   * These are not AutoValue properties, so equals, hashCode and toBuilder ignore them, and an
   * object made by toBuilder().build() starts with both false again. ignoreFeaturedFlag makes
   * isFeatured return false; ignoreAvailability makes isUnavailable return true.
   */
  private boolean ignoreFeaturedFlag = false;
  private boolean ignoreAvailability = false;

  public abstract int position();

  @Nullable
  public abstract String webId();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract String description();

  public abstract boolean isPremium();

  public abstract boolean isPremiumThatShouldDisplayOnFreeStuff();

  public abstract boolean isFree();

  @Nullable
  public abstract DateTime eventStartDateTime();

  @Nullable
  public abstract DateTime eventEndDateTime();

  public abstract boolean shouldDisplayOnList();

  public abstract boolean isCoreg();

  public abstract boolean isPollyQuoteRequest();

  public abstract boolean isHmSignUp();

  public abstract boolean isUserNotified();

  public abstract Boolean hasFeaturedFlag();

  public abstract boolean isCollectable();

  public abstract boolean isInStock();

  public abstract boolean isCallBack();

  public abstract boolean hasOneOffCode();

  public abstract String categoryPillText();

  public abstract Integer categoryPillColour();

  @Nullable
  public abstract String nonCollectableInfo();

  @Nullable
  public abstract String redeemedStoreId();

  @Nullable
  public abstract String redeemedRetailerId();

  public abstract boolean isRedeemed();

  public abstract boolean isRedeemedOnline();

  @Nullable
  public abstract Double latitude();

  @Nullable
  public abstract Double longitude();

  public abstract boolean hasExpirationTimeout();

  @Nullable
  public abstract Long expiryTimer();

  /**
   * Read by the special-freebie checks: on a claimed special freebie, 0 means marked as not
   * received and any other value means received, while null matches neither state.
   */
  @Nullable
  public abstract Long dateRedeemed();

  /**
   * For a pack, null makes isAvailable false and hasStartDate false; for an unclaimed PIF it makes
   * isNotAvailableAnymore true.
   */
  @Nullable
  public abstract Lifestage whenAvailable();

  public abstract boolean isSeen();

  public abstract boolean isFavorite();

  public abstract boolean isVoucher();

  public abstract boolean isVoucherRedeemable();

  public abstract boolean isCompetition();

  public abstract boolean isSurvey();

  @Nullable
  public abstract String voucherType();

  @Nullable
  public abstract LocalDateTime voucherStartDate();

  @Nullable
  public abstract LocalDateTime voucherEndDate();

  /**
   * Read instead of voucherEndDate by getEndDateTime when staging vouchers mode is on.
   */
  @Nullable
  public abstract LocalDateTime voucherCampaignEndDate();

  @Nullable
  public abstract LocalDate voucherFeaturedStartDate();

  @Nullable
  public abstract LocalDate voucherFeaturedEndDate();

  @Nullable
  public abstract String voucherReferenceCode();

  @Nullable
  public abstract String voucherClientName();

  @Nullable
  public abstract String voucherClientLogoUrl();

  @Nullable
  public abstract String voucherRedeemCode();

  public abstract boolean isPremiumSubscriptionVoucher();

  public abstract boolean isPremiumCoregVoucher();

  public abstract boolean isRegularPremiumVoucher();

  @Nullable
  public abstract String voucherUrl();

  @Nullable
  public abstract String collectionButtonText();

  @Nullable
  public abstract String eventLocation();

  public abstract boolean showDetailsToPremiumUsersOnly();

  public abstract String userCollectionInstructions();

  @Nullable
  public abstract FreebieMedia thumbnail();

  @Nullable
  public abstract String termsAndConditions();

  @Nullable
  public abstract List<FreebieMedia> carouselMediaItems();

  @Nullable
  public abstract List<String> retailerIds();

  public static Builder builder() {
    return new $AutoValue_Freebie.Builder();
  }

  public abstract Builder toBuilder();

  /**
   * Anything that is not a voucher counts as a pack, the special in-hospital packs included.
   */
  public boolean isPack() {
    return !isVoucher();
  }

  public boolean isSpecialFreebie() {
    return isPif() || isNewbornPack();
  }

  public boolean isSpecialFreebieMarkedAsNotReceived() {
    Long dateRedeemed = dateRedeemed();
    // The null check must come before the == 0 comparison, which unboxes the Long.
    return isSpecialFreebie() && isClaimed()
        && dateRedeemed != null && dateRedeemed == 0;
  }

  public boolean isSpecialFreebieMarkedAsReceived() {
    Long dateRedeemed = dateRedeemed();
    return isSpecialFreebie() && isClaimed()
        && dateRedeemed != null && dateRedeemed != 0;
  }

  public boolean isPif() {
    return PREGNANCY_INFORMATION_FOLDER_PACK_WEB_ID.equalsIgnoreCase(webId());
  }

  public boolean isNewbornPack() {
    return NEWBORN_PACK_WEB_ID.equalsIgnoreCase(webId());
  }

  public boolean isGrowingFamilyPack() {
    return GROWING_FAMILY_PACK_WEB_ID.equalsIgnoreCase(webId());
  }

  public boolean isMumToBePack() {
    return MOTHER_TO_BE_PACK_WEB_ID.equalsIgnoreCase(webId());
  }

  /**
   * Either redemption flag, in store or online, is enough to count as claimed.
   */
  public boolean isClaimed() {
    return isRedeemed() || isRedeemedOnline();
  }

  /**
   * isNew, isAvailable and isComingSoon all start from this, so setIgnoreAvailability(true) hides
   * an in-stock item from every available state.
   */
  public boolean isUnavailable() {
    return !isInStock() || ignoreAvailability;
  }

  public boolean isNew(Lifestage lifestage) {
    // Vouchers skip the coming-soon test. For a pack, isComingSoon calls isAvailable, and with
    // claimed and special freebies already excluded, a pack counts as new only when it is
    // available now.
    return !isUnavailable() && !isSeen() && !isClaimed()
        && !isSpecialFreebie() && (isVoucher() || !isComingSoon(lifestage));
  }

  public boolean isAvailable(Lifestage lifestage) {
    if (isUnavailable()) {
      return false;
    }

    // A voucher is available when it is not a redeemable voucher already claimed, its start date
    // is today or earlier, and its end date-time is still ahead of now.
    if (isVoucher()) {
      LocalDateTime currentDateTime = LocalDateTime.now();
      return !(isVoucherRedeemable() && isClaimed())
          && !getStartDate(lifestage).isAfter(currentDateTime.toLocalDate())
          && getEndDateTime().isAfter(currentDateTime);
    } else if (!isRedeemed() && !isRedeemedOnline() && whenAvailable() != null) {
      int whenAvailableDay = whenAvailable().toDayLifestage().range().end();
      boolean isPrenatal = whenAvailable().isPrenatal();
      // A prenatal pack is available to any user past the prenatal stage, or to a prenatal user
      // from that day on: with whenAvailableDay 200, a value of 199 fails and 200 passes.
      if ((isPrenatal && !lifestage.isPrenatal())
          || (isPrenatal && lifestage.isPrenatal() && lifestage.getValue() >= whenAvailableDay)) {
        return true;
      } else if (!isPrenatal && !lifestage.isPrenatal() && lifestage.getValue() >= whenAvailableDay) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only a PIF can be in this state: unclaimed and with no whenAvailable.
   */
  public boolean isNotAvailableAnymore() {
    return isPif() && !isClaimed() && whenAvailable() == null;
  }

  public boolean isEndingSoon(Lifestage lifestage) {
    LocalDateTime currentDateTime = LocalDateTime.now();
    // Days.daysBetween counts whole days and drops the remainder, so an end 3 days and 23 hours
    // away gives 3 and counts; isAvailable has already required the end to lie ahead, so the count
    // passed here is 0 to 3.
    return isVoucher() && isAvailable(lifestage)
        && (Days.daysBetween(currentDateTime, getEndDateTime()).getDays() <= 3);
  }

  /**
   * Only vouchers have an end; packs take the dummy value in getEndDateTime.
   */
  public boolean hasEndDateTime() {
    return isVoucher();
  }

  /**
   * Packs get DateUtils.DUMMY_LOCALDATETIME rather than null. For a voucher, staging mode reads
   * the campaign end instead of the voucher end, and either of these may be null.
   */
  public LocalDateTime getEndDateTime() {
    if (!hasEndDateTime()) {
      return DateUtils.DUMMY_LOCALDATETIME;
    }

    return StagingVoucherController.Companion.isInStagingVouchersMode()
        ? voucherCampaignEndDate()
        : voucherEndDate();
  }

  /**
   * A voucher is listed from its start date on, as the time provider gives the current time.
   */
  public boolean shouldDisplay(SystemTimeProvider timeProvider) {
    // Packs and vouchers without a start date always pass; a start equal to now also passes, since
    // only a later start fails.
    return !isVoucher() || voucherStartDate() == null || !voucherStartDate().isAfter(timeProvider.now());
  }

  /**
   * A voucher whose end date-time has passed. Packs have no end and never expire.
   */
  public boolean isExpired() {
    // An end equal to now already counts as expired, and a null end counts as not expired.
    return hasEndDateTime() && getEndDateTime() != null && !getEndDateTime().isAfter(LocalDateTime.now());
  }

  /**
   * Collects items that are not yet available and not ruled out otherwise, for example a postnatal
   * pack seen by a prenatal user, or a voucher whose start date is still ahead.
   */
  public boolean isComingSoon(Lifestage lifestage) {
    return !isAvailable(lifestage) && !isClaimed() && !isNotAvailableAnymore() && !isUnavailable();
  }

  /**
   * Needs availability, a true featured flag and both featured dates set with today inside the
   * inclusive range. Example: featured from the 1st to the 7th with today the 7th passes, since
   * only an end before today fails.
   */
  public boolean isFeatured(Lifestage lifestage) {
    LocalDate currentDate = LocalDate.now();
    return isAvailable(lifestage)
        && Boolean.TRUE.equals(hasFeaturedFlag())
        && hasVoucherFeaturedStartDate()
        && !voucherFeaturedStartDate().isAfter(currentDate)
        && hasVoucherFeaturedEndDate()
        && !voucherFeaturedEndDate().isBefore(currentDate)
        && !ignoreFeaturedFlag;
  }

  public boolean hasVoucherFeaturedStartDate() {
    return voucherFeaturedStartDate() != null;
  }

  public boolean hasVoucherFeaturedEndDate() {
    return voucherFeaturedEndDate() != null;
  }

  /**
   * && binds tighter than ||, so every voucher has a start date, while a pack needs whenAvailable
   * plus either a prenatal pack or a postnatal user.
   */
  public boolean hasStartDate(Lifestage lifestage) {
    return isVoucher()
        || whenAvailable() != null
        && (whenAvailable().isPrenatal() || !lifestage.isPrenatal());
  }

  /**
   * Without a start date the dummy date is returned. A pack's start is projected from today by the
   * gap between the two range ends: a pack ending at day 200 and a user at day 180 gives today
   * plus 20, and a user already past it gives a date in the past.
   */
  public LocalDate getStartDate(Lifestage lifestage) {
    if (!hasStartDate(lifestage)) {
      return DateUtils.DUMMY_LOCALDATE;
    }

    LocalDate startDate;
    if (isVoucher()) {
      startDate = voucherStartDate().toLocalDate();
    } else {
      int whenAvailableDay = whenAvailable().toDayLifestage().range().end();
      int lifestageDay = lifestage.toDayLifestage().range().end();
      startDate = LocalDate.now().plusDays(whenAvailableDay - lifestageDay);
    }

    LocalDate currentDate = LocalDate.now();
    // Staging mode clamps a future start to today, so a staged voucher passes isAvailable's start
    // check at once.
    return (StagingVoucherController.Companion.isInStagingVouchersMode()
        && startDate.isAfter(currentDate))
        ? currentDate
        : startDate;
  }

  public boolean hasTermsAndConditions() {
    return !TextUtils.isEmpty(termsAndConditions());
  }

  /**
   * The in-hospital code is the voucher redeem code; TextUtils.isEmpty treats null and "" alike as
   * absent.
   */
  public boolean hasInHospitalRedeemCode() {
    return !TextUtils.isEmpty(getInHospitalRedeemCode());
  }

  public String getInHospitalRedeemCode() {
    return voucherRedeemCode();
  }

  public void setIgnoreFeaturedFlag(boolean ignoreFeaturedFlag) {
    this.ignoreFeaturedFlag = ignoreFeaturedFlag;
  }

  public void setIgnoreAvailability(boolean ignoreAvailability) {
    this.ignoreAvailability = ignoreAvailability;
  }

  /**
   * Checks run in priority order and the first match wins, so a claimed item with a one-off code
   * shows as AVAILABLE, other claimed items never reach FEATURED, and an unclaimed pack that is
   * not featured shows as BOUNTY_PACK before NEW or later states are looked at. Example: an unseen
   * available voucher ending in 2 days shows NEW, not ENDING_SOON.
   */
  public DisplayState getDisplayState(Lifestage lifestage) {
    if (isClaimed() && hasOneOffCode()) {
      return DisplayState.AVAILABLE;
    } else if (isClaimed()) {
      return DisplayState.CLAIMED;

    } else if (isFeatured(lifestage)) {
      return DisplayState.FEATURED;
    } else if (isPack()) {
      return DisplayState.BOUNTY_PACK;
    } else if (isNew(lifestage)) {
      return DisplayState.NEW;
    } else if (isEndingSoon(lifestage)) {
      return DisplayState.ENDING_SOON;
    } else if (isAvailable(lifestage)) {
      return DisplayState.AVAILABLE;
    } else if (isComingSoon(lifestage)) {
      return DisplayState.COMING_SOON;
    } else if (isUnavailable()) {
      return DisplayState.UNAVAILABLE;
    }
    return DisplayState.NOT_AVAILABLE;
  }

  /**
   * In-hospital is decided by web id first, so a PIF or newborn pack also flagged as a competition
   * still reports IN_HOSPITAL; the rest fall through competition, survey, coreg and online, with
   * in-store as the default.
   */
  public Type getType() {
    if (isPif() || isNewbornPack()) {
      return Type.IN_HOSPITAL;
    } else if (isCompetition()) {
      return Type.COMPETITION;
    } else if (isSurvey()) {
      return Type.SURVEY;
    } else if (isCoreg()) {
      return Type.COREG;
    } else if (!TextUtils.isEmpty(voucherUrl())) {

      // "voucherUrl" represents an online voucher that contains a redemption link for a voucher.
      // If that online voucher does not include a link, then it is an in-store voucher.
      return Type.ONLINE;
    }
    return Type.IN_STORE;
  }

  public boolean isLimitedHospitalFreebie() {
    return isNewbornPack();
  }

  public boolean isPremiumClass() {
    // True when any retailer id equals the string "166" exactly.
    return retailerIds().stream().anyMatch("166"::equals);
  }

  public boolean isPremiumClassWithEventStartAndEndDates() {
    return isPremiumClass() && eventStartDateTime() != null && eventEndDateTime() != null;
  }

  public boolean isWatchablePremiumVoucher() {
    // Matches on a fixed URL prefix, so a URL that differs in scheme, host or path start does not
    // count.
    return voucherUrl() != null && voucherUrl().startsWith("https://www.vouchers.example/~/media/");
  }

  public boolean hasThumbnail() {
    FreebieMedia media = thumbnail();
    // Needs both a thumbnail and a non-empty URL on it.
    return media != null && !TextUtils.isEmpty(media.url());
  }

  public String getInAppUrlPath() {
    return "mumapp/freestuff/" + webId();
  }

  /**
   * Each state carries the label sent to analytics, which for some differs from the constant name,
   * such as FEATURED tagged "Top Pick" and CLAIMED tagged "Redeemed".
   */
  public enum DisplayState {

    FEATURED("Top Pick"),
    BOUNTY_PACK("Bounty Pack"),
    NEW("New"),
    ENDING_SOON("Ending Soon"),
    AVAILABLE("Available"),
    COMING_SOON("Upcoming"),
    UNAVAILABLE("Unavailable"),
    CLAIMED("Redeemed"),
    NOT_AVAILABLE("Not available");

    private String analyticsTag;

    DisplayState(String analyticsTag) {
      this.analyticsTag = analyticsTag;
    }

    public String getAnalyticsTag() {
      return analyticsTag;
    }

  }

  /**
   * Each type carries its analytics label; getType picks the constant.
   */
  public enum Type {

    ONLINE("Online"),
    IN_HOSPITAL("Hospital"),
    IN_STORE("In-Store"),
    COMPETITION("Competition"),
    SURVEY("Survey"),
    COREG("Coreg");

    private String analyticsTag;

    Type(String analyticsTag) {
      this.analyticsTag = analyticsTag;
    }

    public String getAnalyticsTag() {
      return analyticsTag;
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder position(int position);

    public abstract Builder webId(String webId);

    public abstract Builder title(String title);

    public abstract Builder description(String description);

    public abstract Builder isPremium(boolean isPremium);

    public abstract Builder isPremiumThatShouldDisplayOnFreeStuff(
        boolean isPremiumThatShouldDisplayOnFreeStuff);

    public abstract Builder isFree(boolean isFree);

    public abstract Builder eventStartDateTime(DateTime eventStartDateTime);

    public abstract Builder eventEndDateTime(DateTime eventEndDateTime);

    public abstract Builder shouldDisplayOnList(boolean shouldDisplayOnList);

    public abstract Builder isCoreg(boolean isCoreg);

    public abstract Builder isPollyQuoteRequest(boolean isPollyQuoteRequest);

    public abstract Builder isHmSignUp(boolean isHmSignUp);

    public abstract Builder isUserNotified(boolean isUserNotified);

    public abstract Builder hasFeaturedFlag(Boolean hasFeaturedFlag);

    public abstract Builder isCollectable(boolean isCollectable);

    public abstract Builder isInStock(boolean isInStock);

    public abstract Builder isCallBack(boolean isCallBack);

    public abstract Builder hasOneOffCode(boolean hasOneOffCode);

    public abstract Builder categoryPillText(String categoryPillText);

    public abstract Builder categoryPillColour(Integer categoryPillColour);

    public abstract Builder nonCollectableInfo(String nonCollectableInfo);

    public abstract Builder redeemedStoreId(String redeemedStoreId);

    public abstract Builder redeemedRetailerId(String redeemedRetailerId);

    public abstract Builder isRedeemed(boolean isRedeemed);

    public abstract Builder isRedeemedOnline(boolean isRedeemedOnline);

    public abstract Builder latitude(Double latitude);

    public abstract Builder longitude(Double longitude);

    public abstract Builder hasExpirationTimeout(boolean hasExpirationTimeout);

    public abstract Builder expiryTimer(Long expiryTimer);

    public abstract Builder dateRedeemed(Long dateRedeemed);

    public abstract Builder whenAvailable(Lifestage whenAvailable);

    public abstract Builder isSeen(boolean isSeen);

    public abstract Builder isFavorite(boolean isFavorite);

    public abstract Builder isVoucher(boolean isVoucher);

    public abstract Builder isVoucherRedeemable(boolean isVoucherRedeemable);

    public abstract Builder isCompetition(boolean isCompetition);

    public abstract Builder isSurvey(boolean isSurvey);

    public abstract Builder voucherType(String voucherType);

    public abstract Builder voucherStartDate(LocalDateTime voucherStartDate);

    public abstract Builder voucherEndDate(LocalDateTime voucherEndDate);

    public abstract Builder voucherCampaignEndDate(LocalDateTime voucherCampaignEndDate);

    public abstract Builder voucherFeaturedStartDate(LocalDate voucherFeaturedStartDate);

    public abstract Builder voucherFeaturedEndDate(LocalDate voucherFeaturedEndDate);

    public abstract Builder voucherReferenceCode(String voucherReferenceCode);

    public abstract Builder voucherClientName(String voucherClientName);

    public abstract Builder voucherClientLogoUrl(String voucherClientLogoUrl);

    public abstract Builder voucherRedeemCode(String voucherRedeemCode);

    public abstract Builder isPremiumSubscriptionVoucher(boolean isPremiumSubscriptionVoucher);

    public abstract Builder isPremiumCoregVoucher(boolean isPremiumCoregVoucher);

    public abstract Builder isRegularPremiumVoucher(boolean isRegularPremiumVoucher);

    public abstract Builder voucherUrl(String voucherUrl);

    public abstract Builder collectionButtonText(String collectionButtonText);

    public abstract Builder eventLocation(String eventLocation);

    public abstract Builder showDetailsToPremiumUsersOnly(boolean showDetailsToPremiumUsersOnly);

    public abstract Builder userCollectionInstructions(String userCollectionInstructions);

    public abstract Builder thumbnail(FreebieMedia thumbnail);

    public abstract Builder termsAndConditions(String termsAndConditions);

    public abstract Builder carouselMediaItems(List<FreebieMedia> carouselMediaItems);

    public abstract Builder retailerIds(List<String> retailerIds);

    public abstract Freebie build();
  }

  /**
   * Its setters are private, so fill is the only way to populate it from outside.
   */
  public static final class ValuesBuilder {

    private final ContentValues values = new ContentValues();

    private ValuesBuilder id(String value) {
      values.put(ID, value);
      return this;
    }

    private ValuesBuilder title(String value) {
      values.put(TITLE, value);
      return this;
    }

    private ValuesBuilder description(String value) {
      values.put(DESCRIPTION, value);
      return this;
    }

    private ValuesBuilder imageUrl(String value) {
      values.put(IMAGE_URL, value);
      return this;
    }

    private ValuesBuilder dateAvailable(String value) {
      values.put(DATE_AVAILABLE, value);
      return this;
    }

    private ValuesBuilder isCollectable(boolean value) {
      values.put(COLLECTABLE, value);
      return this;
    }

    private ValuesBuilder instructions(String value) {
      values.put(INSTRUCTIONS, value);
      return this;
    }

    private ValuesBuilder info(String value) {
      values.put(INFO, value);
      return this;
    }

    private ValuesBuilder buttonText(String value) {
      values.put(BUTTON_TEXT, value);
      return this;
    }

    /**
     * Stores the array as JSON text, so {"a", "b"} becomes ["a","b"] in one column.
     */
    private ValuesBuilder retailers(String[] value) {
      values.put(RETAILERS, new Gson().toJson(value));
      return this;
    }

    /**
     * Copies ten template fields; redemption, location, seen, hidden, notified and favorite
     * columns are not put into the map.
     */
    public ValuesBuilder fill(PackTemplate packTemplate) {
      return id(packTemplate.Id)
          .title(packTemplate.Title)
          .description(packTemplate.Description)
          .imageUrl(packTemplate.ThumbnailImageUrl)
          .dateAvailable(packTemplate.WhenAvailable)
          .info(packTemplate.InformationText)
          .isCollectable(packTemplate.IsCollectable)
          .instructions(packTemplate.UserCollectionInstructions)
          .buttonText(packTemplate.CollectionButtonText)
          .retailers(packTemplate.Retailers);
    }

    /**
     * Returns the builder's own map, so a later fill on the same builder changes values already
     * handed out.
     */
    public ContentValues build() {
      return values;
    }
  }
}
