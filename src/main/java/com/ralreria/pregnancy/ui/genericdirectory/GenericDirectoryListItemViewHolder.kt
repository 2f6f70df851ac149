/*
 * Defines the two holder kinds a directory list uses: header holders bound from a
 * GenericDirectoryListHeader, and item holders bound from a GenericDirectoryListItem plus the
 * current filter text.
 */
package com.ralreria.pregnancy.ui.genericdirectory

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.data.model.orm.GenericContentListItem

sealed abstract class GenericDirectoryListItemViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    abstract class Header(
        view: View
    ) : GenericDirectoryListItemViewHolder(view) {

        abstract fun bind(listItem: GenericDirectoryListHeader)
    }

    abstract class Item(
        view: View,
        protected val onItemClicked: (GenericContentListItem) -> Unit
    ) : GenericDirectoryListItemViewHolder(view) {

        abstract fun bind(listItem: GenericDirectoryListItem, filter: String)
    }
}
