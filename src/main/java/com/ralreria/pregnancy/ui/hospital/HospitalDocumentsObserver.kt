/*
 * Observes ScreenResult values and forwards each one unchanged to the view model's
 * hospital-documents result handler.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.lifecycle.Observer
import com.ralreria.pregnancy.ui.ScreenResult

class HospitalDocumentsObserver(
    private val model: MyHospitalViewModel
) : Observer<ScreenResult> {
    override fun onChanged(result: ScreenResult) {
        model.onHospitalDocumentsResult(result)
    }
}
