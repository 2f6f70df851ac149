package com.ralreria.pregnancy.data.model.orm;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The retailer-specific texts of one voucher at one retailer. An empty text means the retailer's
 * own text applies.
 */
public class VoucherRetailerOverride {

    private Long id;
    private Long voucherId;
    private Long retailerId;
    private String shortDescription;
    private String longDescription;
    private String redemptionInstructions;
    private String voucherUrl;
    private String homepageUrl;

    private VoucherRetailer retailer;

    private List<VoucherRetailerOverrideDate> dates;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VoucherRetailerOverrideDao myDao;

    private transient Long retailer__resolvedKey;

    public VoucherRetailerOverride(Long id, Long voucherId, Long retailerId, String shortDescription,
            String longDescription, String redemptionInstructions, String voucherUrl, String homepageUrl) {
        this.id = id;
        this.voucherId = voucherId;
        this.retailerId = retailerId;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.redemptionInstructions = redemptionInstructions;
        this.voucherUrl = voucherUrl;
        this.homepageUrl = homepageUrl;
    }

    public VoucherRetailerOverride() {
    }

    /**
     * Stores this override as belonging to the voucher with the given id, then its dates held in
     * memory.
     */
    void persistWithVoucherId(DaoSession session, Long voucherId) {
        this.voucherId = voucherId;
        session.getVoucherRetailerOverrideDao().insertOrReplace(this);
        if (dates != null) {
            for (VoucherRetailerOverrideDate date : dates) {
                date.persistWithVoucherRetailerOverrideId(session, id);
            }
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVoucherId() {
        return this.voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getRetailerId() {
        return this.retailerId;
    }

    public void setRetailerId(Long retailerId) {
        this.retailerId = retailerId;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getRedemptionInstructions() {
        return this.redemptionInstructions;
    }

    public void setRedemptionInstructions(String redemptionInstructions) {
        this.redemptionInstructions = redemptionInstructions;
    }

    public String getVoucherUrl() {
        return this.voucherUrl;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }

    public String getHomepageUrl() {
        return this.homepageUrl;
    }

    public void setHomepageUrl(String homepageUrl) {
        this.homepageUrl = homepageUrl;
    }

    /** To-one relationship, resolved on first access. */
    public VoucherRetailer getRetailer() {
        Long __key = this.retailerId;
        if (retailer__resolvedKey == null || !retailer__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherRetailerDao targetDao = daoSession.getVoucherRetailerDao();
            VoucherRetailer retailerNew = targetDao.load(__key);
            synchronized (this) {
                retailer = retailerNew;
                retailer__resolvedKey = __key;
            }
        }
        return retailer;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setRetailer(VoucherRetailer retailer) {
        synchronized (this) {
            this.retailer = retailer;
            retailerId = retailer == null ? null : retailer.getId();
            retailer__resolvedKey = retailerId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<VoucherRetailerOverrideDate> getDates() {
        if (dates == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VoucherRetailerOverrideDateDao targetDao = daoSession.getVoucherRetailerOverrideDateDao();
            List<VoucherRetailerOverrideDate> datesNew = targetDao._queryVoucherRetailerOverride_Dates(id);
            synchronized (this) {
                if (dates == null) {
                    dates = datesNew;
                }
            }
        }
        return dates;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDates() {
        dates = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getVoucherRetailerOverrideDao() : null;
    }
}
