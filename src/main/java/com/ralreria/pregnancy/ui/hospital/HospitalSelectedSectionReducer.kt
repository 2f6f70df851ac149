/*
 * Builds the state shown once a hospital is chosen. It hides the selection section and fills the
 * header and details sections from the hospital, the supplied important info and the website.
 * Optional text passes through only when non-blank, so the view receives null instead of empty or
 * whitespace values.
 */
package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.data.model.Hospital

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class HospitalSelectedSectionReducer(
    private val hospital: Hospital,
    private val hospitalImportantInfo: String,
    private val website: String?,
) : (SimpleContext<MyHospitalViewModel.State>) -> MyHospitalViewModel.State {
    /**
     * The website value only decides showWebsiteLink, and its text is not stored in the state.
     */
    override fun invoke(context: SimpleContext<MyHospitalViewModel.State>): MyHospitalViewModel.State {
        // The !! on name() throws if the hospital has no name.
        return context.state.copy(
            showHospitalSelectSection = false,
            hospitalHeaderSection = MyHospitalViewModel.State.HospitalHeaderSection(
                hospitalName = hospital.name()!!,
                // The hospital description wins over the separately supplied important info
                hospitalDescriptionLabel =
                if (hospital.description().isNullOrBlank().not()) {
                    hospital.description()
                } else if (hospitalImportantInfo.isNotBlank()) {
                    hospitalImportantInfo
                } else {
                    // Example: a blank description and blank important info give a null label.
                    null
                }
            ),
            hospitalDetailsSection = MyHospitalViewModel.State.HospitalDetailsSection(
                showWebsiteLink = website.isNullOrBlank().not(),
                showMapLink = hospital.address().isNullOrBlank().not(),
                address = if (hospital.address().isNullOrBlank().not()) hospital.address() else null,
                phoneNumber = if (hospital.phoneNumber().isNullOrBlank().not())
                    hospital.phoneNumber() else null,
                email = if (hospital.email().isNullOrBlank().not()) hospital.email() else null,
            )
        )
    }

}
