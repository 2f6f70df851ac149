/*
 * Stores and reads facts in one SQLite table keyed by web id, through the SqlBrite Dao base class.
 * Every operation returns an Rx Observable, and nothing runs until it is subscribed. Inserts
 * replace rows that have the same id, reads filter on the comma-separated lifestage column, and
 * deletes target single ids or the whole table.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.Fact;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.FactTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Dao implementation to handle provisioning for the {@link Fact} model.
 */
public class FactDao extends Dao {

    @Override
    public void createTable(SQLiteDatabase db) {
        // The web id is the primary key, which is what lets CONFLICT_REPLACE in insert overwrite
        // an existing fact.
        CREATE_TABLE(Fact.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "lifestage_string TEXT ",
                "fact_string TEXT "
        ).execute(db);
    }

    /**
     * No migrations: the schema has not changed since the table was created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public Observable<List<Long>> insert(FactTemplate... facts) {
        // A null varargs array yields an empty id list instead of an error.
        if (facts == null) {
            return Observable.just(new ArrayList<>());
        }
        // Emits one row id per fact, gathered into a single list once every insert completes.
        return Observable.from(facts)
                .flatMap(fact -> insert(Fact.TABLE_NAME,
                        new Fact.ValuesBuilder()
                                .fill(fact)
                                .build(),
                        SQLiteDatabase.CONFLICT_REPLACE))
                .toList();
    }

    /**
     * Builds one LIKE clause per stage, joined by OR. With {"w1","w2"} the selection is two LIKE
     * tests joined by OR, with the arguments "%w1,%" and "%w2,%".
     */
    public Observable<List<Fact>> loadByDay(String[] lifestage) {
        String selection = "";

        // Matches any of the given life stages inside the comma-separated lifestage column.
        for (int i = 0; i < lifestage.length; i++) {
            selection += String.format("%s LIKE ?", Fact.WHEN_TO_SHOW);
            if (i < (lifestage.length -1)) {
                selection += " OR ";
            }

            // Rewrites the caller's array in place. The pattern only matches a stage that is
            // followed by a comma in the stored value.
            lifestage[i] = "%" + lifestage[i] + ",%";
        }

        return query(SELECT(Fact.PROJECTION)
                .FROM(Fact.TABLE_NAME)
                .WHERE(selection))
                .args(lifestage)
                .run()
                .mapToList(Fact.MAPPER);
    }

    /**
     * Issues one delete per id and emits the list of affected-row counts.
     */
    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        return Observable.from(deletedIds)
                .map(deletedId -> deletedId.Id)
                .flatMap(deletedIdString ->
                        delete(Fact.TABLE_NAME, String.format("%s = ? ", Fact.ID), deletedIdString))
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        return delete(Fact.TABLE_NAME)
                .toList();
    }
}
