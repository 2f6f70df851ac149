/*
 * Observes ScreenResult values and passes each one unchanged to the view model's midwife-details
 * result handler.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.lifecycle.Observer
import com.ralreria.pregnancy.ui.ScreenResult

class MidwifeDetailsObserver(
    private val model: MyHospitalViewModel
) : Observer<ScreenResult> {
    override fun onChanged(result: ScreenResult) {
        model.onMidwifeDetailsResult(result)
    }
}
