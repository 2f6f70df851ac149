/*
 * Persists store rows in one SQLite table through the sqlbrite Dao base class and exposes reads,
 * upserts and deletes as RxJava Observables. Inserts replace any row with the same web id, because
 * that column is the primary key. Reads map each cursor row with Store.MAPPER. Inserts and deletes
 * emit one row id or count per item and collect them with toList.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.Store;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.StoreTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class StoreDao extends Dao {

    /**
     * Creates the stores table.
     */
    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE(
                Store.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "name_string TEXT ",
                "latitude_string TEXT ",
                "longitude_string TEXT ",
                "retailer_id_string TEXT ",
                "required_code_string TEXT "
        ).execute(db);
    }

    /**
     * No migration steps run here, so an upgrade leaves the existing stores table and its rows as
     * they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }

    /**
     * Inserts the given stores into the "stores" table.
     * Replaces an existing row with the same web id.
     *
     * @param storeTemplates varargs
     * @return Observable<List<Long>> with the ids of the inserted rows
     */
    public Observable<List<Long>> insert(StoreTemplate... storeTemplates) {
        // A null array yields one empty list instead of an error. Otherwise each template is
        // turned into ContentValues and inserted, and toList emits the row ids once every insert
        // has completed.
        return storeTemplates == null ? Observable.just(new ArrayList<>()) : Observable.from(storeTemplates)
                .flatMap(storeTemplate -> insert(Store.TABLE_NAME, new Store.ValuesBuilder().fill(storeTemplate).build(), SQLiteDatabase.CONFLICT_REPLACE)
                ).toList();
    }

    public Observable<List<Store>> load(){
        return query(SELECT(Store.PROJECTION).FROM(Store.TABLE_NAME))
                .run().mapToList(Store.MAPPER);
    }

    public Observable<Store> load(String retailerId, String requiredCode){
        // Rows must match both the retailer id and the required code. Sorting by name makes the
        // emitted store the one whose name sorts lowest. An empty result emits null rather than
        // completing empty, so subscribers must handle a null Store.
        return query(SELECT(Store.PROJECTION).FROM(Store.TABLE_NAME).WHERE(String.format("%s = ? AND %s = ?", Store.RETAILER_ID, Store.REQUIRED_CODE)).ORDER_BY("name_string ASC "))
                .args(retailerId, requiredCode)
                .run().mapToList(Store.MAPPER)
                .flatMap((templates) -> {
                    if (templates.isEmpty()) return Observable.just(null);
                    return Observable.just(templates.get(0));
        });
    }

    public Observable<Store> load(String webId){
        // The filter is on the primary key column, so at most one row can match. mapToOneOrDefault
        // emits null when no row matches.
        return query(SELECT(Store.PROJECTION).FROM(Store.TABLE_NAME).WHERE(String.format("%s = ?", Store.ID)))
                .args(webId)
                .run().mapToOneOrDefault(Store.MAPPER, null);
    }

    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... deletedIds) {
        // Each deleted id's Id field is used as the web id in its own delete. The list collects
        // one affected-row count per id, so an id that is not in the table contributes 0.
        return Observable.from(deletedIds)
                .map((deletedId -> deletedId.Id))
                .flatMap((webId -> delete(Store.TABLE_NAME, String.format("%s = ? ", Store.ID), webId)))
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        // Deletes with no where clause and emits a single-element list holding the number of rows
        // removed.
        return delete(Store.TABLE_NAME).toList();
    }

}
