/*
 * An intermediate screen that passes the postcode on to PortraitPsnRequestFragment when the
 * request button is pressed, or finishes with RESULT_KEY and 0 when the back icon is pressed.
 */
package com.ralreria.pregnancy.ui.portrait

import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.utils.extensions.finishWithResult

class PortraitPsnRequestTriageFragment : BaseFragmentWithoutMvp(R.layout.fragment_portrait_psn_request_triage) {

    /**
     * Must be set before requestPsnBtnClicked runs, because that method passes it as the
     * navigation argument.
     */
    lateinit var postcode: String

    fun requestPsnBtnClicked() {
        findNavController().navigate(
                PortraitPsnRequestTriageFragment_Directions
                        .portraitPsnRequestTriageFragmentToPortraitPsnRequestFragment(postcode)
        )
    }

    fun backIconClicked() {
        finishWithResult(RESULT_KEY, 0)
    }

    companion object {
        // Class name of this companion object, used as the fragment result key
        val RESULT_KEY: String = this::class.java.name
    }

}
