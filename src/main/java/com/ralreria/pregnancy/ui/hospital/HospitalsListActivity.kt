/*
 * Lets the user pick a hospital from a list with sticky headers that can be narrowed by a search
 * query. init injects dependencies, sets up the toolbar and list, then starts one reactive chain:
 * it asks for fine location permission, reads the last known location if permission is granted,
 * loads hospitals and builds header-grouped items on the IO scheduler, and hands them to the
 * adapter on the main thread. That first load caches hospitals and userLocation. Search callbacks
 * then change hospitalsFilter and rebuild items from the cache without loading again. Tapping a
 * hospital records the choice and closes the screen with RESULT_OK.
 */
package com.ralreria.pregnancy.ui.hospital

import android.app.Activity
import android.location.Location
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalManager
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.brandongogetap.stickyheaders.StickyLayoutManager
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.onErrorReturnNull
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

class HospitalsListActivity : BaseActivityWithoutMvp() {

    @Inject
    lateinit var hospitalManager: HospitalManager
    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var adapter: HospitalsListAdapter
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Read only when init's chain reaches loadHospitals, so it must be set before init runs to
     * have any effect.
     */
    var shouldRefreshHospitalsFromApi = false
    /**
     * Stays null when permission is denied or the location lookup fails, and is passed as null
     * when items are built.
     */
    var userLocation: Location? = null
    /**
     * Starts empty. Search edits set it, and collapsing the search action resets it to empty.
     */
    var hospitalsFilter: String = ""
    /**
     * Null until the first load succeeds. Until then updateHospitalsListAsync does nothing.
     */
    private var hospitals: List<Hospital>? = null

    /**
     * Injection must come first, because the lateinit fields are used by the calls after it and
     * would throw if still unset.
     */
    fun init() {
        PregnancyApp.component().inject(this)
        configureToolbar()
        configureHospitalsList()
        requestLocationPermissionAndTryGettingLocationAndLoadHospitalsAsync()
    }

    private fun configureHospitalsList() {
        // The layout manager takes the adapter as well, so the adapter must be injected before
        // this line.
        findViewById<RecyclerView>(R.id.list).layoutManager = StickyLayoutManager(this, adapter)
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        adapter.onItemClicked = { onHospitalClicked(it) }
    }

    private fun configureToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setTitle(R.string.choose_hospital)
    }

    /**
     * The progress overlay appears once the permission result arrives and is hidden in
     * doOnTerminate, so it is removed after both success and error.
     */
    private fun requestLocationPermissionAndTryGettingLocationAndLoadHospitalsAsync() {
        Timber.d("Requesting location permission...")
        locationManager.requestFineLocationPermission(this)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext { showProgressOverlayButAllowBack() }
                .flatMap { result ->
                    Timber.d("Location permission ${if(result.isGrantedWhileUsing()) "" else "NOT"} granted...")

                    if(result.isGrantedWhileUsing()) {
                        // onErrorReturnNull turns a failed location lookup into a null location,
                        // so the hospitals still load.
                        locationManager.tryGettingLastKnownLocationAsSingle().toObservable().onErrorReturnNull()
                    } else {
                        // Without permission the hospitals are loaded without a user location
                        Observable.just(null as Location?)
                    }
                }
                .map {
                    Timber.d("Received location: $it")
                    // Stored before loading, so both the first item build and later search
                    // rebuilds use the same location.
                    userLocation = it
                    return@map it
                }
                .observeOn(Schedulers.io())
                .flatMap { hospitalManager.loadHospitals(shouldRefreshHospitalsFromApi) }
                .flatMap {
                    // Cached so that search changes can rebuild items without calling
                    // loadHospitals again.
                    hospitals = it

                    // Uses the filter at the time of the call, so a query typed before the load
                    // finishes still applies to the first list shown.
                    hospitalManager.createHospitalsListItemsWithHeaders(it, userLocation, hospitalsFilter)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { hideProgressOverlay() }
                .subscribeBy(
                        onNext = { adapter.update(it) },
                        onError = {
                            displayErrorDialog(it, "Error loading hospitals", analyticsScreenName)
                            Timber.e(it, "Error loading hospitals")
                        }
                ).addTo(subscription)
     }

    /**
     * Returns null and does no work while hospitals is null.
     */
    private fun updateHospitalsListAsync() = hospitals?.let {
        hospitalManager.createHospitalsListItemsWithHeaders(it, userLocation, hospitalsFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { adapter.update(it) },
                        onError = { Timber.e(it, "Error updating hospitals") }
                ).addTo(subscription)
    }

    private fun onHospitalClicked(hospital: Hospital) {
        // The second argument is true only when the current filter has non-blank text.
        hospitalManager.selectHospital(hospital, hospitalsFilter.isNotBlank())
        finishWithResult(Activity.RESULT_OK)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the activity slides out to the bottom with this exit
        // animation.
        overridePendingTransition(R.anim.do_nothing, R.anim.push_out_to_bottom)
    }

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.CHOOSE_HOSPITAL

    fun onMenuInjected(injectedMenu: Menu) {
        val searchMenuItem = injectedMenu.findItem(R.id.action_search)
        // The cast throws if the search item's action view is not an appcompat SearchView.
        val searchView = Utils.getActionView(searchMenuItem) as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(searchQuery: String): Boolean {
                // Each text change starts a separate rebuild from the cached hospitals.
                hospitalsFilter = searchQuery

                updateHospitalsListAsync()
                return true
            }

            override fun onQueryTextSubmit(searchQuery: String): Boolean {
                hospitalsFilter = searchQuery

                updateHospitalsListAsync()
                // Submitting also hides the keyboard, which a text change does not do.
                Utils.hideKeyboard(this@HospitalsListActivity)

                return true
            }
        })

        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Clearing the filter and rebuilding brings the list back to its unfiltered form
                // when the search closes.
                hospitalsFilter = ""

                updateHospitalsListAsync()
                return true
            }
        })
    }
}
