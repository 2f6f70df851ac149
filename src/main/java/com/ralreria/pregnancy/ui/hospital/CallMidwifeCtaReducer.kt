/*
 * Builds a reducer that copies the state with showCallMidwifeCta set to the given flag, keeping
 * all other fields.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun callMidwifeCtaReducer(callMidwifeArticleExistsAndIsAvailableForLifestage: Boolean): SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showCallMidwifeCta = callMidwifeArticleExistsAndIsAvailableForLifestage)
}
