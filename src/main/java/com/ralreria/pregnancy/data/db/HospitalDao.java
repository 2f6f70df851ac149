/*
 * Stores hospital records in one SQLite table keyed by web id and exposes Rx Observables for
 * insert, list, single lookup and delete. onUpgrade adds columns step by step according to the old
 * schema version. One lookup skips Rx and queries the database cursor directly, so it returns a
 * result synchronously.
 */
package com.ralreria.pregnancy.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.HospitalTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.List;

import rx.Observable;

/**
 * Dao implementation to handle provisioning for the {@link Hospital} model.
 */
public class HospitalDao extends Dao {

    @Override
    public void createTable(SQLiteDatabase db) {
        // The boolean columns are stored as INTEGER, since SQLite has no boolean type.
        CREATE_TABLE(Hospital.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "name_string TEXT ",
                "description_string TEXT ",
                "lat_double REAL ",
                "lon_double REAL ",
                "has_documents_boolean INTEGER ",
                "portrait_available_boolean INTEGER ",
                "newborn_pack_available_boolean INTEGER ",
                "home_nation_string TEXT ",
                "address_string TEXT ",
                "phone_number_string TEXT ",
                "email_string TEXT ",
                "website_string TEXT "
        ).execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The checks are cumulative, not exclusive. Starting from version 7, all three blocks run.
        // Starting from version 10, the first block is skipped, and the other two add the
        // version-12 columns and the description column.
        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE hospitals ADD COLUMN portrait_available_boolean INTEGER DEFAULT 0;");
        }
        if (oldVersion < 12) {
            db.execSQL("ALTER TABLE hospitals ADD COLUMN newborn_pack_available_boolean INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE hospitals ADD COLUMN home_nation_string TEXT;");
            db.execSQL("ALTER TABLE hospitals ADD COLUMN address_string TEXT;");
            db.execSQL("ALTER TABLE hospitals ADD COLUMN phone_number_string TEXT;");
            db.execSQL("ALTER TABLE hospitals ADD COLUMN email_string TEXT;");
            db.execSQL("ALTER TABLE hospitals ADD COLUMN website_string TEXT;");
        }
        // Any old version below this threshold gets the description column.
        int legacy_int_version = 21700000;
        if (oldVersion < legacy_int_version) {
            db.execSQL("ALTER TABLE hospitals ADD COLUMN description_string TEXT;");
        }
    }

    /**
     * CONFLICT_REPLACE overwrites a hospital that has the same web id. The emitted list holds one
     * row id per hospital.
     */
    public Observable<List<Long>> insert(HospitalTemplate... hospitals) {
        return Observable.from(hospitals)
                .flatMap(hospital ->
                        insert(Hospital.TABLE_NAME,
                                new Hospital.ValuesBuilder()
                                        .fill(hospital)
                                        .build(),
                                SQLiteDatabase.CONFLICT_REPLACE))
                .toList();
    }

    /**
     * COLLATE NOCASE sorts names alphabetically regardless of letter case.
     */
    public Observable<List<Hospital>> load() {
        return query(SELECT(Hospital.PROJECTION)
                .FROM(Hospital.TABLE_NAME)
                .ORDER_BY("name_string COLLATE NOCASE ASC"))
                .run()
                .mapToList(Hospital.MAPPER);
    }

    /**
     * Emits null rather than an error when no hospital has the given id.
     */
    public Observable<Hospital> load(String organizationId) {
        return query(SELECT(Hospital.PROJECTION)
                .FROM(Hospital.TABLE_NAME)
                .WHERE(String.format("%s = ?", Hospital.ID)))
                .args(organizationId)
                .run()
                .mapToOneOrDefault(Hospital.MAPPER, null);
    }

    /**
     * Assembles the SELECT text by hand and runs it on the underlying database without an
     * Observable, so the result is available immediately within an open transaction.
     */
    public Hospital loadWithoutRxInsideTransaction(String organizationId) {
        String query = SELECT(Hospital.PROJECTION).getSql()
                + " FROM "
                + Hospital.TABLE_NAME
                + " WHERE "
                + String.format("%s = ?", Hospital.ID);

        // try-with-resources closes the cursor even when the mapper throws.
        try (Cursor cursor = db.query(query, organizationId)) {
            cursor.moveToFirst();
            // On an empty result, moveToFirst leaves the cursor after the last row, so the method
            // returns null.
            if (cursor.isAfterLast())
                return null;
            return Hospital.MAPPER.call(cursor);
        }

    }

    /**
     * Runs one delete per id and emits the list of deleted-row counts.
     */
    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
                .map(deletedId -> deletedId.Id)
                .flatMap(deletedIdString ->
                        delete(Hospital.TABLE_NAME, String.format("%s = ? ", Hospital.ID), deletedIdString))
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        return delete(Hospital.TABLE_NAME)
                .toList();
    }

}
