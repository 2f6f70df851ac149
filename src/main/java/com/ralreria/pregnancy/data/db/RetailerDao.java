/*
 * Stores retailers in one SQLite table and returns them as RxJava streams of Retailer, with lists
 * sorted by the order column. Rows come from RetailerTemplate objects through
 * Retailer.ValuesBuilder and are read back with Retailer.PROJECTION and MAPPER.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.RetailerTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RetailerDao extends Dao {

    private static final String TABLE_RETAILERS = "retailer";
    private static final String COLUMN_WEB_ID = "web_id_string";
    private static final String COLUMN_NAME = "name_string";
    private static final String COLUMN_IMAGE_URL = "image_url_string";
    private static final String COLUMN_ORDER = "order_integer";

    @Override
    public void createTable(SQLiteDatabase database) {
        CREATE_TABLE(TABLE_RETAILERS,
            COLUMN_WEB_ID + " TEXT PRIMARY KEY ",
            COLUMN_ORDER + " INTEGER ",
            COLUMN_IMAGE_URL + " TEXT ",
            COLUMN_NAME + " TEXT "
        ).execute(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {}

    /**
     * Replaces any retailer with the same web id. Emits the row ids, or an empty list for a null
     * array.
     */
    public Observable<List<Long>> insert(RetailerTemplate... retailerTemplates) {
        if (retailerTemplates == null) {
            return Observable.just(new ArrayList<>());
        }

        return Observable.from(retailerTemplates)
            .flatMap(template ->
                insert(TABLE_RETAILERS, new Retailer.ValuesBuilder().fill(template).build(), SQLiteDatabase.CONFLICT_REPLACE)
            )
            .toList();
    }

    /**
     * Emits all retailers in ascending order value, and emits again whenever the table changes.
     */
    public Observable<List<Retailer>> load() {
        return query(SELECT(Retailer.PROJECTION)
            .FROM(TABLE_RETAILERS)
            .ORDER_BY(COLUMN_ORDER + " ASC")
        ).run().mapToList(Retailer.MAPPER);
    }

    /**
     * Emits null when the id is not stored.
     */
    public Observable<Retailer> load(String retailerId) {
        return query(SELECT(Retailer.PROJECTION)
            .FROM(TABLE_RETAILERS)
            .WHERE(String.format("%s = ?", COLUMN_WEB_ID))
        ).args(retailerId)
            .run()
            .mapToOneOrDefault(Retailer.MAPPER, null);
    }

    /**
     * Builds one placeholder per id, so ids a, b, c give web_id_string IN ( ? , ? , ? ) with the
     * ids bound in that order. Results come back sorted by the order column, not by the order of
     * the ids passed in.
     */
    public Observable<List<Retailer>> load(String[] retailerIds) {

        String where = String.format("%s IN ( ", COLUMN_WEB_ID);
        for (int i = 0; i < retailerIds.length; i++) {
            where += " ? ";
            if (i != (retailerIds.length - 1)) {
                where += ",";
            }
        }
        where += ")";

        return query(SELECT(Retailer.PROJECTION)
            .FROM(TABLE_RETAILERS)
            .WHERE(where)
            .ORDER_BY(COLUMN_ORDER + " ASC")
        ).args(retailerIds).run().mapToList(Retailer.MAPPER);
    }

    /**
     * Emits one deleted-row count per id, with 0 for an id that is not stored.
     */
    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
            .map(deletedId -> deletedId.Id)
            .flatMap(deletedId -> delete(TABLE_RETAILERS, String.format("%s = ? ", COLUMN_WEB_ID), deletedId))
            .toList();
    }

    /**
     * Emits a single-element list holding the number of retailers removed.
     */
    public Observable<List<Integer>> deleteAll() {
        return delete(TABLE_RETAILERS).toList();
    }

}
