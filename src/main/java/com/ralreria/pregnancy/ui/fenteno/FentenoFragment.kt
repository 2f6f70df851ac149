/*
 * Hosts a paywall view built by FentenoManager and turns its outcome into a Result, which is
 * handed back through finishWithResult under RESULT_KEY. The view is placed in a container when
 * the view is created. Neither the back button nor the close tap ends the screen on its own. Both
 * only clear that container, and the fragment finishes once Fenteno calls back into
 * onPuchaselyViewResult.
 */
package com.ralreria.pregnancy.ui.fenteno

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.databinding.FragmentFentenoBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.models.PLYPlan
import javax.inject.Inject

@AndroidEntryPoint
class FentenoFragment : Hilt_FentenoFragment(R.layout.fragment_fenteno) {

    /**
     * Values handed back to the caller; the library's CANCELLED is spelled CANCELED here.
     */
    enum class Result { PURCHASED, CANCELED, RESTORED; }

    @Inject
    lateinit var fentenoManager: FentenoManager

    private val binding by viewBinding(FragmentFentenoBinding::bind)

    private val args by navArgs<FentenoFragmentArgs>()

    override val analyticsScreenName: AnalyticsUtils.ScreenName =
        AnalyticsUtils.ScreenName.PAYWALL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back does not pop the screen directly; it removes the view so Fenteno reports a
        // result, which finishes the fragment. The callback is tied to the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            removeFentenoViewToTriggerOnPuchaselyViewResult()
        }

        // The result and close callbacks are passed as function references, so Fenteno calls
        // straight into this fragment.
        fentenoManager.createFentenoPresentationView(
            requireContext(),
            args.source,
            args.placementId,
            ::onPuchaselyViewResult,
            ::onPuchaselyViewCloseTapped
        ).also {
            // When the manager returns null, the container stays empty and nothing is added.
            if (it != null) binding.fentenoViewContainer.addView(it)
        }
    }

    /**
     * Maps each library result one to one onto Result, for example CANCELLED to CANCELED, then
     * finishes under RESULT_KEY.
     */
    private fun onPuchaselyViewResult(result: PLYProductViewResult, plan: PLYPlan?) {
        val resultData = when (result) {
            PLYProductViewResult.PURCHASED -> Result.PURCHASED
            PLYProductViewResult.CANCELLED -> Result.CANCELED
            PLYProductViewResult.RESTORED -> Result.RESTORED
        }

        finishWithResult(RESULT_KEY, resultData)
    }

    /**
     * A close tap takes the same removal path as back, so the result still arrives through
     * onPuchaselyViewResult.
     */
    private fun onPuchaselyViewCloseTapped() {
        removeFentenoViewToTriggerOnPuchaselyViewResult()
    }

    // Removing the presentation view makes Fenteno deliver its result callback
    private fun removeFentenoViewToTriggerOnPuchaselyViewResult() {
        binding.fentenoViewContainer.removeAllViews()
    }

    companion object {

        /**
         * javaClass here refers to the companion object's class, so the key is that class's name;
         * the receiver must read the result with this same constant.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
