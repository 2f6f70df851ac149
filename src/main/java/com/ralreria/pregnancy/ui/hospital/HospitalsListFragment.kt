/*
 * Shows a searchable hospital list with sticky headers and reports a result to the caller when a
 * hospital is picked or the screen is left via the toolbar. On view creation it asks for fine
 * location permission, gets the last known location if it is granted, loads hospitals, and builds
 * header-grouped list items from the hospitals, the location and the current filter. The loaded
 * hospitals and location are kept in fields, so a search change only rebuilds the items from them
 * and does not load again. Each Rx subscription is added to `subscription`.
 */
package com.ralreria.pregnancy.ui.hospital

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalManager
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.databinding.FragmentHospitalsListBinding
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.menuHost
import com.ralreria.pregnancy.utils.extensions.show
import com.brandongogetap.stickyheaders.StickyLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.onErrorReturnNull
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
class HospitalsListFragment : Hilt_HospitalsListFragment(R.layout.fragment_hospitals_list), MenuProvider {
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var hospitalManager: HospitalManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding(FragmentHospitalsListBinding::bind)
    private val args by navArgs<HospitalsListFragmentArgs>()
    private val adapter = HospitalsListAdapter()
    /**
     * An empty string means no filtering. The search listeners write it, and both the item builder
     * and the click handler read it.
     */
    private var hospitalsFilter = ""

    private var userLocation: Location? = null
    /**
     * Stays null until the initial load reaches the item-building step, so a search before then is
     * ignored by updateHospitalsListAsync.
     */
    private var hospitals: List<Hospital>? = null
    /**
     * Holds only the latest rebuild, so a newer query can drop the previous one from
     * `subscription` before starting its own.
     */
    private var updateSubscription: Subscription? = null

    override val analyticsScreenName = AnalyticsUtils.ScreenName.CHOOSE_HOSPITAL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar()
        configureHospitalsList()
        // The toolbar is set up first because configureToolbar registers this fragment as the menu
        // provider that wires up the search view.
        requestLocationPermissionAndTryGettingLocationAndLoadHospitalsAsync()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_view, menu)
        onMenuInjected(menu)
    }

    /**
     * Returns false for every item. Search behaviour comes from the listeners set in
     * onMenuInjected, not from item selection.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    private fun configureHospitalsList() {
        binding.list.layoutManager = StickyLayoutManager(requireContext(), adapter)
        binding.list.adapter = adapter
        adapter.onItemClicked = this::onHospitalClicked
    }

    private fun configureToolbar() = with(binding) {
        hostActivity.setSupportActionBar(toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.choose_hospital)
        }
        toolbar.setNavigationOnClickListener { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed.
        menuHost.addMenuProvider(this@HospitalsListFragment, viewLifecycleOwner)
    }

    private fun requestLocationPermissionAndTryGettingLocationAndLoadHospitalsAsync() {
        Timber.d("Requesting location permission...")
        // The progress overlay is shown on the main thread when the permission result arrives. The
        // location and loading steps after that run on the io scheduler.
        locationManager.requestFineLocationPermission(requireActivity())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.progressBarOverlay.show() }
            .observeOn(Schedulers.io())
            .flatMap { result ->
                val isGranted = result.isGrantedWhileUsing()
                Timber.d("Location permission ${if (isGranted) "" else "NOT"} granted...")
                // Without permission, or if the location lookup fails, hospitals are loaded with a null location
                if (isGranted) {
                    // onErrorReturnNull turns a failed lookup into a null location, so the
                    // hospitals still load.
                    locationManager.tryGettingLastKnownLocationAsSingle().toObservable().onErrorReturnNull()
                } else {
                    Observable.just(null)
                }
            }
            .map {
                Timber.d("Received location: $it")
                // Kept here because later rebuilds driven by the filter need the same location.
                userLocation = it
                it
            }
            .flatMap { hospitalManager.loadHospitals(args.shouldRefreshHospitalsFromApi) }
            .flatMap {
                // Cached before the items are built, so later filter changes can reuse this list
                // without calling loadHospitals again.
                hospitals = it
                hospitalManager.createHospitalsListItemsWithHeaders(it, userLocation, hospitalsFilter)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = { adapter.update(it) },
                onError = {
                    hostActivity.displayErrorDialog(it, "Error loading hospitals", analyticsScreenName)
                    Timber.e(it, "Error loading hospitals")
                }
            )
            .addTo(subscription)
    }

    private fun updateHospitalsListAsync() {
        hospitals?.let {
            // If the user types "a" and then "ab", the rebuild for "a" is removed here before the
            // rebuild for "ab" starts. This keeps an older result from arriving later and
            // replacing the newer one.
            updateSubscription?.let { previous -> subscription.remove(previous) }
            hospitalManager.createHospitalsListItemsWithHeaders(it, userLocation, hospitalsFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { adapter.update(it) },
                    onError = { Timber.e(it, "Error updating hospitals") }
                )
                .also { updateSubscription = it }
                .addTo(subscription)
        }
    }

    private fun onMenuInjected(injectedMenu: Menu) {
        val searchViewItem = injectedMenu.findItem(R.id.action_search)
        // The cast throws if the action view of action_search is not an androidx SearchView.
        val searchViewItemActionView = Utils.getActionView(searchViewItem) as SearchView
        searchViewItemActionView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(searchQuery: String): Boolean {
                hospitalsFilter = searchQuery
                updateHospitalsListAsync()
                // Only a submit hides the keyboard. A text change updates the list while the user
                // is still typing.
                Utils.hideKeyboard(requireActivity())
                return true
            }

            override fun onQueryTextChange(searchQuery: String): Boolean {
                hospitalsFilter = searchQuery
                updateHospitalsListAsync()
                return true
            }
        })
        searchViewItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search resets the filter to empty, which rebuilds the full list.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                hospitalsFilter = ""
                updateHospitalsListAsync()
                return true
            }
        })
    }

    private fun onHospitalClicked(hospital: Hospital) {
        // The second argument is true only when the filter has non-whitespace text. A filter of "
        // " counts as blank and passes false.
        hospitalManager.selectHospital(hospital, !hospitalsFilter.isBlank())
        finishWithResult(RESULT_KEY, Activity.RESULT_OK)
    }

    companion object {
        /**
         * Inside the companion object, `this` is the companion itself, so the key is the
         * companion's class name, HospitalsListFragment$Companion, qualified by its package.
         */
        val RESULT_KEY: String = this::class.java.name
    }
}
