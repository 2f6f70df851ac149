/*
 * A HashMap from attribute names to values that each carry an ellipsize flag, built from plain
 * string maps and flattened back with getSimpleMap.
 */
package com.ralreria.pregnancy.utils

class AnalyticsEventAttrs: HashMap<String, AnalyticsEventAttrs.EventAttrValue> {

    constructor() : super()
    /**
     * Values from this constructor are not ellipsized.
     */
    constructor(map: Map<String, String?>) : super(map.mapValues { EventAttrValue(it.value, false) })
    constructor(map: Map<String, String?>, ellipsizeValues: Boolean) : super(map.mapValues { EventAttrValue(it.value, ellipsizeValues) })

    fun getSimpleMap(): Map<String, String?> {
        return mapValues { it.value.value }
    }

    data class EventAttrValue(
        val value: String?,
        val ellipsizeValue: Boolean
    )
}
