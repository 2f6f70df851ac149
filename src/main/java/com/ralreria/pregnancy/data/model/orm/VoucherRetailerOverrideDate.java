/*
 * Holds one start/end date pair of a voucher retailer override as a greenDAO row, keeping both
 * dates as the strings that are stored. The DAO builds objects through the four-argument
 * constructor when it reads rows. persistWithVoucherRetailerOverrideId sets the parent key before
 * it writes, so a date saved through it always points at its override.
 */
package com.ralreria.pregnancy.data.model.orm;

/**
 * A date range of a voucher's retailer override, as received with the vouchers.
 */
public class VoucherRetailerOverrideDate {

    /**
     * Null until the row is inserted; the DAO's updateKeyAfterInsert writes the new row id back
     * here.
     */
    private Long id;
    private Long voucherRetailerOverrideId;
    private String startDate;
    private String endDate;

    public VoucherRetailerOverrideDate(Long id, Long voucherRetailerOverrideId, String startDate, String endDate) {
        this.id = id;
        this.voucherRetailerOverrideId = voucherRetailerOverrideId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public VoucherRetailerOverrideDate() {
    }

    /**
     * The parent key is set first because the DAO binds it from this field; insertOrReplace then
     * writes the row and replaces any row that has the same id.
     */
    void persistWithVoucherRetailerOverrideId(DaoSession session, Long voucherRetailerOverrideId) {
        this.voucherRetailerOverrideId = voucherRetailerOverrideId;
        session.getVoucherRetailerOverrideDateDao().insertOrReplace(this);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVoucherRetailerOverrideId() {
        return this.voucherRetailerOverrideId;
    }

    public void setVoucherRetailerOverrideId(Long voucherRetailerOverrideId) {
        this.voucherRetailerOverrideId = voucherRetailerOverrideId;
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
}
