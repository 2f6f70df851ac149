/*
 * Click callback calling setClassReminderBtnClicked on the fragment's viewModel, looked up per
 * invoke.
 */
package com.ralreria.pregnancy.ui.packs

internal class ClassReminderClick(
    private val fragment: FreebieDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.setClassReminderBtnClicked()
    }
}
