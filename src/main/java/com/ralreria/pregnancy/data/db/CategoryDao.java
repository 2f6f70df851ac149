/*
 * Keeps content categories in one SQLite table through the sqlbrite-dao Dao base class.
 * createTable lays out every column for a new database, and onUpgrade adds the later columns to an
 * older one, so the two must list the same columns. Templates are upserted by web id, and
 * deletions arrive as DeletedId arrays; each write emits one list of per-row results. Reads emit
 * lists of Category built by Category.MAPPER, split on the 'Brands we love - ' name prefix and
 * sorted by either the regular or the postnatal presentation order.
 */
package com.ralreria.pregnancy.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.template.CategoryTemplate;
import com.ralreria.pregnancy.data.template.ContentTemplate;
import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CategoryDao extends Dao {


    @Override
    public void createTable(SQLiteDatabase db) {
        // web_id_string is the primary key, which lets insert's CONFLICT_REPLACE overwrite a
        // category that has the same web id instead of adding a second row. A column added here
        // also needs an ALTER step in onUpgrade, or databases created before it will not have it.
        CREATE_TABLE(Category.TABLE_NAME,
                "web_id_string TEXT PRIMARY KEY ",
                "name_string TEXT ",
                "color_int INTEGER ",
                "font_color_int INTEGER ",
                "image_url_string TEXT ",
                "icon_url_string TEXT ",
                "presentation_order_int INTEGER ",
                "presentation_order_postnatal_int INTEGER ",
                "is_sponsored_boolean BOOLEAN ",
                "sponsor_url_string TEXT ",
                "sponsor_cat_icon_url_string TEXT ",
                "sponsor_article_image_url_string TEXT ",
                "sponsor_article_logo_url_string TEXT ",
                "sponsor_article_video_id_string TEXT "

        ).execute(db);
    }

    /**
     * The steps are independent checks against the stored version, so a database several versions
     * behind gets every column it is missing, one step after another. For example, oldVersion
     * 21403000 fails the first two checks and only adds font_color_int.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // add the presentation_order_postnatal column
        if (oldVersion < 4) {
            String query = "ALTER TABLE categories ADD COLUMN presentation_order_postnatal_int INTEGER DEFAULT 0;";
            db.execSQL(query);
        }
        // add the sponsor_url column
        if (oldVersion < 21403000) {
            String query = "ALTER TABLE categories ADD COLUMN sponsor_url_string TEXT;";
            db.execSQL(query);
        }
        // add the font_color column
        if (oldVersion < 22700001) {
            String query = "ALTER TABLE categories ADD COLUMN font_color_int INTEGER DEFAULT 0;";
            db.execSQL(query);
        }
    }


    public Observable<List<Long>> insert(final CategoryTemplate... categoryTemplate) {

        // A null array emits one empty list instead of failing. An empty, non-null array also ends
        // as an empty list, through toList.
        if (categoryTemplate == null) {
            return Observable.just(new ArrayList<Long>());
        }

        // Each template becomes one insert, and toList waits for all of them before emitting their
        // results as a single list.
        return Observable.from(categoryTemplate)
                .flatMap(new Func1<CategoryTemplate, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(CategoryTemplate categoryTemplate) {
                        return insert(Category.TABLE_NAME, new Category.ValuesBuilder().fill(categoryTemplate).build(), SQLiteDatabase.CONFLICT_REPLACE);
                    }
                })
                .toList();
    }

    /**
     * In the format string %% yields a single %, so the SQL reads NOT LIKE 'Brands we love - %'.
     * When isPostnatal is true the rows are sorted by the postnatal order column, ascending;
     * otherwise they are sorted by the regular order column.
     */
    public Observable<List<Category>> loadExceptBrandsWeLoveSubcategories(boolean isPostnatal) {

        /**
         * Brands we love categories have a name field starting with 'Brands we love - ';
         * this loadExceptBrandsWeLoveSubcategories method retrieves all the categories except those
         */
        return query(SELECT(Category.PROJECTION)
                        .FROM(Category.TABLE_NAME)
                        .WHERE(String.format("%s NOT LIKE 'Brands we love - %%'", Category.NAME))
                        .ORDER_BY((isPostnatal ? Category.PRESENTATION_ORDER_POSTNATAL : Category.PRESENTATION_ORDER) + " ASC")
        ).run()
                .mapToList(Category.MAPPER);
    }

    /**
     * There is no WHERE clause, so every row is returned in the chosen order, whether or not its
     * name has the prefix.
     */
    public Observable<List<Category>> loadIncludingBrandsWeLoveSubcategories(boolean isPostnatal) {
        return query(SELECT(Category.PROJECTION)
                        .FROM(Category.TABLE_NAME)
                        .ORDER_BY((isPostnatal ? Category.PRESENTATION_ORDER_POSTNATAL : Category.PRESENTATION_ORDER) + " ASC")
        ).run()
                .mapToList(Category.MAPPER);
    }

    /**
     * Uses the same pattern as loadExceptBrandsWeLoveSubcategories, with LIKE in place of NOT
     * LIKE, so any row with a non-null name appears in exactly one of the two results.
     */
    public Observable<List<Category>> loadBrandsWeLoveSubcategories(boolean isPostnatal) {
        /**
         * Brands we love categories have a name field starting with 'Brands we love - ';
         * this loadBrandsWeLoveSubcategories method retrieves only those categories
         */
        return query(SELECT(Category.PROJECTION)
                        .FROM(Category.TABLE_NAME)
                        .WHERE(String.format("%s LIKE 'Brands we love - %%'", Category.NAME))
                        .ORDER_BY((isPostnatal ? Category.PRESENTATION_ORDER_POSTNATAL : Category.PRESENTATION_ORDER) + " ASC")
        ).run()
                .mapToList(Category.MAPPER);
    }

    /**
     * The id is bound as a ? argument rather than formatted into the SQL, and mapToOneOrDefault
     * emits null when no row matches.
     */
    public Observable<Category> load(String webId) {
        return query(SELECT(Category.PROJECTION)
                        .FROM(Category.TABLE_NAME)
                        .WHERE(String.format("%s = ?", Category.ID))
        )
                .args(webId)
                .run()
                .mapToOneOrDefault(Category.MAPPER, null);
    }

    public Observable<List<Integer>> deleteIds(final ContentTemplate.DeletedId... deletedIds) {
        // Only the Id field of each DeletedId is used. Each id runs its own DELETE with the id
        // bound as a parameter, and toList emits all the results together.
        return Observable.from(deletedIds)
                .map(new Func1<ContentTemplate.DeletedId, String>() {
                    @Override
                    public String call(ContentTemplate.DeletedId id) {
                        return id.Id;
                    }
                })
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String categoryWebId) {
                        return delete(Category.TABLE_NAME, String.format("%s = ? ", Category.ID), categoryWebId);
                    }
                })
                .toList();
    }

    public Observable<List<Integer>> deleteAll() {
        // Deletes with no WHERE clause, which empties the table, and wraps the result in a list,
        // the same shape that deleteIds returns.
        return delete(Category.TABLE_NAME).toList();
    }
}
