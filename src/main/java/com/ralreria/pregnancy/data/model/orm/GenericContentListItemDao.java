/*
 * Maps GenericContentListItem to the GENERIC_CONTENT_LIST_ITEM table through greenDAO's
 * AbstractDao, keyed by the item's own text id and not by a SQLite row id. createTable and
 * dropTable manage the schema. bindValues writes an item's nine stored fields into an insert or
 * update statement, and readEntity and readKey rebuild items from cursor rows. Each field holds a
 * fixed place: Property ordinal n, table column n, bind index n + 1 and cursor column offset + n,
 * so adding or reordering a field means changing all four together. Only stored fields pass
 * through here, so an item's children are never written or read.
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
 * DAO for table "GENERIC_CONTENT_LIST_ITEM".
*/
public class GenericContentListItemDao extends AbstractDao<GenericContentListItem, String> {

    public static final String TABLENAME = "GENERIC_CONTENT_LIST_ITEM";

    /**
     * Properties of entity GenericContentListItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the "_id" column, not to a
         * column named ID.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "_id");
        public final static Property ParentId = new Property(1, String.class, "parentId", false, "PARENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Thumbnail = new Property(5, String.class, "thumbnail", false, "THUMBNAIL");
        /**
         * Position and Checked are primitives, so their columns are NOT NULL and bindValues binds
         * them every time, while the String columns may hold NULL.
         */
        public final static Property Position = new Property(6, int.class, "position", false, "POSITION");
        public final static Property Checked = new Property(7, boolean.class, "checked", false, "CHECKED");
        public final static Property RootId = new Property(8, String.class, "rootId", false, "ROOT_ID");
    }

    public GenericContentListItemDao(DaoConfig config) {
        super(config);
    }
    
    public GenericContentListItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CHECKED is an INTEGER column holding 1 or 0, because SQLite has no boolean type; the
        // column order must follow the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"GENERIC_CONTENT_LIST_ITEM\" (" + //
                "\"_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PARENT_ID\" TEXT," + // 1: parentId
                "\"NAME\" TEXT," + // 2: name
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"URL\" TEXT," + // 4: url
                "\"THUMBNAIL\" TEXT," + // 5: thumbnail
                "\"POSITION\" INTEGER NOT NULL ," + // 6: position
                "\"CHECKED\" INTEGER NOT NULL ," + // 7: checked
                "\"ROOT_ID\" TEXT);"); // 8: rootId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GENERIC_CONTENT_LIST_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GenericContentListItem entity) {
        // Null String fields are skipped rather than bound, so clearing first leaves them NULL
        // instead of keeping a value from the statement's previous use.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indices start at 1, one above the Property ordinal, so id at ordinal 0 binds to
            // index 1.
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(6, thumbnail);
        }
 
        stmt.bindLong(7, entity.getPosition());
 
        // True is written as 1 and false as 0, matching the getShort(...) != 0 test used when
        // reading.
        stmt.bindLong(8, entity.getChecked() ? 1L: 0L);
 
        String rootId = entity.getRootId();
        if (rootId != null) {
            stmt.bindString(9, rootId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GenericContentListItem entity) {
        // This overload takes Android's SQLiteStatement directly and has to bind exactly like the
        // DatabaseStatement overload above, index for index.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(2, parentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }
 
        String thumbnail = entity.getThumbnail();
        if (thumbnail != null) {
            stmt.bindString(6, thumbnail);
        }
 
        stmt.bindLong(7, entity.getPosition());
 
        stmt.bindLong(8, entity.getChecked() ? 1L: 0L);
 
        String rootId = entity.getRootId();
        if (rootId != null) {
            stmt.bindString(9, rootId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so offset + 0 is the id
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public GenericContentListItem readEntity(Cursor cursor, int offset) {
        // id is read without an isNull check because "_id" is declared NOT NULL, while every
        // nullable String column is tested first so it comes back as null.
        GenericContentListItem entity = new GenericContentListItem( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thumbnail
            cursor.getInt(offset + 6), // position
            cursor.getShort(offset + 7) != 0, // checked
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // rootId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GenericContentListItem entity, int offset) {
        // Refills an existing item in place, in the same column order as the constructor call
        // above; its children list is left untouched.
        entity.setId(cursor.getString(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbnail(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.getInt(offset + 6));
        entity.setChecked(cursor.getShort(offset + 7) != 0);
        entity.setRootId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final String updateKeyAfterInsert(GenericContentListItem entity, long rowId) {
        // Inserting creates no new key: the SQLite row id is ignored and the item keeps the id it
        // already had.
        return entity.getId();
    }
    
    @Override
    public String getKey(GenericContentListItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GenericContentListItem entity) {
        // An item counts as having a key only once its id is set.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True because every stored field has a setter, which is what lets readEntity refresh an
        // existing instance.
        return true;
    }
    
}
