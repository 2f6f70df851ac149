/*
 * Wraps a content item as a section header that the sticky-header list can pin.
 */
package com.ralreria.pregnancy.ui.shopping

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.brandongogetap.stickyheaders.exposed.StickyHeader

data class ChecklistItemHeader(val header: GenericContentListItem) : StickyHeader
