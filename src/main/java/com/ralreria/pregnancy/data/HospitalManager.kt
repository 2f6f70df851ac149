/*
 * Loads hospital documents and hospitals through ContentManager and keeps the chosen hospital's
 * web id in a preference. Before reading hospitals it can refresh all content from the API. The
 * hospital list is built from two Observables that are concatenated into one mixed List<Any> of
 * HospitalHeaderItem headers and hospitals. The first is a nearby section sorted by distance from
 * a location. The second is an alphabetical section grouped by first letter. Selecting a hospital
 * clears the previous hospital's content before the new id is stored, then logs analytics events.
 */
package com.ralreria.pregnancy.data

import android.content.Context
import android.location.Location
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Hospital
import com.ralreria.pregnancy.data.model.HospitalDocument
import com.ralreria.pregnancy.data.preferences.HospitalId
import com.ralreria.pregnancy.ui.hospital.HospitalHeaderItem
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.f2prateek.rx.preferences.Preference
import rx.Observable
import timber.log.Timber

private const val HOSPITAL_RADIUS_MILES = 30

open class HospitalManager(
    private val context: Context,
    private val contentManager: ContentManager,
    private val userManager: UserManager,
    @HospitalId private val selectedHospitalIdPref: Preference<String>
) {

    /**
     * Selection is offered only when userManager reports a UK country code.
     */
    fun isHospitalSelectionEnabled() = userManager.isUserCountryCodeUk()

    /**
     * Any non-null stored id counts as a selection, and loadSelectedHospital and selectHospital
     * both depend on this check.
     */
    fun isHospitalSelected() = selectedHospitalIdPref.get() != null

    fun loadHospitalDocuments(): Observable<List<HospitalDocument>> {
        // The server is asked only when the local list is empty. A non-empty cached list is passed
        // on unchanged.
        return contentManager.loadHospitalDocuments().flatMap { documents ->
            if (documents.isEmpty()) {
                Timber.d("No hospital documents in the DB, trying to update them from the server")
                contentManager.updateHospitalDocuments()
            } else {
                Observable.just(documents)
            }
        }
    }

    fun createHospitalsListItemsWithHeaders(
        hospitals: List<Hospital>,
        location: Location?,
        hospitalFilter: String = ""
    ): Observable<List<Any>> {
        // The same filter is applied to both sections, so a nearby hospital also appears again in
        // the alphabetical section.
        val nearbyHeader = createNearbyHospitalsListItemsWithHeader(hospitals, location, hospitalFilter)
            .flatMapIterable { it }

        val alphabeticalHeader = createAlphabeticalHospitalsListItemsWithHeader(hospitals, hospitalFilter)
            .flatMapIterable { it }

        // concatWith subscribes to the alphabetical stream only after the nearby one completes, so
        // the nearby section always comes first.
        return nearbyHeader.concatWith(alphabeticalHeader).toList()
    }

    fun loadSelectedHospital(): Observable<Hospital> {
        // This check turns the no-selection case into an error on the stream instead of passing a
        // null id to loadHospital.
        return if (isHospitalSelected()) {
            contentManager.loadHospital(selectedHospitalIdPref.get())
        } else {
            Observable.error(RuntimeException("No hospital selected"))
        }
    }

    private fun createNearbyHospitalsListItemsWithHeader(
        hospitals: List<Hospital>,
        location: Location?,
        hospitalFilter: String
    ): Observable<List<Any>> {
        // The second filter keeps only hospitals with coordinates when a location exists, which is
        // why the !! calls in the map step cannot throw. With a null location the nearby section
        // comes out empty.
        return Observable.from(hospitals)
            .filter { hospital ->
                hospitalFilter.isBlank() || hospital.name().contains(hospitalFilter, ignoreCase = true)
            }
            .filter { hospital ->
                location != null && hospital.lat() != null && hospital.lon() != null
            }
            .map { hospital ->
                val array = FloatArray(3)
                // distanceBetween writes the distance in meters into array[0]. The other slots
                // receive bearings and are not used here.
                Location.distanceBetween(
                    location!!.latitude, location.longitude,
                    hospital.lat()!!, hospital.lon()!!, array)
                hospital to array[0]
            }
            // Hospital radius in meters
            .filter { it.second < 48280.41263659333 }
            .sorted { pair1, pair2 -> pair1.second.compareTo(pair2.second) }
            .map { it.first }
            .toList()
            .map { nearbyHospitals ->
                Timber.d("Nearby hospitals loaded (${nearbyHospitals.size})")
                // toList still emits a list when nothing matches, and addNearbyHeader then returns
                // an empty list, so the section is simply left out.
                addNearbyHeader(nearbyHospitals)
            }
    }

    private fun addNearbyHeader(nearbyHospitals: List<Hospital>): ArrayList<Any> {
        val hospitalListWithHeaders = ArrayList<Any>()
        // The header is added only when there is at least one hospital, so an empty section adds
        // no header.
        if (nearbyHospitals.isNotEmpty()) {
            hospitalListWithHeaders += HospitalHeaderItem(context.getString(R.string.nearby))
            hospitalListWithHeaders.addAll(nearbyHospitals)
        }
        return hospitalListWithHeaders
    }

    private fun createAlphabeticalHospitalsListItemsWithHeader(
        hospitals: List<Hospital>,
        hospitalFilter: String
    ): Observable<List<Any>> {
        return Observable.just(hospitals)
            .flatMapIterable { it }
            .filter { hospital -> hospitalFilter.isBlank() || hospital.name().contains(hospitalFilter, ignoreCase = true) }
            .sorted { hospital1, hospital2 -> hospital1.name().compareTo(hospital2.name(), ignoreCase = true) }
            .toList()
            .map { sortedHospitals ->
                Timber.d("Alphabetical hospitals loaded (${sortedHospitals.size})")
                addAlphabeticalHeaders(sortedHospitals)
            }
    }

    private fun addAlphabeticalHeaders(sortedHospitals: List<Hospital>): ArrayList<Any> {
        val hospitalListWithHeaders = ArrayList<Any>()
        // Starting from null means the first named hospital always gets a header. Empty names sort
        // first and match this null, so they appear before any header.
        var currentFirstLetter: Char? = null
        sortedHospitals.forEach { hospital ->
            val firstLetter = hospital.name().firstOrNull()
            // Because the list is sorted, each change of first character starts a new section. For
            // example, Alder, Ash, Birch gives header A, Alder, Ash, header B, Birch.
            if (currentFirstLetter != firstLetter) {
                hospitalListWithHeaders += HospitalHeaderItem("$firstLetter")
                currentFirstLetter = firstLetter
            }
            hospitalListWithHeaders += hospital
        }
        return hospitalListWithHeaders
    }

    fun loadHospitals(shouldRefreshFromApi: Boolean): Observable<List<Hospital>> {
        // The refresh finishes before the database is read. first() takes a single list so the
        // returned Observable completes.
        return refreshFromApiIfNeeded(shouldRefreshFromApi)
            .flatMap { contentManager.loadHospitals().first() }
    }

    private fun refreshFromApiIfNeeded(shouldRefreshFromApi: Boolean): Observable<Boolean> {
        return if (shouldRefreshFromApi) {
            Timber.d("Refreshing hospitals list from API...")
            // This call refreshes all content, not only hospitals. Its Boolean result is discarded
            // by loadHospitals.
            contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent()
        } else {
            Observable.just(true)
        }
    }

    fun selectHospital(hospital: Hospital, isSelectedFromSearch: Boolean) {
        if (isHospitalSelected()) {
            // The reset runs while the old id is still stored, before the new id replaces it.
            contentManager.resetHospital()
        }

        Timber.d("Hospital selected: ${hospital.name()}")
        selectedHospitalIdPref.set(hospital.webId())

        // Tracking
        AnalyticsUtils.setHospitalRelatedProfileAttributes(hospital)
        AnalyticsUtils.selectedHospital(hospital.name(), if (isSelectedFromSearch) "Search" else "Browse")

        // An extra event is logged for hospitals that have no documents.
        if (!hospital.hasDocuments()) {
            AnalyticsUtils.hospitalNoDocuments(hospital.name())
        }
    }
}
