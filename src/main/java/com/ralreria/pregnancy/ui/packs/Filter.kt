/*
 * Describes a list filter by its id, title, colour resource, active flag and freebie count; the
 * last two can change after construction. Filter is Serializable, so instances can go through Java
 * serialization. The companion turns a filter id into a display title: an id with no ':' is a root
 * filter id mapped to a string resource, and an id with ':' is a subfilter whose title is the text
 * after the first ':'.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import com.ralreria.pregnancy.R
import java.io.Serializable

abstract class Filter(
    val id: String,
    val title: String,
    val colorResId: Int,
    var isActive: Boolean = false,
    var numberOfFreebies: Int = 0
) : Serializable {

    companion object {
        const val SUBFILTER_DELIMITER = ':'

        /**
         * Some examples: "abc:Baby" gives "Baby", "x:y:z" gives "y:z" (indexOf finds the first
         * colon), "a:" gives an empty title, and an unknown root id gives "".
         */
        fun getTitleFromId(id: String, context: Context): String =
            with(id.indexOf(SUBFILTER_DELIMITER)) {
                if (this == -1) {
                    //filter is main filter
                    when (id) {
                        RootFilter.PACKS_FILTER_ID -> context.getString(R.string.filter_packs)
                        RootFilter.ONLINE_FILTER_ID -> context.getString(R.string.filter_online)
                        RootFilter.IN_STORE_FILTER_ID -> context.getString(R.string.filter_in_store)
                        RootFilter.IN_HOSPITAL_FILTER_ID -> context.getString(R.string.filter_in_hospital)
                        RootFilter.FAVOURITES_FILTER_ID -> context.getString(R.string.filter_favourites)
                        RootFilter.SURVEYS_FILTER_ID -> context.getString(R.string.filter_surveys)
                        RootFilter.COMPETITIONS_FILTER_ID -> context.getString(R.string.filter_competitions)
                        RootFilter.HIDDEN_FILTER_ID -> context.getString(R.string.filter_hidden)
                        else -> ""
                    }
                } else {
                    //sub filter
                    id.substring(this + 1)
                }
            }
    }
}
