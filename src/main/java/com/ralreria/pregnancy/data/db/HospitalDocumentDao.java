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

    /**
     * Both tables use IF NOT EXISTS, so onUpgrade can create them again without failing.
     */
    @Override
    public void createTable(SQLiteDatabase db) {
        createBaseTable(db);
        createLinkerTable(db);
    }

    private void createBaseTable(SQLiteDatabase db) {
        new CREATE_TABLE_IF_NOT_EXISTS("hospital_documents",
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
        new CREATE_TABLE_IF_NOT_EXISTS("hospital_documents_linker",
                "linker_id_string TEXT PRIMARY KEY ",
                "fav_bool_int INTEGER"
        ).execute(db);
    }

    /**
     * Documents stored before version 12 get fixed default stage values, and the linker table is
     * created so they can be joined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 12) {
            String sql = String.format("ALTER TABLE %s ADD COLUMN %s TEXT DEFAULT %s;",
                    "hospital_documents", "life_stage_type_string", "Pregnancy");
            db.execSQL(sql);
            sql = String.format("ALTER TABLE %s ADD COLUMN %s TEXT DEFAULT %s;",
                    "hospital_documents",
                    "lifestage_string_array_string",
                    "C_T_1");
            db.execSQL(sql);
            createLinkerTable(db);
        }
    }

    public Observable<List<HospitalDocument>> loadAll() {
        // The two-table FROM is an inner join, so a document without a linker row is left out. The
        // name order is case-sensitive.
        return query(SELECT(HospitalDocument.PROJECTION)
                .FROM("hospital_documents", "hospital_documents_linker")
                .WHERE(String.format("%s = %s", "web_id_string", "linker_id_string"))
                .ORDER_BY("name_string ASC"))
                .run()
                .mapToList(HospitalDocument.MAPPER);
    }

    public Observable<HospitalDocument> load(String documentId) {
        return query(SELECT(HospitalDocument.PROJECTION)
                .FROM("hospital_documents", "hospital_documents_linker")
                .WHERE(String.format("%s = ? AND %s = %s",
                        "web_id_string", "web_id_string", "linker_id_string")))
                .args(documentId)
                .run()
                .mapToOneOrDefault(HospitalDocument.MAPPER, null);
    }

    /**
     * Documents with an empty LifeStageType are dropped. The linker row is written first with
     * CONFLICT_IGNORE, so an existing favourite flag is kept; only then is the document row
     * replaced.
     */
    public Observable<List<Long>> insert(HospitalDocumentTemplate... documents) {
        return Observable.from(documents)
                .filter(document -> !TextUtils.isEmpty(document.LifeStageType))
                .flatMap(document -> {
                    ContentValues linkerValues = new ContentValues(2);
                    linkerValues.put("linker_id_string", document.Id);
                    linkerValues.put("fav_bool_int", false);
                    return insert("hospital_documents_linker",
                            linkerValues,
                            SQLiteDatabase.CONFLICT_IGNORE)
                            .flatMap(id -> insert("hospital_documents",
                                    new HospitalDocument.ValuesBuilder()
                                            .fill(document)
                                            .build(),
                                    SQLiteDatabase.CONFLICT_REPLACE));
                })
                .toList();
    }

    /**
     * Removes only document rows. Linker rows remain, so a favourite flag survives if the same id
     * is inserted again.
     */
    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
                .map(deletedId -> deletedId.Id)
                .flatMap(deletedIdString ->
                        delete("hospital_documents", String.format("%s = ? ", "web_id_string"), deletedIdString))
                .toList();
    }

    public Observable<Integer> deleteAll() {
        return delete("hospital_documents");
    }

    /**
     * Clears every favourite flag. loadAll then returns nothing until insert recreates the linker
     * rows.
     */
    public Observable<Integer> deleteUserProvidedAttributes() {
        return delete("hospital_documents_linker");
    }

    /**
     * REPLACE creates or overwrites the linker row. take(1) completes after the first reloaded
     * value, which is null if the document row is missing.
     */
    public Observable<HospitalDocument> updateIsFavorite(String articleId, boolean isFavorite) {
        ContentValues contentValues = new ContentValues(2);
        contentValues.put("linker_id_string", articleId);
        contentValues.put("fav_bool_int", isFavorite);
        return insert("hospital_documents_linker", contentValues, SQLiteDatabase.CONFLICT_REPLACE)
                .flatMap(value -> load(articleId))
                .take(1);
    }
}
