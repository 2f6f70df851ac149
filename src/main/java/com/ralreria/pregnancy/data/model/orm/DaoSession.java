/*
 * Builds one greenDAO session over a database. For each of fifteen entity DAOs it takes that DAO's
 * config from the caller's map, clones it, gives the clone an identity scope of the requested
 * type, builds the DAO around the clone and this session, and registers the DAO under its entity
 * class. Callers then reach each DAO through its getter. Entities that a DAO attaches receive this
 * session, so they can resolve relations such as FaqCategory.getFaqItems. Because the session
 * holds every config, clear() can empty all identity scopes without touching stored rows.
 */
package com.ralreria.pregnancy.data.model.orm;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * There is one private config copy per DAO, and each copy holds that DAO's identity scope, so
     * cached entities belong to this session only.
     */
    private final DaoConfig faqCategoryDaoConfig;
    private final DaoConfig faqItemDaoConfig;
    private final DaoConfig faqJoinItemsWithCatsDaoConfig;
    private final DaoConfig genericContentListItemDaoConfig;
    private final DaoConfig hospitalAppointmentDaoConfig;
    private final DaoConfig sleepItemDaoConfig;
    private final DaoConfig standaloneMediaDaoConfig;
    private final DaoConfig voucherDaoConfig;
    private final DaoConfig voucherClientDaoConfig;
    private final DaoConfig voucherMediaDaoConfig;
    private final DaoConfig voucherRedemptionDaoConfig;
    private final DaoConfig voucherRetailerDaoConfig;
    private final DaoConfig voucherRetailerOverrideDaoConfig;
    private final DaoConfig voucherRetailerOverrideDateDaoConfig;
    private final DaoConfig voucherSettingDaoConfig;

    /**
     * Each DAO is set once in the constructor and never replaced, so a getter returns the same
     * instance that was registered for its entity class for the whole life of the session.
     */
    private final FaqCategoryDao faqCategoryDao;
    private final FaqItemDao faqItemDao;
    private final FaqJoinItemsWithCatsDao faqJoinItemsWithCatsDao;
    private final GenericContentListItemDao genericContentListItemDao;
    private final HospitalAppointmentDao hospitalAppointmentDao;
    private final SleepItemDao sleepItemDao;
    private final StandaloneMediaDao standaloneMediaDao;
    private final VoucherDao voucherDao;
    private final VoucherClientDao voucherClientDao;
    private final VoucherMediaDao voucherMediaDao;
    private final VoucherRedemptionDao voucherRedemptionDao;
    private final VoucherRetailerDao voucherRetailerDao;
    private final VoucherRetailerOverrideDao voucherRetailerOverrideDao;
    private final VoucherRetailerOverrideDateDao voucherRetailerOverrideDateDao;
    private final VoucherSettingDao voucherSettingDao;

    /**
     * The map must hold an entry for each of the fifteen DAO classes. If a key is missing, get
     * returns null and the chained clone throws NullPointerException before any DAO exists. The
     * type argument decides how loaded entities are cached and applies to every config alike.
     */
    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Scopes are initialised on a clone rather than on the map's config, so two sessions built
        // from the same map do not share cached entities.
        faqCategoryDaoConfig = daoConfigMap.get(FaqCategoryDao.class).clone();
        faqCategoryDaoConfig.initIdentityScope(type);

        faqItemDaoConfig = daoConfigMap.get(FaqItemDao.class).clone();
        faqItemDaoConfig.initIdentityScope(type);

        faqJoinItemsWithCatsDaoConfig = daoConfigMap.get(FaqJoinItemsWithCatsDao.class).clone();
        faqJoinItemsWithCatsDaoConfig.initIdentityScope(type);

        genericContentListItemDaoConfig = daoConfigMap.get(GenericContentListItemDao.class).clone();
        genericContentListItemDaoConfig.initIdentityScope(type);

        hospitalAppointmentDaoConfig = daoConfigMap.get(HospitalAppointmentDao.class).clone();
        hospitalAppointmentDaoConfig.initIdentityScope(type);

        sleepItemDaoConfig = daoConfigMap.get(SleepItemDao.class).clone();
        sleepItemDaoConfig.initIdentityScope(type);

        standaloneMediaDaoConfig = daoConfigMap.get(StandaloneMediaDao.class).clone();
        standaloneMediaDaoConfig.initIdentityScope(type);

        voucherDaoConfig = daoConfigMap.get(VoucherDao.class).clone();
        voucherDaoConfig.initIdentityScope(type);

        voucherClientDaoConfig = daoConfigMap.get(VoucherClientDao.class).clone();
        voucherClientDaoConfig.initIdentityScope(type);

        voucherMediaDaoConfig = daoConfigMap.get(VoucherMediaDao.class).clone();
        voucherMediaDaoConfig.initIdentityScope(type);

        voucherRedemptionDaoConfig = daoConfigMap.get(VoucherRedemptionDao.class).clone();
        voucherRedemptionDaoConfig.initIdentityScope(type);

        voucherRetailerDaoConfig = daoConfigMap.get(VoucherRetailerDao.class).clone();
        voucherRetailerDaoConfig.initIdentityScope(type);

        voucherRetailerOverrideDaoConfig = daoConfigMap.get(VoucherRetailerOverrideDao.class).clone();
        voucherRetailerOverrideDaoConfig.initIdentityScope(type);

        voucherRetailerOverrideDateDaoConfig = daoConfigMap.get(VoucherRetailerOverrideDateDao.class).clone();
        voucherRetailerOverrideDateDaoConfig.initIdentityScope(type);

        voucherSettingDaoConfig = daoConfigMap.get(VoucherSettingDao.class).clone();
        voucherSettingDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because each DAO takes its
        // identity scope from the config it is given. Passing this lets a DAO hand the session to
        // the entities it attaches, as FaqCategoryDao.attachEntity does.
        faqCategoryDao = new FaqCategoryDao(faqCategoryDaoConfig, this);
        faqItemDao = new FaqItemDao(faqItemDaoConfig, this);
        faqJoinItemsWithCatsDao = new FaqJoinItemsWithCatsDao(faqJoinItemsWithCatsDaoConfig, this);
        genericContentListItemDao = new GenericContentListItemDao(genericContentListItemDaoConfig, this);
        hospitalAppointmentDao = new HospitalAppointmentDao(hospitalAppointmentDaoConfig, this);
        sleepItemDao = new SleepItemDao(sleepItemDaoConfig, this);
        standaloneMediaDao = new StandaloneMediaDao(standaloneMediaDaoConfig, this);
        voucherDao = new VoucherDao(voucherDaoConfig, this);
        voucherClientDao = new VoucherClientDao(voucherClientDaoConfig, this);
        voucherMediaDao = new VoucherMediaDao(voucherMediaDaoConfig, this);
        voucherRedemptionDao = new VoucherRedemptionDao(voucherRedemptionDaoConfig, this);
        voucherRetailerDao = new VoucherRetailerDao(voucherRetailerDaoConfig, this);
        voucherRetailerOverrideDao = new VoucherRetailerOverrideDao(voucherRetailerOverrideDaoConfig, this);
        voucherRetailerOverrideDateDao = new VoucherRetailerOverrideDateDao(voucherRetailerOverrideDateDaoConfig, this);
        voucherSettingDao = new VoucherSettingDao(voucherSettingDaoConfig, this);

        // Maps each entity class to its DAO, so the base session's class-keyed methods can find
        // the right DAO. An entity class left out here cannot be used through those methods.
        registerDao(FaqCategory.class, faqCategoryDao);
        registerDao(FaqItem.class, faqItemDao);
        registerDao(FaqJoinItemsWithCats.class, faqJoinItemsWithCatsDao);
        registerDao(GenericContentListItem.class, genericContentListItemDao);
        registerDao(HospitalAppointment.class, hospitalAppointmentDao);
        registerDao(SleepItem.class, sleepItemDao);
        registerDao(StandaloneMedia.class, standaloneMediaDao);
        registerDao(Voucher.class, voucherDao);
        registerDao(VoucherClient.class, voucherClientDao);
        registerDao(VoucherMedia.class, voucherMediaDao);
        registerDao(VoucherRedemption.class, voucherRedemptionDao);
        registerDao(VoucherRetailer.class, voucherRetailerDao);
        registerDao(VoucherRetailerOverride.class, voucherRetailerOverrideDao);
        registerDao(VoucherRetailerOverrideDate.class, voucherRetailerOverrideDateDao);
        registerDao(VoucherSetting.class, voucherSettingDao);
    }
    
    /**
     * Empties every identity scope, so later loads read rows again instead of returning cached
     * instances. No data is deleted, and entities already handed out keep their session.
     */
    public void clear() {
        faqCategoryDaoConfig.clearIdentityScope();
        faqItemDaoConfig.clearIdentityScope();
        faqJoinItemsWithCatsDaoConfig.clearIdentityScope();
        genericContentListItemDaoConfig.clearIdentityScope();
        hospitalAppointmentDaoConfig.clearIdentityScope();
        sleepItemDaoConfig.clearIdentityScope();
        standaloneMediaDaoConfig.clearIdentityScope();
        voucherDaoConfig.clearIdentityScope();
        voucherClientDaoConfig.clearIdentityScope();
        voucherMediaDaoConfig.clearIdentityScope();
        voucherRedemptionDaoConfig.clearIdentityScope();
        voucherRetailerDaoConfig.clearIdentityScope();
        voucherRetailerOverrideDaoConfig.clearIdentityScope();
        voucherRetailerOverrideDateDaoConfig.clearIdentityScope();
        voucherSettingDaoConfig.clearIdentityScope();
    }

    /**
     * FaqCategory.__setDaoSession calls this getter to pick the DAO behind the entity's delete,
     * refresh and update.
     */
    public FaqCategoryDao getFaqCategoryDao() {
        return faqCategoryDao;
    }

    /**
     * FaqCategory.getFaqItems uses this DAO to run its to-many query the first time the list is
     * read.
     */
    public FaqItemDao getFaqItemDao() {
        return faqItemDao;
    }

    /**
     * FaqItem.upsertFromTemplate inserts join rows through this DAO, and both deleteByWebId
     * helpers delete join rows through it.
     */
    public FaqJoinItemsWithCatsDao getFaqJoinItemsWithCatsDao() {
        return faqJoinItemsWithCatsDao;
    }

    public GenericContentListItemDao getGenericContentListItemDao() {
        return genericContentListItemDao;
    }

    public HospitalAppointmentDao getHospitalAppointmentDao() {
        return hospitalAppointmentDao;
    }

    public SleepItemDao getSleepItemDao() {
        return sleepItemDao;
    }

    public StandaloneMediaDao getStandaloneMediaDao() {
        return standaloneMediaDao;
    }

    public VoucherDao getVoucherDao() {
        return voucherDao;
    }

    public VoucherClientDao getVoucherClientDao() {
        return voucherClientDao;
    }

    public VoucherMediaDao getVoucherMediaDao() {
        return voucherMediaDao;
    }

    public VoucherRedemptionDao getVoucherRedemptionDao() {
        return voucherRedemptionDao;
    }

    public VoucherRetailerDao getVoucherRetailerDao() {
        return voucherRetailerDao;
    }

    public VoucherRetailerOverrideDao getVoucherRetailerOverrideDao() {
        return voucherRetailerOverrideDao;
    }

    public VoucherRetailerOverrideDateDao getVoucherRetailerOverrideDateDao() {
        return voucherRetailerOverrideDateDao;
    }

    /**
     * To add a DAO to the session, add a config field, a clone-and-scope step, a constructor call,
     * a registerDao call, a clear() line and a getter like this one.
     */
    public VoucherSettingDao getVoucherSettingDao() {
        return voucherSettingDao;
    }

}
