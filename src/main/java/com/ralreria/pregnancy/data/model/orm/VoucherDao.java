/*
 * Maps Voucher objects to and from rows of the VOUCHER SQLite table for greenDAO's AbstractDao,
 * which drives inserts through bindValues, reads through readEntity and readKey, and copies the
 * assigned row id back through updateKeyAfterInsert. The column order 0 to 34 is shared by
 * Properties, createTable, both bindValues overloads (bind index is column index plus one) and
 * readEntity (cursor index is offset plus column index), so a column change must be made in all of
 * them at once. Deep loading builds one cached SELECT that left-joins VOUCHER_CLIENT and
 * VOUCHER_REDEMPTION onto each voucher row. loadCurrentDeep then splits each wide row into per-DAO
 * column blocks in that same order. The DaoSession kept here is attached to every loaded entity,
 * and the deep queries read the other two DAOs from it.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "VOUCHER".
*/
public class VoucherDao extends AbstractDao<Voucher, Long> {

    /**
     * Unquoted table name; the SQL strings below spell the name out themselves rather than reading
     * this constant.
     */
    public static final String TABLENAME = "VOUCHER";

    /**
     * Properties of entity Voucher.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must equal the column's position in createTable and its cursor offset in
         * readEntity, and Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property ShortDescription = new Property(3, String.class, "shortDescription", false, "SHORT_DESCRIPTION");
        public final static Property LongDescription = new Property(4, String.class, "longDescription", false, "LONG_DESCRIPTION");
        public final static Property Terms = new Property(5, String.class, "terms", false, "TERMS");
        public final static Property Code = new Property(6, String.class, "code", false, "CODE");
        public final static Property CodeType = new Property(7, String.class, "codeType", false, "CODE_TYPE");
        public final static Property VoucherUrl = new Property(8, String.class, "voucherUrl", false, "VOUCHER_URL");
        /**
         * Primitive boolean properties map to INTEGER NOT NULL columns holding 1 or 0, so they
         * never read back as null.
         */
        public final static Property IsRedeemable = new Property(9, boolean.class, "isRedeemable", false, "IS_REDEEMABLE");
        public final static Property IsRedeemed = new Property(10, boolean.class, "isRedeemed", false, "IS_REDEEMED");
        public final static Property IsSeen = new Property(11, boolean.class, "isSeen", false, "IS_SEEN");
        public final static Property IsUserNotified = new Property(12, boolean.class, "isUserNotified", false, "IS_USER_NOTIFIED");
        public final static Property IsHidden = new Property(13, boolean.class, "isHidden", false, "IS_HIDDEN");
        public final static Property IsFavorite = new Property(14, boolean.class, "isFavorite", false, "IS_FAVORITE");
        public final static Property OneOffCode = new Property(15, String.class, "oneOffCode", false, "ONE_OFF_CODE");
        /**
         * A primitive long, so the column is NOT NULL and is always bound; getSelectDeep joins it
         * to VOUCHER_CLIENT._id.
         */
        public final static Property ClientId = new Property(16, long.class, "clientId", false, "CLIENT_ID");
        public final static Property StartDate = new Property(17, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(18, String.class, "endDate", false, "END_DATE");
        public final static Property CampaignEndDate = new Property(19, String.class, "campaignEndDate", false, "CAMPAIGN_END_DATE");
        public final static Property ShowFrom = new Property(20, String.class, "showFrom", false, "SHOW_FROM");
        /**
         * Boxed Long rather than long, so this INTEGER column may be NULL and is bound only when
         * set.
         */
        public final static Property LastRedeemedRetailerId = new Property(21, Long.class, "lastRedeemedRetailerId", false, "LAST_REDEEMED_RETAILER_ID");
        public final static Property LastRedeemedDate = new Property(22, String.class, "lastRedeemedDate", false, "LAST_REDEEMED_DATE");
        public final static Property ReferenceCode = new Property(23, String.class, "referenceCode", false, "REFERENCE_CODE");
        public final static Property Featured = new Property(24, boolean.class, "featured", false, "FEATURED");
        public final static Property StockAvailable = new Property(25, boolean.class, "stockAvailable", false, "STOCK_AVAILABLE");
        public final static Property FeaturedStartDate = new Property(26, String.class, "featuredStartDate", false, "FEATURED_START_DATE");
        public final static Property FeaturedEndDate = new Property(27, String.class, "featuredEndDate", false, "FEATURED_END_DATE");
        public final static Property EventStartDateTime = new Property(28, String.class, "eventStartDateTime", false, "EVENT_START_DATE_TIME");
        public final static Property EventEndDateTime = new Property(29, String.class, "eventEndDateTime", false, "EVENT_END_DATE_TIME");
        public final static Property EventLocation = new Property(30, String.class, "eventLocation", false, "EVENT_LOCATION");
        public final static Property IsPremium = new Property(31, boolean.class, "isPremium", false, "IS_PREMIUM");
        public final static Property ShowDetailsToPremiumUsersOnly = new Property(32, boolean.class, "showDetailsToPremiumUsersOnly", false, "SHOW_DETAILS_TO_PREMIUM_USERS_ONLY");
        /**
         * Primitive int stored in an INTEGER NOT NULL column; bindValues widens it to long.
         */
        public final static Property Position = new Property(33, int.class, "position", false, "POSITION");
        /**
         * The list is stored in one TEXT column through categoriesConverter, in both directions.
         */
        public final static Property Categories = new Property(34, String.class, "categories", false, "CATEGORIES");
    }

