package com.ralreria.pregnancy.data.db;

import android.database.Cursor;

/**
 * Reads a value from the current row of a cursor by column name. The column must be part of the
 * query's projection, or IllegalArgumentException is thrown. A NULL value gives null for strings
 * and 0 (false) for numbers and booleans.
 */
public final class DbUtils {

    private DbUtils() {
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Booleans are stored as the integers 1 and 0.
     */
    public static boolean getBoolean(Cursor cursor, String column) {
        return getInt(cursor, column) == 1;
    }
}
