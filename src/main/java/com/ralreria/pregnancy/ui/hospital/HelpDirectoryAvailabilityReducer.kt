/*
 * Builds a reducer that sets showHelpDirectoryCtaButton to the given availability flag, keeping
 * every other state field.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun helpDirectoryAvailabilityReducer(isHelpDirectoryAvailable: Boolean): SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showHelpDirectoryCtaButton = isHelpDirectoryAvailable)
}
