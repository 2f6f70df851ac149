/*
 * Holds one retailer's details as read from JSON through Gson, stores them through the session's
 * VoucherRetailerDao, and converts them to the Retailer model. Gson fills parsed instances after
 * the no-arg constructor. Instances loaded from the database come through the full constructor
 * instead, where columns stored as NULL give null fields.
 */
package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.model.Retailer;
import com.google.gson.annotations.SerializedName;

/**
 * A retailer where vouchers can be redeemed, as received with the vouchers.
 */
public class VoucherRetailer {

    private Long id;
    private String name;
    private String shortDescription;
    private String longDescription;
    private String logoUrl;
    private String redemptionInstructions;
    private String homepageUrl;
    /**
     * A primitive, so a value missing from the JSON stays 0; it is stored in a NOT NULL column.
     */
    private int position;
    private String cardLogoUrl;
    private String profileImageUrl;

    /**
     * Read from the JSON key "secureDetails", as for Voucher.
     */
    @SerializedName("secureDetails")
    private boolean showDetailsToPremiumUsersOnly;

    /**
     * VoucherRetailerDao.readEntity calls this with arguments in column order, so reordering these
     * parameters needs the same change there.
     */
    public VoucherRetailer(Long id, String name, String shortDescription, String longDescription, String logoUrl,
            String redemptionInstructions, String homepageUrl, int position, String cardLogoUrl,
            String profileImageUrl, boolean showDetailsToPremiumUsersOnly) {
        this.id = id;
        this.name = name;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.logoUrl = logoUrl;
        this.redemptionInstructions = redemptionInstructions;
        this.homepageUrl = homepageUrl;
        this.position = position;
        this.cardLogoUrl = cardLogoUrl;
        this.profileImageUrl = profileImageUrl;
        this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
    }

    /**
     * Texts the JSON may leave out start empty, as Retailer requires them non-null.
     */
    public VoucherRetailer() {
        shortDescription = "";
        longDescription = "";
        logoUrl = "";
        redemptionInstructions = "";
    }

    /**
     * insertOrReplace overwrites any stored row with the same id, so persisting a retailer again
     * replaces its earlier details instead of adding a second row.
     */
    void persist(DaoSession session) {
        session.getVoucherRetailerDao().insertOrReplace(this);
    }

    /**
     * This retailer as the Retailer model the freebie screens use; the position is its sort order.
     */
    public Retailer embedInRetailer() {
        // getId() must be non-null here, since its toString() call would otherwise throw; the Long
        // id becomes the Retailer's string id, so 42 becomes "42". The argument order differs from
        // the field order: cardLogoUrl and profileImageUrl come before homepageUrl, and
        // redemptionInstructions comes after it.
        return Retailer.create(
                getId().toString(),
                name,
                shortDescription,
                longDescription,
                logoUrl,
                cardLogoUrl,
                profileImageUrl,
                homepageUrl,
                redemptionInstructions,
                position,
                showDetailsToPremiumUsersOnly);
    }

    /**
     * Null until the JSON or the database supplies an id; embedInRetailer and the DAO's hasKey
     * both depend on it.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getRedemptionInstructions() {
        return this.redemptionInstructions;
    }

    public void setRedemptionInstructions(String redemptionInstructions) {
        this.redemptionInstructions = redemptionInstructions;
    }

    public String getHomepageUrl() {
        return this.homepageUrl;
    }

    public void setHomepageUrl(String homepageUrl) {
        this.homepageUrl = homepageUrl;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCardLogoUrl() {
        return this.cardLogoUrl;
    }

    public void setCardLogoUrl(String cardLogoUrl) {
        this.cardLogoUrl = cardLogoUrl;
    }

    public String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    /**
     * VoucherRetailerDao binds this as 1 for true and 0 for false, and reads any nonzero stored
     * value back as true.
     */
    public boolean getShowDetailsToPremiumUsersOnly() {
        return this.showDetailsToPremiumUsersOnly;
    }

    public void setShowDetailsToPremiumUsersOnly(boolean showDetailsToPremiumUsersOnly) {
        this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
    }
}
