/*
 * Holds a lightweight article read from one database row. PROJECTION lists the columns a query
 * should select, and MAPPER turns each cursor row into an ArticleStub. Keywords are stored as a
 * JSON string array and decoded with the shared Gson instance. The when-to-show column becomes the
 * lifestages list through Article.createLifestagesList.
 */
package com.ralreria.pregnancy.data.model

import android.database.Cursor
import com.ralreria.pregnancy.data.db.DbUtils
import com.ralreria.pregnancy.utils.ArticleGson
import rx.functions.Func1

data class ArticleStub(val id: String,
                       val categoryId: String?,
                       val headerImageUrl: String?,
                       val largeImageUrl: String?,
                       val title: String?,
                       val keywords: List<String>,
                       val shortText: String?,
                       val lifestages: List<Lifestage>) {

    companion object {
        /**
         * MAPPER reads every one of these columns by name, so a query built from this projection
         * gives it all it needs.
         */
        val PROJECTION: Array<String> = arrayOf(
                Article.ID,
                Article.CATEGORY_ID,
                Article.HEADER_IMAGE_URL,
                Article.LARGE_IMAGE_URL,
                Article.TITLE,
                Article.SHORT_TEXT,
                Article.KEYWORDS,
                Article.WHEN_TO_SHOW
        )

        val MAPPER = Func1 { cursor: Cursor ->
            val gson = ArticleGson.getInstance()
            val id = DbUtils.getString(cursor, Article.ID)
            val categoryId = DbUtils.getString(cursor, Article.CATEGORY_ID)
            val headerImageUrl = DbUtils.getString(cursor, Article.HEADER_IMAGE_URL)
            val largeImageUrl = DbUtils.getString(cursor, Article.LARGE_IMAGE_URL)
            val title = DbUtils.getString(cursor, Article.TITLE)
            val shortText = DbUtils.getString(cursor, Article.SHORT_TEXT)
            // Decodes a JSON array such as ["sleep","diet"] and copies it into a read-only list
            // through the spread operator.
            val keywords = listOf(*gson.fromJson(DbUtils.getString(cursor, Article.KEYWORDS),
                    Array<String>::class.java))
            val lifestages = Article.createLifestagesList(DbUtils.getString(cursor, Article.WHEN_TO_SHOW))

            ArticleStub(id, categoryId, headerImageUrl, largeImageUrl, title, keywords, shortText, lifestages)
        }
    }
}
