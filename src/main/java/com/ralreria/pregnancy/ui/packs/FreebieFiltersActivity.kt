/*
 * Shows the freebie filters as a divided vertical list and lets the user turn one filter on or
 * off. `filters` must be assigned before `init`, which injects dependencies and then builds the
 * toolbar and list. A tap flows through `onFilterClicked`, which updates every filter's `isActive`
 * flag, stores the result with `FreebieFiltersManager`, refreshes the adapter and closes the
 * screen with `RESULT_OK`. The same list object is shared by the adapter, the manager call and the
 * click loop.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.VerticalInterItemDivider
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import javax.inject.Inject

open class FreebieFiltersActivity :
    BaseActivityWithoutMvp() {

    @Inject
    lateinit var freebieFiltersManager: FreebieFiltersManager

    @Inject
    lateinit var adapter: FreebieFiltersListAdapter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`, which happens
     * at the latest in `configureFiltersList`.
     */
    lateinit var filters: ArrayList<Filter>

    fun init() {
        // Injection has to come first, because `configureFiltersList` uses the injected `adapter`.
        PregnancyApp.component().inject(this)
        configureToolbar()
        configureFiltersList()
    }

    private fun configureFiltersList() {
        val layoutManager = LinearLayoutManager(this)
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = layoutManager
        val decoration = VerticalInterItemDivider(
            ContextCompat.getDrawable(this, R.drawable.freebie_filters_item_divider)
        )
        list.addItemDecoration(decoration)
        list.adapter = adapter
        adapter.onItemClicked = { onFilterClicked(it) }
        adapter.update(filters)
    }

    private fun configureToolbar() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        setTitle(R.string.filters)
    }

    private fun onFilterClicked(filter: Filter) {
        // An inactive filter with no freebies cannot be switched on, but an active one with no
        // freebies can still be switched off.
        if (filter.numberOfFreebies == 0 && !filter.isActive) {
            return
        }
        // Reports the state the filter is about to take, which is the opposite of its current
        // flag.
        analyticsHelper.sendFreebieFilterChangedAnalytics(filter.title, !filter.isActive)

        // At most one filter stays active. For example, if A is active and B is tapped, A becomes
        // false and B becomes true. Tapping B again leaves every filter false.
        for (f in filters) {
            if (f == filter) {
                f.isActive = !f.isActive
            } else {
                f.isActive = false
            }
        }

        freebieFiltersManager.setActiveFilters(filters)
        adapter.update(filters)
        finishWithResult(Activity.RESULT_OK)
    }

    override fun finish() {
        super.finish()
        // The exit animation pair is applied on every `finish`, including the one triggered by
        // `finishWithResult`.
        overridePendingTransition(R.anim.do_nothing, R.anim.push_out_to_bottom)
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName? {
        return AnalyticsUtils.ScreenName.FREEBIE_FILTERS
    }

    // No current class sends the filter change; it goes out as the other freebie events do.
    private fun AnalyticsHelper.sendFreebieFilterChangedAnalytics(filterTitle: String, isActive: Boolean) =
        AnalyticsUtils.baseFreebieEvent("Voucher Filter Changed",
            mapOf("Filter" to filterTitle, "Active" to if (isActive) "Yes" else "No"), null, null)
}
