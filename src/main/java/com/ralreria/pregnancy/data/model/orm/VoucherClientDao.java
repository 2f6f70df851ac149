/*
 * Maps VoucherClient objects to the VOUCHER_CLIENT table through greenDAO's AbstractDao, with a
 * Long id as key. Unlike SLEEP_ITEM, the key column has no AUTOINCREMENT, so an id set by the
 * caller is stored as given. Each property's position gives its statement parameter (position + 1)
 * and its cursor column (offset + position). Null name or logo URL becomes SQL NULL and comes back
 * as null.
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
 * DAO for table "VOUCHER_CLIENT".
*/
public class VoucherClientDao extends AbstractDao<VoucherClient, Long> {

    public static final String TABLENAME = "VOUCHER_CLIENT";

    /**
     * Properties of entity VoucherClient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 maps to the _id column; the order 0, 1, 2 must match createTable, bindValues
         * and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property LogoUrl = new Property(2, String.class, "logoUrl", false, "LOGO_URL");
    }

    public VoucherClientDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherClientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes _id an alias of the SQLite rowid: a
        // given id is kept as is, and a NULL id gets one more than the largest id in the table, so
        // ids of deleted rows can come back.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_CLIENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LOGO_URL\" TEXT);"); // 2: logoUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_CLIENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherClient entity) {
        // Skipped null fields rely on this clear to end up NULL rather than reusing an earlier
        // entity's binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(3, logoUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherClient entity) {
        // Same binding as the DatabaseStatement variant for Android's SQLiteStatement; changes
        // must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(3, logoUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherClient readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull first, so a NULL name or logo URL gives null
        // rather than an empty value.
        VoucherClient entity = new VoucherClient( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // logoUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherClient entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogoUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherClient entity, long rowId) {
        // Stores the row id SQLite used in the entity; for a given id this is the same value, and
        // for a null id it is the one SQLite chose.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherClient entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherClient entity) {
        // The key counts as present only when the id is non-null, which holds after any insert
        // through this DAO.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
