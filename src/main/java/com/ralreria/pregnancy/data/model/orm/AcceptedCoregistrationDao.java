/*
 * greenDAO data access for a single-column table whose rows hold only an id. Static createTable
 * and dropTable manage the schema. The instance methods bind an entity's id into insert
 * statements, rebuild entities from cursor rows starting at a given column offset, and write the
 * row id back after insert. Entities without an id get one from SQLite, since the column is an
 * INTEGER PRIMARY KEY.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCEPTED_COREGISTRATION".
*/
public class AcceptedCoregistrationDao extends AbstractDao<AcceptedCoregistration, Long> {

    public static final String TABLENAME = "ACCEPTED_COREGISTRATION";

    /**
     * Properties of entity AcceptedCoregistration.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the cursor offset used in readKey and readEntity. The field id maps to
         * column _id and is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public AcceptedCoregistrationDao(DaoConfig config) {
        super(config);
    }
    
    public AcceptedCoregistrationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, SQLite may reuse the id of a deleted highest row.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCEPTED_COREGISTRATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCEPTED_COREGISTRATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AcceptedCoregistration entity) {
        // Clearing first leaves slot 1 as NULL when the id is null, so an earlier binding is never
        // reused and SQLite picks the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AcceptedCoregistration entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AcceptedCoregistration readEntity(Cursor cursor, int offset) {
        AcceptedCoregistration entity = new AcceptedCoregistration( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AcceptedCoregistration entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AcceptedCoregistration entity, long rowId) {
        // Copies the row id SQLite assigned back onto the entity, so the entity can be found by
        // key later.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AcceptedCoregistration entity) {
        // Returns null for a null entity, while hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AcceptedCoregistration entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
