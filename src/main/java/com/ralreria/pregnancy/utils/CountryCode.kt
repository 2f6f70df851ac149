/*
 * Supported country codes, each mapped to its country name string resource.
 */
package com.ralreria.pregnancy.utils

import com.ralreria.pregnancy.R

enum class CountryCode(val countryNameResId: Int) {
    GB(R.string.united_kingdom),
    US(R.string.united_states)
}
