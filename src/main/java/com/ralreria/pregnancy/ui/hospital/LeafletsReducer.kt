/*
 * Reducer that sets the leaflet call-to-action flags and a count label from a leaflet count. The
 * count is formatted into the number_of_leaflets string resource, read through the view model's
 * stringResources.
 */
package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.R

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class LeafletsReducer(
    private val numberOfLeaflets: Int?,
    private val model: MyHospitalViewModel
) : (SimpleContext<MyHospitalViewModel.State>) -> MyHospitalViewModel.State {
    /**
     * Example: a count of 3 shows the CTA button and hides the unavailable label, while 0 does the
     * reverse.
     */
    override fun invoke(context: SimpleContext<MyHospitalViewModel.State>): MyHospitalViewModel.State {
        // A null or negative count sets both showLeafletsAvailableCtaButton and
        // showLeafletsUnavailableLabel to false; only zero sets showLeafletsUnavailableLabel.
        return context.state.copy(
            showLeafletsAvailableCtaButton = numberOfLeaflets != null && numberOfLeaflets > 0,
            showLeafletsUnavailableLabel = numberOfLeaflets != null && numberOfLeaflets == 0,
            leafletsNumberLabel = String.format(
                model.stringResources.getString(R.string.number_of_leaflets),
                numberOfLeaflets
            )
        )
    }
}
