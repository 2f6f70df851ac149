/*
 * Stores standard referral content in a SQLite table keyed by id_string and reads it back as Rx
 * observables. Valid templates are turned into column values and written with replace on conflict,
 * so a repeated id overwrites its row. Reads return all rows or the single row with the highest id
 * text.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.AppReferral;
import com.ralreria.pregnancy.data.template.AppReferralTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.hannesdorfmann.sqlbrite.dao.sql.table.CREATE_TABLE_IF_NOT_EXISTS;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AppReferralDao extends Dao {

    public AppReferralDao() {
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        new CREATE_TABLE_IF_NOT_EXISTS(AppReferral.TABLE_NAME,
                "id_string TEXT PRIMARY KEY ",
                "standard_inline_title_string TEXT ",
                "standard_inline_body_string TEXT ",
                "standard_inline_button_text_string TEXT ",
                "standard_inline_button_icon_string TEXT ")
                .execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Uses the same version 9 threshold as the competition table. IF NOT EXISTS in createTable
        // leaves an existing table unchanged.
        if(oldVersion < 9) {
            createTable(db);
        }
    }

    public Observable<List<Long>> insert(AppReferralTemplate... templates) {
        // Null input yields one empty list instead of an error.
        if (templates == null) {
            return Observable.just(new ArrayList<>());
        }

        return Observable.from(templates)
                .filter(AppReferralTemplate::isValid)
                .flatMap(x -> insert(AppReferral.TABLE_NAME,
                        new AppReferral.ValuesBuilder()
                                .fill(x)
                                .build(),
                        SQLiteDatabase.CONFLICT_REPLACE))
                .toList();
    }

    public Observable<List<AppReferral>> load() {
        return query(SELECT(AppReferral.PROJECTION)
                .FROM(AppReferral.TABLE_NAME))
                .run()
                .mapToList(AppReferral.MAPPER);
    }

    public Observable<AppReferral> loadNewest() {
        return query(SELECT(AppReferral.PROJECTION)
                .FROM(AppReferral.TABLE_NAME)
                .ORDER_BY("id_string DESC")
                .LIMIT("1"))
                .run()
                .mapToList(AppReferral.MAPPER)
                .flatMap(r -> Observable.just(r.isEmpty() ? null : r.get(0)));
    }

    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... ids) {
        // Each DeletedId's Id is matched against id_string in its own delete, and the list gathers
        // the row count from each delete.
        return Observable.from(ids)
                .map(id -> id.Id)
                .flatMap(id -> delete(AppReferral.TABLE_NAME,
                        "id_string = ? ",
                        id))
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        return delete(AppReferral.TABLE_NAME)
                .toList();
    }
}
