/*
 * Keeps CsaContent rows in one SQLite table through the sqlbrite-dao Dao base class. Arrays of
 * CsaContentTemplate are upserted by web id, and rows are read back by matching the WHEN_TO_SHOW
 * column against lifestage patterns. Rows are removed either by an array of DeletedId or all at
 * once. Each write returns one Observable that emits a list of per-row results.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.CsaContent;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.CsaContentTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CsaContentDao extends Dao {


    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE(CsaContent.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "message_string TEXT ",
                "action_string TEXT ",
                "lifestage_string TEXT "

        ).execute(db);
    }

    /**
     * Leaves the table as it is on upgrade, so a column added in createTable would also need an
     * ALTER step here, as CategoryDao.onUpgrade has.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Observable<List<Long>> insert(final CsaContentTemplate... templates) {
        // A null array emits one empty list instead of failing.
        if (templates == null) {
            return Observable.just(new ArrayList<Long>());

        }
        // Each template is inserted with CONFLICT_REPLACE on web_id_string, so a repeated web id
        // replaces the old row, and toList gathers the results into one list.
        return Observable.from(templates)
                .flatMap(new Func1<CsaContentTemplate, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(CsaContentTemplate csaContent) {
                        return insert(CsaContent.TABLE_NAME, new CsaContent.ValuesBuilder().fill(csaContent).build(), SQLiteDatabase.CONFLICT_REPLACE);
                    }
                })
                .toList();

    }

    /**
     * Builds one WHERE term per lifestage, joins the terms with OR, and binds each lifestage as a
     * LIKE pattern. For {"t1", "t2"} the clause is 'X LIKE ? OR X LIKE ?' with the args '%t1,%'
     * and '%t2,%', where X is the column named by WHEN_TO_SHOW. The patterns are written back into
     * the caller's array, so its elements are overwritten in place.
     */
    public Observable<List<CsaContent>> loadByLifestage(String[] lifestages) {
        String where = "";
        for (int i = 0; i < lifestages.length; i++) {
            where += String.format("%s LIKE ?", CsaContent.WHEN_TO_SHOW);
            // The OR goes only between terms, so the last term is never followed by one.
            if (i < lifestages.length - 1) {
                where += " OR ";
            }
            // match the lifestage followed by a comma anywhere in the column
            lifestages[i] = "%" + lifestages[i] + ",%";
        }

        return query(SELECT(CsaContent.PROJECTION)
                        .FROM(CsaContent.TABLE_NAME)
                        .WHERE(where)
        )
                .args(lifestages)
                .run()
                .mapToList(CsaContent.MAPPER);
    }

    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
                .map(new Func1<ContentTemplate.DeletedId, String>() {
                    @Override
                    public String call(ContentTemplate.DeletedId id) {
                        return id.Id;
                    }
                })
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String csaContentWebId) {
                        return delete(CsaContent.TABLE_NAME, String.format("%s = ? ", CsaContent.ID), csaContentWebId);
                    }
                })
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        return delete(CsaContent.TABLE_NAME).toList();
    }
}
