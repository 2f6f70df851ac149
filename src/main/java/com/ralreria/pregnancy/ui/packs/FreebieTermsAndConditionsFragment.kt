/*
 * Shows the terms and conditions of the freebie passed as a navigation argument. On view creation
 * it first sets up the host activity's toolbar, then fills the client name, title and terms. The
 * title and terms are rendered from HTML, and link taps in the terms go through a
 * DelegatedLinkMovementMethod built around a lazily created InAppBrowser. The Source argument
 * changes only the toolbar's styling; the navigation button calls finish() for every source.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFreebieTermsAndConditionsBinding
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.show

open class FreebieTermsAndConditionsFragment :
    BaseFragmentWithoutMvp(R.layout.fragment_freebie_terms_and_conditions) {

    /**
     * Where the screen was opened from: ONBOARDING restyles the toolbar in configureToolbar, while
     * FREEBIES keeps the default look.
     */
    enum class Source {
        FREEBIES,
        ONBOARDING
    }

    private val binding by viewBinding(FragmentFreebieTermsAndConditionsBinding::bind)

    private val args: FreebieTermsAndConditionsFragmentArgs by navArgs()

    /**
     * Built on first access, which happens when the movement method is created in onViewCreated;
     * requireActivity() means that first access must happen while the fragment is attached.
     */
    private val inAppBrowser by lazy {
        InAppBrowser(requireActivity())
    }

    override val analyticsScreenName: AnalyticsUtils.ScreenName
        get() = AnalyticsUtils.ScreenName.FREEBIE_TERMS_AND_CONDITIONS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        // The client name view is shown and filled only when the name is neither null nor empty;
        // otherwise its visibility is left as the layout sets it.
        if (!args.freebie.voucherClientName().isNullOrEmpty()) {
            binding.clientName.show()
            binding.clientName.text = args.freebie.voucherClientName()
        }
        binding.freebieTitle.text = Utils.fromHtml(args.freebie.title())
        // A null terms value becomes an empty string, so fromHtml always gets text.
        binding.terms.text = Utils.fromHtml(args.freebie.termsAndConditions() ?: "")
        binding.terms.movementMethod = DelegatedLinkMovementMethod(
            inAppBrowser, R.color.green, false
        )
    }

    private fun configureToolbar() {
        // Must run before supportActionBar is read below, because that action bar is the toolbar
        // being set here.
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.terms_conditions_title)
        }

        // Runs after the action bar setup, so the onboarding colours, text appearance and grey
        // back icon replace the defaults.
        if (args.source == Source.ONBOARDING) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bounty_background_grey))
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.toolbar.setTitleTextAppearance(requireContext(), R.style.ToolbarBoldBountyBlueTextAppearance)
            binding.toolbar.setNavigationIcon(R.drawable.ic_back_grey)
        }

        // Every source closes the screen through finish() when the toolbar's navigation icon is
        // tapped.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