    /**
     * Lazily built and cached by getSelectDeep; null until the first deep query.
     */
    private String selectDeep;

    /**
     * One converter per DAO, shared by the bind and read paths so the stored text and the decoded
     * list use the same format.
     */
    private final StringListConverter categoriesConverter = new StringListConverter();

    /**
     * Null when the single-argument constructor is used; attachEntity and every deep query read
     * it.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so entities get a null session and the deep queries cannot resolve
     * the other DAOs.
     */
    public VoucherDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class and also keeps it here for attachEntity and the deep
     * joins.
     */
    public VoucherDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "VOUCHER" (...),
        // which does nothing when the table is already present; with false, creating an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Boxed and String fields become nullable columns and primitives become NOT NULL; _id as
        // INTEGER PRIMARY KEY is SQLite's rowid alias, so inserting it as NULL makes SQLite assign
        // the id.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"TITLE\" TEXT," + // 2: title
                "\"SHORT_DESCRIPTION\" TEXT," + // 3: shortDescription
                "\"LONG_DESCRIPTION\" TEXT," + // 4: longDescription
                "\"TERMS\" TEXT," + // 5: terms
                "\"CODE\" TEXT," + // 6: code
                "\"CODE_TYPE\" TEXT," + // 7: codeType
                "\"VOUCHER_URL\" TEXT," + // 8: voucherUrl
                "\"IS_REDEEMABLE\" INTEGER NOT NULL ," + // 9: isRedeemable
                "\"IS_REDEEMED\" INTEGER NOT NULL ," + // 10: isRedeemed
                "\"IS_SEEN\" INTEGER NOT NULL ," + // 11: isSeen
                "\"IS_USER_NOTIFIED\" INTEGER NOT NULL ," + // 12: isUserNotified
                "\"IS_HIDDEN\" INTEGER NOT NULL ," + // 13: isHidden
                "\"IS_FAVORITE\" INTEGER NOT NULL ," + // 14: isFavorite
                "\"ONE_OFF_CODE\" TEXT," + // 15: oneOffCode
                "\"CLIENT_ID\" INTEGER NOT NULL ," + // 16: clientId
                "\"START_DATE\" TEXT," + // 17: startDate
                "\"END_DATE\" TEXT," + // 18: endDate
                "\"CAMPAIGN_END_DATE\" TEXT," + // 19: campaignEndDate
                "\"SHOW_FROM\" TEXT," + // 20: showFrom
                "\"LAST_REDEEMED_RETAILER_ID\" INTEGER," + // 21: lastRedeemedRetailerId
                "\"LAST_REDEEMED_DATE\" TEXT," + // 22: lastRedeemedDate
                "\"REFERENCE_CODE\" TEXT," + // 23: referenceCode
                "\"FEATURED\" INTEGER NOT NULL ," + // 24: featured
                "\"STOCK_AVAILABLE\" INTEGER NOT NULL ," + // 25: stockAvailable
                "\"FEATURED_START_DATE\" TEXT," + // 26: featuredStartDate
                "\"FEATURED_END_DATE\" TEXT," + // 27: featuredEndDate
                "\"EVENT_START_DATE_TIME\" TEXT," + // 28: eventStartDateTime
                "\"EVENT_END_DATE_TIME\" TEXT," + // 29: eventEndDateTime
                "\"EVENT_LOCATION\" TEXT," + // 30: eventLocation
                "\"IS_PREMIUM\" INTEGER NOT NULL ," + // 31: isPremium
                "\"SHOW_DETAILS_TO_PREMIUM_USERS_ONLY\" INTEGER NOT NULL ," + // 32: showDetailsToPremiumUsersOnly
                "\"POSITION\" INTEGER NOT NULL ," + // 33: position
                "\"CATEGORIES\" TEXT);"); // 34: categories
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "VOUCHER"; with false, dropping a
        // missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER\"";
        db.execSQL(sql);
    }

    /**
     * Binds one voucher's fields to a prepared INSERT or UPDATE statement whose parameters follow
     * the column order, bind index being Property ordinal plus one because SQL parameters are
     * 1-based.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Voucher entity) {
        // Statements are reused between entities, so clearing first makes every skipped bind below
        // mean NULL instead of a value left over from the previous voucher.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the row is inserted with a NULL _id and SQLite assigns a new
        // rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(4, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(5, longDescription);
        }
 
        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(6, terms);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String codeType = entity.getCodeType();
        if (codeType != null) {
            stmt.bindString(8, codeType);
        }
 
        String voucherUrl = entity.getVoucherUrl();
        if (voucherUrl != null) {
            stmt.bindString(9, voucherUrl);
        }
        // The six flags are stored as 1L for true and 0L for false, matching the getShort(...) !=
        // 0 reads in readEntity.
        stmt.bindLong(10, entity.getIsRedeemable() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsRedeemed() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsSeen() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsUserNotified() ? 1L: 0L);
        stmt.bindLong(14, entity.getIsHidden() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsFavorite() ? 1L: 0L);
 
        String oneOffCode = entity.getOneOffCode();
        if (oneOffCode != null) {
            stmt.bindString(16, oneOffCode);
        }
        // Bound with no null check because clientId is a primitive and its column is NOT NULL.
        stmt.bindLong(17, entity.getClientId());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(18, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(19, endDate);
        }
 
        String campaignEndDate = entity.getCampaignEndDate();
        if (campaignEndDate != null) {
            stmt.bindString(20, campaignEndDate);
        }
 
        String showFrom = entity.getShowFrom();
        if (showFrom != null) {
            stmt.bindString(21, showFrom);
        }
 
        Long lastRedeemedRetailerId = entity.getLastRedeemedRetailerId();
        if (lastRedeemedRetailerId != null) {
            stmt.bindLong(22, lastRedeemedRetailerId);
        }
 
        String lastRedeemedDate = entity.getLastRedeemedDate();
        if (lastRedeemedDate != null) {
            stmt.bindString(23, lastRedeemedDate);
        }
 
        String referenceCode = entity.getReferenceCode();
        if (referenceCode != null) {
            stmt.bindString(24, referenceCode);
        }
        stmt.bindLong(25, entity.getFeatured() ? 1L: 0L);
        stmt.bindLong(26, entity.getStockAvailable() ? 1L: 0L);
 
        String featuredStartDate = entity.getFeaturedStartDate();
        if (featuredStartDate != null) {
            stmt.bindString(27, featuredStartDate);
        }
 
        String featuredEndDate = entity.getFeaturedEndDate();
        if (featuredEndDate != null) {
            stmt.bindString(28, featuredEndDate);
        }
 
        String eventStartDateTime = entity.getEventStartDateTime();
        if (eventStartDateTime != null) {
            stmt.bindString(29, eventStartDateTime);
        }
 
        String eventEndDateTime = entity.getEventEndDateTime();
        if (eventEndDateTime != null) {
            stmt.bindString(30, eventEndDateTime);
        }
 
        String eventLocation = entity.getEventLocation();
        if (eventLocation != null) {
            stmt.bindString(31, eventLocation);
        }
        stmt.bindLong(32, entity.getIsPremium() ? 1L: 0L);
        stmt.bindLong(33, entity.getShowDetailsToPremiumUsersOnly() ? 1L: 0L);
        // The int position is widened to long, since the statement only binds long integers.
        stmt.bindLong(34, entity.getPosition());
 
        // A null list leaves column 35 NULL, which readEntity turns back into a null list, not an
        // empty one.
        List<String> categories = entity.getCategories();
        if (categories != null) {
            // The converter turns the whole list into one string before binding.
            stmt.bindString(35, categoriesConverter.convertToDatabaseValue(categories));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for a raw SQLiteStatement; the two must
     * bind identical indexes and values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Voucher entity) {
        // Clears earlier values so that fields skipped below end up NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(4, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(5, longDescription);
        }
 
        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(6, terms);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String codeType = entity.getCodeType();
        if (codeType != null) {
            stmt.bindString(8, codeType);
        }
 
        String voucherUrl = entity.getVoucherUrl();
        if (voucherUrl != null) {
            stmt.bindString(9, voucherUrl);
        }
        stmt.bindLong(10, entity.getIsRedeemable() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsRedeemed() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsSeen() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsUserNotified() ? 1L: 0L);
        stmt.bindLong(14, entity.getIsHidden() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsFavorite() ? 1L: 0L);
 
        String oneOffCode = entity.getOneOffCode();
        if (oneOffCode != null) {
            stmt.bindString(16, oneOffCode);
        }
        stmt.bindLong(17, entity.getClientId());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(18, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(19, endDate);
        }
 
        String campaignEndDate = entity.getCampaignEndDate();
        if (campaignEndDate != null) {
            stmt.bindString(20, campaignEndDate);
        }
 
        String showFrom = entity.getShowFrom();
        if (showFrom != null) {
            stmt.bindString(21, showFrom);
        }
 
        Long lastRedeemedRetailerId = entity.getLastRedeemedRetailerId();
        if (lastRedeemedRetailerId != null) {
            stmt.bindLong(22, lastRedeemedRetailerId);
        }
 
        String lastRedeemedDate = entity.getLastRedeemedDate();
        if (lastRedeemedDate != null) {
            stmt.bindString(23, lastRedeemedDate);
        }
 
        String referenceCode = entity.getReferenceCode();
        if (referenceCode != null) {
            stmt.bindString(24, referenceCode);
        }
        stmt.bindLong(25, entity.getFeatured() ? 1L: 0L);
        stmt.bindLong(26, entity.getStockAvailable() ? 1L: 0L);
 
        String featuredStartDate = entity.getFeaturedStartDate();
        if (featuredStartDate != null) {
            stmt.bindString(27, featuredStartDate);
        }
 
        String featuredEndDate = entity.getFeaturedEndDate();
        if (featuredEndDate != null) {
            stmt.bindString(28, featuredEndDate);
        }
 
        String eventStartDateTime = entity.getEventStartDateTime();
        if (eventStartDateTime != null) {
            stmt.bindString(29, eventStartDateTime);
        }
 
        String eventEndDateTime = entity.getEventEndDateTime();
        if (eventEndDateTime != null) {
            stmt.bindString(30, eventEndDateTime);
        }
 
        String eventLocation = entity.getEventLocation();
        if (eventLocation != null) {
            stmt.bindString(31, eventLocation);
        }
        stmt.bindLong(32, entity.getIsPremium() ? 1L: 0L);
        stmt.bindLong(33, entity.getShowDetailsToPremiumUsersOnly() ? 1L: 0L);
        stmt.bindLong(34, entity.getPosition());
 
        List<String> categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(35, categoriesConverter.convertToDatabaseValue(categories));
        }
    }

    /**
     * After the base class registers the entity, it is handed this DAO's session, which is null if
     * the single-argument constructor was used.
     */
    @Override
    protected final void attachEntity(Voucher entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the _id column at the row's offset; a NULL there gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Voucher from the columns starting at offset, which lets the same code read the
     * voucher block of a wider joined row. Nullable columns are checked with isNull first, while
     * NOT NULL columns are read directly. Booleans are read as getShort != 0, so any nonzero
     * stored value counts as true. A NULL categories column gives a null list without calling the
     * converter.
     */
    @Override
    public Voucher readEntity(Cursor cursor, int offset) {
        Voucher entity = new Voucher( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // longDescription
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // terms
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // codeType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // voucherUrl
            cursor.getShort(offset + 9) != 0, // isRedeemable
            cursor.getShort(offset + 10) != 0, // isRedeemed
            cursor.getShort(offset + 11) != 0, // isSeen
            cursor.getShort(offset + 12) != 0, // isUserNotified
            cursor.getShort(offset + 13) != 0, // isHidden
            cursor.getShort(offset + 14) != 0, // isFavorite
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // oneOffCode
            cursor.getLong(offset + 16), // clientId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // startDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // endDate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // campaignEndDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // showFrom
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // lastRedeemedRetailerId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lastRedeemedDate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // referenceCode
            cursor.getShort(offset + 24) != 0, // featured
            cursor.getShort(offset + 25) != 0, // stockAvailable
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // featuredStartDate
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // featuredEndDate
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // eventStartDateTime
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // eventEndDateTime
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // eventLocation
            cursor.getShort(offset + 31) != 0, // isPremium
            cursor.getShort(offset + 32) != 0, // showDetailsToPremiumUsersOnly
            cursor.getInt(offset + 33), // position
            cursor.isNull(offset + 34) ? null : categoriesConverter.convertToEntityProperty(cursor.getString(offset + 34)) // categories
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Voucher in place with the same column mapping as the
     * constructor-based overload, for refreshing an instance the caller already holds.
     */
    @Override
    public void readEntity(Cursor cursor, Voucher entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLongDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTerms(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCodeType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVoucherUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsRedeemable(cursor.getShort(offset + 9) != 0);
        entity.setIsRedeemed(cursor.getShort(offset + 10) != 0);
        entity.setIsSeen(cursor.getShort(offset + 11) != 0);
        entity.setIsUserNotified(cursor.getShort(offset + 12) != 0);
        entity.setIsHidden(cursor.getShort(offset + 13) != 0);
        entity.setIsFavorite(cursor.getShort(offset + 14) != 0);
        entity.setOneOffCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setClientId(cursor.getLong(offset + 16));
        entity.setStartDate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEndDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCampaignEndDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShowFrom(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setLastRedeemedRetailerId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setLastRedeemedDate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReferenceCode(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFeatured(cursor.getShort(offset + 24) != 0);
        entity.setStockAvailable(cursor.getShort(offset + 25) != 0);
        entity.setFeaturedStartDate(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFeaturedEndDate(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEventStartDateTime(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setEventEndDateTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setEventLocation(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsPremium(cursor.getShort(offset + 31) != 0);
        entity.setShowDetailsToPremiumUsersOnly(cursor.getShort(offset + 32) != 0);
        entity.setPosition(cursor.getInt(offset + 33));
        entity.setCategories(cursor.isNull(offset + 34) ? null : categoriesConverter.convertToEntityProperty(cursor.getString(offset + 34)));
     }
    
    /**
     * Copies the rowid SQLite assigned into the entity; for example, an insert with a null id that
     * SQLite gives rowid 7 leaves the entity with id 7 and returns 7 as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Voucher entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity by returning a null key instead of throwing.
     */
    @Override
    public Long getKey(Voucher entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences the entity, so it must not be null; a false result marks a
     * voucher that has no row yet.
     */
    @Override
    public boolean hasKey(Voucher entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows greenDAO to refresh already loaded instances in place through the
     * three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds the shared deep SELECT once and caches it. The column blocks appear in the fixed
     * order VOUCHER (T), VOUCHER_CLIENT (T0), VOUCHER_REDEMPTION (T1), and loadCurrentDeep relies
     * on that order for its offsets. The string ends with a space so callers can append a WHERE
     * clause directly. It needs a non-null daoSession.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getVoucherClientDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getVoucherRedemptionDao().getAllColumns());
            builder.append(" FROM VOUCHER T");
            // A LEFT JOIN keeps vouchers whose CLIENT_ID has no matching client row, leaving the
            // T0 columns NULL.
            builder.append(" LEFT JOIN VOUCHER_CLIENT T0 ON T.\"CLIENT_ID\"=T0.\"_id\"");
            // Redemptions are matched on the voucher's own _id, not on a separate foreign-key
            // column, and the LEFT JOIN keeps vouchers without one.
            builder.append(" LEFT JOIN VOUCHER_REDEMPTION T1 ON T.\"_id\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads the cursor's current row as three back-to-back blocks. For example, VOUCHER has 35
     * columns, so the client block starts at index 35 and the redemption block at 35 plus the
     * client DAO's column count. The lock flag goes only to the voucher load, for its identity
     * scope.
     */
    protected Voucher loadCurrentDeep(Cursor cursor, boolean lock) {
        Voucher entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        VoucherClient client = loadCurrentOther(daoSession.getVoucherClientDao(), cursor, offset);
        // Only a non-null client is set, so a row with no joined client leaves whatever client the
        // entity already had.
        if (client != null) {
            entity.setClient(client);
        }
        // Advances past the client block whether or not a client was found, since the joined
        // columns are present even when NULL.
        offset += daoSession.getVoucherClientDao().getAllColumns().length;

        VoucherRedemption redemption = loadCurrentOther(daoSession.getVoucherRedemptionDao(), cursor, offset);
        // Set unconditionally, so a row with no joined redemption sets the redemption to null.
        entity.setRedemption(redemption);

        return entity;    
    }

    /**
     * Loads one voucher with its client and redemption by primary key. A null key returns null
     * without querying. No row also returns null, and more than one joined row throws. The cursor
     * is closed on every path.
     */
    public Voucher loadDeep(Long key) {
        // Fails up front unless the table has exactly one primary-key column, which the
        // single-placeholder WHERE below relies on.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T-prefixed "_id"=? condition, so the key binds to the voucher's id and not to
        // the joined tables' _id columns.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        // The key is passed as a string selection argument rather than spliced into the SQL.
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // moveToFirst is false on an empty result; otherwise the row must also be the last
            // one, or the result is not unique.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because this single load does not already hold the identity scope's
            // lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Voucher objects. */
    public List<Voucher> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<Voucher> list = new ArrayList<Voucher>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and sized for count entries, so
            // each row is loaded with lock false; the finally block unlocks it even if a row fails
            // to load.
            IdentityScope<Long, Voucher> identityScope = this.identityScope;
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Same as loadAllDeepFromCursor but takes ownership of the cursor and closes it even when
     * loading throws.
     */
    protected List<Voucher> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Voucher> queryDeep(String where, String... selectionArg) {
        // The selection arguments fill the ? placeholders in where in order, and the helper closes
        // the cursor after reading.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
