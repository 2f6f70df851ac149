/*
 * Stores instruction text for each pack and retailer pair in one SQLite table and exposes it as
 * RxJava streams of RetailerSpecificFreebieInfo. Rows are written from
 * RetailerPackInstructionsTemplate objects through the model's ValuesBuilder, and read back with
 * its PROJECTION and MAPPER. Deletion works by row id, not by pack or retailer.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.RetailerPackInstructionsTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PackHelpTextDao extends Dao {

    /**
     * Rows are keyed by their own id, while load() looks them up by pack id and retailer id.
     */
    private static final String TABLE_PACK_HELP = "packs_help_text";
    private static final String COLUMN_ID = "id_string";
    private static final String COLUMN_PACK_ID = "pack_id_string";
    private static final String COLUMN_RETAILER_ID = "retailer_id_string";
    private static final String COLUMN_TEXT_1 = "text_block_1";
    private static final String COLUMN_TEXT_2 = "text_block_2";
    private static final String COLUMN_TEXT_3 = "text_block_3";
    private static final String COLUMN_TEXT_4 = "text_block_4";
    private static final String COLUMN_BARCODE = "barcode_bool_int";
    private static final String COLUMN_CODE = "promo_code_string";

    @Override
    public void createTable(SQLiteDatabase database) {

        CREATE_TABLE(TABLE_PACK_HELP,
            COLUMN_ID + " TEXT PRIMARY KEY",
            COLUMN_PACK_ID + " TEXT",
            COLUMN_RETAILER_ID + " TEXT",
            COLUMN_TEXT_1 + " TEXT",
            COLUMN_TEXT_2 + " TEXT",
            COLUMN_TEXT_3 + " TEXT",
            COLUMN_TEXT_4 + " TEXT",
            COLUMN_BARCODE + " INTEGER",
            COLUMN_CODE + " TEXT"
        ).execute(database);
    }

    /**
     * Upgrades leave this table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Emits the info for one pack and retailer, or null when no row matches, and emits again
     * whenever the table changes.
     */
    public Observable<RetailerSpecificFreebieInfo> load(String packId, String retailerId) {
        return query(SELECT(RetailerSpecificFreebieInfo.PROJECTION)
            .FROM(TABLE_PACK_HELP)
            .WHERE(String.format("%s = ? AND %s = ?", COLUMN_PACK_ID, COLUMN_RETAILER_ID))
        ).args(packId, retailerId)
            .run()
            .mapToOneOrDefault(RetailerSpecificFreebieInfo.MAPPER, null);
    }

    /**
     * Emits every stored row as a list, empty when the table is empty, and emits again on each
     * change.
     */
    public Observable<List<RetailerSpecificFreebieInfo>> loadAll() {
        return query(SELECT(RetailerSpecificFreebieInfo.PROJECTION)
            .FROM(TABLE_PACK_HELP)
        ).run().mapToList(RetailerSpecificFreebieInfo.MAPPER);
    }

    /**
     * CONFLICT_REPLACE makes a template with an existing id overwrite that row. Emits the row ids,
     * or an empty list for a null array.
     */
    public Observable<List<Long>> insert(RetailerPackInstructionsTemplate... templates) {
        if (templates == null) {
            return Observable.just(new ArrayList<>());
        }

        return Observable.from(templates)
            .flatMap(template ->
                insert(TABLE_PACK_HELP,
                    new RetailerSpecificFreebieInfo.ValuesBuilder().fill(template).build(),
                    SQLiteDatabase.CONFLICT_REPLACE)
            )
            .toList();
    }

    /**
     * Emits one deleted-row count per id, with 0 for an id that is not stored.
     */
    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
            .map(deletedId -> deletedId.Id)
            .flatMap(deletedId -> delete(TABLE_PACK_HELP, String.format("%s = ? ", COLUMN_ID), deletedId))
            .toList();
    }

    /**
     * delete emits a single count, so the list holds one element: the number of rows removed.
     */
    public Observable<List<Integer>> deleteAll() {
        return delete(TABLE_PACK_HELP).toList();
    }
}
