/*
 * Records freebie redemptions locally and reports them to a server, and also records a user's yes
 * or no answer about whether a special freebie was received. A redemption writes a local record
 * first, then posts the collection once a last-known-location lookup invokes its callback. When
 * the post returns a code accepted by Utils.isSuccessfulCode, or a 409, the record is marked as
 * redeemed online. Each database and network step is an Rx stream subscribed on the IO scheduler
 * and never awaited, so the public methods return before that work finishes.
 */
package com.ralreria.pregnancy.data

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.preferences.FreebieRedeemed
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsHelper.SpecialFreebieResponseSource
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.f2prateek.rx.preferences.Preference

import java.net.HttpURLConnection

import org.joda.time.DateTimeUtils

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

open class FreebieManager(
        private val locationManager: LocationManager,
        private val analyticsHelper: AnalyticsHelper,
        private val contentManager: ContentManager,
        private val dataManager: DataManager,
        @FreebieRedeemed private val freebieRedeemedPref: Preference<Boolean>
) {
    /**
     * One redeem time is captured and shared by the local and online records. The preference flag
     * and the analytics event are set without waiting for either write to succeed.
     */
    fun redeemFreebieAsync(freebie: Freebie, retailer: Retailer, timerElapsedMillis: Long,
                           isRedeemedByTimeout: Boolean, userLifestage: Lifestage) {
        val redeemTime = DateTimeUtils.currentTimeMillis()

        dataManager.markFreebieRedeemedLocally(freebie.webId(), freebie.isVoucher,
                null, retailer.id(), redeemTime)
                .onBackpressureDrop { Timber.e("Dropped by backpressure") }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onNext = { Timber.d("Freebie redeemed locally") },
                        onError = { throwable -> Timber.e(throwable, "Error redeeming freebie locally") }
                )

        // The online submission waits for this callback. If no location is available, null
        // latitude and longitude are sent.
        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
            redeemFreebieOnlineAsync(freebie, retailer, redeemTime, location?.latitude, location?.longitude)
        }

        freebieRedeemedPref.set(true)

        analyticsHelper.freebieRedeemed(freebie, retailer, timerElapsedMillis, isRedeemedByTimeout,
                userLifestage)
    }

    private fun redeemFreebieOnlineAsync(freebie: Freebie, retailer: Retailer, redeemTime: Long,
                                         lat: Double?, lng: Double?) {
        // collectFreebie emits an HTTP response code. The code is mapped to a success flag, and
        // only a successful flag leads to the local online mark.
        contentManager.collectFreebie(freebie.webId(), freebie.isVoucher, redeemTime, retailer.id(), lat, lng)
                .onBackpressureDrop { Timber.e("Dropped by backpressure") }
                .map { responseCode ->
                    var okResponse = Utils.isSuccessfulCode(responseCode)
                    // A 409 Conflict counts as success, so the freebie is still marked as redeemed
                    // online.
                    okResponse = okResponse || responseCode == HttpURLConnection.HTTP_CONFLICT
                    if (!okResponse) {
                        Timber.e("Error submitting redemption of freebie id ${freebie.webId()}, response code $responseCode")
                    }
                    okResponse
                }
                .flatMap { success ->
                    if (success) {
                        // markFreebieRedeemedOnline emits an integer. Below, any non-zero value
                        // means the online mark was stored.
                        dataManager.markFreebieRedeemedOnline(freebie.webId(), freebie.isVoucher)
                    } else {
                        // Emitting 0 for a rejected response sends it to the "NOT marked" log in
                        // onNext rather than to onError.
                        Observable.just(0)
                    }
                }
                .onBackpressureDrop { Timber.e("Dropped by backpressure") }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onNext = { integer ->
                            val markedAsRedeemedRemotely = integer != 0
                            if (markedAsRedeemedRemotely) {
                                Timber.d("Freebie ${freebie.webId()} marked as redeemed online; lat=$lat, lon=$lng, redeemTime=$redeemTime")
                            } else {
                                Timber.e("Freebie ${freebie.webId()} NOT marked as redeemed online")
                            }
                        },
                        onError = { throwable ->
                            Timber.e(throwable, "Error marking freebie id ${freebie.webId()} as redeemed online")
                        }
                )
    }

    /**
     * Records a "received" answer for a special freebie. The callback runs on the main thread
     * after the local write, whether that write succeeds or fails. The online redemption and the
     * redeemed analytics happen only when a retailer is given.
     */
    fun locallyMarkSpecialFreebieAsReceivedAndRedeemItAndInvokeAsync(freebie: Freebie, retailer: Retailer?,
                                                                     hospitalId: Int? = null,
                                                                     userLifestage: Lifestage,
                                                                     source: SpecialFreebieResponseSource,
                                                                     callback: (() -> Unit)?) {
        // The previous answer is read from the freebie before the local write, so it reflects the
        // state at call time.
        analyticsHelper.specialFreebieResponse(freebie, true, previousFreebieReceivedInteractionFromState(freebie), source)

        val redeemTime = System.currentTimeMillis()

        dataManager.markFreebieRedeemedLocally(freebie.webId(), freebie.isVoucher, null, retailer?.id(), redeemTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { Timber.d("Freebie redeemed locally: ${freebie.webId()}"); callback?.invoke() },
                        onError = { throwable -> Timber.e(throwable, "Cannot redeem freebie locally: ${freebie.webId()}"); callback?.invoke() }
                )

        // With no retailer, only the local write happens, and the callback still fires from it.
        if (retailer == null) {
            Timber.d("Cannot redeem freebie ${freebie.webId()} online - no retailer")
            return
        }
        // with a hospital id, latitude is sent as 9999.0 and the hospital id as longitude
        redeemFreebieOnlineAsync(freebie, retailer, redeemTime, if (hospitalId != null) 9999.0 else null,
                if (hospitalId != null) hospitalId.toDouble() else null)

        // The redeemed event is sent with a zero timer and no timeout, before the online post
        // completes.
        analyticsHelper.freebieRedeemed(freebie, retailer, 0L, false, userLifestage)
    }

    /**
     * Records a "not received" answer locally with no server call. The callback runs on the main
     * thread on success or error.
     */
    fun locallyMarkSpecialFreebieAsNotReceivedAndInvokeAsync(freebie: Freebie, source: SpecialFreebieResponseSource, callback: () -> Unit) {
        analyticsHelper.specialFreebieResponse(freebie, false, previousFreebieReceivedInteractionFromState(freebie), source)

        // Unlike the redemption paths, this passes empty strings and a zero time instead of null
        // and the current time.
        dataManager.markFreebieRedeemedLocally(freebie.webId(), freebie.isVoucher, "", "", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { Timber.d("Special freebie marked locally as not received: $freebie"); callback() },
                        onError = { throwable -> Timber.e(throwable, "Cannot mark special freebie locally as not received: ${freebie.webId()}"); callback() }
                )
    }

    /**
     * Received is checked first, so a freebie flagged both ways reports "Yes". Null means no
     * earlier answer.
     */
    private fun previousFreebieReceivedInteractionFromState(freebie: Freebie): String? = when {
            freebie.isSpecialFreebieMarkedAsReceived -> "Yes"
            freebie.isSpecialFreebieMarkedAsNotReceived -> "No"
            else -> null
    }

    /**
     * Delegates directly to the content manager with no local caching or threading.
     */
    fun getVoucherOneOffCode(voucherId: Long): Single<String> = contentManager.getVoucherOneOffCode(voucherId)
}
