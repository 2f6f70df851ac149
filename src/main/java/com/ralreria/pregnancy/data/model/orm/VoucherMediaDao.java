/*
 * Maps VoucherMedia objects to the VOUCHER_MEDIA table through greenDAO's AbstractDao, with a Long
 * id as key. It also answers the Voucher "media" to-many relation: _queryVoucher_Media returns
 * every row whose VOUCHER_ID equals a given voucher id. The query is built once, cached in a field
 * shared across threads, and given a per-thread copy for each call. Property positions set both
 * the statement parameters (position + 1) and the cursor columns (offset + position).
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
 * DAO for table "VOUCHER_MEDIA".
*/
public class VoucherMediaDao extends AbstractDao<VoucherMedia, Long> {

    public static final String TABLENAME = "VOUCHER_MEDIA";

    /**
     * Properties of entity VoucherMedia.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VoucherId = new Property(1, Long.class, "voucherId", false, "VOUCHER_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property UsageCode = new Property(3, String.class, "usageCode", false, "USAGE_CODE");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        /**
         * Declared with int.class, so the value is bound and read as a number without a null
         * check, unlike the nullable columns.
         */
        public final static Property DisplayOrder = new Property(5, int.class, "displayOrder", false, "DISPLAY_ORDER");
    }

    /**
     * Built on the first call to _queryVoucher_Media and then reused; access is guarded by
     * synchronizing on this DAO.
     */
    private Query<VoucherMedia> voucher_MediaQuery;

    public VoucherMediaDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherMediaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VOUCHER_ID is a plain INTEGER with no foreign-key constraint, so rows are linked to a
        // voucher only by matching values.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_MEDIA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VOUCHER_ID\" INTEGER," + // 1: voucherId
                "\"URL\" TEXT," + // 2: url
                "\"USAGE_CODE\" TEXT," + // 3: usageCode
                "\"TYPE\" TEXT," + // 4: type
                "\"DISPLAY_ORDER\" INTEGER NOT NULL );"); // 5: displayOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_MEDIA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherMedia entity) {
        // Null fields are left unbound below, so this clear is what makes them NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(2, voucherId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String usageCode = entity.getUsageCode();
        if (usageCode != null) {
            stmt.bindString(4, usageCode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        // Bound unconditionally because displayOrder is a primitive and the column is NOT NULL; a
        // media item that was never given an order is stored as 0.
        stmt.bindLong(6, entity.getDisplayOrder());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherMedia entity) {
        // Same binding as the DatabaseStatement variant for Android's SQLiteStatement; keep the
        // two identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(2, voucherId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String usageCode = entity.getUsageCode();
        if (usageCode != null) {
            stmt.bindString(4, usageCode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        stmt.bindLong(6, entity.getDisplayOrder());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherMedia readEntity(Cursor cursor, int offset) {
        // Only displayOrder is read without isNull, because its column cannot be NULL.
        VoucherMedia entity = new VoucherMedia( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // voucherId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // usageCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.getInt(offset + 5) // displayOrder
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherMedia entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVoucherId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUsageCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisplayOrder(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherMedia entity, long rowId) {
        // Writes the row id back so the entity keeps its key; AUTOINCREMENT means a deleted id is
        // not handed out again.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherMedia entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherMedia entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "media" to-many relationship of Voucher. */
    public List<VoucherMedia> _queryVoucher_Media(Long voucherId) {
        // The lock makes sure only one thread builds and stores the shared query, so two first
        // calls at once still create a single instance.
        synchronized (this) {
            if (voucher_MediaQuery == null) {
                QueryBuilder<VoucherMedia> queryBuilder = queryBuilder();
                // The null here is a placeholder for the single parameter, position 0, that each
                // call replaces with setParameter.
                queryBuilder.where(Properties.VoucherId.eq(null));
                voucher_MediaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own copy, so setting the parameter on one thread
        // cannot change a query running on another.
        Query<VoucherMedia> query = voucher_MediaQuery.forCurrentThread();
        // A null voucherId binds NULL, and in SQL VOUCHER_ID = NULL matches no row, so the result
        // is empty.
        query.setParameter(0, voucherId);
        // No ORDER BY is added, so rows come back in whatever order SQLite returns them;
        // VoucherMedia.ComparatorByDisplayOrder can sort them by display order.
        return query.list();
    }

}
