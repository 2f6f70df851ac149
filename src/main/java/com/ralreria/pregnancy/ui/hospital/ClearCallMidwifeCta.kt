/*
 * Reducer that copies the state with showCallMidwifeCta set to false, keeping the other fields.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val clearCallMidwifeCta: SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showCallMidwifeCta = false)
}
