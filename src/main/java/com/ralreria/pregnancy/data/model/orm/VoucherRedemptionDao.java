/*
 * Maps VoucherRedemption entities to the VOUCHER_REDEMPTION table for greenDAO. createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity's five fields into
 * insert or update statements, and the two readEntity overloads rebuild entities from cursor rows.
 * The column order is shared by Properties, the CREATE TABLE text, the bind indexes and the cursor
 * offsets, so all four must change together. After an insert, updateKeyAfterInsert stores the new
 * row id back into the entity as its voucher id.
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
 * DAO for table "VOUCHER_REDEMPTION".
*/
public class VoucherRedemptionDao extends AbstractDao<VoucherRedemption, Long> {

    public static final String TABLENAME = "VOUCHER_REDEMPTION";

    /**
     * Properties of entity VoucherRedemption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the key flag makes voucherId the "_id" primary key. Each ordinal is the
         * cursor offset used in readEntity and one less than the 1-based bind index, so
         * RedemptionState, ordinal 3, is read at offset+3 and bound at index 4.
         */
        public final static Property VoucherId = new Property(0, Long.class, "voucherId", true, "_id");
        public final static Property RetailerId = new Property(1, Long.class, "retailerId", false, "RETAILER_ID");
        public final static Property RedeemedDate = new Property(2, String.class, "redeemedDate", false, "REDEEMED_DATE");
        /**
         * The primitive types here match the NOT NULL columns, which is why the state and the
         * expiry start timestamp are bound and read without null checks.
         */
        public final static Property RedemptionState = new Property(3, int.class, "redemptionState", false, "REDEMPTION_STATE");
        public final static Property RedeemExpiryStartTimestamp = new Property(4, long.class, "redeemExpiryStartTimestamp", false, "REDEEM_EXPIRY_START_TIMESTAMP");
    }

    public VoucherRedemptionDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherRedemptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS form lets the call run on a database that already has the table
        // without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_REDEMPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: voucherId
                "\"RETAILER_ID\" INTEGER," + // 1: retailerId
                "\"REDEEMED_DATE\" TEXT," + // 2: redeemedDate
                "\"REDEMPTION_STATE\" INTEGER NOT NULL ," + // 3: redemptionState
                "\"REDEEM_EXPIRY_START_TIMESTAMP\" INTEGER NOT NULL );"); // 4: redeemExpiryStartTimestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_REDEMPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherRedemption entity) {
        // Statements are reused between entities. Clearing first makes every parameter skipped
        // below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(1, voucherId);
        }
 
        Long retailerId = entity.getRetailerId();
        if (retailerId != null) {
            stmt.bindLong(2, retailerId);
        }
 
        String redeemedDate = entity.getRedeemedDate();
        if (redeemedDate != null) {
            stmt.bindString(3, redeemedDate);
        }
 
        stmt.bindLong(4, entity.getRedemptionState());
 
        stmt.bindLong(5, entity.getRedeemExpiryStartTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherRedemption entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; a
        // column change must be made in both.
        stmt.clearBindings();
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(1, voucherId);
        }
 
        Long retailerId = entity.getRetailerId();
        if (retailerId != null) {
            stmt.bindLong(2, retailerId);
        }
 
        String redeemedDate = entity.getRedeemedDate();
        if (redeemedDate != null) {
            stmt.bindString(3, redeemedDate);
        }
 
        stmt.bindLong(4, entity.getRedemptionState());
 
        stmt.bindLong(5, entity.getRedeemExpiryStartTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor, so a row with other
        // columns ahead of it still reads correctly; a NULL id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherRedemption readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor order, which matches the column order. For example,
        // with offset 0 a row whose REDEEMED_DATE is NULL yields a null redeemedDate, while
        // columns 3 and 4 are read straight into primitives.
        VoucherRedemption entity = new VoucherRedemption( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // voucherId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // retailerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // redeemedDate
            cursor.getInt(offset + 3), // redemptionState
            cursor.getLong(offset + 4) // redeemExpiryStartTimestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherRedemption entity, int offset) {
        // Overwrites every field of an existing instance in place, with the same offsets and null
        // handling as the constructing overload.
        entity.setVoucherId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRetailerId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRedeemedDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRedemptionState(cursor.getInt(offset + 3));
        entity.setRedeemExpiryStartTimestamp(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherRedemption entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so a redemption inserted with a
        // null voucherId ends up holding its new key.
        entity.setVoucherId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherRedemption entity) {
        if(entity != null) {
            return entity.getVoucherId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherRedemption entity) {
        // The entity must not be null here; a null voucherId reports that no key has been assigned
        // yet.
        return entity.getVoucherId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
