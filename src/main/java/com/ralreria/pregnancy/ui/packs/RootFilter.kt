/*
 * Filter that also carries an icon drawable and hands its id, title, colour and active flag to
 * Filter unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class RootFilter(
    id: String,
    title: String,
    @DrawableRes val iconResId: Int,
    @ColorRes colorResId: Int,
    isActive: Boolean
) : Filter(
    id,
    title,
    colorResId,
    isActive
) {

    companion object {
        /**
         * Fixed ids for the root filters, each a distinct lowercase string.
         */
        const val PACKS_FILTER_ID = "packs"
        const val COMPETITIONS_FILTER_ID = "competitions"
        const val SURVEYS_FILTER_ID = "surveys"
        const val ONLINE_FILTER_ID = "online"
        const val IN_HOSPITAL_FILTER_ID = "inhospital"
        const val IN_STORE_FILTER_ID = "instore"
        const val FAVOURITES_FILTER_ID = "favourites"
        const val HIDDEN_FILTER_ID = "hidden"
    }
}
