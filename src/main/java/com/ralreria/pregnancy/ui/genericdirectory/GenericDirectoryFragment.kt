/*
 * Base screen for a searchable list of content links grouped under sticky category headers. A
 * subclass supplies the adapter, title, colour, data stream and analytics name, and this class
 * wires them together. When the view is created it sets up the toolbar and menu, attaches the
 * adapter, and then loads the tree off the main thread. The loaded root is kept in rootItem, so
 * each search change can rebuild the list from it without reloading. Row taps come back from the
 * adapter to onItemClicked, which logs the tap and opens the link.
 */
package com.ralreria.pregnancy.ui.genericdirectory

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.RecyclerView

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.brandongogetap.stickyheaders.StickyLayoutManager

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

abstract class GenericDirectoryFragment : BaseFragmentWithoutMvp, MenuProvider {
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }
    /**
     * Latest tree emitted by loadItems. It is null until the first emission and is reused by
     * search to filter again.
     */
    private var rootItem: GenericContentListItem? = null

    constructor() : super()

    constructor(
        @LayoutRes contentLayoutId: Int
    ) : super(contentLayoutId)

    /**
     * This is called many times, so it must return the same instance every time, because the
     * layout manager, the RecyclerView and the click callback all use it.
     */
    protected abstract fun getAdapter(): GenericDirectoryListAdapter
    protected abstract fun getTitleTextResId(): Int
    protected abstract fun getPrimaryColorResId(): Int
    protected abstract fun loadItems(): Observable<GenericContentListItem>
    abstract fun backIconOnToolbarClicked(): Boolean
    protected abstract fun getContentListNameForAnalytics(): String

    /**
     * Throws ClassCastException unless MainActivity hosts the fragment.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and list are set up before loading starts, because the load's callbacks
        // update the adapter and the empty-message view.
        configureToolbar()
        configureRecyclerView()
        loadItemsAsync()
    }

    private fun configureToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        hostActivity.setSupportActionBar(toolbar)

        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(getTitleTextResId())
        }
        // The provider is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    private fun configureRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = StickyLayoutManager(hostActivity, getAdapter())
        recyclerView.adapter = getAdapter()
        // This is set before any rows exist, because item view holders take the callback when they
        // are created.
        getAdapter().onItemClicked = ::onItemClicked
    }

    /**
     * Loading runs on the io scheduler and results arrive on the main thread, where views can be
     * touched. Each emitted root replaces the last one and rebuilds the list with the current
     * filter. An error is logged and shown in a dialog, and the dialog's callback navigates back.
     */
    private fun loadItemsAsync() {
        loadItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    rootItem = it
                    updateList(it)
                },
                onError = {
                    Timber.e(it, "Error loading NHS Health A to Z")
                    hostActivity.displayErrorDialog(
                        it,
                        "Error loading NHS Health A to Z",
                        analyticsScreenName
                    ) {
                        hostActivity.onBackPressed()
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * A null root clears the list, so the empty message is shown.
     */
    private fun updateList(rootItem: GenericContentListItem?) {
        val hasItems = getAdapter().update(rootItem)
        // The empty message is shown only when the list has nothing to display
        requireView()
            .findViewById<View>(R.id.emptyMsgView)
            .visibility = if (hasItems) View.GONE else View.VISIBLE
    }

    /**
     * The tap is logged only when its category is found in the loaded tree. A web URL opens in the
     * in-app browser with the subclass colour, and any other URL goes to the system as an
     * ACTION_VIEW intent.
     */
    private fun onItemClicked(item: GenericContentListItem) {
        getCategoryOfItem(item)?.let { category ->
            AnalyticsUtils.genericContentListItemClicked(
                getContentListNameForAnalytics(),
                item,
                category
            )
        }

        if (item.hasWebUrl()) {
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
                item.url,
                getPrimaryColorResId()
            )
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(item.url)
            try {
                startActivity(intent)
            } catch (ignore: ActivityNotFoundException) {
                // No installed app handles the link, so the tap does nothing.
            }
        }
    }

    private fun getCategoryOfItem(item: GenericContentListItem): GenericContentListItem? {
        // Null before loading, when the root has no children, or when no root category matches
        // the item's parentId.
        return rootItem?.children?.firstOrNull {
            it.id == item.parentId
        }
    }

    /**
     * Each query change or submit sets the adapter filter and rebuilds from rootItem, so results
     * follow every keystroke. Returning true marks the event as handled.
     */
    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        menuInflater.inflate(R.menu.menu_search_view, menu)
        menu.findItem(R.id.action_search).apply {
            val searchView = Utils.getActionView(this) as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(searchQuery: String): Boolean {
                    getAdapter().filter = searchQuery
                    updateList(rootItem)
                    Utils.hideKeyboard(hostActivity)
                    return true
                }

                override fun onQueryTextChange(searchQuery: String): Boolean {
                    getAdapter().filter = searchQuery
                    updateList(rootItem)
                    return true
                }
            })

            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem) = true

                // Clearing the filter restores the full list with its category headers. Returning
                // true lets the collapse proceed.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    getAdapter().filter = ""
                    updateList(rootItem)
                    return true
                }
            })
        }
    }

    /**
     * The up arrow is handled by the subclass. Other items return false so that other menu
     * providers can handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> backIconOnToolbarClicked()
        else -> false
    }
}
