/*
 * Reducer that only sets showHospitalSelectSection to the flag given at construction. Every other
 * state field is copied unchanged.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class HospitalSelectionEnabledReducer(
    val isHospitalSelectionEnabled: Boolean
) : (SimpleContext<MyHospitalViewModel.State>) -> MyHospitalViewModel.State {

    override fun invoke(context: SimpleContext<MyHospitalViewModel.State>): MyHospitalViewModel.State {
        return context.state.copy(
            showHospitalSelectSection = isHospitalSelectionEnabled
        )
    }
}
