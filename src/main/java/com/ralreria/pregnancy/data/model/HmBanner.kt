/*
 * Models which banner to show, if any. Each kind that is shown gives a fixed analytics tag, while
 * None keeps the null default.
 */
package com.ralreria.pregnancy.data.model

sealed class HmBanner {

    open val analyticsTag: String? = null

    class None : HmBanner()

    data class Code(val code: String, val targetUrl: String) : HmBanner() {
        override val analyticsTag = "Unique Code"
    }

    data class Advertisement(val signupFreebieId: String, val imageUrl: String) : HmBanner() {
        override val analyticsTag = "Advert"
    }
}
