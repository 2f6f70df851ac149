package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import java.util.Comparator

/**
 * Orders items by their server-given position, lowest first.
 */
class GenericContentListItemComparator : Comparator<GenericContentListItem> {

    override fun compare(item1: GenericContentListItem, item2: GenericContentListItem): Int =
        item1.position.compareTo(item2.position)
}
