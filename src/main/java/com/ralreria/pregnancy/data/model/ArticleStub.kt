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
         * MAPPER reads every column listed here by name, so a query using this projection supplies
         * all of them. Their order here need not match the constructor.
         */
        val PROJECTION: Array<String> = arrayOf(
                "web_id_string",
                "category_id_string",
                "image_url_string",
                "large_image_url_string",
                "title_string",
                "short_text_string",
                "keyword_string_array_string",
                "lifestage_string_array_string"
        )

        /**
         * Maps the row at the cursor's current position to an ArticleStub. It never moves the
         * cursor.
         */
        val MAPPER = Func1 { cursor: Cursor ->
            val gson = ArticleGson.getInstance()
            val id = DbUtils.getString(cursor, "web_id_string")
            val categoryId = DbUtils.getString(cursor, "category_id_string")
            val headerImageUrl = DbUtils.getString(cursor, "image_url_string")
            val largeImageUrl = DbUtils.getString(cursor, "large_image_url_string")
            val title = DbUtils.getString(cursor, "title_string")
            val shortText = DbUtils.getString(cursor, "short_text_string")
            // Keywords are stored as a JSON string array and parsed with Gson, e.g. ["a","b"]
            // becomes listOf("a", "b").
            val keywords = listOf(*gson.fromJson(DbUtils.getString(cursor, "keyword_string_array_string"),
                    Array<String>::class.java))
            val lifestages = Article.createLifestagesList(DbUtils.getString(cursor, "lifestage_string_array_string"))

            ArticleStub(id, categoryId, headerImageUrl, largeImageUrl, title, keywords, shortText, lifestages)
        }
    }
}
