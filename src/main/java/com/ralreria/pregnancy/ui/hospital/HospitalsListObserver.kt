/*
 * Forwards each observed hospital id to the view model's hospitals-list result handler.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.lifecycle.Observer

class HospitalsListObserver(
    private val model: MyHospitalViewModel
) : Observer<Int> {
    override fun onChanged(hospitalId: Int) {
        model.onHospitalsListResult(hospitalId)
    }
}
