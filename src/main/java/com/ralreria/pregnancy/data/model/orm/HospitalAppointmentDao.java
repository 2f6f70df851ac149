/*
 * Maps HospitalAppointment to the HOSPITAL_APPOINTMENT table through greenDAO's AbstractDao, keyed
 * by the appointment's text id. Two fields are converted on the way: whenToShow through a
 * StringListConverter and dateAndTime through the entity's LocalDateTimeConverter, both stored as
 * TEXT. The deprecated timestamp is kept as epoch milliseconds in an INTEGER column. bindValues
 * converts outward for inserts and updates, and readEntity converts back when rows are loaded; a
 * null field becomes SQL NULL and never reaches a converter, in either direction. Field n sits at
 * Property ordinal n, table column n, bind index n + 1 and cursor column offset + n.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import java.util.List;
import org.joda.time.LocalDateTime;

/**
 * DAO for table "HOSPITAL_APPOINTMENT".
*/
public class HospitalAppointmentDao extends AbstractDao<HospitalAppointment, String> {

    public static final String TABLENAME = "HOSPITAL_APPOINTMENT";

    /**
     * Properties of entity HospitalAppointment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Location = new Property(2, String.class, "location", false, "LOCATION");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Notes = new Property(4, String.class, "notes", false, "NOTES");
        /**
         * Timestamp is declared as java.util.Date, and its value goes into the INTEGER column as
         * milliseconds.
         */
        public final static Property Timestamp = new Property(5, java.util.Date.class, "timestamp", false, "TIMESTAMP");
        public final static Property CreatedByUser = new Property(6, boolean.class, "createdByUser", false, "CREATED_BY_USER");
        /**
         * WhenToShow and DateAndTime are declared as String because their columns hold the
         * converted text, not the list or the LocalDateTime.
         */
        public final static Property WhenToShow = new Property(7, String.class, "whenToShow", false, "WHEN_TO_SHOW");
        public final static Property DateAndTime = new Property(8, String.class, "dateAndTime", false, "DATE_AND_TIME");
    }

    /**
     * Each DAO keeps one instance of each converter, shared by every bind and read below.
     */
    private final StringListConverter whenToShowConverter = new StringListConverter();
    private final HospitalAppointment.LocalDateTimeConverter dateAndTimeConverter = new HospitalAppointment.LocalDateTimeConverter();

    public HospitalAppointmentDao(DaoConfig config) {
        super(config);
    }
    
    public HospitalAppointmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // WHEN_TO_SHOW and DATE_AND_TIME are TEXT because they hold the converters' output.
        // TIMESTAMP may stay NULL, and only CREATED_BY_USER besides the key is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSPITAL_APPOINTMENT\" (" + //
                "\"_id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"LOCATION\" TEXT," + // 2: location
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"NOTES\" TEXT," + // 4: notes
                "\"TIMESTAMP\" INTEGER," + // 5: timestamp
                "\"CREATED_BY_USER\" INTEGER NOT NULL ," + // 6: createdByUser
                "\"WHEN_TO_SHOW\" TEXT," + // 7: whenToShow
                "\"DATE_AND_TIME\" TEXT);"); // 8: dateAndTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSPITAL_APPOINTMENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HospitalAppointment entity) {
        // Null fields are skipped rather than bound, so clearing first leaves them NULL instead of
        // keeping a value from the statement's previous use.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(5, notes);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            // Date.getTime gives milliseconds since the epoch, which readEntity turns back into a
            // Date with new Date(getLong).
            stmt.bindLong(6, timestamp.getTime());
        }
 
        // createdByUser is a primitive and is bound every time, as 1 for true and 0 for false.
        stmt.bindLong(7, entity.getCreatedByUser() ? 1L: 0L);
 
        List<String> whenToShow = entity.getWhenToShow();
        if (whenToShow != null) {
            // Only a null list leaves the column NULL; an empty list still goes through the
            // converter and is stored as whatever text it returns.
            stmt.bindString(8, whenToShowConverter.convertToDatabaseValue(whenToShow));
        }
 
        LocalDateTime dateAndTime = entity.getDateAndTime();
        if (dateAndTime != null) {
            // The converter delegates to DateUtils.toDateTimeString, and readEntity reverses it
            // with DateUtils.fromDateTimeString.
            stmt.bindString(9, dateAndTimeConverter.convertToDatabaseValue(dateAndTime));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HospitalAppointment entity) {
        // This overload takes Android's SQLiteStatement directly and has to bind exactly like the
        // DatabaseStatement overload above, index for index and conversion for conversion.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(5, notes);
        }
 
        java.util.Date timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(6, timestamp.getTime());
        }
 
        stmt.bindLong(7, entity.getCreatedByUser() ? 1L: 0L);
 
        List<String> whenToShow = entity.getWhenToShow();
        if (whenToShow != null) {
            stmt.bindString(8, whenToShowConverter.convertToDatabaseValue(whenToShow));
        }
 
        LocalDateTime dateAndTime = entity.getDateAndTime();
        if (dateAndTime != null) {
            stmt.bindString(9, dateAndTimeConverter.convertToDatabaseValue(dateAndTime));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so offset + 0 is the id
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public HospitalAppointment readEntity(Cursor cursor, int offset) {
        // id is read without an isNull check because "_id" is declared NOT NULL. The constructor
        // leaves the cached lifestages unset, so they are parsed from whenToShow on first use.
        HospitalAppointment entity = new HospitalAppointment( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // location
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // notes
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // timestamp
            cursor.getShort(offset + 6) != 0, // createdByUser
            cursor.isNull(offset + 7) ? null : whenToShowConverter.convertToEntityProperty(cursor.getString(offset + 7)), // whenToShow
            cursor.isNull(offset + 8) ? null : dateAndTimeConverter.convertToEntityProperty(cursor.getString(offset + 8)) // dateAndTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HospitalAppointment entity, int offset) {
        // Refills an existing appointment in place, in the same column order as the constructor
        // call above.
        entity.setId(cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNotes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimestamp(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setCreatedByUser(cursor.getShort(offset + 6) != 0);
        // setWhenToShow also drops the cached lifestages, so a reused instance parses the reloaded
        // tags next time instead of returning the old ones.
        entity.setWhenToShow(cursor.isNull(offset + 7) ? null : whenToShowConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setDateAndTime(cursor.isNull(offset + 8) ? null : dateAndTimeConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(HospitalAppointment entity, long rowId) {
        // Inserting creates no new key: the SQLite row id is ignored and the appointment keeps the
        // id it already had.
        return entity.getId();
    }
    
    @Override
    public String getKey(HospitalAppointment entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HospitalAppointment entity) {
        // An appointment counts as having a key only once its id is set, as createEmpty and
        // fromTemplate both do.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True because every stored field has a setter, which is what lets readEntity refresh an
        // existing instance.
        return true;
    }
    
}
