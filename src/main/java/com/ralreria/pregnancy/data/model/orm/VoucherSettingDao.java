/*
 * Maps VoucherSetting entities to the three-column VOUCHER_SETTING table for greenDAO. createTable
 * and dropTable manage the schema, the two bindValues overloads write an entity's fields into a
 * prepared statement by 1-based parameter position, and readKey and the readEntity methods read
 * them back by 0-based cursor offset. The column order (id, name, value) is shared by Properties,
 * the CREATE statement, the bind positions and the cursor offsets, so a new column must go in at
 * the same index in all four. After an insert, updateKeyAfterInsert stores the generated row id in
 * the entity, which getKey and hasKey then report.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "VOUCHER_SETTING". */
public class VoucherSettingDao extends AbstractDao<VoucherSetting, Long> {

    public static final String TABLENAME = "VOUCHER_SETTING";

    /**
     * Properties of entity VoucherSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset used below;
         * true marks the primary key, kept in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
    }

    public VoucherSettingDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is AUTOINCREMENT, so a row inserted with no id bound gets a fresh id that SQLite
        // never reuses from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"VALUE\" TEXT);"); // 2: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherSetting entity) {
        // The statement is reused across entities, and a null field skips its bind; without
        // clearing first, that parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one above the Properties ordinal; leaving id unbound
            // lets the AUTOINCREMENT column choose the key.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherSetting entity) {
        // Same binding as the DatabaseStatement overload but on a raw Android statement; the two
        // must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is the first
        // of them; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VoucherSetting readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first, so a NULL column becomes a null field rather than
        // whatever the cursor returns for NULL.
        VoucherSetting entity = new VoucherSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VoucherSetting entity, int offset) {
        // Refills an existing instance in place, with the same NULL handling as the constructing
        // version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VoucherSetting entity, long rowId) {
        // rowId is SQLite's rowid, which for an INTEGER PRIMARY KEY column is the _id value
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VoucherSetting entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VoucherSetting entity) {
        // Unlike getKey this dereferences entity, so it needs a non-null argument; false means no
        // id has been set or assigned by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class issue UPDATE statements for this entity.
        return true;
    }
    
}
