/*
 * Describes one media item of a voucher, tied to it by voucherId and placed by displayOrder.
 * persistWithVoucherId links the item to its voucher and stores it. embedInFreebieMedia turns it
 * into a FreebieMedia for display. ComparatorByDisplayOrder sorts a list of them.
 */
package com.ralreria.pregnancy.data.model.orm;

import java.util.Comparator;

/**
 * A media item of a voucher. The usage code tells where it is shown ("thumbnail", "carousel"), the
 * type what it is ("image", "gif" or "video"; anything else counts as an image).
 */
public class VoucherMedia {

    private Long id;
    private Long voucherId;
    private String url;
    private String usageCode;
    private String type;
    /**
     * A primitive, so a media item built with the no-argument constructor has order 0; the column
     * is NOT NULL to match.
     */
    private int displayOrder;

    public VoucherMedia(Long id, Long voucherId, String url, String usageCode, String type, int displayOrder) {
        this.id = id;
        this.voucherId = voucherId;
        this.url = url;
        this.usageCode = usageCode;
        this.type = type;
        this.displayOrder = displayOrder;
    }

    public VoucherMedia() {
    }

    /**
     * Stores this media item as belonging to the voucher with the given id.
     */
    void persistWithVoucherId(DaoSession session, Long voucherId) {
        // The voucher id is set before the write because VoucherMediaDao._queryVoucher_Media finds
        // a voucher's media by this column. With a null id, insertOrReplace adds a new row each
        // time instead of replacing one.
        this.voucherId = voucherId;
        session.getVoucherMediaDao().insertOrReplace(this);
    }

    public FreebieMedia embedInFreebieMedia() {
        FreebieMedia.MediaType mediaType;
        // Calling equalsIgnoreCase on the literal means a null type falls to IMAGE without an
        // exception, and "VIDEO" or "Gif" match regardless of case.
        if ("video".equalsIgnoreCase(type)) {
            mediaType = FreebieMedia.MediaType.VIDEO;
        } else if ("gif".equalsIgnoreCase(type)) {
            mediaType = FreebieMedia.MediaType.GIF;
        } else {
            mediaType = FreebieMedia.MediaType.IMAGE;
        }
        return FreebieMedia.builder()
                .url(url)
                .type(mediaType)
                .build();
    }

    /**
     * Ascending display order.
     */
    public static class ComparatorByDisplayOrder implements Comparator<VoucherMedia> {
        @Override
        public int compare(VoucherMedia m1, VoucherMedia m2) {
            // Integer.compare avoids the overflow that subtracting could cause: for orders 2 and 5
            // it returns a negative number, so the item with order 2 comes first.
            return Integer.compare(m1.getDisplayOrder(), m2.getDisplayOrder());
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVoucherId() {
        return this.voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsageCode() {
        return this.usageCode;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
}
