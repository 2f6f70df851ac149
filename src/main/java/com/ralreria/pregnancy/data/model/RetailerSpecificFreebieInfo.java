/*
 * Maps rows of the packs_help_text table, which holds per-retailer text for an offer pack, to
 * immutable AutoValue instances and builds the ContentValues used to write those rows. MAPPER
 * turns a Cursor row into an instance through the generated Builder. ValuesBuilder.fill copies a
 * RetailerPackInstructionsTemplate into column/value pairs for an insert or update. Several
 * co-registration accessors add no storage of their own. They return other properties, so changing
 * what those properties hold also changes what the co-registration getters report.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.RetailerPackInstructionsTemplate;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

/***
 * A seperate table entity used to buffer different information between retailers associated with the same offer
 * but not important to the offer model itself.
 */
@AutoValue
public abstract class RetailerSpecificFreebieInfo implements Parcelable {

    /***
     * Database definitions that reflect the DB schema for a retailer pack response.
     */
    public static final String TABLE_NAME = "packs_help_text";

    public static final String ID = "id_string";
    public static final String PACK_ID = "pack_id_string";
    public static final String RETAILER_ID = "retailer_id_string";
    public static final String TEXT_BLOCK_1 = "text_block_1";
    public static final String TEXT_BLOCK_2 = "text_block_2";
    public static final String TEXT_BLOCK_3 = "text_block_3";
    public static final String TEXT_BLOCK_4 = "text_block_4";
    public static final String SHOW_BARCODE = "barcode_bool_int";
    public static final String PROMO_CODE = "promo_code_string";

    /**
     * The nine columns a query should select so that MAPPER finds every column it reads.
     */
    public static final String[] PROJECTION = new String[]
            {
                    ID, PACK_ID, RETAILER_ID, TEXT_BLOCK_1, TEXT_BLOCK_2,
                    TEXT_BLOCK_3, TEXT_BLOCK_4, SHOW_BARCODE, PROMO_CODE
            };

    /**
     * Rx Func1 that converts the cursor's current row into one instance. It reads the barcode
     * column as a boolean and every other column as a string. It fills only the nine stored
     * columns and sets no value for shortDescription, longDescription or homepageUrl.
     */
    public static final Func1<Cursor, RetailerSpecificFreebieInfo> MAPPER = cursor -> RetailerSpecificFreebieInfo.builder()
            .id(DbUtils.getString(cursor, ID))
            .packId(DbUtils.getString(cursor, PACK_ID))
            .retailerId(DbUtils.getString(cursor, RETAILER_ID))
            .textBlock1(DbUtils.getString(cursor, TEXT_BLOCK_1))
            .textBlock2(DbUtils.getString(cursor, TEXT_BLOCK_2))
            .textBlock3(DbUtils.getString(cursor, TEXT_BLOCK_3))
            .textBlock4(DbUtils.getString(cursor, TEXT_BLOCK_4))
            .showBarcode(DbUtils.getBoolean(cursor, SHOW_BARCODE))
            .promoCode(DbUtils.getString(cursor, PROMO_CODE))
            .build();

    /**
     * Returns a fresh generated Builder; build() on it produces the immutable value.
     */
    public static RetailerSpecificFreebieInfo.Builder builder() {
        return new AutoValue_RetailerSpecificFreebieInfo.Builder();
    }

    public abstract String id();

    public abstract String packId();

    public abstract String retailerId();

    public abstract String textBlock1();

    public abstract String textBlock2();

    public abstract String textBlock3();

    public abstract String textBlock4();

    public abstract boolean showBarcode();

    public abstract String promoCode();

    public abstract String shortDescription();

    public abstract String longDescription();

    public abstract String homepageUrl();

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing code and a blank code both
     * count as no promo code.
     */
    public boolean hasPromoCode() {
        return !TextUtils.isEmpty(promoCode());
    }

    // Co-registration fields reuse the generic description and text columns.
    public String coregHeading(){
        return shortDescription();
    }

    /**
     * Returns the same longDescription value as callBackDisclaimer, so the two disclaimers can't
     * differ.
     */
    public String coregDisclaimer(){
        return longDescription();
    }

