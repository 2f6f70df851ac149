/*
 * Wraps a category so the sticky-header layout manager pins its row while scrolling.
 */
package com.ralreria.pregnancy.ui.genericdirectory

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.brandongogetap.stickyheaders.exposed.StickyHeader

data class GenericDirectoryListHeader(val header: GenericContentListItem) : StickyHeader
