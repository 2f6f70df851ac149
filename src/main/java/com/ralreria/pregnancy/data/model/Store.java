/*
 * Maps rows of the stores table to immutable AutoValue Store values and builds ContentValues from
 * a StoreTemplate for writing them back. MAPPER reads all six string columns, and
 * ValuesBuilder.fill writes the same six, so a stored template reads back field for field.
 * Coordinates stay strings throughout.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.StoreTemplate;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

@AutoValue
public abstract class Store implements Parcelable {

    public static final String TABLE_NAME = "stores";

    public static final String ID = "web_id_string";
    public static final String NAME = "name_string";
    public static final String RETAILER_ID = "retailer_id_string";
    public static final String REQUIRED_CODE = "required_code_string";
    public static final String LATITUDE = "latitude_string";
    public static final String LONGITUDE = "longitude_string";

    /**
     * Columns to select for MAPPER; every one of them is read there.
     */
    public static final String[] PROJECTION = new String[]{
            ID, NAME, RETAILER_ID, REQUIRED_CODE, LATITUDE, LONGITUDE
    };

    /**
     * Reads each column as a string and calls the generated constructor directly. Its arguments
     * must follow the order in which the abstract accessors are declared.
     */
    public static final Func1<Cursor, Store> MAPPER = cursor -> {
        String id = DbUtils.getString(cursor, ID);
        String name = DbUtils.getString(cursor, NAME);
        String retailerId = DbUtils.getString(cursor, RETAILER_ID);
        String requiredCode = DbUtils.getString(cursor, REQUIRED_CODE);
        String latitude = DbUtils.getString(cursor, LATITUDE);
        String longitude = DbUtils.getString(cursor, LONGITUDE);

        // Argument order is id, name, retailer id, required code, latitude, longitude, matching
        // the accessors below.
        return new AutoValue_Store(id, name, retailerId, requiredCode, latitude, longitude);
    };

    public abstract String id();

    public abstract String name();

    public abstract String retailerId();

    public abstract String requiredCode();

    public abstract String latitude();

    public abstract String longitude();

    /**
     * Collects column values for one stores row; each setter replaces any earlier value for its
     * column.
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

        public ValuesBuilder retailerId(String retailerId) {
            values.put(RETAILER_ID, retailerId);
            return this;
        }

        public ValuesBuilder requiredCode(String requiredCode) {
            values.put(REQUIRED_CODE, requiredCode);
            return this;
        }

        public ValuesBuilder longitude(String longitude) {
            values.put(LONGITUDE, longitude);
            return this;
        }

        public ValuesBuilder latitude(String latitude) {
            values.put(LATITUDE, latitude);
            return this;
        }

        /**
         * Copies the six template fields unchanged, nulls included; no defaults are substituted.
         */
        public ValuesBuilder fill(StoreTemplate template) {
            return this.id(template.Id)
                    .requiredCode(template.RequiredCode)
                    .retailerId(template.RetailerId)
                    .name(template.StoreName)
                    .latitude(template.Latitude)
                    .longitude(template.Longitude);
        }

        /**
         * Hands out the builder's own ContentValues, not a copy.
         */
        public ContentValues build() {
            return values;
        }
    }

}
