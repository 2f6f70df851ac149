/*
 * Stores referral competition content in a SQLite table and reads it back as Rx observables.
 * Templates pass a validity check and are turned into column values, then written with replace on
 * conflict keyed by id_string, so a repeated id overwrites its row instead of adding one. Reads
 * return either every row or the one enabled competition whose stored start and end text bracket
 * the current time.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.template.AppReferralCompetitionTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.hannesdorfmann.sqlbrite.dao.sql.table.CREATE_TABLE_IF_NOT_EXISTS;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class AppReferralCompetitionDao extends Dao {

    public AppReferralCompetitionDao() {
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op on a table that already exists, which is what lets
        // onUpgrade call it without losing rows. Dates are kept as TEXT, so range checks on them
        // are string comparisons.
        new CREATE_TABLE_IF_NOT_EXISTS(AppReferralCompetition.TABLE_NAME,
                "id_string TEXT PRIMARY KEY ",
                "enabled_boolean BOOLEAN ",
                "competition_reference_string TEXT ",
                "competition_inline_title_string TEXT ",
                "competition_inline_body_string TEXT ",
                "competition_inline_button_text_string TEXT ",
                "competition_inline_button_icon_string TEXT ",
                "competition_screen_toolbar_string TEXT ",
                "competition_screen_title_string TEXT ",
                "competition_screen_body_string TEXT ",
                "competition_screen_terms_and_conditions_string TEXT ",
                "competition_screen_button_text_string TEXT ",
                "competition_screen_start_date_string TEXT ",
                "competition_screen_end_date_string TEXT ")
                .execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Creates the table for any database below schema 9. Upgrading from 8 creates it, while
        // upgrading from 9 or later leaves it untouched.
        if(oldVersion < 9) {
            createTable(db);
        }
    }

    public Observable<List<Long>> insert(AppReferralCompetitionTemplate... templates) {
        // A null array yields one empty list. An empty array reaches toList with no items and
        // yields the same result.
        if (templates == null) {
            return Observable.just(new ArrayList<>());
        }

        // Templates that fail isValid are dropped before any write. toList emits one list of row
        // ids after every insert completes; because flatMap merges the results, the ids are not
        // guaranteed to follow input order.
        return Observable.from(templates)
                .filter(AppReferralCompetitionTemplate::isValid)
                .flatMap(x -> insert(AppReferralCompetition.TABLE_NAME,
                        new AppReferralCompetition.ValuesBuilder()
                                .fill(x)
                                .build(),
                        SQLiteDatabase.CONFLICT_REPLACE))
                .toList();
    }

    public Observable<List<AppReferralCompetition>> load() {
        return query(SELECT(AppReferralCompetition.PROJECTION)
                .FROM(AppReferralCompetition.TABLE_NAME))
                .run()
                .mapToList(AppReferralCompetition.MAPPER);
    }

    public Observable<AppReferralCompetition> loadCurrentlyOngoing() {
        // Locale.US keeps the digits ASCII, and the time is formatted in the device's default time
        // zone. This layout sorts as text in time order, and the WHERE clause relies on stored
        // dates using the same layout.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String currentDate = dateFormat.format(new Date());
        // The current time is fixed when this method is called. Both bounds are strict, so a
        // competition whose start text equals that second is not returned, and among several
        // matches the earliest start wins.
        return query(SELECT(AppReferralCompetition.PROJECTION)
                .FROM(AppReferralCompetition.TABLE_NAME)
                .WHERE("enabled_boolean AND " +
                        "competition_screen_start_date_string < '"
                        + currentDate + "'" + " AND " +
                        "competition_screen_end_date_string > '"
                        + currentDate + "'")
                .ORDER_BY("competition_screen_start_date_string ASC")
                .LIMIT("1"))
                .run()
                .mapToList(AppReferralCompetition.MAPPER)
                .flatMap(c -> Observable.just(c.isEmpty() ? null : c.get(0)));
    }

    /**
     * Each DeletedId's Id drives its own delete on id_string. The emitted list holds the affected
     * row count from each delete.
     */
    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... ids) {
        return Observable.from(ids)
                .map(id -> id.Id)
                .flatMap(id -> delete(AppReferralCompetition.TABLE_NAME,
                        "id_string = ? ",
                        id))
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        return delete(AppReferralCompetition.TABLE_NAME)
                .toList();
    }
}
