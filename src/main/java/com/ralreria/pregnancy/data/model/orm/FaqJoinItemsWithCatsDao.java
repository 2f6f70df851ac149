/*
 * Maps FaqJoinItemsWithCats link rows to and from the FAQ_JOIN_ITEMS_WITH_CATS table for greenDAO.
 * The three columns keep one order across Properties, createTable, bindValues and readEntity, so a
 * change must be made in all four places. FaqItemDao joins on this table's FAQ_ITEM_ID and filters
 * on FAQ_CATEGORY_ID. The static lookups in FaqJoinItemsWithCats query the table through these
 * Properties.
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
 * DAO for table "FAQ_JOIN_ITEMS_WITH_CATS".
*/
public class FaqJoinItemsWithCatsDao extends AbstractDao<FaqJoinItemsWithCats, Long> {

    public static final String TABLENAME = "FAQ_JOIN_ITEMS_WITH_CATS";

    /**
     * Properties of entity FaqJoinItemsWithCats.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Both id columns are plain nullable INTEGERs with no foreign key. A link may therefore
         * point at an item or category that does not exist.
         */
        public final static Property FaqItemId = new Property(1, Long.class, "faqItemId", false, "FAQ_ITEM_ID");
        public final static Property FaqCategoryId = new Property(2, Long.class, "faqCategoryId", false, "FAQ_CATEGORY_ID");
    }

    public FaqJoinItemsWithCatsDao(DaoConfig config) {
        super(config);
    }
    
    public FaqJoinItemsWithCatsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted link rows. No UNIQUE
        // constraint covers the item and category pair, so linking the same pair twice stores two
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"FAQ_JOIN_ITEMS_WITH_CATS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FAQ_ITEM_ID\" INTEGER," + // 1: faqItemId
                "\"FAQ_CATEGORY_ID\" INTEGER);"); // 2: faqCategoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAQ_JOIN_ITEMS_WITH_CATS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FaqJoinItemsWithCats entity) {
        // Clearing first lets a null field bind as SQL NULL rather than a value left over from the
        // previous entity. A null id lets SQLite allocate the next id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long faqItemId = entity.getFaqItemId();
        if (faqItemId != null) {
            stmt.bindLong(2, faqItemId);
        }
 
        Long faqCategoryId = entity.getFaqCategoryId();
        if (faqCategoryId != null) {
            stmt.bindLong(3, faqCategoryId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FaqJoinItemsWithCats entity) {
        // Binds the same three values for the framework statement type. Keep both overloads in
        // step, because greenDAO may use either one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long faqItemId = entity.getFaqItemId();
        if (faqItemId != null) {
            stmt.bindLong(2, faqItemId);
        }
 
        Long faqCategoryId = entity.getFaqCategoryId();
        if (faqCategoryId != null) {
            stmt.bindLong(3, faqCategoryId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset, the cursor column where this entity's fields begin. For a
        // plain query that column is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FaqJoinItemsWithCats readEntity(Cursor cursor, int offset) {
        // NULL ids stay null instead of becoming 0, which is what Cursor.getLong gives for a NULL
        // column.
        FaqJoinItemsWithCats entity = new FaqJoinItemsWithCats( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // faqItemId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // faqCategoryId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FaqJoinItemsWithCats entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFaqItemId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFaqCategoryId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FaqJoinItemsWithCats entity, long rowId) {
        // Stores the new rowid in the entity so that the link can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FaqJoinItemsWithCats entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FaqJoinItemsWithCats entity) {
        // Unlike getKey, this dereferences the entity and throws on null.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
