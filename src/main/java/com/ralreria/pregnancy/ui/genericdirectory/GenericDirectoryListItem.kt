/*
 * Wraps one article so the adapter treats it as a clickable row.
 */
package com.ralreria.pregnancy.ui.genericdirectory

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem

data class GenericDirectoryListItem(val item: GenericContentListItem)
