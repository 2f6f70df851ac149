/*
 * Reducer that holds a new media item and, when invoked, copies the state with currentTopMediaItem
 * replaced by that item while every other field keeps its value.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetTopMediaReducer(private val newMediaItem: FreebieMedia) : (SimpleContext<FreebieDetailsViewModel.State>) -> FreebieDetailsViewModel.State {
    override fun invoke(reduce: SimpleContext<FreebieDetailsViewModel.State>) =
        reduce.state.copy(currentTopMediaItem = newMediaItem)
}
