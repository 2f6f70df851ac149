/*
 * Lists the freebie filters passed in the navigation arguments and lets the user pick one.
 * onViewCreated sets up the toolbar and the list. A click toggles the chosen filter and clears the
 * rest, passes the list to freebieFiltersManager, redraws the list and closes the screen. The
 * Filter objects from the arguments are changed in place, so the manager and the adapter receive
 * those same instances.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.FragmentFreebieFiltersBinding
import com.ralreria.pregnancy.ui.VerticalInterItemDivider
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.getHostActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class FreebieFiltersFragment : Hilt_FreebieFiltersFragment(R.layout.fragment_freebie_filters) {
    private val binding: FragmentFreebieFiltersBinding by viewBinding(FragmentFreebieFiltersBinding::bind)
    private val args: FreebieFiltersFragmentArgs by navArgs()
    /**
     * lazy keeps one list instance for the fragment's lifetime, so every click changes and
     * resubmits the same Filter objects.
     */
    private val filters: List<Filter> by lazy { args.filters as List<Filter> }
    val adapter = FreebieFiltersListAdapter()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var freebieFiltersManager: FreebieFiltersManager

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.FREEBIE_FILTERS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
        configureFiltersList()
    }

    private fun configureFiltersList() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.freebie_filters_item_divider)
        binding.list.addItemDecoration(VerticalInterItemDivider(divider))
        binding.list.adapter = adapter
        // The adapter's lateinit callback is read only when view holders are created during
        // layout, so setting it here, before any rows exist, is sufficient.
        adapter.onItemClicked = ::onFilterClicked
        adapter.update(filters)
    }

    private fun configureToolbar() {
        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.filters)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun onFilterClicked(filter: Filter) {
        // A filter with zero freebies cannot be turned on, but it can still be turned off. For
        // example, numberOfFreebies 0 with isActive false returns with nothing changed, while
        // numberOfFreebies 0 with isActive true goes on and clears it.
        if (filter.numberOfFreebies == 0 && !filter.isActive) return

        // Only one filter may be active: the clicked one toggles, all others are cleared
        filters.forEach {
            if (it == filter) {
                it.isActive = !it.isActive
            } else {
                it.isActive = false
            }
        }
        // After the loop, at most one element has isActive true, and that state is what the
        // manager receives.
        freebieFiltersManager.setActiveFilters(filters)
        adapter.update(filters)
        finish()
    }
}
