/*
 * greenDAO data access for stored items that each have an auto-incremented id plus a required URL
 * and title, with an index on URL. Static createTable and dropTable manage the schema. The
 * bindValues variants fill insert statements in the column order id, URL, title, and the
 * readEntity variants read the same order back from a cursor starting at an offset. After insert,
 * the generated row id is written back onto the entity.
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
 * DAO for table "INDEXED_ITEM".
*/
public class IndexedItemDao extends AbstractDao<IndexedItem, Long> {

    public static final String TABLENAME = "INDEXED_ITEM";

    /**
     * Properties of entity IndexedItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must stay in step with the offsets in readEntity and with the bind
         * indices 1 to 3. The bind indices are one higher because statement parameters count from
         * 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }


    public IndexedItemDao(DaoConfig config) {
        super(config);
    }
    
    public IndexedItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and URL and TITLE reject
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INDEXED_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT NOT NULL ," + // 1: url
                "\"TITLE\" TEXT NOT NULL );"); // 2: title
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_INDEXED_ITEM_URL ON \"INDEXED_ITEM\"" +
                " (\"URL\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDEXED_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndexedItem entity) {
        // A null id stays unbound after clearing, so SQLite assigns the next id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // URL and title are bound without null checks, so both must be non-null to fit the NOT
        // NULL columns.
        stmt.bindString(2, entity.getUrl());
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IndexedItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getUrl());
        stmt.bindString(3, entity.getTitle());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IndexedItem readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, the columns read are 3 for id, 4 for url and 5 for title.
        IndexedItem entity = new IndexedItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // url
            cursor.getString(offset + 2) // title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IndexedItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IndexedItem entity, long rowId) {
        // Stores the generated id on the entity. For example, the first insert into an empty table
        // returns 1 and sets the id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IndexedItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IndexedItem entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
