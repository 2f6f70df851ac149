/*
 * Row types for a sticky-header timetable list: freebie rows, month and class-type headers, and an
 * expand/collapse control.
 */
package com.ralreria.pregnancy.ui.packs.timetable

import androidx.annotation.StringRes
import com.ralreria.pregnancy.data.model.Freebie
import com.brandongogetap.stickyheaders.exposed.StickyHeader
import org.joda.time.DateTime

sealed class TimetableFreebieItem {
    data class Item(val freebie: Freebie) : TimetableFreebieItem()
    /**
     * Implementing StickyHeader marks these two row types as the ones the list pins while
     * scrolling.
     */
    data class MonthHeader(val date: DateTime) : TimetableFreebieItem(), StickyHeader
    data class ClassTypeHeader(@StringRes val titleResId: Int, val numOfItems: Int) :
        TimetableFreebieItem(), StickyHeader

    data class ExpandCollapseBtn(val showExpand: Boolean) : TimetableFreebieItem()
}
