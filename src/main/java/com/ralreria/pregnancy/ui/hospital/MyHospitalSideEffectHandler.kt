/*
 * Suspending callable that passes each view model side effect to the fragment's handler.
 */
package com.ralreria.pregnancy.ui.hospital

class MyHospitalSideEffectHandler(
    private val fragment: MyHospitalFragment
) {
    suspend operator fun invoke(effect: MyHospitalViewModel.SideEffect) = fragment.handleSideEffect(effect)
}
