/*
 * Confirmation screen shown after a quote request. It installs its own toolbar as the host
 * activity's action bar, and its button returns to the previous destination.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentPollyQuoteRequestSentBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.MainActivity

class PollyQuoteRequestSentFragment :
    BaseFragmentWithoutMvp(R.layout.fragment_polly_quote_request_sent) {

    private val binding by viewBinding(FragmentPollyQuoteRequestSentBinding::bind)

    /**
     * The cast runs on every access and throws if the fragment is not attached to a MainActivity.
     */
    private val hostActivity get() = activity as MainActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        binding.allDoneBtn.setOnClickListener { allDoneBtnClicked() }
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)
    }

    private fun allDoneBtnClicked() {
        // Goes up one level in the navigation graph rather than finishing the activity.
        findNavController().navigateUp()
    }
}
