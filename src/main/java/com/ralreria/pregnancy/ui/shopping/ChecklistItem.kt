/*
 * Wraps a content item as a plain row in the checklist items list.
 */
package com.ralreria.pregnancy.ui.shopping

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem

data class ChecklistItem(val item: GenericContentListItem)
