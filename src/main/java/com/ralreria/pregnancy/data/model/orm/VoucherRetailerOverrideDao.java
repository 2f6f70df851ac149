/*
 * Maps VoucherRetailerOverride entities to the VOUCHER_RETAILER_OVERRIDE table for greenDAO and
 * serves the query that loads all overrides of one voucher. The two bindValues overloads and two
 * readEntity overloads share one column order with Properties and the CREATE TABLE text, so a
 * column change touches all of them. When built with a DaoSession, the DAO hands that session to
 * each entity it attaches. That session lets an override lazily load its retailer and dates and
 * call delete, refresh or update on itself.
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
 * DAO for table "VOUCHER_RETAILER_OVERRIDE".
*/
public class VoucherRetailerOverrideDao extends AbstractDao<VoucherRetailerOverride, Long> {

    public static final String TABLENAME = "VOUCHER_RETAILER_OVERRIDE";

    /**
     * Properties of entity VoucherRetailerOverride.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * VOUCHER_ID links an override to its voucher and is the column
         * _queryVoucher_RetailerOverrides filters on. RETAILER_ID is the key the entity's
         * getRetailer loads from VoucherRetailerDao.
         */
        public final static Property VoucherId = new Property(1, Long.class, "voucherId", false, "VOUCHER_ID");
        public final static Property RetailerId = new Property(2, Long.class, "retailerId", false, "RETAILER_ID");
        public final static Property ShortDescription = new Property(3, String.class, "shortDescription", false, "SHORT_DESCRIPTION");
        public final static Property LongDescription = new Property(4, String.class, "longDescription", false, "LONG_DESCRIPTION");
        public final static Property RedemptionInstructions = new Property(5, String.class, "redemptionInstructions", false, "REDEMPTION_INSTRUCTIONS");
        public final static Property VoucherUrl = new Property(6, String.class, "voucherUrl", false, "VOUCHER_URL");
        public final static Property HomepageUrl = new Property(7, String.class, "homepageUrl", false, "HOMEPAGE_URL");
    }

    /**
     * Stays null when the single-argument constructor is used; attachEntity then passes null, so
     * entities stay detached and their relation getters throw DaoException.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call to _queryVoucher_RetailerOverrides and reused afterwards; its
     * creation is guarded by synchronizing on this DAO.
     */
    private Query<VoucherRetailerOverride> voucher_RetailerOverridesQuery;

    public VoucherRetailerOverrideDao(DaoConfig config) {
        super(config);
    }
    
    public VoucherRetailerOverrideDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT gives a row inserted without a bound id a new key that is never reused
        // from a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"VOUCHER_RETAILER_OVERRIDE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VOUCHER_ID\" INTEGER," + // 1: voucherId
                "\"RETAILER_ID\" INTEGER," + // 2: retailerId
                "\"SHORT_DESCRIPTION\" TEXT," + // 3: shortDescription
                "\"LONG_DESCRIPTION\" TEXT," + // 4: longDescription
                "\"REDEMPTION_INSTRUCTIONS\" TEXT," + // 5: redemptionInstructions
                "\"VOUCHER_URL\" TEXT," + // 6: voucherUrl
                "\"HOMEPAGE_URL\" TEXT);"); // 7: homepageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VOUCHER_RETAILER_OVERRIDE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoucherRetailerOverride entity) {
        // Clearing first binds NULL for every field the null checks skip, including a null id,
        // which lets SQLite assign the key. Reused statements would otherwise keep the last
        // entity's values.
        stmt.clearBindings();
 
        // Each bind index is the property ordinal plus one; for example, VoucherId, ordinal 1,
        // binds at index 2.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(2, voucherId);
        }
 
        Long retailerId = entity.getRetailerId();
        if (retailerId != null) {
            stmt.bindLong(3, retailerId);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(4, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(5, longDescription);
        }
 
        String redemptionInstructions = entity.getRedemptionInstructions();
        if (redemptionInstructions != null) {
            stmt.bindString(6, redemptionInstructions);
        }
 
        String voucherUrl = entity.getVoucherUrl();
        if (voucherUrl != null) {
            stmt.bindString(7, voucherUrl);
        }
 
        String homepageUrl = entity.getHomepageUrl();
        if (homepageUrl != null) {
            stmt.bindString(8, homepageUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoucherRetailerOverride entity) {
        // Same bindings for the platform SQLiteStatement; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long voucherId = entity.getVoucherId();
        if (voucherId != null) {
            stmt.bindLong(2, voucherId);
        }
 
        Long retailerId = entity.getRetailerId();
        if (retailerId != null) {
            stmt.bindLong(3, retailerId);
        }
 
        String shortDescription = entity.getShortDescription();
        if (shortDescription != null) {
            stmt.bindString(4, shortDescription);
        }
 
        String longDescription = entity.getLongDescription();
        if (longDescription != null) {
            stmt.bindString(5, longDescription);
        }
 
        String redemptionInstructions = entity.getRedemptionInstructions();
        if (redemptionInstructions != null) {
            stmt.bindString(6, redemptionInstructions);
        }
 
        String voucherUrl = entity.getVoucherUrl();
        if (voucherUrl != null) {
            stmt.bindString(7, voucherUrl);
        }
 
        String homepageUrl = entity.getHomepageUrl();
        if (homepageUrl != null) {
            stmt.bindString(8, homepageUrl);
        }
    }

    @Override
    protected final void attachEntity(VoucherRetailerOverride entity) {
        // super.attachEntity keeps greenDAO's own handling. The session is then handed over so the
        // entity's getRetailer, getDates, delete, refresh and update can reach the DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column yields a null key; the offset is where this entity's columns start in
        // the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VoucherRetailerOverride readEntity(Cursor cursor, int offset) {
        // A plain column copy through the full constructor. Relations are not read here, so
        // retailer and dates stay unset until their getters load them.
        VoucherRetailerOverride entity = new VoucherRetailerOverride( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // voucherId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // retailerId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortDescription
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // longDescription
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // redemptionInstructions
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // voucherUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // homepageUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VoucherRetailerOverride entity, int offset) {
        // Refills an existing instance with the same offsets. Cached dates stay as they were,
        // while getRetailer reloads once retailerId no longer matches its resolved key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVoucherId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRetailerId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setShortDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLongDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRedemptionInstructions(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVoucherUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHomepageUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VoucherRetailerOverride entity, long rowId) {
        // VoucherRetailerOverride.persistWithVoucherId reads id right after insertOrReplace to
        // link its dates, which works because this writes the new row id back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VoucherRetailerOverride entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoucherRetailerOverride entity) {
        // The entity must be non-null here; a null id means no row key has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "retailerOverrides" to-many relationship of Voucher. */
    public List<VoucherRetailerOverride> _queryVoucher_RetailerOverrides(Long voucherId) {
        // Synchronizing makes concurrent first calls build the shared query only once.
        synchronized (this) {
            if (voucher_RetailerOverridesQuery == null) {
                QueryBuilder<VoucherRetailerOverride> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; each call fills it with the real voucher id
                // through setParameter below.
                queryBuilder.where(Properties.VoucherId.eq(null));
                voucher_RetailerOverridesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // does not disturb another thread running the same query. For voucher 7, parameter 0
        // becomes 7 and list returns each override row whose VOUCHER_ID is 7.
        Query<VoucherRetailerOverride> query = voucher_RetailerOverridesQuery.forCurrentThread();
        query.setParameter(0, voucherId);
        return query.list();
    }

}
