/*
 * Maps SleepItem objects to rows of the SLEEP_ITEM table through greenDAO's AbstractDao, with a
 * Long row id as key. Each of the four properties has a fixed position: bindValues writes it to
 * statement parameter position + 1, and readEntity reads it from cursor column offset + position.
 * Dates are stored as INTEGER epoch milliseconds and null fields as SQL NULL. On insert, the new
 * row id is written back into the entity.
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
 * DAO for table "SLEEP_ITEM".
*/
public class SleepItemDao extends AbstractDao<SleepItem, Long> {

    public static final String TABLENAME = "SLEEP_ITEM";

    /**
     * Properties of entity SleepItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (0 to 3) must match both the column order in createTable and the indexes
         * used in bindValues and readEntity; reordering any one of them alone shifts every value
         * into the wrong field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartDate = new Property(1, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(2, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property Notes = new Property(3, String.class, "notes", false, "NOTES");
    }

    public SleepItemDao(DaoConfig config) {
        super(config);
    }
    
    public SleepItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted. START_DATE and END_DATE hold Date.getTime() milliseconds, so a date of
        // 1000 ms after the epoch is stored as 1000.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_DATE\" INTEGER," + // 1: startDate
                "\"END_DATE\" INTEGER," + // 2: endDate
                "\"NOTES\" TEXT);"); // 3: notes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepItem entity) {
        // Null fields are skipped below rather than bound, so clearing first is what leaves them
        // NULL; a reused statement would otherwise keep the previous entity's value in that
        // parameter.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which lets SQLite choose a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(2, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(3, endDate.getTime());
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(4, notes);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepItem entity) {
        // Same binding as the DatabaseStatement variant for Android's SQLiteStatement; both must
        // stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(2, startDate.getTime());
        }
 
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(3, endDate.getTime());
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(4, notes);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SleepItem readEntity(Cursor cursor, int offset) {
        // The offset lets the entity be read from a cursor whose columns start further along, as
        // in a joined query; a NULL column becomes a null field and not a zero date.
        SleepItem entity = new SleepItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)), // startDate
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // endDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // notes
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SleepItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(cursor.isNull(offset + 1) ? null : new java.util.Date(cursor.getLong(offset + 1)));
        entity.setEndDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setNotes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SleepItem entity, long rowId) {
        // Copies the SQLite row id into the entity, so after an insert the same object can be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SleepItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepItem entity) {
        // The key counts as present only once the id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
