package com.ralreria.pregnancy.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.User;
import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;

import timber.log.Timber;

/**
 * Data access for the "users" table. update() keeps that table to at most one row.
 */
public class UserDao extends Dao {

    /**
     * Creates the user table.
     */
    @Override
    public void createTable(SQLiteDatabase db) {
        CREATE_TABLE(
                User.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "urn_string TEXT ",
                "date_integer INTEGER ",
                "is_pregnant_boolint INTEGER ",
                "has_child_boolint INTEGER ",
                "child_count_int INTEGER ",
                "first_name_string TEXT ",
                "child_name_string TEXT ",
                "country_code_string TEXT "
        ).execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Both steps can run in a single upgrade, oldest first. createTable already declares these
        // columns for new databases.
        if (oldVersion < 21802014) {
            db.execSQL("ALTER TABLE users ADD COLUMN urn_string TEXT;");
        }
        if (oldVersion < 22300000) {
            // Rows that already exist get 'GB' as their country code.
            db.execSQL("ALTER TABLE users ADD COLUMN country_code_string TEXT DEFAULT 'GB';");
        }

    }

    /**
     * Loads the first User instance in database
     *
     * @return Observable<User>
     */
    public Observable<User> load() {
        // Emits the first row's user, or null when the table is empty.
        return query(SELECT(User.PROJECTION).FROM(User.TABLE_NAME))
                .run()
                .mapToOneOrDefault(User.MAPPER, null);
    }

    public Observable<List<User>> loadAll() {
        return query(SELECT(User.PROJECTION).FROM(User.TABLE_NAME))
                .run()
                .mapToList(User.MAPPER);
    }

    /**
     * Inserts/updates a new user instance into the table
     * If there is a user then it updates its values and return ONLY one user
     *
     * @param user User to be upserted, it checks if a user exists in DB
     * @return Observable<User>
     * @exception RuntimeException if there is more than 1 user in the db
     */
    public Observable<User> update(User user) {

        ContentValues cv = new User.ValuesBuilder().fill(user)
                .build();
        // Blocks until the stored user, or null, is read. Its web id is only used in the update
        // branch.
        User userFromDb = this.load().toBlocking().first();

        BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            // The count is taken inside the transaction, so the insert-or-update choice commits
            // together with the write.
            long usersInDBCount = getUsersCount();
            // Throwing skips markSuccessful, so end() rolls back and nothing is written.
            if (usersInDBCount > 1) {
                throw new RuntimeException("Wrong user count in the DB ("+usersInDBCount+")");
            }

            if (usersInDBCount == 0) {

                insert(User.TABLE_NAME, cv, SQLiteDatabase.CONFLICT_REPLACE).toBlocking().first();

                Timber.d("User inserted: %s", user);

            } else {

                // Matches on the stored web id, not the argument's, so a user with a changed web
                // id still overwrites the single row.
                update(User.TABLE_NAME, cv, "web_id_string=?", new String[]{userFromDb.webId()}).toBlocking().first();

                Timber.d("User updated: %s", user);
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }

        // Emits the argument as given, not a re-read row.
        return Observable.just(user);
    }

    private int getUsersCount() {
        // COUNT(*) always returns exactly one row, so moveToFirst succeeds. try-with-resources
        // closes the cursor even if reading throws.
        try (Cursor c = db.query("SELECT COUNT(*) FROM users")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Deletes all the users on the table
     *
     * @return Observable<Boolean>
     */
    public Observable<Boolean> delete() {
        // Emits true whatever the number of deleted rows, including zero.
        return delete(User.TABLE_NAME)
                .map(i -> true);
    }


}
