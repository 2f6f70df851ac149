/*
 * Shows a hospital's documents, passed in through navigation arguments, in a pregnancy tab and a
 * baby tab, and HospitalDocumentListAdapter sorts each tab into favourites and the rest. A toolbar
 * search filters across all documents and hides the tabs until it is closed; closing it reloads
 * the remembered tab. Toggling a favourite goes through HospitalDocumentsManager on an IO thread.
 * Its result, and any document returned from the details screen, flow into onDocumentUpdated,
 * which patches both the local list and the shown row. Back and the toolbar home button both
 * finish with ScreenResult.OK.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalDocumentsManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.FragmentHospitalDocumentsBinding
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.ScreenResult
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.extensions.withoutSpaces
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

private const val PRENATAL_TAB_POSITION = 0
private const val POSTNATAL_TAB_POSITION = 1

@AndroidEntryPoint
open class HospitalDocumentsFragment :
    Hilt_HospitalDocumentsFragment(R.layout.fragment_hospital_documents),
    MenuProvider {

    @Inject lateinit var hospitalDocumentsManager: HospitalDocumentsManager
    @Inject lateinit var userManager: UserManager

    private val binding by viewBinding(FragmentHospitalDocumentsBinding::bind)
    private val args by navArgs<HospitalDocumentsFragmentArgs>()
    private val hospital by lazy { args.hospital }
    /**
     * The navigation argument list is used as a mutable ArrayList so onDocumentUpdated can replace
     * entries, and the tab and search filters always read from it.
     */
    private val documents by lazy { args.documents as ArrayList<HospitalDocument> }

    /**
     * Both fields live on the fragment, not the view, so they survive view recreation and drive
     * the restoring of the search in onCreateMenu and of the tab in configureTabLayout.
     */
    private var searchFilter: String? = null
    private var selectedTabPosition: Int? = null

    override val analyticsScreenName = AnalyticsUtils.ScreenName.DOCUMENTS
    private val hostActivity get() = activity as MainActivity
    /**
     * Created once per fragment, so it keeps its rows when the view is recreated;
     * configureTabLayout relies on this when it reselects a saved tab.
     */
    private val adapter = HospitalDocumentListAdapter()

    private lateinit var userLifestage: Lifestage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires userManager.get() to return a user; the !! throws otherwise.
        userLifestage = userManager.get()!!.getLifestage()

        configureToolbar()
        configureRecyclerView()
        configureTabLayout()

        // Runs only on the first view creation: a postnatal user starts on the baby tab and others
        // on the pregnancy tab, and setSelectedTab loads that tab's list.
        if (selectedTabPosition == null) {
            // init tab for first time
            selectedTabPosition =
                if (userLifestage.isPostnatal()) POSTNATAL_TAB_POSITION else PRENATAL_TAB_POSITION
            setSelectedTab()
        }

        // A document returned by the details screen under its RESULT_KEY is applied the same way
        // as a favourite toggle, through onDocumentUpdated.
        addNavigationResultListener(HospitalDocumentDetailsFragment.RESULT_KEY, ::onHospitalDocumentDetailsResult)
    }

    private fun configureToolbar() {
        // Requires the host to be MainActivity; the hostActivity cast throws otherwise.
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.documents)
        }

        getMenuHost().addMenuProvider(this, viewLifecycleOwner)

        // The callback is tied to the view's lifecycle, not the fragment's. Both system back and
        // toolbar home report ScreenResult.OK under RESULT_KEY.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) { onBackAction() }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_view, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // The query listener is attached only while the search is expanded and removed on
                // collapse, so typing can filter only while the search is open.
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    override fun onQueryTextSubmit(query: String): Boolean {
                        onSearchRequested(query)
                        searchView.clearFocus()
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        if (searchItem.isActionViewExpanded) {
                            onSearchRequested(newText)
                        }
                        return true
                    }
                })
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView.setOnQueryTextListener(null)
                onSearchCancelled()
                return true
            }
        })

        // A search kept across view recreation re-expands the search view and restores its text.
        // The expand listener is attached before this, and the tab bar stays hidden while a filter
        // is set.
        searchFilter?.let { searchFilter ->
            searchItem.expandActionView()
            // Passing false does not submit, but the query listener attached on expand still
            // receives the text change and reapplies the filter through onSearchRequested.
            searchView.setQuery(searchFilter, false)

            binding.tabLayout.hide()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            onBackAction()
            true
        }
        else -> false
    }

    private fun configureRecyclerView() {
        // Holders capture this lambda when they are created, so it is assigned before the adapter
        // is attached to the recycler view below.
        adapter.onItemClicked = { hospitalDocument ->
            AnalyticsUtils.selectedHospitalDocument(hospital.name(), hospitalDocument.name())
            findNavController().navigate(
                HospitalDocumentsFragmentDirections.actionHospitalDocumentsFragmentToHospitalDocumentDetailsFragment(
                    hospital, hospitalDocument
                )
            )
        }

        // Sends the inverse of the current favourite state. Each emitted document updates the list
        // on the main thread, while an error is only logged and the row keeps its old heart.
        adapter.onFavoriteClicked = { item ->
            hospitalDocumentsManager
                .updateHospitalDocumentFavorite(
                    hospital,
                    item,
                    !item.favourite(),
                    analyticsScreenName
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { document -> onDocumentUpdated(document) },
                    onError = { t ->
                        Timber.e(t, "Error changing hospital document favorite state from details")
                    }
                )
                .addTo(subscription)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    @VisibleForTesting
    internal fun onDocumentUpdated(hospitalDocument: HospitalDocument) {
        // Finds the first document with the same webId and replaces it, so a later tab switch or
        // search shows the new state. The adapter row is then patched by updateItem, which ignores
        // documents not currently shown.
        val indexedDocument = documents
            .asSequence()
            .mapIndexed { index, item -> Pair(index, item) }
            .firstOrNull { (_, document) ->
                document.webId() == hospitalDocument.webId()
            }

        // keeps the local list in sync with the updated document
        if (indexedDocument != null) {
            documents[indexedDocument.first] = hospitalDocument
        }

        adapter.updateItem(hospitalDocument)
    }

    private fun configureTabLayout() {
        val prenatalTab = binding.tabLayout.newTab()
            .setText(R.string.hospital_documents_pregnancy_tab)
        val postnatalTab = binding.tabLayout.newTab()
            .setText(R.string.hospital_documents_baby_tab)

        // The first tab added to an empty TabLayout becomes selected, so the pregnancy tab is
        // selected from here on, before any listener is attached.
        binding.tabLayout.addTab(prenatalTab, PRENATAL_TAB_POSITION)
        binding.tabLayout.addTab(postnatalTab, POSTNATAL_TAB_POSITION)

        // Restores the saved tab after view recreation. The listener is not attached yet, so this
        // selects the tab without reloading, and the adapter keeps its earlier rows.
        val selectedTabPosition = selectedTabPosition
        if (selectedTabPosition != null) {
            binding.tabLayout.getTabAt(selectedTabPosition)?.select()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    PRENATAL_TAB_POSITION -> onPrenatalTabSelected()
                    POSTNATAL_TAB_POSITION -> onPostnatalTabSelected()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun onPrenatalTabSelected() {
        selectedTabPosition = PRENATAL_TAB_POSITION
        resetScroll()
        // Only the pregnancy documents are passed on; the adapter then splits them into favourites
        // and the rest.
        adapter.update(documents.filter { it.isPrenatalDocument() })
    }

    private fun onPostnatalTabSelected() {
        selectedTabPosition = POSTNATAL_TAB_POSITION
        resetScroll()
        adapter.update(documents.filter { it.isPostnatalDocument() })
    }

    private fun resetScroll() {
        // bring adapter content scroll to top - 0 index
        binding.recyclerView.scrollToPosition(0)
        // expand toolbar
        binding.appBarLayout.setExpanded(true, true)
    }

    @VisibleForTesting
    internal fun onSearchRequested(searchPhrase: String) {
        Timber.d("Search requested: $searchPhrase")
        // The filter is remembered so onCreateMenu can restore it after view recreation. Matching
        // ignores case and spans both tabs' documents, and an empty phrase matches every document
        // because contains with an empty string is true. Example: the phrase Birth matches a
        // document named birth plan.
        searchFilter = searchPhrase
        binding.tabLayout.hide()
        adapter.update(
            documents.filter { document ->
                document.name().withoutSpaces().lowercase()
                    .contains(searchPhrase.withoutSpaces().lowercase())
            }
        )
    }

    @VisibleForTesting
    internal fun onSearchCancelled() {
        // Clearing the filter and showing the tabs come before setSelectedTab, which reloads the
        // remembered tab's documents in place of the search results.
        searchFilter = null
        binding.tabLayout.show()
        setSelectedTab()
    }

    /**
     * Calling select on an already selected tab fires onTabReselected, which does nothing here, so
     * a selected tab is loaded directly; an unselected tab is selected and its listener loads it.
     * A null position does nothing.
     */
    private fun setSelectedTab() {
        when (selectedTabPosition) {
            PRENATAL_TAB_POSITION -> {
                binding.tabLayout.getTabAt(PRENATAL_TAB_POSITION)?.let { tab ->
                    if (tab.isSelected) {
                        onPrenatalTabSelected()
                    } else {
                        tab.select()
                    }
                }
            }
            POSTNATAL_TAB_POSITION -> {
                binding.tabLayout.getTabAt(POSTNATAL_TAB_POSITION)?.let { tab ->
                    if (tab.isSelected) {
                        onPostnatalTabSelected()
                    } else {
                        tab.select()
                    }
                }
            }
        }
    }

    protected fun onHospitalDocumentDetailsResult(hospitalDocument: HospitalDocument) {
        onDocumentUpdated(hospitalDocument)
    }

    private fun onBackAction() {
        finishWithResult(RESULT_KEY, ScreenResult.OK)
    }

    companion object {

        /**
         * Here javaClass is the companion object's class, so the key is that class's name, fixed
         * for this fragment.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
