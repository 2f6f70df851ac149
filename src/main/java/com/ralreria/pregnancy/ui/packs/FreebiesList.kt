/*
 * Abstract base for freebie list adapters, fixing three operations: replace the list, replace one
 * freebie in place, and report a one-based position.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.data.model.Freebie

abstract class FreebiesList<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {
    abstract fun setFreebies(freebies: List<Freebie>)

    abstract fun updateFreebie(freebie: Freebie, position: Int)

    abstract fun getFreebiePositionOneBased(freebie: Freebie): Int
}
