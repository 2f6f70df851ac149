/*
 * Reads and writes articles in SQLite through the sqlbrite Dao helpers, keeping article content in
 * one table and per-article favourite and read flags in a link table keyed by LINKER_ID. Nearly
 * every read joins the two tables on ID = LINKER_ID, so an article without a link row is not
 * returned; the exceptions are the existence check and the category counts, which read the article
 * table alone. Lifestage filters match WHEN_TO_SHOW with LIKE '%stage,%', so each lifestage is
 * matched only where a comma follows it. insert(ArticleTemplate...) writes the link row first,
 * ignoring conflicts, and then replaces the article row, so re-importing content keeps the user's
 * flags.
 */
package com.ralreria.pregnancy.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Pair;

import com.ralreria.pregnancy.data.RemoteConfig;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.ArticleStub;
import com.ralreria.pregnancy.data.template.ArticleTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.ralreria.pregnancy.utils.BuildUtilsKt;
import com.ralreria.pregnancy.utils.Utils;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTimeUtils;

import rx.Observable;

public class ArticleDao extends Dao {

    /**
     * Supplies the dashboard caps that the sponsored and news loaders pass as their LIMIT.
     */
    private final RemoteConfig remoteConfig;

    /**
     * Chooses the ORDER BY clause in loadSpecialTypeArticles: VALID_FROM newest first, or SQLite's
     * RANDOM().
     */
    private enum ArticlesOrdering {
        VALID_FROM,
        RANDOM
    }

