/*
 * Defines the immutable hospital record kept in the "hospitals" table and converts it in both
 * directions. The column constants and PROJECTION name the table's columns. MAPPER reads one
 * cursor row into a Hospital. ValuesBuilder goes the other way, collecting column values into
 * ContentValues ready to be written. fill copies a downloaded HospitalTemplate into that builder
 * and turns its text coordinates into numbers. MAPPER looks each column up by name through
 * DbUtils, so the cursor it is given must contain all thirteen columns, for example by querying
 * with PROJECTION.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.HospitalTemplate;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

@AutoValue
public abstract class Hospital implements Parcelable {

    public static final String TABLE_NAME = "hospitals";

    public static final String ID = "web_id_string";
    public static final String NAME = "name_string";
    public static final String DESCRIPTION = "description_string";
    public static final String LAT = "lat_double";
    public static final String LON = "lon_double";
    public static final String HAS_DOCUMENTS = "has_documents_boolean";
    public static final String PORTRAIT_AVAILABLE = "portrait_available_boolean";
    public static final String NEWBORN_PACK_AVAILABLE = "newborn_pack_available_boolean";
    public static final String HOME_NATION = "home_nation_string";
    public static final String ADDRESS = "address_string";
    public static final String PHONE_NUMBER = "phone_number_string";
    public static final String EMAIL = "email_string";
    public static final String WEBSITE = "website_string";

    /**
     * Lists each of the thirteen column constants once, which is the same set MAPPER reads, so a
     * query using this projection supplies every column the mapper needs.
     */
    public static final String[] PROJECTION = new String[] {
            ID,
            NAME,
            DESCRIPTION,
            LAT,
            LON,
            HAS_DOCUMENTS,
            PORTRAIT_AVAILABLE,
            NEWBORN_PACK_AVAILABLE,
            HOME_NATION,
            ADDRESS,
            PHONE_NUMBER,
            EMAIL,
            WEBSITE
    };

    public abstract String webId();

    public abstract String name();

    public abstract String description();

    public abstract Double lat();

    public abstract Double lon();

    public abstract boolean hasDocuments();

    public abstract boolean portraitAvailable();

    public abstract boolean newbornPackAvailable();

    public abstract String homeNation();

    public abstract String address();

    public abstract String phoneNumber();

    public abstract String email();

    public abstract String website();

    public static final Func1<Cursor, Hospital> MAPPER = new Func1<Cursor, Hospital>() {
        @Override
        public Hospital call(Cursor cursor) {
            // AutoValue's generated constructor takes the properties in the order the abstract
            // accessors are declared. These arguments must follow that order, webId first and
            // website last; swapping two String columns would still compile but would put the
            // wrong text in each field.
            return new AutoValue_Hospital(
                    DbUtils.getString(cursor, ID),
                    DbUtils.getString(cursor, NAME),
                    DbUtils.getString(cursor, DESCRIPTION),
                    DbUtils.getDouble(cursor, LAT),
                    DbUtils.getDouble(cursor, LON),
                    DbUtils.getBoolean(cursor, HAS_DOCUMENTS),
                    DbUtils.getBoolean(cursor, PORTRAIT_AVAILABLE),
                    DbUtils.getBoolean(cursor, NEWBORN_PACK_AVAILABLE),
                    DbUtils.getString(cursor, HOME_NATION),
                    DbUtils.getString(cursor, ADDRESS),
                    DbUtils.getString(cursor, PHONE_NUMBER),
                    DbUtils.getString(cursor, EMAIL),
                    DbUtils.getString(cursor, WEBSITE)
            );
        }
    };

    public static final String HOME_NATION_ENGLAND = "England";
    public static final String HOME_NATION_WALES = "Wales";
    public static final String HOME_NATION_SCOTLAND = "Scotland";
    public static final String HOME_NATION_NORTHERN_IRELAND = "Northern Ireland";

    /**
     * Each setter puts one column into the shared ContentValues and returns the builder so calls
     * can be chained. Setting the same column twice keeps the later value. A column that is never
     * set is absent from the result rather than stored as null.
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

        public ValuesBuilder description(String description) {
            values.put(DESCRIPTION, description);
            return this;
        }

        public ValuesBuilder lat(double lat) {
            values.put(LAT, lat);
            return this;
        }

        public ValuesBuilder lon(double lon) {
            values.put(LON, lon);
            return this;
        }

        public ValuesBuilder hasDocuments(boolean hasDocuments) {
            values.put(Hospital.HAS_DOCUMENTS, hasDocuments);
            return this;
        }

        public ValuesBuilder portraitAvailable(boolean portraitAvailable) {
            values.put(Hospital.PORTRAIT_AVAILABLE, portraitAvailable);
            return this;
        }

        public ValuesBuilder newbornPackAvailable(boolean newbornPackAvailable) {
            values.put(Hospital.NEWBORN_PACK_AVAILABLE, newbornPackAvailable);
            return this;
        }

        public ValuesBuilder homeNation(String homeNation) {
            values.put(Hospital.HOME_NATION, homeNation);
            return this;
        }

        public ValuesBuilder address(String address) {
            values.put(Hospital.ADDRESS, address);
            return this;
        }

        public ValuesBuilder phoneNumber(String phoneNumber) {
            values.put(Hospital.PHONE_NUMBER, phoneNumber);
            return this;
        }

        public ValuesBuilder email(String email) {
            values.put(Hospital.EMAIL, email);
            return this;
        }

        public ValuesBuilder website(String website) {
            values.put(Hospital.WEBSITE, website);
            return this;
        }

        public ValuesBuilder fill(HospitalTemplate h) {
            // TextUtils.isEmpty is true for both null and "", so a missing coordinate is stored as
            // 0.0. For example, Latitude "51.5" becomes 51.5 and "" becomes 0.0. Text that is not
            // a number makes Double.parseDouble throw NumberFormatException, which leaves fill
            // without returning.
            double lat = TextUtils.isEmpty(h.Latitude) ? 0.0 : Double.parseDouble(h.Latitude);
            double lon = TextUtils.isEmpty(h.Longitude) ? 0.0 : Double.parseDouble(h.Longitude);
            // Sets all thirteen columns from the template, so the ContentValues can fill a
            // complete row. The order of these chained calls makes no difference because each call
            // writes a different key.
            return id(h.Id)
                    .website(h.Website)
                    .email(h.EmailAddress)
                    .phoneNumber(h.PhoneNumber)
                    .address(h.Address)
                    .homeNation(h.HomeNation)
                    .portraitAvailable(h.PortraitAvailable)
                    .newbornPackAvailable(h.NewbornPackAvailable)
                    .hasDocuments(h.HasDocuments)
                    .lat(lat)
                    .lon(lon)
                    .name(h.Name)
                    .description(h.Description);
        }

        /**
         * Returns the builder's own ContentValues instance rather than a copy. Any setter called
         * on this builder afterwards also changes the object already returned.
         */
        public ContentValues build() {
            return values;
        }
    }
}
