/*
 * Applies LeafletsReducer as an Orbit reduce step, so the leaflet fields are recomputed from the
 * given count, which may be null.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<MyHospitalViewModel.State, MyHospitalViewModel.SideEffect>.updateLeafletsSubsection(
    numberOfLeaflets: Int?,
    model: MyHospitalViewModel
) {
    reduce(
        LeafletsReducer(
            numberOfLeaflets = numberOfLeaflets,
            model = model
        )
    )
}
