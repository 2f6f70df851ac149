/*
 * Records the local redemption state of one voucher under that voucher's id, along with a retailer
 * id, a redemption date, a state number and a timestamp. All fields are plain values with getters
 * and setters.
 */
package com.ralreria.pregnancy.data.model.orm;

/**
 * The local redemption state of one voucher, keyed by the voucher's id. A state of 1 or more means
 * redeemed.
 */
public class VoucherRedemption {

    /**
     * Serves as the key, so each voucher has at most one redemption record.
     */
    private Long voucherId;
    private Long retailerId;
    /**
     * Kept as the raw string; this class neither parses nor checks its format.
     */
    private String redeemedDate;
    /**
     * A primitive, so a record built with the no-argument constructor starts at state 0.
     */
    private int redemptionState;
    /**
     * A primitive long, so it is 0 until set, whether the record comes from the no-argument
     * constructor or is built elsewhere without a value.
     */
    private long redeemExpiryStartTimestamp;

    public VoucherRedemption(Long voucherId, Long retailerId, String redeemedDate, int redemptionState,
            long redeemExpiryStartTimestamp) {
        this.voucherId = voucherId;
        this.retailerId = retailerId;
        this.redeemedDate = redeemedDate;
        this.redemptionState = redemptionState;
        this.redeemExpiryStartTimestamp = redeemExpiryStartTimestamp;
    }

    public VoucherRedemption() {
    }

    public Long getVoucherId() {
        return this.voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getRetailerId() {
        return this.retailerId;
    }

    public void setRetailerId(Long retailerId) {
        this.retailerId = retailerId;
    }

    public String getRedeemedDate() {
        return this.redeemedDate;
    }

    public void setRedeemedDate(String redeemedDate) {
        this.redeemedDate = redeemedDate;
    }

    public int getRedemptionState() {
        return this.redemptionState;
    }

    public void setRedemptionState(int redemptionState) {
        this.redemptionState = redemptionState;
    }

    public long getRedeemExpiryStartTimestamp() {
        return this.redeemExpiryStartTimestamp;
    }

    public void setRedeemExpiryStartTimestamp(long redeemExpiryStartTimestamp) {
        this.redeemExpiryStartTimestamp = redeemExpiryStartTimestamp;
    }
}
