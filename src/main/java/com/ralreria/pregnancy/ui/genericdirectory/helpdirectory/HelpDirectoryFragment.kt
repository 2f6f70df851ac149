/*
 * Configures the shared directory screen for the help directory. It supplies the layout, a yellow
 * primary colour, the title, the analytics names and a help-specific list adapter. It also
 * supplies the stream of content items that the base fragment loads through loadItems.
 */
package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory

import androidx.navigation.fragment.findNavController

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
 * Help directory list screen.
 */
@AndroidEntryPoint
open class HelpDirectoryFragment : Hilt_HelpDirectoryFragment(R.layout.fragment_help_directory) {

    /**
     * Hilt injects this when the fragment attaches, so loadItems must not run before then or the
     * lateinit read throws.
     */
    @Inject
    lateinit var genericContentListItemManager: GenericContentListItemManager

    /**
     * Created together with the fragment instance, so one adapter serves the fragment for its
     * whole life.
     */
    private val adapter: GenericDirectoryListAdapter = HelpDirectoryListAdapter()

    override fun getAdapter() = adapter

    override fun getPrimaryColorResId() = R.color.puke_yellow

    override fun getTitleTextResId() = R.string.help_directory_title

    override fun getContentListNameForAnalytics() = "List Help Directory"

    override val analyticsScreenName = AnalyticsUtils.ScreenName.HELP_DIRECTORY

    /**
     * Returns the manager's help directory stream unchanged, one emission per content item.
     */
    override fun loadItems(): Observable<GenericContentListItem> = genericContentListItemManager.loadHelpDirectory()

    /**
     * Moves one step up the navigation graph and returns whether navigation happened.
     */
    override fun backIconOnToolbarClicked() = findNavController().navigateUp()
}
