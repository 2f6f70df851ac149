package com.ralreria.pregnancy.ui.hospital

import com.ralreria.pregnancy.R

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class LeafletsReducer(
    private val numberOfLeaflets: Int?,
    private val model: MyHospitalViewModel
) : (SimpleContext<MyHospitalViewModel.State>) -> MyHospitalViewModel.State {
    override fun invoke(context: SimpleContext<MyHospitalViewModel.State>): MyHospitalViewModel.State {
        // A null or negative count sets both hasLeaflets and noLeaflets to false; only zero sets
        // noLeaflets.
        return context.state.copy(
            hasLeaflets = numberOfLeaflets != null && numberOfLeaflets > 0,
            noLeaflets = numberOfLeaflets != null && numberOfLeaflets == 0,
            leafletsLabel = String.format(
                model.stringResources.getString(R.string.number_of_leaflets),
                numberOfLeaflets
            )
        )
    }
}
