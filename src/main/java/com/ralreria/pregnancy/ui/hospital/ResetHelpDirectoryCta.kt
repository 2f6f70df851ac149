/*
 * Reducer that copies the state with showHelpDirectoryCtaButton set to false, keeping the other
 * fields.
 */
package com.ralreria.pregnancy.ui.hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal val resetHelpDirectoryCta: SimpleContext<MyHospitalViewModel.State>.() -> MyHospitalViewModel.State = {
    state.copy(showHelpDirectoryCtaButton = false)
}