    public ArticleDao(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void createTable(SQLiteDatabase database) {
        // ID is the primary key, so an insert with CONFLICT_REPLACE for an existing id overwrites
        // the whole content row.
        CREATE_TABLE(Article.TABLE_NAME,
                Article.ID + " TEXT PRIMARY KEY ",
                Article.CATEGORY_ID + " TEXT ",
                Article.TYPE + " TEXT ",
                Article.HEADER_IMAGE_URL + " TEXT ",
                Article.LARGE_IMAGE_URL + " TEXT ",
                Article.TITLE + " TEXT ",
                Article.SPONSOR_HEADER + " TEXT ",
                Article.SPONSOR_IMAGE + " TEXT ",
                Article.SPONSOR_URL + " TEXT ",
                Article.SPONSOR_VIDEO + " TEXT ",
                Article.INCLUDES_VIDEO + " INTEGER ",
                Article.SHORT_TEXT + " TEXT ",
                Article.KEYWORDS + " TEXT ",
                Article.WHEN_TO_SHOW + " TEXT ",
                Article.CONTENT + " TEXT ",
                Article.VALID_FROM + " INTEGER ",
                Article.VALID_UNTIL + " INTEGER ",
                Article.CANONICAL_URL + " TEXT")
                .execute(database);

        // Holds only the user flags, one row per article id; content replaces on the article table
        // never touch these rows.
        CREATE_TABLE(Article.LINK_TABLE_NAME,
                Article.LINKER_ID + " TEXT PRIMARY KEY ",
                Article.FAVOURITE + " INTEGER ",
                Article.READ + " INTEGER ")
                .execute(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The checks are independent ifs, so a database several versions behind runs every later
        // step in order; for example oldVersion 5 skips the first step and runs the other three.
        if (oldVersion < 3) {
            // DEFAULT 0 gives existing rows a value for INCLUDES_VIDEO; the columns added below
            // start as NULL on existing rows.
            database.execSQL("ALTER TABLE " + Article.TABLE_NAME + " ADD COLUMN " + Article.INCLUDES_VIDEO + " INTEGER DEFAULT 0;");
        }

        if (oldVersion < 6) {
            database.execSQL("ALTER TABLE " + Article.TABLE_NAME + " ADD COLUMN " + Article.CANONICAL_URL + " TEXT;");
        }

        if (oldVersion < 22402011) {
            database.execSQL("ALTER TABLE " + Article.TABLE_NAME + " ADD COLUMN " + Article.SPONSOR_URL + " TEXT;");
        }

        if (oldVersion < 22700001) {
            database.execSQL("ALTER TABLE " + Article.TABLE_NAME + " ADD COLUMN " + Article.LARGE_IMAGE_URL + " TEXT;");
        }
    }

    /**
     * Articles of one category that have a link row, newest VALID_FROM first.
     */
    public Observable<List<Article>> watchByCategory(String categoryId) {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s", Article.CATEGORY_ID, Article.ID, Article.LINKER_ID))
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(categoryId)
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Ordering by CATEGORY_ID keeps stubs of the same category next to each other in the list.
     */
    public Observable<List<ArticleStub>> watchArticleStubs() {
        return query(SELECT(ArticleStub.Companion.getPROJECTION())
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = %s", Article.ID, Article.LINKER_ID))
                .ORDER_BY(Article.CATEGORY_ID)
        )
                .run()
                .mapToList(ArticleStub.Companion.getMAPPER());
    }

    /**
     * Same category as the given article, leaving out that article and every article in exclude; a
     * null category returns an empty list without querying.
     */
    public Observable<List<Article>> watchByCategory(String categoryId, String articleId, List<Article> exclude) {
        if (categoryId == null) return Observable.just(Collections.emptyList());

        // IS NOT treats NULL as a plain value, so a null articleId excludes nothing instead of
        // turning the whole condition NULL.
        StringBuilder whereQuery = new StringBuilder(
                String.format("%s = ? AND %s = %s AND %s IS NOT ? ", Article.CATEGORY_ID, Article.ID, Article.LINKER_ID, Article.ID)
        );
        // Args layout: index 0 is the category, index 1 the current article, and exclude ids fill
        // from index 2 onward in list order.
        int startUpdateIndex = 2;
        String[] args = new String[exclude.size() + startUpdateIndex];
        args[0] = categoryId;
        args[1] = articleId;
        if (!exclude.isEmpty()) {
            whereQuery.append(String.format("AND %s NOT IN (", Article.ID));

            // With two excluded articles args has length 4 and this loop appends "AND ID NOT IN (
            // ?  ,  ? )", binding their ids to args[2] and args[3].
            for (int i = startUpdateIndex; i < args.length; i++) {
                whereQuery.append(" ? ");
                if (i < args.length - 1) whereQuery.append(" , ");
                args[i] = exclude.get(i - startUpdateIndex).id();
            }

            whereQuery.append(")");
        }

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(whereQuery.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Emits the joined article, or null when no row has that id or it lacks a link row.
     */
    public Observable<Article> load(String id) {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s", Article.ID, Article.ID, Article.LINKER_ID))
        )
                .args(id)
                .run()
                .mapToOneOrDefault(Article.MAPPER, null);
    }

    /**
     * Every article with a link row, in no defined order.
     */
    public Observable<List<Article>> load() {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = %s", Article.ID, Article.LINKER_ID))
        )
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * One placeholder per id; for three ids the clause ends "IN ( ?  ,  ?  ,  ? )" and the ids
     * bind in list order.
     */
    public Observable<List<Article>> load(List<String> ids) {
        StringBuilder where = new StringBuilder();

        where.append(String.format("%s = %s AND %s IN (", Article.ID, Article.LINKER_ID, Article.ID));
        for (int i = 0; i < ids.size(); i++) {
            where.append(" ? ");
            if (i < ids.size() - 1) where.append(" , ");
        }

        where.append(")");

        return query(
                SELECT(Article.PROJECTION)
                        .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                        .WHERE(where.toString())
        )
                .args(ids.toArray(new String[0]))
                .run()
                .mapToList(Article.MAPPER);
    }

    // Checks if the given article id is available for the given lifestages
    public Observable<Boolean> articleExistsAndIsAvailableForLifestage(String id, String[] lifestages) {
        // The last arg slot is kept for the article id, which is bound to the final placeholder
        // after all the lifestage LIKE clauses.
        String[] args = new String[lifestages.length + 1];
        StringBuilder statement = new StringBuilder();
        // Only the article table is queried, so this check passes even when the article has no
        // link row, but it does require a category.
        statement.append(Article.CATEGORY_ID + " IS NOT NULL AND (");
        for (int i = 0; i < lifestages.length; i++) {
            statement.append(String.format("%s LIKE ?", Article.WHEN_TO_SHOW));
            // For lifestage "a", the pattern "%a,%" matches a WHEN_TO_SHOW value such as "b,a,".
            args[i] = '%' + lifestages[i] + ",%";
            if (i < lifestages.length - 1) statement.append(" OR ");
        }
        statement.append(")").append(" AND ").append(String.format("%s = ?", Article.ID));
        args[args.length - 1] = id;

        return query(SELECT("COUNT (" + Article.ID + ")")
                .FROM(Article.TABLE_NAME)
                .WHERE(statement.toString()))
                .args(args)
                .run()
                .map(query -> {
                    Cursor cursor = query.run();
                    try {
                        return (cursor != null && cursor.moveToFirst()) && cursor.getInt(0) > 0;
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                })
                .first();
    }

    /**
     * For each id, deletes the link row and the article row; zip pairs the two delete counts and
     * keeps the article-table count, and the counts for all ids are collected into one list.
     */
    public Observable<List<Integer>> deleteIds(ContentTemplate.DeletedId... ids) {
        return Observable.from(ids)
                .map(deletedId -> deletedId.Id)
                .flatMap(id ->
                        Observable.zip(
                                delete(Article.LINK_TABLE_NAME, String.format("%s = ? ", Article.LINKER_ID), id),
                                delete(Article.TABLE_NAME, String.format("%s = ? ", Article.ID), id),
                                (deleted, integer) -> integer
                        )
                )
                .toList();
    }

    /**
     * Clears only the article table; link rows, with their favourite and read flags, stay in
     * place.
     */
    public Observable<List<Integer>> deleteAll() {
        return delete(Article.TABLE_NAME)
                .toList();
    }

    /**
     * The null where clause applies the update to every link row, resetting both flags to 0 while
     * keeping the rows; emits the number of rows updated.
     */
    public Observable<Integer> deleteAllUserEnteredData() {
        ContentValues cv = new ContentValues();
        cv.put(Article.FAVOURITE, 0);
        cv.put(Article.READ, 0);
        return update(Article.LINK_TABLE_NAME, cv, SQLiteDatabase.CONFLICT_REPLACE, null);
    }

    /**
     * FAVOURITE is bound as the string "1", which selects articles flagged as favourite.
     */
    public Observable<List<Article>> watchFavourites() {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s", Article.FAVOURITE, Article.ID, Article.LINKER_ID))
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(String.valueOf(1))
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Same as watchFavourites but filters on the READ flag.
     */
    public Observable<List<Article>> watchRead() {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s", Article.READ, Article.ID, Article.LINKER_ID))
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(String.valueOf(1))
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * With exactMatch the whole query is a single keyword pattern; otherwise it is split on single
     * spaces and the whole query is also matched against the title.
     */
    public Observable<List<Article>> watchByQuery(String query, Boolean exactMatch) {
        String[] splitQuery;
        if (exactMatch) {
            splitQuery = new String[]{query};
        } else {
            splitQuery = query.split(" ");
        }

        String[] args = new String[splitQuery.length];

        StringBuilder where = new StringBuilder(String.format("%s = %s AND (", Article.ID, Article.LINKER_ID));
        boolean fuzzySearch = !exactMatch;
        // For "baby sleep" without exactMatch the clause becomes "TITLE LIKE ? OR (KEYWORDS LIKE ?
        // OR KEYWORDS LIKE ?)".
        if (fuzzySearch) where.append(String.format("%s LIKE ? OR (", Article.TITLE));

        for (int i = 0; i < splitQuery.length; i++) {
            where.append(String.format("%s LIKE ?", Article.KEYWORDS));
            if (i < splitQuery.length - 1) where.append(" OR ");
            args[i] = '%' + splitQuery[i] + '%';
        }

        if (fuzzySearch) where.append(")");
        where.append(")");

        if (fuzzySearch) {
            // The title placeholder comes first in the SQL, so its arg is put in front; continuing
            // the example, args become ["%baby sleep%", "%baby%", "%sleep%"].
            args = Utils.addAll(new String[]{String.format("%%%s%%", query)}, args);
        }

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Categorised articles whose WHEN_TO_SHOW matches any of the lifestages, newest first.
     */
    public Observable<List<Article>> watchByLifestage(String[] lifestages) {
        String[] args = new String[lifestages.length];
        StringBuilder where = new StringBuilder(String.format("%s = %s AND %s IS NOT NULL AND (",
                Article.ID, Article.LINKER_ID, Article.CATEGORY_ID));
        for (int i = 0; i < lifestages.length; i++) {
            where.append(String.format("%s LIKE ?", Article.WHEN_TO_SHOW));
            if (i < lifestages.length - 1) where.append(" OR ");
            args[i] = '%' + lifestages[i] + ",%";
        }

        where.append(")");

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    public Observable<List<Article>> watchByLifestageAndNotRead(String[] lifestages) {
        String[] args = new String[lifestages.length];
        StringBuilder where = new StringBuilder(String.format("%s = %s AND %s IS NOT NULL AND (",
                Article.ID, Article.LINKER_ID, Article.CATEGORY_ID));
        for (int i = 0; i < lifestages.length; i++) {
            where.append(String.format("%s LIKE ?", Article.WHEN_TO_SHOW));
            if (i < lifestages.length - 1) where.append(" OR ");
            args[i] = '%' + lifestages[i] + ",%";
        }

        where.append(")").append(" AND read_bool_int = 0");

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * A null array yields an empty list without touching the database; otherwise the result holds
     * the row ids from the article-table inserts.
     */
    public Observable<List<Long>> insert(ArticleTemplate... articles) {
        if(articles == null) return Observable.just(new ArrayList<>());

        return Observable.from(articles)
                .flatMap(articleTemplate -> {
                    ContentValues cv = new ContentValues(3);
                    cv.put(Article.LINKER_ID, articleTemplate.Id);
                    cv.put(Article.FAVOURITE, false);
                    cv.put(Article.READ, false);

                    // CONFLICT_IGNORE leaves an existing link row and its flags untouched, and
                    // blocking here makes the link row exist before the article insert below is
                    // returned.
                    insert(Article.LINK_TABLE_NAME, cv, SQLiteDatabase.CONFLICT_IGNORE)
                            .toBlocking().first();

                    Article.ValuesBuilder valuesBuilder = new Article.ValuesBuilder().fill(articleTemplate);
                    // CONFLICT_REPLACE overwrites the content of an article already stored under
                    // the same id.
                    return insert(Article.TABLE_NAME, valuesBuilder.build(), SQLiteDatabase.CONFLICT_REPLACE);
                }).toList();
    }

    /**
     * Writes only the link row, replacing any existing one, so this stores the article's favourite
     * and read flags and leaves its content columns alone.
     */
    public Observable<Long> insert(Article article) {
        ContentValues cv = new ContentValues(3);
        cv.put(Article.LINKER_ID, article.id());
        cv.put(Article.FAVOURITE, article.favourite());
        cv.put(Article.READ, article.read());

        return insert(Article.LINK_TABLE_NAME, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Counts joined, categorised articles matching any of the lifestages; emits null when the
     * cursor is null or has no row.
     */
    public Observable<Integer> getWeeklyArticleCount(String[] lifestages) {
        String[] args = new String[lifestages.length];
        StringBuilder where = new StringBuilder(String.format("%s = %s AND %s IS NOT NULL AND (",
                Article.ID, Article.LINKER_ID, Article.CATEGORY_ID));
        for (int i = 0; i < lifestages.length; i++) {
            where.append(String.format("%s LIKE ?", Article.WHEN_TO_SHOW));
            if (i < lifestages.length - 1) where.append(" OR ");
            args[i] = '%' + lifestages[i] + ",%";
        }

        where.append(")");

        return query(SELECT("COUNT (" + Article.LINKER_ID + ")")
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString()))
                .args(args)
                .run()
                .map(query -> {
                    Cursor cursor = query.run();
                    try {
                        return (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : null;
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                });
    }

    /**
     * Capped by the remote-config sponsored maximum, newest first.
     */
    public Observable<List<Article>> loadSponsoredArticles(String[] lifestages) {
        return loadSpecialTypeArticles(
                Article.TYPE_SPONSORED,
                lifestages,
                remoteConfig.getMaxSponsoredArticlesOnDashboard(),
                ArticlesOrdering.VALID_FROM);
    }

    /**
     * The caller chooses the count, and RANDOM() ordering can return a different selection each
     * time the query runs.
     */
    public Observable<List<Article>> loadBountyPicksArticles(String[] lifestages, int number) {
        return loadSpecialTypeArticles(
                Article.TYPE_BOUNTY_PICKS,
                lifestages,
                number,
                ArticlesOrdering.RANDOM);
    }

    /**
     * Capped by the remote-config news maximum, newest first.
     */
    public Observable<List<Article>> loadNewsArticles(final String[] lifestages) {
        return loadSpecialTypeArticles(
                Article.TYPE_NEWS,
                lifestages,
                remoteConfig.getMaxNewsArticlesOnDashboard(),
                ArticlesOrdering.VALID_FROM);
    }

    /**
     * The exclusion clause and its arg are appended last, so the placeholder order still matches
     * the args list built by the shared builder.
     */
    public Observable<Article> loadLatestNewsArticleExcluding(final String exclusionId, final String[] lifestages) {
        final Pair<StringBuilder, List<String>> pair = getSpecialTypeArticlesWhereStatement(Article.TYPE_NEWS, lifestages);
        final StringBuilder where = pair.first;
        final List<String> args = pair.second;

        where.append(" AND ")
                .append(Article.ID)
                .append(" IS NOT ?");
        args.add(exclusionId);

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
                .LIMIT("1")
        )
                .args(args.toArray(new String[0]))
                .run()
                .mapToList(Article.MAPPER)
                .flatMap(articles -> Observable.from(articles).firstOrDefault(null));
    }

    private Observable<List<Article>> loadSpecialTypeArticles(String type, String[] lifestages, int maxNumberOfArticles, ArticlesOrdering ordering) {
        // Staging builds use 9999 as the LIMIT instead of the configured maximum.
        int articlesNumber = BuildUtilsKt.isStagingBuild() ? 9999 : maxNumberOfArticles;
        final Pair<StringBuilder, List<String>> pair = getSpecialTypeArticlesWhereStatement(type, lifestages);
        final StringBuilder where = pair.first;
        final List<String> args = pair.second;
        String orderBy = ordering == ArticlesOrdering.RANDOM ? "RANDOM()" : Article.VALID_FROM + " DESC";

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(orderBy)
                .LIMIT(Integer.toString(articlesNumber))
        )
                .args(args.toArray(new String[0]))
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Builds the WHERE text and its args in parallel, appending each arg as its placeholder is
     * written, so position n in the list binds the nth '?'.
     */
    private Pair<StringBuilder, List<String>> getSpecialTypeArticlesWhereStatement(final String type, final String[] lifestages) {
        // One timestamp is read once and bound to both the VALID_UNTIL and VALID_FROM comparisons,
        // so both are checked against the same instant.
        final String currentTime = String.valueOf(DateTimeUtils.currentTimeMillis());
        final StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();

        where.append("lower(")
                .append(Article.TYPE)
                .append(") = ?");
        args.add(type);

        where.append(" AND (")
                .append(Article.VALID_UNTIL)
                .append(" = 0 OR ")
                .append(Article.VALID_UNTIL)
                .append(" > ?")
                .append(")");
        args.add(currentTime);

        // Staging builds skip the start-date and lifestage filters and show every unexpired
        // article of the type.
        if (!BuildUtilsKt.isStagingBuild()) {
            where.append(" AND (")
                    .append(Article.VALID_FROM)
                    .append(" = 0 OR ")
                    .append(Article.VALID_FROM)
                    .append(" < ?")
                    .append(")");
            args.add(currentTime);

            where.append(" AND (")
                    .append(Article.WHEN_TO_SHOW)
                    .append(" IS NULL OR ")
                    .append(Article.WHEN_TO_SHOW)
                    .append(" = ''");
            if (lifestages != null) {
                for (String lifestage : lifestages) {
                    where.append(" OR ")
                            .append(Article.WHEN_TO_SHOW)
                            .append(" LIKE ?");
                    args.add('%' + lifestage + ",%");
                }
            }

            where.append(")");
        }

        where.append(" AND ")
                .append(Article.ID)
                .append(" = ")
                .append(Article.LINKER_ID);

        return new Pair<>(where, args);
    }

    /**
     * An empty list returns an empty result without querying; otherwise an article matches when
     * any keyword appears anywhere in KEYWORDS.
     */
    public Observable<List<Article>> watchByKeywords(List<String> keywords) {
        if (keywords.isEmpty()) return Observable.just(Collections.emptyList());
        String[] args = new String[keywords.size()];
        StringBuilder where = new StringBuilder(String.format("%s = %s AND (", Article.ID, Article.LINKER_ID));

        for (int i = 0; i < keywords.size(); i++) {
            where.append(String.format("%s LIKE ?", Article.KEYWORDS));
            if (i < keywords.size() - 1) where.append(" OR ");
            args[i] = '%' + keywords.get(i) + '%';
        }

        where.append(")");

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    public Observable<List<Article>> watchByKeywords(List<String> keywords, String exceptArticle) {
        if (keywords.isEmpty()) return Observable.just(Collections.emptyList());
        // Slot 0 holds the id to leave out, so keyword i is read from index i - 1 while filling
        // slots 1 onward.
        String[] args = new String[keywords.size() + 1];
        StringBuilder where = new StringBuilder(
                String.format("%s = %s AND %s IS NOT ? AND (", Article.ID, Article.LINKER_ID, Article.ID)
        );
        args[0] = exceptArticle;

        for (int i = 1; i < args.length; i++) {
            where.append(String.format("%s LIKE ?", Article.KEYWORDS));
            if (i < args.length - 1) where.append(" OR ");
            args[i] = '%' + keywords.get(i - 1) + '%';
        }

        where.append(")");

        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(where.toString())
                .ORDER_BY(Article.VALID_FROM + " DESC")
        )
                .args(args)
                .run()
                .mapToList(Article.MAPPER);
    }

    /**
     * Counts on the article table alone, without the link join; emits null when the cursor is null
     * or has no row.
     */
    public Observable<Integer> getCategoryArticleCount(String categoryId) {
        String where = String.format("%s = ?", Article.CATEGORY_ID);
        return query(SELECT("COUNT (" + Article.ID + ")")
                .FROM(Article.TABLE_NAME)
                .WHERE(where))
                .args(categoryId)
                .run()
                .map(query -> {
                    Cursor cursor = query.run();
                    try {
                        return (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : null;
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                });
    }

    public Observable<Integer> getCategoryArticleCount(String[] categoryIds) {
        // Each placeholder binds the category id at the same position in the array, which is
        // passed as the args unchanged.
        StringBuilder where = new StringBuilder(String.format("%s IN ( ", Article.CATEGORY_ID));

        for (int i = 0; i < categoryIds.length; i++) {
            where.append(" ? ");
            if (i != categoryIds.length - 1) where.append(",");
        }

        where.append(")");

        return query(SELECT("COUNT (" + Article.ID + ")")
                .FROM(Article.TABLE_NAME)
                .WHERE(where.toString()))
                .args(categoryIds)
                .run()
                .map(query -> {
                    Cursor cursor = query.run();
                    try {
                        return (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : null;
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                });
    }

    /**
     * LIMIT 1 keeps only one row if several articles share the URL; emits null when none matches.
     */
    public Observable<Article> loadByCanonicalUrl(String canonicalUrl) {
        return query(SELECT(Article.PROJECTION)
                .FROM(Article.TABLE_NAME, Article.LINK_TABLE_NAME)
                .WHERE(String.format("%s = ? AND %s = %s", Article.CANONICAL_URL, Article.ID, Article.LINKER_ID))
                .LIMIT("1")
        )
                .args(String.valueOf(canonicalUrl))
                .run()
                .mapToOneOrDefault(Article.MAPPER, null);
    }
}
