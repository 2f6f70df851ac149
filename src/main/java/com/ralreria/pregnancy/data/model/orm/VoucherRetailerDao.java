/*
 * Maps VoucherRetailer entities to the VOUCHER_RETAILER table for greenDAO. createTable and
 * dropTable manage the schema. The two bindValues overloads write the eleven fields into a
 * prepared statement, and the two readEntity overloads rebuild entities from a cursor row.
 * Properties ordinals, the CREATE TABLE column order, bind indexes and cursor offsets all describe
 * one column order, so a new or moved field must change all of them together. Text columns may
 * hold NULL, while position and the premium-only flag are NOT NULL and travel as primitives.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "VOUCHER_RETAILER".
*/
public class VoucherRetailerDao extends AbstractDao<VoucherRetailer, Long> {

    public static final String TABLENAME = "VOUCHER_RETAILER";

    /**
     * Properties of entity VoucherRetailer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 flagged as primary key maps id to "_id". Each ordinal is the cursor offset in
         * readEntity and one less than the bind index; for example, Position, ordinal 7, is read
         * at offset+7 and bound at index 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ShortDescription = new Property(2, String.class, "shortDescription", false, "SHORT_DESCRIPTION");
        public final static Property LongDescription = new Property(3, String.class, "longDescription", false, "LONG_DESCRIPTION");
        public final static Property LogoUrl = new Property(4, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property RedemptionInstructions = new Property(5, String.class, "redemptionInstructions", false, "REDEMPTION_INSTRUCTIONS");
        public final static Property HomepageUrl = new Property(6, String.class, "homepageUrl", false, "HOMEPAGE_URL");
        public final static Property Position = new Property(7, int.class, "position", false, "POSITION");
        public final static Property CardLogoUrl = new Property(8, String.class, "cardLogoUrl", false, "CARD_LOGO_URL");
        public final static Property ProfileImageUrl = new Property(9, String.class, "profileImageUrl", false, "PROFILE_IMAGE_URL");
        /**
         * SQLite has no boolean type, so the flag is kept in an INTEGER column holding 1 or 0.
         */
        public final static Property ShowDetailsToPremiumUsersOnly = new Property(10, boolean.class, "showDetailsToPremiumUsersOnly", false, "SHOW_DETAILS_TO_PREMIUM_USERS_ONLY");
    }

    public VoucherRetailerDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherRetailerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, "_id" is SQLite's rowid alias: an id set on the entity is stored
        // as the key, and a row inserted without one gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_RETAILER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SHORT_DESCRIPTION\" TEXT," + // 2: shortDescription
                "\"LONG_DESCRIPTION\" TEXT," + // 3: longDescription
                "\"LOGO_URL\" TEXT," + // 4: logoUrl
                "\"REDEMPTION_INSTRUCTIONS\" TEXT," + // 5: redemptionInstructions
                "\"HOMEPAGE_URL\" TEXT," + // 6: homepageUrl
                "\"POSITION\" INTEGER NOT NULL ," + // 7: position
                "\"CARD_LOGO_URL\" TEXT," + // 8: cardLogoUrl
                "\"PROFILE_IMAGE_URL\" TEXT," + // 9: profileImageUrl
                "\"SHOW_DETAILS_TO_PREMIUM_USERS_ONLY\" INTEGER NOT NULL );"); // 10: showDetailsToPremiumUsersOnly
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_RETAILER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherRetailer entity) {
        // Clearing first stores NULL for each text field skipped below. Statements are reused, so
        // without this they would still hold the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(3, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(4, longDescription);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(5, logoUrl);
        }
 
        String redemptionInstructions = entity.getRedemptionInstructions();
        if (redemptionInstructions != null) {
            stmt.bindString(6, redemptionInstructions);
        }
 
        String homepageUrl = entity.getHomepageUrl();
        if (homepageUrl != null) {
            stmt.bindString(7, homepageUrl);
        }
 
        // position is a primitive int, so it is always bound, which satisfies its NOT NULL column.
        stmt.bindLong(8, entity.getPosition());
 
        String cardLogoUrl = entity.getCardLogoUrl();
        if (cardLogoUrl != null) {
            stmt.bindString(9, cardLogoUrl);
        }
 
        String profileImageUrl = entity.getProfileImageUrl();
        if (profileImageUrl != null) {
            stmt.bindString(10, profileImageUrl);
        }
 
        // Converts the flag to 1 or 0 for the INTEGER column; readEntity turns it back with a
        // nonzero test.
        stmt.bindLong(11, entity.getShowDetailsToPremiumUsersOnly() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherRetailer entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; both must
        // keep the same indexes and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(3, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(4, longDescription);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(5, logoUrl);
        }
 
        String redemptionInstructions = entity.getRedemptionInstructions();
        if (redemptionInstructions != null) {
            stmt.bindString(6, redemptionInstructions);
        }
 
        String homepageUrl = entity.getHomepageUrl();
        if (homepageUrl != null) {
            stmt.bindString(7, homepageUrl);
        }
 
        stmt.bindLong(8, entity.getPosition());
 
        String cardLogoUrl = entity.getCardLogoUrl();
        if (cardLogoUrl != null) {
            stmt.bindString(9, cardLogoUrl);
        }
 
        String profileImageUrl = entity.getProfileImageUrl();
        if (profileImageUrl != null) {
            stmt.bindString(10, profileImageUrl);
        }
 
        stmt.bindLong(11, entity.getShowDetailsToPremiumUsersOnly() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at this entity's offset; a NULL there is checked before
        // getLong and yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherRetailer readEntity(Cursor cursor, int offset) {
        // Builds through the full constructor, so the no-arg constructor's empty-string defaults
        // do not apply: a NULL LOGO_URL, for example, gives a null logoUrl. The argument order
        // must follow the constructor's parameters, which match the column order.
        VoucherRetailer entity = new VoucherRetailer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shortDescription
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // longDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // logoUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // redemptionInstructions
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // homepageUrl
            cursor.getInt(offset + 7), // position
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cardLogoUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // profileImageUrl
            cursor.getShort(offset + 10) != 0 // showDetailsToPremiumUsersOnly
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherRetailer entity, int offset) {
        // Refills an existing instance in place, with the same offsets and null rules as the
        // constructing overload; for example, a stored 0 at offset+10 sets the flag to false.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShortDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLongDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogoUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRedemptionInstructions(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHomepageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setCardLogoUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProfileImageUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShowDetailsToPremiumUsersOnly(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherRetailer entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so a retailer inserted with a null id
        // gets its new key; when an id was already set, the same value comes back.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherRetailer entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherRetailer entity) {
        // The entity must be non-null here, unlike in getKey; a null id means no key has been
        // given yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
