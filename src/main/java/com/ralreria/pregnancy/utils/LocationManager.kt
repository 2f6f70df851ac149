/*
 * Checks and requests location permission and reads the device's last known location.
 * requestFineLocationPermission times the system permission request and sorts the outcome into one
 * of four results, based on whether fine location is granted afterwards and how long the answer
 * took. It then bumps a persisted ask counter and refreshes an analytics profile attribute. The
 * counter only grows once it has been set, so
 * setNumberOfTimesLocationPermissionAskedToZeroOnFirstAppLaunch must run before any counting
 * happens. Location reads go through the fused client's callbacks, and the Single variant wraps
 * them so that a missing location becomes an error.
 */
package com.ralreria.pregnancy.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.ralreria.pregnancy.data.preferences.NumberOfTimesLocationPermissionAsked
import com.f2prateek.rx.preferences.Preference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.tbruyelle.rxpermissions.RxPermissions
import org.joda.time.DateTimeUtils
import rx.Observable
import rx.Single
import timber.log.Timber

class LocationManager(
    private val context: Context,
    @NumberOfTimesLocationPermissionAsked
    private val numberOfTimesLocationPermissionAskedPref: Preference<Int>
) {

    /**
     * Created on first access, which only happens when a location permission is already granted.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    fun setNumberOfTimesLocationPermissionAskedToZeroOnFirstAppLaunch() {
        numberOfTimesLocationPermissionAskedPref.set(0)
    }

    internal fun onLocationPermissionAsked() {
        // While the preference is unset, requests are not counted and it stays unset; once it is
        // 0, the first request makes it 1.
        if (isNumberOfTimesLocationPermissionAskedKnown()) {
            numberOfTimesLocationPermissionAskedPref.set(numberOfTimesLocationPermissionAskedPref.get()!! + 1)
        }
    }

    private fun isNumberOfTimesLocationPermissionAskedKnown(): Boolean {
        return numberOfTimesLocationPermissionAskedPref.isSet
    }

    fun isFineLocationPermissionGranted(): Boolean {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Either permission is enough for reading the last known location.
     */
    private fun isFineOrCoarseLocationPermissionGranted(): Boolean {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Each emission from the RxPermissions request yields one result and repeats the counter and
     * analytics side effects.
     */
    fun requestFineLocationPermission(activity: Activity): Observable<LocationPermissionRequestResult> {
        // Android doesn't report whether the permission dialog was actually shown, so a response
        // that takes at least 500 ms is taken as the user having been asked.
        var permissionRequestedTimeMillis = 0L

        return Observable.fromCallable {
            permissionRequestedTimeMillis = DateTimeUtils.currentTimeMillis()
            true
        }
            .flatMap {
                RxPermissions(activity).request(*getPermissionsStrings())
            }
            .map {
                // For example, if the request started at 1000 ms and was answered at 1700 ms, the
                // response took 700 ms, which is at least 500, so the dialog counts as shown.
                val responseTimeInMillis = DateTimeUtils.currentTimeMillis() - permissionRequestedTimeMillis
                val confidentlyManuallyDenied = responseTimeInMillis >= 500L
                // The emitted grant flag is ignored, and the real current fine-location state is
                // re-checked instead.
                val currentForegroundPermissionGranted = isFineLocationPermissionGranted()
                val result = when {
                    currentForegroundPermissionGranted && confidentlyManuallyDenied -> {
                        Timber.d("Background location permission denied manually")
                        LocationPermissionRequestResult.ONLY_WHILE_USING
                    }
                    currentForegroundPermissionGranted && !confidentlyManuallyDenied -> {
                        Timber.d("Background location permission denied automatically")
                        LocationPermissionRequestResult.ONLY_WHILE_USING_DIDNT_ASK
                    }
                    !currentForegroundPermissionGranted && confidentlyManuallyDenied -> {
                        Timber.d("Location permission denied manually")
                        LocationPermissionRequestResult.NEVER
                    }
                    else -> {
                        Timber.d("Location permission denied automatically")
                        LocationPermissionRequestResult.NEVER_DIDNT_ASK
                    }
                }
                // The counter is incremented whatever the outcome is.
                onLocationPermissionAsked()
                AnalyticsUtils.setLocationEnabledProfileAttribute(this)
                return@map result
            }
    }

    internal fun getPermissionsStrings(): Array<String> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    enum class LocationPermissionRequestResult {
        ONLY_WHILE_USING,
        ONLY_WHILE_USING_DIDNT_ASK,
        NEVER,
        NEVER_DIDNT_ASK;

        /**
         * True for both while-using results, whether or not the dialog was judged to have been
         * shown.
         */
        fun isGrantedWhileUsing() = this == ONLY_WHILE_USING || this == ONLY_WHILE_USING_DIDNT_ASK
    }

    /**
     * The callback runs once on every path; it gets null when permission is missing, the task
     * fails or the task is cancelled, and the success value itself may be null.
     */
    fun tryGettingLastKnownLocationAndInvoke(function: (Location?) -> Unit) {
        if (isFineOrCoarseLocationPermissionGranted()) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener {
                    function(it)
                    Timber.d("Last known location received: $it")
                }
                .addOnFailureListener {
                    function(null)
                    Timber.d(it, "Last known location NOT received due to error")
                }
                .addOnCanceledListener {
                    function(null)
                    Timber.d("Last known location NOT received due to task cancellation")
                }
        } else {
            function(null)
            Timber.d("Last known location NOT received due missing permissions")
        }
    }

    /**
     * Each subscription starts a new lookup, and a null location ends in
     * LocationUnavailableException instead of a value.
     */
    fun tryGettingLastKnownLocationAsSingle(): Single<Location> {
        return Single.create { subscriber ->
            tryGettingLastKnownLocationAndInvoke {
                if (it != null) {
                    subscriber.onSuccess(it)
                } else {
                    subscriber.onError(LocationUnavailableException())
                }
            }
        }
    }

    class LocationUnavailableException : RuntimeException()
}
