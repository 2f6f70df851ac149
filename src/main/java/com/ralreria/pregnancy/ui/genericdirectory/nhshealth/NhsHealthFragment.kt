/*
 * Configures the shared directory screen for the NHS A to Z health list. It supplies the layout, a
 * blue primary colour, the title, the analytics names and a name-only list adapter. It also
 * supplies the manager's NHS health item stream that the base fragment loads through loadItems.
 */
package com.ralreria.pregnancy.ui.genericdirectory.nhshealth

import androidx.navigation.fragment.NavHostFragment

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryFragment
import com.ralreria.pregnancy.ui.genericdirectory.GenericDirectoryListAdapter
import com.ralreria.pregnancy.utils.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.Observable

/**
 * NHS A to Z health list screen.
 */
@AndroidEntryPoint
open class NhsHealthFragment : Hilt_NhsHealthFragment(R.layout.fragment_nhs_health) {

    /**
     * Hilt injects this at attach time, and loadItems reads it, so the stream is only available
     * after the fragment is attached.
     */
    @Inject
    lateinit var genericContentListItemManager: GenericContentListItemManager

    private val adapter: GenericDirectoryListAdapter = NhsHealthListAdapter()

    override fun getAdapter() = adapter

    override fun getPrimaryColorResId() = R.color.windows_blue

    override fun getTitleTextResId() = R.string.nhs_health_title

    override fun getContentListNameForAnalytics() = "List NHS A to Z"

    override val analyticsScreenName = AnalyticsUtils.ScreenName.NHS_HEALTH

    /**
     * Returns the manager's NHS health stream unchanged, one emission per content item.
     */
    override fun loadItems(): Observable<GenericContentListItem> = genericContentListItemManager.loadNhsHealth()

    /**
     * Resolves the controller through NavHostFragment and navigates up one level, which is the
     * same result findNavController gives the help screen.
     */
    override fun backIconOnToolbarClicked() = NavHostFragment.findNavController(this).navigateUp()
}
