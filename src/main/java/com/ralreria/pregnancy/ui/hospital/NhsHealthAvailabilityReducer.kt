package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The NHS health flag is stored under showNhsHealthCtaButton; other fields are kept.
 */
internal fun nhsHealthAvailabilityReducer(isNhsHealthAvailable: Boolean): SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showNhsHealthCtaButton = isNhsHealthAvailable)
}
