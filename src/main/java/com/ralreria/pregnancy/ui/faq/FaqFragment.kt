/*
 * Shows the FAQ list for the subject passed in the navigation arguments, with a footer button that
 * opens a contact page in an in-app browser. In onViewCreated the toolbar is set up first, then
 * the injected adapter is loaded for the subject and attached to the list. After that a footer row
 * is added with its click handler, and the browser helper is asked to warm up for the contact page
 * before any tap arrives. The binding, the arguments and the browser helper are resolved lazily,
 * so they are only valid once the fragment has a view and an activity.
 */
package com.ralreria.pregnancy.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFaqBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq) {

    private val binding by viewBinding(FragmentFaqBinding::bind)
    private val args by navArgs<FaqFragmentArgs>()

    @Inject
    lateinit var adapter: FaqListAdapter
    /**
     * The helper is lazy because requireActivity throws until the fragment is attached, so it
     * cannot be built at construction.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }
    override val analyticsScreenName = AnalyticsUtils.ScreenName.FAQ

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()

        adapter.setSubject(args.faqSubject)
        binding.faqListView.adapter = adapter

        // Inflating against the list with attachToRoot set to false applies the list's layout
        // parameters while leaving attachment to addFooterView.
        val footerView = LayoutInflater.from(context)
                .inflate(R.layout.element_faq_footer, binding.faqListView, false)

        footerView.findViewById<View>(R.id.visitBountyContactPageBtn)
                .setOnClickListener { visitBountyContactPageBtnClicked() }
        binding.faqListView.addFooterView(footerView)
        inAppBrowser.warmUpInAppBrowserWithLikelyUrl(contactUrl)
    }

    private fun configureToolbar() {
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.faq_title)
        }
        // The toolbar's back arrow calls the finish extension instead of relying on the up action
        // set just above.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun visitBountyContactPageBtnClicked() {
        inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor(contactUrl, null)
    }

    companion object {
        private const val contactUrl = "https://www.vendor.example/info/customer-contact-centre"
    }

}
