/*
 * Builds a reducer that copies only the favorite flag from an updated freebie into state, leaving
 * every other field unchanged.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun favIconReducer(
  updatedFreebie: Freebie
): SimpleContext<FreebieDetailsViewModel.State>.() -> FreebieDetailsViewModel.State = {
  this.state.copy(
    isFavorite = updatedFreebie.isFavorite()
  )
}