    public String callBackDisclaimer(){
        return longDescription();
    }

    /**
     * The footnote is whatever is stored in the first text block.
     */
    public String coregFootnote(){
        return textBlock1();
    }

    // The co-registration id is whatever follows the "dummy://" prefix of the homepage URL.
    public String coregId(){
       // A null homepage URL means there is no co-registration id.
       if(homepageUrl() == null){
           return null;
       }
        final int DUMMY_DELIMITER_SIZE = Coregistration.COREG_ID_PREFIX.length();
        // indexOf finds the first occurrence anywhere in the URL, not only at its start.
        int index = homepageUrl().indexOf(Coregistration.COREG_ID_PREFIX);

        // A URL without the prefix yields null rather than an empty id.
        if(index == -1){
            return null;
        }
        // The id begins just past the prefix. For example, a prefix found at index 5 that is 8
        // characters long gives substring(13). A URL ending with the prefix returns an empty
        // string.
        return homepageUrl().substring(index + DUMMY_DELIMITER_SIZE);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(String id);

        public abstract Builder packId(String packId);

        public abstract Builder retailerId(String retailerId);

        public abstract Builder textBlock1(String text);

        public abstract Builder textBlock2(String text);

        public abstract Builder textBlock3(String text);

        public abstract Builder textBlock4(String text);

        public abstract Builder promoCode(String promoCode);

        public abstract Builder showBarcode(boolean showBarcode);

        public abstract RetailerSpecificFreebieInfo build();

        public abstract Builder shortDescription(String shortDescription);

        public abstract Builder longDescription(String longDescription);

        public abstract Builder homepageUrl(String homepageUrl);

    }

    /**
     * Accumulates column/value pairs in one ContentValues for writing to this table; each setter
     * overwrites any earlier value for its column.
     */
    public static final class ValuesBuilder {
        private final ContentValues values = new ContentValues();

        public ValuesBuilder id(String id) {
            values.put(ID, id);
            return this;
        }

        public ValuesBuilder packId(String packId) {
            values.put(PACK_ID, packId);
            return this;
        }

        public ValuesBuilder retailerId(String retailerId) {
            values.put(RETAILER_ID, retailerId);
            return this;
        }

        public ValuesBuilder showBarcode(boolean showBarcode) {
            values.put(SHOW_BARCODE, showBarcode);
            return this;
        }

        public ValuesBuilder promoCode(String promoCode) {
            values.put(PROMO_CODE, promoCode);
            return this;
        }

        public ValuesBuilder text1(String text) {
            values.put(TEXT_BLOCK_1, text);
            return this;
        }

        public ValuesBuilder text2(String text) {
            values.put(TEXT_BLOCK_2, text);
            return this;
        }

        public ValuesBuilder text3(String text) {
            values.put(TEXT_BLOCK_3, text);
            return this;
        }

        public ValuesBuilder text4(String text) {
            values.put(TEXT_BLOCK_4, text);
            return this;
        }

        /**
         * The four text blocks are stored as "" when the template's field is null. Id, pack id,
         * promo code, barcode flag and retailer id are written exactly as the template holds them,
         * nulls included.
         */
        public ValuesBuilder fill(RetailerPackInstructionsTemplate template) {
            String emptyString = "";
            return this.id(template.Id)
                    .packId(template.PackId)
                    .text1(template.TextBlock1 != null ? template.TextBlock1 : emptyString)
                    .text2(template.TextBlock2 != null ? template.TextBlock2 : emptyString)
                    .text3(template.TextBlock3 != null ? template.TextBlock3 : emptyString)
                    .text4(template.TextBlock4 != null ? template.TextBlock4 : emptyString)
                    .promoCode(template.PromotionCode)
                    .showBarcode(template.ShowPromoAsBarcode)
                    .retailerId(template.RetailerId);
        }

        /**
         * Returns the builder's own ContentValues rather than a copy, so calling a setter
         * afterwards changes the returned map.
         */
        public ContentValues build() {
            return values;
        }
    }

}
