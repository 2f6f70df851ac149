/*
 * Keeps hospital documents in two SQLite tables: a base table of document data and a linker table
 * that holds a favourite flag for each document id. Reads join the two on ID = LINKER_ID, so a
 * document without a linker row is not returned. Insert writes the linker row first, without
 * overwriting one that exists, and then replaces the document row. As a result, favourites survive
 * repeated syncs. Favourite changes overwrite the linker row and re-read the joined document. Each
 * table has its own delete, so the documents can be cleared while user flags are kept.
 */
package com.ralreria.pregnancy.data.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.model.HospitalDocument;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.HospitalDocumentTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.hannesdorfmann.sqlbrite.dao.sql.table.CREATE_TABLE_IF_NOT_EXISTS;

import java.util.List;

import rx.Observable;

/**
 * Dao implementation to handle provisioning for the {@link HospitalDocument} model.
 */
public class HospitalDocumentDao extends Dao {

    @Override
    public void createTable(SQLiteDatabase db) {
        // Both creates use IF NOT EXISTS, so calling them again, as onUpgrade does for the linker
        // table, does no harm.
        createBaseTable(db);
        createLinkerTable(db);
    }

    private void createBaseTable(SQLiteDatabase db) {
        new CREATE_TABLE_IF_NOT_EXISTS(HospitalDocument.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "name_string TEXT ",
                "image_url_string TEXT ",
                "file_url_string TEXT ",
                "life_stage_type_string TEXT",
                "lifestage_string_array_string TEXT"
        ).execute(db);
    }

    // Holds the user-provided attributes (favourite flag) per document id.
    private void createLinkerTable(SQLiteDatabase db) {
        new CREATE_TABLE_IF_NOT_EXISTS(HospitalDocument.LINK_TABLE_NAME,
                "linker_id_string TEXT PRIMARY KEY ",
                "fav_bool_int INTEGER"
        ).execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After this upgrade, existing documents have no linker rows. The join hides them until
        // they are inserted again.
        if (oldVersion < 12) {
            String sql = String.format("ALTER TABLE %s ADD COLUMN %s TEXT DEFAULT %s;",
                    HospitalDocument.TABLE_NAME, HospitalDocument.LIFE_STAGE_TYPE, HospitalDocument.DEFAULT_LIFE_STAGE_TYPE);
            db.execSQL(sql);
            sql = String.format("ALTER TABLE %s ADD COLUMN %s TEXT DEFAULT %s;",
                    HospitalDocument.TABLE_NAME,
                    HospitalDocument.WHEN_TO_SHOW,
                    HospitalDocument.DEFAULT_WHEN_TO_SHOW);
            db.execSQL(sql);
            createLinkerTable(db);
        }
    }

    /**
     * A comma-separated FROM with this WHERE is an inner join, so only linked documents are
     * listed.
     */
    public Observable<List<HospitalDocument>> loadAll() {
        return query(SELECT(HospitalDocument.PROJECTION)
                .FROM(HospitalDocument.TABLE_NAME, HospitalDocument.LINK_TABLE_NAME)
                .WHERE(String.format("%s = %s", HospitalDocument.ID, HospitalDocument.LINKER_ID))
                .ORDER_BY("name_string ASC"))
                .run()
                .mapToList(HospitalDocument.MAPPER);
    }

    /**
     * The id filters the base table, and the second condition joins in the favourite flag. Emits
     * null if nothing matches.
     */
    public Observable<HospitalDocument> load(String documentId) {
        return query(SELECT(HospitalDocument.PROJECTION)
                .FROM(HospitalDocument.TABLE_NAME, HospitalDocument.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s",
                        HospitalDocument.ID, HospitalDocument.ID, HospitalDocument.LINKER_ID)))
                .args(documentId)
                .run()
                .mapToOneOrDefault(HospitalDocument.MAPPER, null);
    }

    public Observable<List<Long>> insert(HospitalDocumentTemplate... documents) {
        return Observable.from(documents)
                .filter(document -> !TextUtils.isEmpty(document.LifeStageType))
                .flatMap(document -> {
                    ContentValues linkerValues = new ContentValues(2);
                    linkerValues.put(HospitalDocument.LINKER_ID, document.Id);
                    // A new linker row starts unfavourited. CONFLICT_IGNORE leaves an existing
                    // row, and its flag, untouched.
                    linkerValues.put(HospitalDocument.FAVOURITE, false);
                    return insert(HospitalDocument.LINK_TABLE_NAME,
                            linkerValues,
                            SQLiteDatabase.CONFLICT_IGNORE)
                            .flatMap(id -> insert(HospitalDocument.TABLE_NAME,
                                    new HospitalDocument.ValuesBuilder()
                                            .fill(document)
                                            .build(),
                                    SQLiteDatabase.CONFLICT_REPLACE));
                })
                .toList();
    }

    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
                .map(deletedId -> deletedId.Id)
                .flatMap(deletedIdString ->
                        delete(HospitalDocument.TABLE_NAME, String.format("%s = ? ", HospitalDocument.ID), deletedIdString))
                .toList();
    }

    /**
     * Clears only the base table. Linker rows, and so favourites, remain for documents that come
     * back later.
     */
    public Observable<Integer> deleteAll() {
        return delete(HospitalDocument.TABLE_NAME);
    }

    /**
     * Removes every favourite flag. Documents stay stored, but the join hides them until insert
     * creates new linker rows.
     */
    public Observable<Integer> deleteUserProvidedAttributes() {
        return delete(HospitalDocument.LINK_TABLE_NAME);
    }

    public Observable<HospitalDocument> updateIsFavorite(String documentId, boolean isFavorite) {
        ContentValues contentValues = new ContentValues(2);
        contentValues.put(HospitalDocument.LINKER_ID, documentId);
        contentValues.put(HospitalDocument.FAVOURITE, isFavorite);
        // CONFLICT_REPLACE creates the linker row if it is missing or overwrites its flag.
        return insert(HospitalDocument.LINK_TABLE_NAME, contentValues, SQLiteDatabase.CONFLICT_REPLACE)
                .flatMap(value -> load(documentId))
                .take(1);
    }
}
