/*
 * A Dagger module that sets up two separate local databases. The first is a sqlbrite-dao
 * DaoManager over "data.db" that registers thirteen DAOs, whose createTable and onUpgrade define
 * that database's schema. The second is a greenDAO session over "pregnancy-db", and the remaining
 * seven providers each take that DaoSession and return one of its entity DAOs. None of the methods
 * carries a scope annotation, so Dagger calls them again for each request of the type.
 */
package com.ralreria.pregnancy.data.db;

import android.app.Application;

import com.ralreria.pregnancy.data.model.orm.DaoMaster;
import com.ralreria.pregnancy.data.model.orm.DaoSession;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItemDao;
import com.ralreria.pregnancy.data.model.orm.GreenDaoDatabaseUpgradeHelper;
import com.ralreria.pregnancy.data.model.orm.HospitalAppointmentDao;
import com.ralreria.pregnancy.data.model.orm.SleepItemDao;
import com.ralreria.pregnancy.data.model.orm.StandaloneMediaDao;
import com.ralreria.pregnancy.data.model.orm.VoucherDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRedemptionDao;
import com.ralreria.pregnancy.data.model.orm.VoucherRetailerDao;
import com.ralreria.pregnancy.utils.BuildUtilsKt;
import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import dagger.Module;
import dagger.Provides;
import timber.log.Timber;

@Module
public class DatabaseModule {


    @Provides
    public DaoManager provideDaoManager(
            Application ctx,
            ArticleDao articleDao,
            CategoryDao categoryDao,
            CsaContentDao csaContentDao,
            FactDao factDao,
            HospitalDao hospitalDao,
            HospitalDocumentDao hospitalDocumentDao,
            PackDao packDao,
            StoreDao storeDao,
            UserDao userDao,
            PackHelpTextDao packHelpTextDao,
            RetailerDao retailerDao,
            AppReferralDao appReferralDao,
            AppReferralCompetitionDao appReferralCompetitionDao
    ) {

        // Each registered DAO's onUpgrade compares the stored version against its own thresholds.
        // CategoryDao's highest threshold, 22700001, is below 22802004, so a database at this
        // version has passed every one of those steps. SQL logging is on only in builds that are
        // not release builds, and it goes to Timber under the tag SQLBRITE at debug level.
        return DaoManager
                .with(ctx)
                .databaseName("data.db")
                .version(22802004)
                .add(articleDao)
                .add(categoryDao)
                .add(csaContentDao)
                .add(factDao)
                .add(hospitalDao)
                .add(hospitalDocumentDao)
                .add(packDao)
                .add(storeDao)
                .add(userDao)
                .add(packHelpTextDao)
                .add(retailerDao)
                .add(appReferralDao)
                .add(appReferralCompetitionDao)
                .logging(!BuildUtilsKt.isReleaseBuild())
                .logger(message -> Timber.tag("SQLBRITE").d(message))
                .build();
    }

    /**
     * Provides the green dao session.
     *
     * @param ctx the app context
     */

    @Provides
    public DaoSession provideGreenDaoSession(Application ctx) {
        // the upgrade helper opens the database and handles migrations
        GreenDaoDatabaseUpgradeHelper helper = new GreenDaoDatabaseUpgradeHelper(ctx, "pregnancy-db");
        Database db = helper.getWritableDb();
        DaoSession daoSession = new DaoMaster(db).newSession();
        // These QueryBuilder flags are static, so turning SQL and value logging off here applies
        // to every greenDAO query builder in the process, not only to this session.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
        return daoSession;
    }

    @Provides
    public HospitalAppointmentDao provideHospitalAppointmentDao(DaoSession session) {
        // Each greenDAO DAO below is read from the session passed in, so it works on that
        // session's database.
        return session.getHospitalAppointmentDao();
    }

    @Provides
    public StandaloneMediaDao provideStandaloneMediaDao(DaoSession session) {
        return session.getStandaloneMediaDao();
    }

    @Provides
    public VoucherDao provideVoucherDao(DaoSession session) {
        return session.getVoucherDao();
    }

    @Provides
    public VoucherRetailerDao provideVoucherRetailerDao(DaoSession session) {
        return session.getVoucherRetailerDao();
    }

    @Provides
    public VoucherRedemptionDao provideVoucherRedemptionDao(DaoSession session) {
        return session.getVoucherRedemptionDao();
    }


    @Provides
    public SleepItemDao provideSleepItemDao(DaoSession session) {
        return session.getSleepItemDao();
    }

    @Provides
    public GenericContentListItemDao provideGenericContentListItemDao(DaoSession session) {
        return session.getGenericContentListItemDao();
    }

}
