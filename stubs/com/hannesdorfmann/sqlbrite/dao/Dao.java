/*
 * Stand-in for com.hannesdorfmann.sqlbrite:dao (sqlbrite-dao), which no registry serves: the Dao
 * base class the app's data/db DAOs extend, written from the members they call. Queries and writes
 * go to the served sqlbrite 1.1.2 BriteDatabase, which notifies running queries of table changes.
 */
package com.hannesdorfmann.sqlbrite.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.sql.table.CREATE_TABLE;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;

/**
 * A DAO for one or more tables of the database a {@link DaoManager} opens. The manager creates or
 * upgrades the tables through createTable and onUpgrade, and sets {@link #db} when it is built.
 */
public abstract class Dao {

    /**
     * The database of the DaoManager this DAO was added to; null until the manager is built.
     */
    protected BriteDatabase db;

    public abstract void createTable(SQLiteDatabase database);

    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion);

    void setDatabase(BriteDatabase db) {
        this.db = db;
    }

    /**
     * Starts a SELECT statement over the given columns (or expressions).
     */
    protected SqlStatement SELECT(String... columns) {
        return new SqlStatement(columns);
    }

    protected CREATE_TABLE CREATE_TABLE(String table, String... columnDefinitions) {
        return new CREATE_TABLE(table, columnDefinitions);
    }

    /**
     * Prepares the statement as a query. Its '?' placeholders are filled by {@link Query#args}.
     */
    protected Query query(SqlStatement statement) {
        return new Query(statement);
    }

    /**
     * Emits the row id of the inserted row, or -1 when the conflict algorithm skipped it. The
     * insert runs on subscription, on the subscribing thread.
     */
    protected Observable<Long> insert(String table, ContentValues values, int conflictAlgorithm) {
        return Observable.fromCallable(() -> db.insert(table, values, conflictAlgorithm));
    }

    /**
     * Emits the number of updated rows. A null whereClause updates every row.
     */
    protected Observable<Integer> update(String table, ContentValues values, int conflictAlgorithm,
                                         String whereClause, String... whereArgs) {
        return Observable.fromCallable(() -> db.update(table, values, conflictAlgorithm, whereClause, whereArgs));
    }

    protected Observable<Integer> update(String table, ContentValues values, String whereClause,
                                         String... whereArgs) {
        return Observable.fromCallable(() -> db.update(table, values, whereClause, whereArgs));
    }

    /**
     * Deletes every row of the table and emits how many there were.
     */
    protected Observable<Integer> delete(String table) {
        return delete(table, null);
    }

    protected Observable<Integer> delete(String table, String whereClause, String... whereArgs) {
        return Observable.fromCallable(() -> db.delete(table, whereClause, whereArgs));
    }

    /**
     * SELECT ... FROM ... [WHERE ...] [ORDER BY ...] [LIMIT ...], built from the clauses the
     * caller passes in this order.
     */
    public static class SqlStatement {
        private final StringBuilder sql = new StringBuilder("SELECT ");
        private final List<String> tables = new ArrayList<>();

        SqlStatement(String... columns) {
            sql.append(String.join(", ", columns));
        }

        public SqlStatement FROM(String... tables) {
            this.tables.addAll(Arrays.asList(tables));
            sql.append(" FROM ").append(String.join(", ", tables));
            return this;
        }

        public SqlStatement WHERE(String condition) {
            sql.append(" WHERE ").append(condition);
            return this;
        }

        public SqlStatement ORDER_BY(String ordering) {
            sql.append(" ORDER BY ").append(ordering);
            return this;
        }

        public SqlStatement LIMIT(String limit) {
            sql.append(" LIMIT ").append(limit);
            return this;
        }

        public String getSql() {
            return sql.toString();
        }

        List<String> getTables() {
            return tables;
        }
    }

    /**
     * A statement with its arguments, run against this DAO's database.
     */
    public class Query {
        private final SqlStatement statement;
        private String[] args = new String[0];

        Query(SqlStatement statement) {
            this.statement = statement;
        }

        public Query args(String... args) {
            this.args = args;
            return this;
        }

        /**
         * The query runs on subscription and again each time one of the FROM tables changes
         * through this database.
         */
        public QueryObservable run() {
            return db.createQuery(statement.getTables(), statement.getSql(), args);
        }
    }
}
