/*
 * Describes a retailer both as an immutable AutoValue record and as a row in the "retailer" table.
 * MAPPER turns a cursor row read with PROJECTION into a Retailer, while ValuesBuilder turns a
 * RetailerTemplate into ContentValues for writing. The reading and writing paths share only the
 * four column constants, so the table holds just id, name, logo and sort order.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.RetailerTemplate;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

@AutoValue
public abstract class Retailer implements Parcelable {
    public static final String TABLE_NAME     = "retailer";
    public static final String ID             = "web_id_string";
    public static final String NAME           = "name_string";
    public static final String LOGO_URL       = "image_url_string";
    public static final String SORT_ORDER     = "order_integer";


    /**
     * Reads only the four stored columns; the fields not kept in the table come back as empty
     * strings, a null homepage and false for the premium flag, and the single logo URL fills
     * logoUrl, cardLogoUrl and profileImageUrl alike.
     */
    public static final Func1<Cursor, Retailer> MAPPER = (cursor) -> {
        final String id = DbUtils.getString(cursor, ID);
        final String name = DbUtils.getString(cursor, NAME);
        final String logo = DbUtils.getString(cursor, LOGO_URL);
        final int sortOrder = DbUtils.getInt(cursor, SORT_ORDER);

        return new AutoValue_Retailer(id, name, "", "", logo, logo, logo, null, "", sortOrder, false);
    };

    /**
     * Names exactly the columns MAPPER reads, so a query using this projection supplies every
     * column the mapper needs.
     */
    public static final String[] PROJECTION = new String[] {
            ID,
            NAME,
            LOGO_URL,
            SORT_ORDER
    };


    public static Retailer create(
            String id,
            String name,
            String shortDescription,
            String longDescription,
            String logoUrl,
            String cardLogoUrl,
            String profileImageUrl,
            String homepageUrl,
            String redemptionInstructions,
            int sortOrder,
            boolean showDetailsToPremiumUsersOnly) {

        // Arguments are passed in the same order as the abstract accessors below, which is the
        // order the generated constructor expects.
        return new AutoValue_Retailer(
                id,
                name,
                shortDescription,
                longDescription,
                logoUrl,
                cardLogoUrl,
                profileImageUrl,
                homepageUrl,
                redemptionInstructions,
                sortOrder,
                showDetailsToPremiumUsersOnly);
    }


    public abstract String id();

    public abstract String name();

    public abstract String shortDescription();

    public abstract String longDescription();

    public abstract String logoUrl();

    public abstract String cardLogoUrl();

    public abstract String profileImageUrl();

    @Nullable
    public abstract String homepageUrl();

    public abstract String redemptionInstructions();

    public abstract int sortOrder();

    public abstract boolean showDetailsToPremiumUsersOnly();


    /**
     * Collects column values into one ContentValues keyed by the table's column constants; build
     * returns that same object, so later setter calls still change it.
     */
    public static final class ValuesBuilder {
        private final ContentValues values = new ContentValues();


        public ValuesBuilder id(String id) {
            values.put(ID, id);
            return this;
        }


        public ValuesBuilder name(String name) {
            values.put(NAME, name);
            return this;
        }


        public ValuesBuilder logoUrl(String logo) {
            values.put(LOGO_URL, logo);
            return this;
        }


        public ValuesBuilder sortOrder(int order) {
            values.put(SORT_ORDER, order);
            return this;
        }


        /**
         * Copies the template's Id, RetailerName, PresentationOrder and LogoUrl into the matching
         * columns; no other template field is stored.
         */
        public ValuesBuilder fill(RetailerTemplate retailer) {
            return id(retailer.Id)
                    .name(retailer.RetailerName)
                    .sortOrder(retailer.PresentationOrder)
                    .logoUrl(retailer.LogoUrl);
        }


        public ContentValues build() {
            return values;
        }
    }


    public Retailer() {}

}
