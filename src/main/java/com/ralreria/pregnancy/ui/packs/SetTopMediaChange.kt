/*
 * Suspending intent step that replaces the top media item in state by passing SetTopMediaReducer
 * to Orbit's reduce.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>.setTopMediaChange(
    newMediaItem: FreebieMedia
) {
    reduce(SetTopMediaReducer(newMediaItem))
}
