/*
 * Stores downloaded packs in SQLite and exposes them as RxJava streams of Freebie objects. Pack
 * content lives in packs, per-user state (redemption, seen, notified, hidden, favourite, expiry)
 * lives in packs_linker under the same id, and ordered carousel image URLs live in packs_media.
 * Reads join packs to packs_linker on web id = linker id and map each row through MAPPER, which
 * runs one more blocking query for that pack's media. Writes go through the sqlbrite-dao Dao base
 * methods: insert refreshes content and media but keeps any existing linker row. The update
 * methods change only packs_linker, except updateAsNotAvailable, which also clears the pack's
 * availability.
 */
package com.ralreria.pregnancy.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.orm.FreebieMedia;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.data.template.PackMediaTemplate;
import com.ralreria.pregnancy.data.template.PackTemplate;
import com.google.gson.Gson;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PackDao extends Dao {

    /**
     * Holds downloaded pack content; each insert replaces a pack's row as a whole.
     */
    private static final String TABLE_PACKS = "packs";
    /**
     * Holds zero or more image URLs per pack, keyed by media_freebie_id_string and ordered by
     * media_position_integer.
     */
    private static final String TABLE_PACKS_MEDIA = "packs_media";
    /**
     * Holds per-user state, one row per pack id, matched to packs by linker_id_string =
     * web_id_string in each query rather than by a declared foreign key.
     */
    private static final String TABLE_PACKS_LINKED = "packs_linker";
    private static final String COLUMN_WEB_ID = "web_id_string";
    private static final String COLUMN_LINKER_ID = "linker_id_string";
    private static final String COLUMN_IMAGE_URL = "image_url_string";
    /**
     * Declared TEXT in the table and read as a lifestage tag; an empty or null value gives a null
     * whenAvailable in MAPPER.
     */
    private static final String COLUMN_DATE_AVAILABLE = "date_available_integer";
    private static final String COLUMN_IS_SEEN = "is_seen_bool_integer";
    private static final String COLUMN_IS_USER_NOTIFIED = "is_user_notified_bool_integer";
    private static final String COLUMN_IS_FAVOURITE = "is_favorite_bool_integer";
    private static final String COLUMN_IS_HIDDEN = "is_hidden_bool_integer";
    private static final String COLUMN_TITLE = "title_string";
    private static final String COLUMN_DESCRIPTION = "description_string";
    private static final String COLUMN_IS_COLLECTABLE = "collectable_bool_integer";
    private static final String COLUMN_USER_COLLECTION_INSTRUCTIONS = "instructions_string";
    private static final String COLUMN_NON_COLLECTABLE_INFO = "info_string";
    private static final String COLUMN_COLLECTION_BUTTON_TEXT = "button_text_string";
    /**
     * Retailer ids stored as a JSON string array and parsed with gson in MAPPER.
     */
    private static final String COLUMN_RETAILERS = "retailers_string_array_string";
    private static final String COLUMN_REDEEMED = "is_redeemed_bool_integer";
    private static final String COLUMN_REDEEMED_ONLINE = "is_redeemed_online_bool_integer";
    private static final String COLUMN_REDEEMED_STORE_ID = "redeemed_store_id_string";
    private static final String COLUMN_REDEEMED_RETAILER_ID = "redeemed_retailer_id_string";
    private static final String COLUMN_DATE_REDEEMED = "date_redeemed_integer";
    /**
     * Written by updateExpiry and put back to 0 by updateRedemption and the reset methods; MAPPER
     * passes it through as expiryTimer.
     */
    private static final String COLUMN_EXPIRY_TIMER = "expiry_timer";
    private static final String COLUMN_LATITUDE = "latitude";
    private static final String COLUMN_LONGITUDE = "longitude";
    private static final String COLUMN_MEDIA_POSITION = "media_position_integer";
    private static final String COLUMN_MEDIA_URL = "media_url_string";
    private static final String COLUMN_MEDIA_FREEBIEID = "media_freebie_id_string";

    /**
     * Used only by MAPPER to parse the retailers JSON array.
     */
    private Gson gson;

    public PackDao(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds all three tables for a new database; the linker table already has the seen, notified,
     * hidden and favourite columns that onUpgrade adds to older databases, so new and upgraded
     * databases end with the same columns.
     */
    @Override
    public void createTable(SQLiteDatabase database) {

        // create packs table.
        CREATE_TABLE(TABLE_PACKS,
            COLUMN_WEB_ID + " TEXT PRIMARY KEY ",
            COLUMN_TITLE + " TEXT ",
            COLUMN_DESCRIPTION + " TEXT ",
            COLUMN_IMAGE_URL + " TEXT ",
            COLUMN_DATE_AVAILABLE + " TEXT ",
            COLUMN_IS_COLLECTABLE + " INTEGER ",
            COLUMN_USER_COLLECTION_INSTRUCTIONS + " TEXT ",
            COLUMN_NON_COLLECTABLE_INFO + " TEXT ",
            COLUMN_COLLECTION_BUTTON_TEXT + " TEXT ",
            COLUMN_RETAILERS + " TEXT "
        ).execute(database);

        // Create packs linker table
        CREATE_TABLE(TABLE_PACKS_LINKED,
            COLUMN_LINKER_ID + " TEXT PRIMARY KEY ",
            COLUMN_REDEEMED + " INTEGER ",
            COLUMN_REDEEMED_ONLINE + " INTEGER ",
            COLUMN_REDEEMED_STORE_ID + " TEXT ",
            COLUMN_REDEEMED_RETAILER_ID + " TEXT ",
            COLUMN_DATE_REDEEMED + " INTEGER ",
            COLUMN_LATITUDE + " INTEGER ",
            COLUMN_LONGITUDE + " INTEGER ",
            COLUMN_EXPIRY_TIMER + " INTEGER ",
            COLUMN_IS_SEEN + " INTEGER ",
            COLUMN_IS_USER_NOTIFIED + " INTEGER ",
            COLUMN_IS_HIDDEN + " INTEGER DEFAULT 0",
            COLUMN_IS_FAVOURITE + " INTEGER DEFAULT 0"
        ).execute(database);

        // Shared with onUpgrade so both paths create the same media table.
        createPackMediaTable(database);
    }

    /**
     * Each block runs when the stored version is older than its threshold, in ascending order, so
     * a database at version 3 runs all four blocks and one at version 10 runs only the last two.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion < 5) {
            // DEFAULT 1 marks every pack already stored as seen and notified, while insert sets
            // both to false for packs added afterwards.
            database.execSQL("ALTER TABLE " + TABLE_PACKS_LINKED + " ADD COLUMN " + COLUMN_IS_SEEN + " INTEGER DEFAULT 1;");
            database.execSQL("ALTER TABLE " + TABLE_PACKS_LINKED + " ADD COLUMN " + COLUMN_IS_USER_NOTIFIED + " INTEGER DEFAULT 1;");
        }
        if (oldVersion < 10) {
            database.execSQL("ALTER TABLE " + TABLE_PACKS_LINKED + " ADD COLUMN " + COLUMN_IS_HIDDEN + " INTEGER DEFAULT 0;");
            database.execSQL("ALTER TABLE " + TABLE_PACKS_LINKED + " ADD COLUMN " + COLUMN_IS_FAVOURITE + " INTEGER DEFAULT 0;");
        }
        // Must run after the version 10 block, because when upgrading from below 10 that block
        // adds the hidden column this update writes.
        if (oldVersion < 11) {
            // un-hide a fixed set of packs
            database.execSQL("UPDATE " + TABLE_PACKS_LINKED + " SET " + COLUMN_IS_HIDDEN + " = \"0\" " +
                "WHERE linker_id_string = \"73498d23-d266-431e-a54d-ac57af3e77e7\" OR " +
                "linker_id_string = \"74e97591-9f3b-4674-a6b6-ce83ba19528d\" OR " +
                "linker_id_string = \"b7464ca2-ee4f-48c1-8b44-59af78986137\" OR " +
                "linker_id_string = \"03a67bdc-5946-4cc0-b0fb-1da77f7d098d\";");
        }
        // Databases older than this version have no packs_media table; createTable creates it for
        // new ones.
        if (oldVersion < 21400000) {
            createPackMediaTable(database);
        }
    }

    /**
     * Emits the list of packs that have both a packs row and a linker row, or an empty list when
     * none match. Because this is an SQLBrite query, it emits again whenever either table changes.
     */
    public Observable<List<Freebie>> load() {
        return query(SELECT(Freebie.PROJECTION)
            .FROM(TABLE_PACKS, TABLE_PACKS_LINKED)
            .WHERE(String.format("%s = %s", COLUMN_WEB_ID, COLUMN_LINKER_ID))
        ).run()
            .mapToList(MAPPER);
    }

    /**
     * Uses the same join limited to one web id; the primary key allows at most one row, and the
     * stream emits null when there is none.
     */
    public Observable<Freebie> load(String freebieId) {
        return query(SELECT(Freebie.PROJECTION)
            .FROM(TABLE_PACKS, TABLE_PACKS_LINKED)
            .WHERE(String.format("%s = ? AND %s = %s", COLUMN_WEB_ID, COLUMN_WEB_ID, COLUMN_LINKER_ID))
        ).args(freebieId)
            .run()
            .mapToOneOrDefault(MAPPER, null);
    }

    /**
     * Writes each pack in order: its old media rows are deleted, then a default linker row is
     * inserted with CONFLICT_IGNORE so an existing row keeps its redemption, seen, hidden and
     * favourite state. The media rows are then added again, and finally the packs row is replaced.
     * Emits the list of packs row ids; a null array gives an empty list.
     */
    public Observable<List<Long>> insert(PackTemplate... packTemplate) {
        if (packTemplate == null) {
            return Observable.just(new ArrayList<>());
        }

        // The media delete has to come first: packs_media has no key, so CONFLICT_REPLACE below
        // cannot stop a second insert of the same pack from duplicating its images.
        return Observable.from(packTemplate)
            .flatMap(pack -> deleteSavedMediaForPackId(pack.Id).map(numMedia -> pack))  //delete any media associated with this pack
            .flatMap(pack -> {
                // created the linker row map
                ContentValues packLinkerValues = new ContentValues(3);
                // These are the starting values for a pack with no linker row yet: not redeemed,
                // not seen, not notified, with null store and retailer, and zero for date,
                // location and expiry.
                packLinkerValues.put(COLUMN_LINKER_ID, pack.Id);
                packLinkerValues.put(COLUMN_REDEEMED_STORE_ID, (String) null);
                packLinkerValues.put(COLUMN_REDEEMED_RETAILER_ID, (String) null);
                packLinkerValues.put(COLUMN_DATE_REDEEMED, 0);
                packLinkerValues.put(COLUMN_REDEEMED, false);
                packLinkerValues.put(COLUMN_REDEEMED_ONLINE, false);
                packLinkerValues.put(COLUMN_IS_SEEN, false);
                packLinkerValues.put(COLUMN_IS_USER_NOTIFIED, false);
                packLinkerValues.put(COLUMN_LATITUDE, 0);
                packLinkerValues.put(COLUMN_LONGITUDE, 0);
                packLinkerValues.put(COLUMN_EXPIRY_TIMER, 0);
                //noinspection ResultOfMethodCallIgnored
                insert(TABLE_PACKS_LINKED, packLinkerValues, SQLiteDatabase.CONFLICT_IGNORE).toBlocking().first();
                // A null or empty Media list leaves the pack with no media rows, and MAPPER then
                // falls back to the thumbnail.
                if (pack.Media != null && !pack.Media.isEmpty()) {
                    for (PackMediaTemplate media: pack.Media) {
                        ContentValues values = new ContentValues(3);
                        values.put(COLUMN_MEDIA_FREEBIEID, pack.Id);
                        values.put(COLUMN_MEDIA_POSITION, media.Position);
                        values.put(COLUMN_MEDIA_URL, media.Url);
                        // Blocking on first() waits for each media insert to finish before the
                        // packs row is written; the media row ids are discarded.
                        insert(TABLE_PACKS_MEDIA, values, SQLiteDatabase.CONFLICT_REPLACE).toBlocking().first();
                    }
                }
                // Only this insert's row id reaches the result list; CONFLICT_REPLACE overwrites
                // all stored content for an id that is already present.
                return insert(TABLE_PACKS, new Freebie.ValuesBuilder().fill(pack).build(), SQLiteDatabase.CONFLICT_REPLACE);
            })
            .toList();
    }

    /**
     * Records a redemption change on the linker row, and also sets expiry to 0 and is_seen and
     * is_user_notified to false, so every redemption update leaves the pack unseen and unnotified.
     * Emits the number of rows changed, which is 0 for an unknown id.
     */
    public Observable<Integer> updateRedemption(String freebieId, boolean value, String redeemedStore, String redeemedRetailer, long dateRedeemed) {
        final ContentValues values = new ContentValues(2);
        values.put(COLUMN_REDEEMED_STORE_ID, redeemedStore);
        values.put(COLUMN_REDEEMED_RETAILER_ID, redeemedRetailer);
        values.put(COLUMN_DATE_REDEEMED, dateRedeemed);
        values.put(COLUMN_REDEEMED, value);
        values.put(COLUMN_EXPIRY_TIMER, 0);

        values.put(COLUMN_IS_SEEN, false);
        values.put(COLUMN_IS_USER_NOTIFIED, false);

        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), freebieId);

    }

    /**
     * First resets redemption to not redeemed, with null store and retailer and date 0, blocking
     * until that finishes. Then returns the update that nulls the pack's availability, which
     * MAPPER reads back as a null whenAvailable.
     */
    public Observable<Integer> updateAsNotAvailable(String freebieId) {
        updateRedemption(freebieId, false, null, null, 0).toBlocking().first();

        final ContentValues values = new ContentValues();
        values.put(COLUMN_DATE_AVAILABLE, (String) null);
        return update(TABLE_PACKS, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ? ", COLUMN_WEB_ID), freebieId);
    }

    /**
     * Changes only the online flag; the redeemed flag and the other redemption fields stay as they
     * are.
     */
    public Observable<Integer> updateOnlineRedemption(String freebieId, boolean isOnlineRedemption) {
        final ContentValues values = new ContentValues(2);
        values.put(COLUMN_REDEEMED_ONLINE, isOnlineRedemption);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), freebieId);
    }

    /**
     * Emits the number of linker rows updated: 1 for a stored id, 0 otherwise.
     */
    public Observable<Integer> updateIsSeen(String freebieId, boolean isSeen) {
        final ContentValues values = new ContentValues(2);
        values.put(COLUMN_IS_SEEN, isSeen);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), freebieId);
    }

    public Observable<Integer> updateIsUserNotified(String freebieId, boolean isUserNotified) {
        final ContentValues values = new ContentValues(2);
        values.put(COLUMN_IS_USER_NOTIFIED, isUserNotified);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), freebieId);
    }

    /**
     * Finds collectable packs redeemed other than online, joined to packs as in load(). The
     * conditions are collectable = 1, redeemed_online = 0, redeemed = 1 and a redeemed date other
     * than 0. For example, a collectable pack redeemed in store with a non-zero date matches, but
     * the same pack no longer matches after updateOnlineRedemption(id, true).
     */
    public Observable<List<Freebie>> getNonOnlineRedeemedPacks() {
        String where = String.format("%s = ? AND %s = ? AND %s = ? AND %s != ? AND %s = %s",
            COLUMN_IS_COLLECTABLE,
            COLUMN_REDEEMED_ONLINE,
            COLUMN_REDEEMED,
            COLUMN_DATE_REDEEMED,
            COLUMN_WEB_ID,
            COLUMN_LINKER_ID
        );
        // Supplies four values for the four placeholders, in order; the last condition compares
        // two columns and needs no value. The values bind as strings, and SQLite applies the
        // columns' INTEGER affinity, so '1' matches a stored 1.
        String[] args = new String[]{ String.valueOf(1), String.valueOf(0), String.valueOf(1), "0" };

        return query(SELECT(Freebie.PROJECTION)
            .FROM(TABLE_PACKS, TABLE_PACKS_LINKED)
            .WHERE(where))
            .args(args)
            .run()
            .mapToList(MAPPER);
    }

    /**
     * For each id, removes its linker row, packs row and media rows. zip subscribes to all three
     * deletes but passes on only the packs count, so the result holds one packs count per id, 0
     * where the pack was not stored.
     */
    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... ids) {
        return Observable.from(ids)
            .map(deletedId -> deletedId.Id)
            .flatMap(deletedId ->
                Observable.zip(
                    delete(TABLE_PACKS_LINKED, String.format("%s = ? ", COLUMN_LINKER_ID), deletedId),
                    delete(TABLE_PACKS, String.format("%s = ? ", COLUMN_WEB_ID), deletedId),
                    deleteSavedMediaForPackId(deletedId),
                    (linker, pack, media) -> pack)
            )
            .toList();
    }

    /**
     * Clears packs and packs_media and emits the packs count. packs_linker is left in place, so if
     * the same ids are inserted again later, their kept linker rows are reused through
     * CONFLICT_IGNORE.
     */
    public Observable<Integer> deleteAll() {
        return Observable.zip(
            delete(TABLE_PACKS),
            delete(TABLE_PACKS_MEDIA),
            (deletedPacks, media) -> deletedPacks
        );
    }

    /**
     * Clears the redemption, expiry and location fields for one pack. Seen, notified, hidden and
     * favourite are left untouched, unlike in deleteAllUserEnteredData.
     */
    private Observable<Integer> deleteRedemptionInformationForPackId(String packId) {
        final ContentValues values = new ContentValues(8);
        values.put(COLUMN_REDEEMED_STORE_ID, (String) null);
        values.put(COLUMN_REDEEMED_RETAILER_ID, (String) null);
        values.put(COLUMN_DATE_REDEEMED, 0);
        values.put(COLUMN_REDEEMED, false);
        values.put(COLUMN_REDEEMED_ONLINE, false);
        values.put(COLUMN_EXPIRY_TIMER, 0);
        values.put(COLUMN_LATITUDE, 0);
        values.put(COLUMN_LONGITUDE, 0);

        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), packId);
    }

    /**
     * Emits how many media rows were removed; insert calls it before adding media again, and
     * deleteIds calls it when dropping a pack.
     */
    private Observable<Integer> deleteSavedMediaForPackId(String packId) {
        return delete(TABLE_PACKS_MEDIA, String.format("%s = ? ", COLUMN_MEDIA_FREEBIEID), packId);
    }

    /**
     * Sets only the retailer id, leaving the redeemed flag and the store id unchanged.
     */
    public Observable<Integer> updateRedeemRetailer(String packId, String retailerId) {
        final ContentValues values = new ContentValues(1);
        values.put(COLUMN_REDEEMED_RETAILER_ID, retailerId);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), packId);
    }

    /**
     * Resets redemption data for each collectable pack for which
     * isSpecialFreebieMarkedAsNotReceived() is false, then emits how many packs were reset.
     * first() takes one snapshot of the live load() query. Without it, the updates would make
     * load() emit again, the stream would never complete, and count() would never emit. Example: 5
     * packs loaded, 3 collectable and 1 of those excluded gives 2.
     */
    public Observable<Integer> deleteAllCollectablePackRedemptionInformation() {
        return load()
            .first()
            .flatMapIterable(packs -> packs)
            .filter(pack -> pack.isCollectable() && !pack.isSpecialFreebieMarkedAsNotReceived())
            .flatMap(pack -> deleteRedemptionInformationForPackId(pack.webId()))
            .count();
    }

    /**
     * The null where clause makes this update every linker row. Each row goes back to unredeemed,
     * unseen, unnotified, visible and not favourite, and store and retailer ids become empty
     * strings rather than null. Pack content and media are kept. Emits the number of rows changed.
     */
    public Observable<Integer> deleteAllUserEnteredData() {
        final ContentValues values = new ContentValues();
        values.put(COLUMN_REDEEMED_STORE_ID, "");
        values.put(COLUMN_REDEEMED_RETAILER_ID, "");
        values.put(COLUMN_DATE_REDEEMED, 0);
        values.put(COLUMN_REDEEMED, false);
        values.put(COLUMN_REDEEMED_ONLINE, false);
        values.put(COLUMN_EXPIRY_TIMER, 0);
        values.put(COLUMN_LATITUDE, 0);
        values.put(COLUMN_LONGITUDE, 0);
        values.put(COLUMN_IS_FAVOURITE, 0);
        values.put(COLUMN_IS_HIDDEN, 0);
        values.put(COLUMN_IS_SEEN, 0);
        values.put(COLUMN_IS_USER_NOTIFIED, 0);

        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE, null, new String[0]);
    }

    /**
     * Stores the expiry on the linker row, where MAPPER reads it as expiryTimer.
     */
    public Observable<Integer> updateExpiry(String packId, long expiry) {
        final ContentValues values = new ContentValues(1);
        values.put(COLUMN_EXPIRY_TIMER, expiry);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), packId);
    }

    public Observable<Integer> updateIsFavorite(String packId, boolean isFavorite) {
        final ContentValues values = new ContentValues(2);
        values.put(COLUMN_IS_FAVOURITE, isFavorite);
        return update(TABLE_PACKS_LINKED, values, SQLiteDatabase.CONFLICT_REPLACE,
            String.format("%s = ?", COLUMN_LINKER_ID), packId);
    }

    /**
     * packs_media has no primary key, so a pack can hold any number of rows, identical ones
     * included.
     */
    private void createPackMediaTable(SQLiteDatabase database) {
        CREATE_TABLE(TABLE_PACKS_MEDIA,
            COLUMN_MEDIA_FREEBIEID + " TEXT",
            COLUMN_MEDIA_POSITION + " INTEGER",
            COLUMN_MEDIA_URL + " TEXT"
        ).execute(database);
    }

    /**
     * Returns the pack's media in ascending position order, or an empty list. It blocks for the
     * query's first emission, which holds the current rows, so it runs on whatever thread is
     * calling MAPPER.
     */
    private List<FreebieMedia> loadFreebieMediaForPack(String freebieId) {
        Observable<List<FreebieMedia>> observable = query(SELECT(Freebie.MEDIA_PROJECTION)
                .FROM(TABLE_PACKS_MEDIA)
                .WHERE(String.format("%s = ?", COLUMN_MEDIA_FREEBIEID)).ORDER_BY
                        (COLUMN_MEDIA_POSITION + " ASC")
        ).args(freebieId).run().mapToList(MEDIA_MAPPER);
        return observable.toBlocking().first();
    }

    /**
     * Reads only the URL: every item is built as an image, and the position serves only to order
     * the query.
     */
    private final Func1<Cursor, FreebieMedia> MEDIA_MAPPER = cursor -> {
        String mediaUrl = DbUtils.getString(cursor, COLUMN_MEDIA_URL);
        return FreebieMedia.builder()
                .url(mediaUrl)
                .type(FreebieMedia.MediaType.IMAGE)
                .build();
    };

    /**
     * Turns one row of the packs-linker join into a Freebie. It reads the content and state
     * columns, parses the retailers, and derives the expiry flag, thumbnail and carousel. It then
     * fills a builder in which every flag not stored in the tables has a fixed value.
     */
    public Func1<Cursor, Freebie> MAPPER = cursor -> {
        String webId = DbUtils.getString(cursor, COLUMN_WEB_ID);
        String title = DbUtils.getString(cursor, COLUMN_TITLE);
        String description = DbUtils.getString(cursor, COLUMN_DESCRIPTION);
        String imageUrl = DbUtils.getString(cursor, COLUMN_IMAGE_URL);
        String whenAvailable = DbUtils.getString(cursor, COLUMN_DATE_AVAILABLE);
        boolean isCollectable = DbUtils.getBoolean(cursor, COLUMN_IS_COLLECTABLE);
        boolean isRedeemed = DbUtils.getBoolean(cursor, COLUMN_REDEEMED);
        boolean isRedeemedOnline = DbUtils.getBoolean(cursor, COLUMN_REDEEMED_ONLINE);
        boolean isFavorite = DbUtils.getBoolean(cursor, COLUMN_IS_FAVOURITE);
        String userCollectionInstructions = DbUtils.getString(cursor, COLUMN_USER_COLLECTION_INSTRUCTIONS);
        String notCollectableInfo = DbUtils.getString(cursor, COLUMN_NON_COLLECTABLE_INFO);
        String collectionButtonText = DbUtils.getString(cursor, COLUMN_COLLECTION_BUTTON_TEXT);
        boolean isSeen = DbUtils.getBoolean(cursor, COLUMN_IS_SEEN);
        boolean isUserNotified = DbUtils.getBoolean(cursor, COLUMN_IS_USER_NOTIFIED);

        // Starts empty, so a pack without retailers gets an empty list rather than null.
        List<String> retailers = new ArrayList<>();
        String retailersJson = DbUtils.getString(cursor, COLUMN_RETAILERS);
        // Parsing is skipped for the text null in any letter case and for strings of length 0 or
        // 1. For example, [] parses to an empty array and ["a","b"] gives a and b.
        if (!retailersJson.equalsIgnoreCase("null") && retailersJson.length() > 1) {
            retailers.addAll(Arrays.asList(gson.fromJson(retailersJson, String[].class)));
        }

        String redeemedStoreId = DbUtils.getString(cursor, COLUMN_REDEEMED_STORE_ID);
        String redeemedRetailerId = DbUtils.getString(cursor, COLUMN_REDEEMED_RETAILER_ID);
        long dateRedeemed = DbUtils.getLong(cursor, COLUMN_DATE_REDEEMED);
        double latitude = DbUtils.getDouble(cursor, COLUMN_LATITUDE);
        double longitude = DbUtils.getDouble(cursor, COLUMN_LONGITUDE);
        Long expiryTimer = DbUtils.getLong(cursor, COLUMN_EXPIRY_TIMER);

        // packs with retailers expire, except for these specific packs
        boolean hasExpirationTimeout = (!retailers.isEmpty() &&
                !webId.equalsIgnoreCase(Freebie.NEWBORN_PACK_WEB_ID) &&
                !webId.equalsIgnoreCase(Freebie.PREGNANCY_INFORMATION_FOLDER_PACK_WEB_ID) &&
                !webId.equalsIgnoreCase(Freebie.GROWING_FAMILY_PACK_WEB_ID));

        // A null or empty image URL gives no thumbnail; any other URL becomes an image item.
        final FreebieMedia thumbnail = TextUtils.isEmpty(imageUrl) ? null : FreebieMedia.builder()
                .type(FreebieMedia.MediaType.IMAGE)
                .url(imageUrl)
                .build();

        // Runs one query per mapped row, so mapping a list of N packs runs N extra media queries.
        List<FreebieMedia> carouselMediaItems = loadFreebieMediaForPack(webId);
        // With no stored media the carousel holds just the thumbnail, or nothing if there is no
        // thumbnail either.
        if (carouselMediaItems.isEmpty()) {
            carouselMediaItems = (thumbnail != null? Collections.singletonList(thumbnail) : Collections.emptyList());
        }

        // Only the stored fields vary. Every pack is built as a free, in-stock, non-premium item
        // that is not a voucher, competition or survey, shows on lists and has position -1.
        // whenAvailable is null for an empty tag, as written by updateAsNotAvailable.
        return Freebie.builder()
            .webId(webId)
            .isVoucher(false)
            .isInStock(true)
            .title(title)
            .description(description)
            .thumbnail(thumbnail)
            .carouselMediaItems(carouselMediaItems)
            .whenAvailable(TextUtils.isEmpty(whenAvailable) ? null : Lifestage.createFromTag(whenAvailable))
            .isCollectable(isCollectable)
            .userCollectionInstructions(userCollectionInstructions)
            .nonCollectableInfo(notCollectableInfo)
            .collectionButtonText(collectionButtonText)
            .retailerIds(retailers)
            .isRedeemed(isRedeemed)
            .isRedeemedOnline(isRedeemedOnline)
            .isFavorite(isFavorite)
            .redeemedStoreId(redeemedStoreId)
            .redeemedRetailerId(redeemedRetailerId)
            .dateRedeemed(dateRedeemed)
            .latitude(latitude)
            .longitude(longitude)
            .hasExpirationTimeout(hasExpirationTimeout)
            .expiryTimer(expiryTimer)
            .isSeen(isSeen)
            .isCompetition(false)
            .isSurvey(false)
            .isPollyQuoteRequest(false)
            .isHmSignUp(false)
            .isCallBack(false)
            .isCoreg(false)
            .isUserNotified(isUserNotified)
            .shouldDisplayOnList(true)
            .isFree(true)
            .isPremium(false)
            .isVoucherRedeemable(false)
            .isRegularPremiumVoucher(false)
            .hasOneOffCode(false)
            .isPremiumSubscriptionVoucher(false)
            .isPremiumCoregVoucher(false)
            .isPremiumThatShouldDisplayOnFreeStuff(false)
            .showDetailsToPremiumUsersOnly(false)
            .position(-1)
            .build();
    };
}
