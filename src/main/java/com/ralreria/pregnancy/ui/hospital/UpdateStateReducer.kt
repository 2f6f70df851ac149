/*
 * Reducer that refreshes the screen's user and midwife fields. The change-hospital menu follows
 * the hospital manager, the button flags follow the user's lifestage, and the midwife labels come
 * from an optional midwife. Midwife name, phone and email pass through only when non-blank,
 * otherwise null.
 */
package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Midwife
import com.ralreria.pregnancy.data.model.User

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UpdateStateReducer(
    private val user: User,
    private val model: MyHospitalViewModel,
    private val midwife: Midwife?
) :
    (SimpleContext<MyHospitalViewModel.State>) -> MyHospitalViewModel.State {
    override fun invoke(context: SimpleContext<MyHospitalViewModel.State>): MyHospitalViewModel.State {
        return context.state.copy(
            showChangeHospitalOptionMenu = model.hospitalManager.isHospitalSelected(),
            showMyAppointmentsScheduleButton = user.lifestage.isPregnantOrHasChildren(),
            showSleepTrackerCtaButton = user.lifestage.isPostnatal(),
            midwifeEditLabel = model.stringResources.getString(
                if (midwife != null) {
                    // Any midwife object selects the edit label, even one whose fields are all
                    // blank.
                    R.string.edit_midwife_details
                } else {
                    R.string.add_midwife_details
                }
            ),
            midwifeName = if (!midwife?.name.isNullOrBlank()) {
                midwife?.name
            } else {
                // Example: a midwife whose name is only spaces yields a null midwifeName.
                null
            },
            midwifePhoneNumberButton = if (!midwife?.phoneNumber.isNullOrBlank()) {
                midwife?.phoneNumber
            } else {
                null
            },
            midwifeEmailButton = if (!midwife?.email.isNullOrBlank()) {
                midwife?.email
            } else {
                null
            },
        )
    }
}
