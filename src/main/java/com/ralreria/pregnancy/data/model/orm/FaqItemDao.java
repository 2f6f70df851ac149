/*
 * Maps FaqItem entities to and from the FAQ_ITEM SQLite table for greenDAO. Four places follow the
 * same column sequence: the Properties ordinals, the column order in createTable, the 1-based bind
 * indexes in bindValues and the cursor offsets in readEntity. That sequence is id, webId,
 * question, answer, keywords, whenToShow, so any column change must touch all four places. The two
 * string-list fields are stored as single TEXT columns through StringListConverter.
 * _queryFaqCategory_FaqItems lists the items linked to a category through
 * FAQ_JOIN_ITEMS_WITH_CATS, caching its query on the DAO.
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
 * DAO for table "FAQ_ITEM".
*/
public class FaqItemDao extends AbstractDao<FaqItem, Long> {

    public static final String TABLENAME = "FAQ_ITEM";

    /**
     * Properties of entity FaqItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks this property as the primary key. Each property's ordinal must
         * equal its position in the CREATE TABLE column list and its readEntity offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WebId = new Property(1, String.class, "webId", false, "WEB_ID");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property Answer = new Property(3, String.class, "answer", false, "ANSWER");
        public final static Property Keywords = new Property(4, String.class, "keywords", false, "KEYWORDS");
        public final static Property WhenToShow = new Property(5, String.class, "whenToShow", false, "WHEN_TO_SHOW");
    }

    /**
     * There is one converter per list column. Each turns a List<String> into one TEXT value for
     * storage and turns that value back into a list on reading.
     */
    private final StringListConverter keywordsConverter = new StringListConverter();
    private final StringListConverter whenToShowConverter = new StringListConverter();
    /**
     * This query is built on the first relation lookup and reused afterwards. Access to it is
     * guarded by the DAO's own monitor.
     */
    private Query<FaqItem> faqCategory_FaqItemsQuery;

    public FaqItemDao(DaoConfig config) {
        super(config);
    }
    
    public FaqItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may reuse the id of a
        // deleted highest row. WEB_ID is UNIQUE: a second row with an existing web id fails the
        // constraint, while any number of rows may have a NULL web id.
        db.execSQL("CREATE TABLE " + constraint + "\"FAQ_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"WEB_ID\" TEXT UNIQUE ," + // 1: webId
                "\"QUESTION\" TEXT," + // 2: question
                "\"ANSWER\" TEXT," + // 3: answer
                "\"KEYWORDS\" TEXT," + // 4: keywords
                "\"WHEN_TO_SHOW\" TEXT);"); // 5: whenToShow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAQ_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FaqItem entity) {
        // The statement is reused across entities. Clearing it first makes every skipped null
        // field bind as SQL NULL instead of keeping the previous entity's value. A null id
        // therefore inserts NULL into _id, and SQLite picks the rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webId = entity.getWebId();
        if (webId != null) {
            stmt.bindString(2, webId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
 
        List<String> keywords = entity.getKeywords();
        if (keywords != null) {
            // A null list is stored as NULL and never reaches the converter. Any non-null list,
            // whatever its size, is converted.
            stmt.bindString(5, keywordsConverter.convertToDatabaseValue(keywords));
        }
 
        List<String> whenToShow = entity.getWhenToShow();
        if (whenToShow != null) {
            stmt.bindString(6, whenToShowConverter.convertToDatabaseValue(whenToShow));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FaqItem entity) {
        // This overload binds the same values for the framework SQLiteStatement. Keep it identical
        // to the Database overload, because greenDAO may use either one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webId = entity.getWebId();
        if (webId != null) {
            stmt.bindString(2, webId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
 
        List<String> keywords = entity.getKeywords();
        if (keywords != null) {
            stmt.bindString(5, keywordsConverter.convertToDatabaseValue(keywords));
        }
 
        List<String> whenToShow = entity.getWhenToShow();
        if (whenToShow != null) {
            stmt.bindString(6, whenToShowConverter.convertToDatabaseValue(whenToShow));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, 0 for a plain query. With
        // offset 3, the id comes from column 3 and whenToShow from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FaqItem readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL first. Without the check, Cursor.getLong would turn a
        // NULL id into 0, and the converters would be handed a null string.
        FaqItem entity = new FaqItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // webId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // answer
            cursor.isNull(offset + 4) ? null : keywordsConverter.convertToEntityProperty(cursor.getString(offset + 4)), // keywords
            cursor.isNull(offset + 5) ? null : whenToShowConverter.convertToEntityProperty(cursor.getString(offset + 5)) // whenToShow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FaqItem entity, int offset) {
        // Overwrites every field of an existing instance, including fields whose column is NULL,
        // so the object mirrors the row after a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWebId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnswer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKeywords(cursor.isNull(offset + 4) ? null : keywordsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setWhenToShow(cursor.isNull(offset + 5) ? null : whenToShowConverter.convertToEntityProperty(cursor.getString(offset + 5)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FaqItem entity, long rowId) {
        // Writes the rowid that SQLite assigned back into the entity. After that, hasKey is true
        // and later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FaqItem entity) {
        // A null entity gives a null key here, whereas hasKey dereferences its argument and throws
        // on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FaqItem entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // FaqItem exposes setters. Returning true lets greenDAO update stored rows and refresh
        // entities in place.
        return true;
    }
    
    /** Internal query to resolve the "faqItems" to-many relationship of FaqCategory. */
    public List<FaqItem> _queryFaqCategory_FaqItems(Long faqCategoryId) {
        // The query is compiled only on the first call, under the DAO's lock, so two threads
        // cannot both build it.
        synchronized (this) {
            if (faqCategory_FaqItemsQuery == null) {
                QueryBuilder<FaqItem> queryBuilder = queryBuilder();
                // The join links the join table's faqItemId to this entity's primary key, and the
                // where clause filters the joined rows by category id. Each matching link row
                // yields one result, so an item linked twice to the same category appears twice.
                // No ordering is applied.
                queryBuilder.join(FaqJoinItemsWithCats.class, FaqJoinItemsWithCatsDao.Properties.FaqItemId)
                    .where(FaqJoinItemsWithCatsDao.Properties.FaqCategoryId.eq(faqCategoryId));
                faqCategory_FaqItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for this thread, so setting the parameter does not race
        // with other threads. The cached query still holds the first caller's id, which is why
        // parameter 0 is reset on every call.
        Query<FaqItem> query = faqCategory_FaqItemsQuery.forCurrentThread();
        query.setParameter(0, faqCategoryId);
        return query.list();
    }

}
