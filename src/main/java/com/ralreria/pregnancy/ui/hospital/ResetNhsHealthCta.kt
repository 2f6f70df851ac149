/*
 * Reducer that copies the state with showNhsHealthCtaButton set to false, giving the same result
 * as clearNhsHealthCta.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val resetNhsHealthCta: SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showNhsHealthCtaButton = false)
}
