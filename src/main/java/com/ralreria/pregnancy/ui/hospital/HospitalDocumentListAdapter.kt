/*
 * Flattens a list of hospital documents into rows: favourites first, then a separator marker, then
 * the rest. Each row maps to a view type so RecyclerView creates and binds the matching holder.
 * The click callbacks are read when a holder is created, so they must be assigned before the list
 * is shown. updateItem swaps a single document in place by webId without regrouping.
 */
package com.ralreria.pregnancy.ui.hospital

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.databinding.ItemHospitalDocumentBinding

open class HospitalDocumentListAdapter: RecyclerView.Adapter<HospitalDocumentItemViewHolder>() {

    private enum class ItemType {
        HOSPITAL_DOCUMENT, SEPARATOR
    }

    /**
     * Holds only HospitalDocument and HospitalDocumentSeparatorItem entries; any other type makes
     * getItemViewType throw.
     */
    private val items = mutableListOf<Any>()

    var onItemClicked: (HospitalDocument) -> Unit = {}
    var onFavoriteClicked: (HospitalDocument) -> Unit = {}

    /**
     * Example: five documents with two favourites give [fav, fav, separator, other, other, other],
     * six rows. When all documents are favourites, or the list is empty, the method returns early
     * with no separator; when none are favourites it also adds no separator.
     */
    fun update(hospitalDocuments: List<HospitalDocument>) {
        items.clear()
        val favorites = hospitalDocuments.filter { it.favourite() }

        items.addAll(favorites)

        if (hospitalDocuments.size == favorites.size) {
            notifyDataSetChanged()
            return
        }

        val others = hospitalDocuments.filter { !it.favourite() }

        if (favorites.isNotEmpty() && others.isNotEmpty()) {
            items.add(HospitalDocumentSeparatorItem())
        }

        items.addAll(others)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HospitalDocumentItemViewHolder {
        // View types are the ItemType ordinals returned by getItemViewType, and an unknown type
        // throws.
        return when(viewType) {

            ItemType.HOSPITAL_DOCUMENT.ordinal -> {
                val binding = ItemHospitalDocumentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HospitalDocumentItemViewHolder.Item(
                    context = parent.context,
                    binding = binding,
                    onItemClicked = onItemClicked,
                    onFavoriteClicked = onFavoriteClicked
                )
            }

            ItemType.SEPARATOR.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_hospital_document_separator,
                    parent,
                    false
                )

                HospitalDocumentItemViewHolder.Separator(view)
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is HospitalDocument -> ItemType.HOSPITAL_DOCUMENT.ordinal
            is HospitalDocumentSeparatorItem -> ItemType.SEPARATOR.ordinal
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HospitalDocumentItemViewHolder, position: Int) {
        val item = items[position]

        when {
            item is HospitalDocument -> {
                // A holder whose type does not match the row is left unbound rather than failing.
                if (holder is HospitalDocumentItemViewHolder.Item) {
                    holder.bind(item)
                }
            }

            item is HospitalDocumentSeparatorItem -> {
                if (holder is HospitalDocumentItemViewHolder.Separator) {
                    holder.bind()
                }
            }
        }
    }

    fun updateItem(hospitalDocument: HospitalDocument) {
        // Only the first document with the same webId is replaced; the separator is skipped by the
        // type check, and no match leaves the list untouched. The row keeps its place even if its
        // favourite state changed, until the next update call regroups the list.
        val indexedValue = items.withIndex().find {
            it.value is HospitalDocument && (it.value as HospitalDocument).webId() == hospitalDocument.webId()
        }

        indexedValue?.let {
            items[it.index] = hospitalDocument
            notifyItemChanged(it.index)
        }
    }
}
