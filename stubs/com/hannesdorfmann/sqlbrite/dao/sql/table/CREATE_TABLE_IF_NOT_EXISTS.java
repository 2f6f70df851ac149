/*
 * Stand-in for the CREATE TABLE IF NOT EXISTS statement of com.hannesdorfmann.sqlbrite:dao
 * (sqlbrite-dao), which no registry serves.
 */
package com.hannesdorfmann.sqlbrite.dao.sql.table;

/**
 * Like CREATE_TABLE, but does nothing when the table already exists.
 */
public class CREATE_TABLE_IF_NOT_EXISTS extends CREATE_TABLE {

    public CREATE_TABLE_IF_NOT_EXISTS(String table, String... columnDefinitions) {
        super("CREATE TABLE IF NOT EXISTS ", table, columnDefinitions);
    }
}
