/*
 * Stand-in for the CREATE TABLE statement of com.hannesdorfmann.sqlbrite:dao (sqlbrite-dao), which
 * no registry serves; returned by Dao.CREATE_TABLE.
 */
package com.hannesdorfmann.sqlbrite.dao.sql.table;

import android.database.sqlite.SQLiteDatabase;

/**
 * CREATE TABLE table (definition, definition, ...), each definition as the caller writes it.
 */
public class CREATE_TABLE {
    private final String sql;

    public CREATE_TABLE(String table, String... columnDefinitions) {
        this("CREATE TABLE ", table, columnDefinitions);
    }

    CREATE_TABLE(String command, String table, String... columnDefinitions) {
        sql = command + table + " (" + String.join(", ", columnDefinitions) + ")";
    }

    public void execute(SQLiteDatabase database) {
        database.execSQL(sql);
    }
}
