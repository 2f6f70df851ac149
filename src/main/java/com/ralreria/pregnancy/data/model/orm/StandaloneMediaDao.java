/*
 * Maps StandaloneMedia objects to the STANDALONE_MEDIA table through greenDAO's AbstractDao, keyed
 * by the entity's String id. The id is never generated by the database. Callers must set it before
 * inserting, and inserting never changes it. URL is the only other column and may be NULL.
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
 * DAO for table "STANDALONE_MEDIA".
*/
public class StandaloneMediaDao extends AbstractDao<StandaloneMedia, String> {

    public static final String TABLENAME = "STANDALONE_MEDIA";

    /**
     * Properties of entity StandaloneMedia.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A String primary key stored in the _id column; position 0 matches parameter 1 in
         * bindValues and cursor column offset + 0 in readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
    }

    public StandaloneMediaDao(DaoConfig config) {
        super(config);
    }
    
    public StandaloneMediaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL gives no automatic id, so SQLite rejects an insert of an
        // entity whose id is null, because its parameter stays NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STANDALONE_MEDIA\" (" + //
                "\"_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"URL\" TEXT);"); // 1: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STANDALONE_MEDIA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StandaloneMedia entity) {
        // Clearing first makes any field skipped below bind as NULL instead of keeping a value
        // from an earlier entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StandaloneMedia entity) {
        // Same binding as the DatabaseStatement variant for Android's SQLiteStatement; keep the
        // two identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public StandaloneMedia readEntity(Cursor cursor, int offset) {
        // The id column is read without a null check because the NOT NULL constraint means stored
        // rows always have one.
        StandaloneMedia entity = new StandaloneMedia( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StandaloneMedia entity, int offset) {
        entity.setId(cursor.getString(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(StandaloneMedia entity, long rowId) {
        // The SQLite rowId is ignored; the key is the caller-supplied string id, returned
        // unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(StandaloneMedia entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StandaloneMedia entity) {
        // A media item without an id has no key, so it cannot be found, updated or deleted by key.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
