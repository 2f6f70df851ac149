/*
 * Ties the greenDAO schema together. The constructor registers fifteen DAO classes whose configs
 * feed every DaoSession from newSession, and the static helpers create or drop the tables of those
 * same fifteen DAOs. OpenHelper creates all tables when the database is new, while DevOpenHelper
 * handles a version upgrade by dropping everything and recreating it, which discards all stored
 * rows. newDevSession chains these steps: it opens a writable database through DevOpenHelper,
 * wraps it in a DaoMaster, then starts a session.
 */
package com.ralreria.pregnancy.data.model.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this above the version stored in an existing database makes the helper call
     * onUpgrade, which with DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 22802004;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A DAO must be listed here, in dropAllTables and in the constructor alike, or its table
        // or its session config will be absent.
        FaqCategoryDao.createTable(db, ifNotExists);
        FaqItemDao.createTable(db, ifNotExists);
        FaqJoinItemsWithCatsDao.createTable(db, ifNotExists);
        GenericContentListItemDao.createTable(db, ifNotExists);
        HospitalAppointmentDao.createTable(db, ifNotExists);
        SleepItemDao.createTable(db, ifNotExists);
        StandaloneMediaDao.createTable(db, ifNotExists);
        VoucherDao.createTable(db, ifNotExists);
        VoucherClientDao.createTable(db, ifNotExists);
        VoucherMediaDao.createTable(db, ifNotExists);
        VoucherRedemptionDao.createTable(db, ifNotExists);
        VoucherRetailerDao.createTable(db, ifNotExists);
        VoucherRetailerOverrideDao.createTable(db, ifNotExists);
        VoucherRetailerOverrideDateDao.createTable(db, ifNotExists);
        VoucherSettingDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FaqCategoryDao.dropTable(db, ifExists);
        FaqItemDao.dropTable(db, ifExists);
        FaqJoinItemsWithCatsDao.dropTable(db, ifExists);
        GenericContentListItemDao.dropTable(db, ifExists);
        HospitalAppointmentDao.dropTable(db, ifExists);
        SleepItemDao.dropTable(db, ifExists);
        StandaloneMediaDao.dropTable(db, ifExists);
        VoucherDao.dropTable(db, ifExists);
        VoucherClientDao.dropTable(db, ifExists);
        VoucherMediaDao.dropTable(db, ifExists);
        VoucherRedemptionDao.dropTable(db, ifExists);
        VoucherRetailerDao.dropTable(db, ifExists);
        VoucherRetailerOverrideDao.dropTable(db, ifExists);
        VoucherRetailerOverrideDateDao.dropTable(db, ifExists);
        VoucherSettingDao.dropTable(db, ifExists);
    }
    
    /**
     * Fixes the schema version for every helper built on it, so subclasses only choose how to
     * react to a version change.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false so that plain CREATE TABLE statements are issued, which works because
            // this runs only on a fresh database where no table exists yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so that a table absent from the old schema does not make the drop
            // fail, and onCreate then rebuilds the current set empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds its own helper and database handle.
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's Database interface before delegating.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Registration fills daoConfigMap, which both newSession overloads hand to DaoSession, so
        // a DAO not registered here has no config in any session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FaqCategoryDao.class);
        registerDaoClass(FaqItemDao.class);
        registerDaoClass(FaqJoinItemsWithCatsDao.class);
        registerDaoClass(GenericContentListItemDao.class);
        registerDaoClass(HospitalAppointmentDao.class);
        registerDaoClass(SleepItemDao.class);
        registerDaoClass(StandaloneMediaDao.class);
        registerDaoClass(VoucherDao.class);
        registerDaoClass(VoucherClientDao.class);
        registerDaoClass(VoucherMediaDao.class);
        registerDaoClass(VoucherRedemptionDao.class);
        registerDaoClass(VoucherRetailerDao.class);
        registerDaoClass(VoucherRetailerOverrideDao.class);
        registerDaoClass(VoucherRetailerOverrideDateDao.class);
        registerDaoClass(VoucherSettingDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope, under which entities loaded within one session are
        // reused by key instead of being re-created.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
