/*
 * Maps VoucherRetailerOverrideDate objects to rows of a four-column SQLite table through
 * greenDAO's AbstractDao. Writes go through the two bindValues methods, which fill statement slots
 * 1 to 4. Reads go through readKey and the two readEntity methods, which take the same four
 * columns from a cursor, starting at an offset. After an insert, the generated row id is copied
 * back into the entity, and that id serves as its key. One extra query finds every date of a given
 * override; it is built once and each thread gets its own copy.
 */
package com.ralreria.pregnancy.data.model.orm;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "VOUCHER_RETAILER_OVERRIDE_DATE".
*/
public class VoucherRetailerOverrideDateDao extends AbstractDao<VoucherRetailerOverrideDate, Long> {

    public static final String TABLENAME = "VOUCHER_RETAILER_OVERRIDE_DATE";

    /**
     * Properties of entity VoucherRetailerOverrideDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the column order in createTable and the cursor offsets read below;
         * the id property maps to the _id primary-key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VoucherRetailerOverrideId = new Property(1, Long.class, "voucherRetailerOverrideId", false, "VOUCHER_RETAILER_OVERRIDE_ID");
        public final static Property StartDate = new Property(2, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(3, String.class, "endDate", false, "END_DATE");
    }

    /**
     * Built lazily by _queryVoucherRetailerOverride_Dates and then reused for the DAO's lifetime;
     * it is assigned under this DAO's lock.
     */
    private Query<VoucherRetailerOverrideDate> voucherRetailerOverride_DatesQuery;

    public VoucherRetailerOverrideDateDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherRetailerOverrideDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_RETAILER_OVERRIDE_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VOUCHER_RETAILER_OVERRIDE_ID\" INTEGER," + // 1: voucherRetailerOverrideId
                "\"START_DATE\" TEXT," + // 2: startDate
                "\"END_DATE\" TEXT);"); // 3: endDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_RETAILER_OVERRIDE_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherRetailerOverrideDate entity) {
        // Clearing first stops a value bound for an earlier entity from staying in a slot that
        // this entity leaves unbound; a slot left unbound is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so _id receives NULL on insert and SQLite assigns the next row
        // id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherRetailerOverrideId = entity.getVoucherRetailerOverrideId();
        if (voucherRetailerOverrideId != null) {
            stmt.bindLong(2, voucherRetailerOverrideId);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(4, endDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherRetailerOverrideDate entity) {
        // Same binding as the DatabaseStatement version, here for the platform SQLiteStatement
        // type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherRetailerOverrideId = entity.getVoucherRetailerOverrideId();
        if (voucherRetailerOverrideId != null) {
            stmt.bindLong(2, voucherRetailerOverrideId);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(4, endDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 past offset; the isNull check turns an SQL NULL into a null key
        // instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherRetailerOverrideDate readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps SQL NULL as Java null, so a row with no parent id reads back as
        // null rather than as a default value.
        VoucherRetailerOverrideDate entity = new VoucherRetailerOverrideDate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // voucherRetailerOverrideId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // endDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherRetailerOverrideDate entity, int offset) {
        // Refills an existing object in place, using the same column order as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVoucherRetailerOverrideId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStartDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherRetailerOverrideDate entity, long rowId) {
        // Example: if SQLite gives the insert row id 42, the entity's id becomes 42 and 42 is
        // returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherRetailerOverrideDate entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherRetailerOverrideDate entity) {
        // True once the entity has been inserted or loaded; a newly made object with no id has no
        // key.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "dates" to-many relationship of VoucherRetailerOverride. */
    public List<VoucherRetailerOverrideDate> _queryVoucherRetailerOverride_Dates(Long voucherRetailerOverrideId) {
        // The lock makes concurrent first calls build the query only once; later calls skip the
        // build because the field is no longer null.
        synchronized (this) {
            if (voucherRetailerOverride_DatesQuery == null) {
                QueryBuilder<VoucherRetailerOverrideDate> queryBuilder = queryBuilder();
                // eq(null) only sets a placeholder; the real override id is supplied on each call
                // as parameter 0.
                queryBuilder.where(Properties.VoucherRetailerOverrideId.eq(null));
                voucherRetailerOverride_DatesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter cannot disturb
        // a query that is running on another thread.
        Query<VoucherRetailerOverrideDate> query = voucherRetailerOverride_DatesQuery.forCurrentThread();
        query.setParameter(0, voucherRetailerOverrideId);
        // Returns every row whose VOUCHER_RETAILER_OVERRIDE_ID equals the given id, or an empty
        // list if there are none.
        return query.list();
    }

}
