/*
 * Stand-in for com.hannesdorfmann.sqlbrite:dao (sqlbrite-dao), which no registry serves: the
 * DaoManager that opens one SQLite database for a set of Daos, written from the members the app
 * calls. The database is wrapped by the served sqlbrite 1.1.2 (SqlBrite / BriteDatabase).
 */
package com.hannesdorfmann.sqlbrite.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

/**
 * Open helper of one database file. A new file gets every Dao's createTable, an older version
 * every Dao's onUpgrade, in the order the Daos were added.
 */
public class DaoManager extends SQLiteOpenHelper {

    private final List<Dao> daos;
    private final BriteDatabase database;

    private DaoManager(Builder builder) {
        super(builder.context, builder.databaseName, null, builder.version);
        daos = new ArrayList<>(builder.daos);
        SqlBrite sqlBrite = builder.logger != null ? SqlBrite.create(builder.logger) : SqlBrite.create();
        // Queries emit on the io scheduler.
        database = sqlBrite.wrapDatabaseHelper(this, Schedulers.io());
        database.setLoggingEnabled(builder.logging);
        for (Dao dao : daos) {
            dao.setDatabase(database);
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public BriteDatabase getDatabase() {
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Dao dao : daos) {
            dao.createTable(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Dao dao : daos) {
            dao.onUpgrade(db, oldVersion, newVersion);
        }
    }

    public static class Builder {
        private final Context context;
        private final List<Dao> daos = new ArrayList<>();
        private String databaseName;
        private int version = 1;
        private boolean logging;
        private SqlBrite.Logger logger;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public Builder version(int version) {
            this.version = version;
            return this;
        }

        public Builder add(Dao dao) {
            daos.add(dao);
            return this;
        }

        public Builder logging(boolean logging) {
            this.logging = logging;
            return this;
        }

        public Builder logger(SqlBrite.Logger logger) {
            this.logger = logger;
            return this;
        }

        public DaoManager build() {
            return new DaoManager(this);
        }
    }
}
