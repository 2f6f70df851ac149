/*
 * Maps FaqCategory objects to the FAQ_CATEGORY table for greenDAO. It creates and drops the table,
 * binds an entity's four fields to statement parameters 1 to 4 for writes, rebuilds entities from
 * cursor columns starting at an offset, and copies the assigned row id back after an insert.
 * Properties, createTable, the bind positions and the cursor reads share one column order, so all
 * four must change together. Entities it attaches receive the session, so their relation and
 * active-entity methods work.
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
 * @see org.greenrobot.greendao.AbstractDao
 */
public class FaqCategoryDao extends AbstractDao<FaqCategory, Long> {

    public static final String TABLENAME = "FAQ_CATEGORY";

    /** Properties of entity FaqCategory.<br/> Can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * The first Property argument is the column's position, read at offset plus that number.
         * The fourth argument marks the primary key, which is stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WebId = new Property(1, String.class, "webId", false, "WEB_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
    }

    /**
     * This is null when the one-argument constructor is used. Attached entities then get a null
     * session, and their relation and active-entity calls throw DaoException.
     */
    private DaoSession daoSession;


    public FaqCategoryDao(DaoConfig config) {
        super(config);
    }

    public FaqCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // WEB_ID is UNIQUE, so a plain insert of a duplicate web id fails with a constraint error,
        // while insertOrReplace removes the older row. A NULL _id on insert lets SQLite assign the
        // row id.
        db.execSQL("CREATE TABLE " + constraint + "\"FAQ_CATEGORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"WEB_ID\" TEXT UNIQUE ," + // 1: webId
                "\"TITLE\" TEXT," + // 2: title
                "\"ICON\" TEXT);"); // 3: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAQ_CATEGORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FaqCategory entity) {
        // The statement can be reused across entities, so bindings are cleared first; a field that
        // is skipped then goes in as NULL instead of keeping the previous entity's value. For
        // example, a null icon written after a row with icon "x" binds NULL, not "x".
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String webId = entity.getWebId();
        if (webId != null) {
            stmt.bindString(2, webId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FaqCategory entity) {
        // This binds the same positions as the DatabaseStatement overload, on a raw SQLite
        // statement, so the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String webId = entity.getWebId();
        if (webId != null) {
            stmt.bindString(2, webId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void attachEntity(FaqCategory entity) {
        super.attachEntity(entity);
        // Gives each attached entity this session, which getFaqItems, delete, refresh and update
        // all need.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public FaqCategory readEntity(Cursor cursor, int offset) {
        // The offset lets the four columns be read from inside a wider row: with offset 4, id
        // comes from column 4 and icon from column 7. NULL columns become null fields, not the
        // empty strings set by the no-argument constructor.
        FaqCategory entity = new FaqCategory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // webId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // icon
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FaqCategory entity, int offset) {
        // Overwrites an existing instance in place with the same column mapping, which is how
        // refresh reloads an entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWebId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FaqCategory entity, long rowId) {
        // The row id that SQLite assigned becomes the entity's id (rowId 12 gives id 12), so later
        // updates and deletes can find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FaqCategory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FaqCategory entity) {
        // Unlike getKey, this needs a non-null entity. An entity with a null id has no key to
        // update or delete by.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update() rewrite existing rows, which FaqCategory.update depends on.
        return true;
    }

}
