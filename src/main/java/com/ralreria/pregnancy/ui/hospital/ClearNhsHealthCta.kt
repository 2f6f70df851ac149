package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets showNhsHealthCtaButton to false, leaving the rest of the state as is.
 */
internal val clearNhsHealthCta: SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showNhsHealthCtaButton = false)
}
