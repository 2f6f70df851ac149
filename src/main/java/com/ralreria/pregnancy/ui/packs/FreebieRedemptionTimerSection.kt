/*
 * Counts down the 20 minutes left to redeem a freebie and calls onTimerRanOut once the time is up.
 * Each constructor stamps the start time and calls init. init builds the mm:ss formatter, renders
 * once and subscribes to a one-second RxJava interval observed on the main thread. Each tick
 * either re-renders the text or, once expired, unsubscribes and fires the callback. The
 * subscription also ends when the view leaves the window and is not restarted.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ElementFreebieRedemptionTimerSectionBinding
import com.ralreria.pregnancy.utils.Utils

import java.util.concurrent.TimeUnit

import org.joda.time.DateTimeUtils
import org.joda.time.Period
import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

open class FreebieRedemptionTimerSection : LinearLayout {
    private val binding = ElementFreebieRedemptionTimerSectionBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context) {
        // Set before init so the first render and every tick count from construction; as a public
        // field it can be reassigned later, and the next tick uses the new value.
        timerStartTimestamp = System.currentTimeMillis()
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        timerStartTimestamp = System.currentTimeMillis()
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        timerStartTimestamp = System.currentTimeMillis()
        init()
    }

    private var redemptionTimerSubscription: Subscription? = null
    @JvmField
    var timerStartTimestamp: Long = 0
    val timerElapsedMillis get() = System.currentTimeMillis() - timerStartTimestamp
    /**
     * Invoked on the main thread at expiry, so it must be assigned before the 20 minutes pass to
     * be called.
     */
    var onTimerRanOut: (() -> Unit)? = null

    private var timerFormatter: PeriodFormatter? = null

    protected fun init() {
        orientation = VERTICAL

        // Keeps zeros and pads both fields to two digits, so a period of 4 minutes 5 seconds
        // prints as 04:05.
        timerFormatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .minimumPrintedDigits(2)
            .appendMinutes()
            .appendSeparator(":")
            .appendSeconds()
            .toFormatter()

        // Renders right away so the text is not blank during the first second before the interval
        // emits.
        updateRedemptionTimer()

        redemptionTimerSubscription = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (hasRedemptionExpired()) {
                        // Unsubscribing before the callback stops further ticks, so onTimerRanOut
                        // runs only once.
                        stopRedemptionTimer()
                        onTimerRanOut?.invoke()
                    } else {
                        updateRedemptionTimer()
                    }
                },
                {
                    Timber.e(it, "Unexpected exception")
                })
    }

    fun stopRedemptionTimer() {
        redemptionTimerSubscription?.unsubscribe()
    }

    private fun hasRedemptionExpired(): Boolean =
        timerStartTimestamp + TimeUnit.MINUTES.toMillis(20) <= DateTimeUtils.currentTimeMillis()

    // A redemption expires 20 minutes after the timer starts
    private fun getTimeToExpireRedemption(): Period {
        val time = timerStartTimestamp + TimeUnit.MINUTES.toMillis(20)
        // The period runs from now to the deadline, and its minutes and seconds feed the
        // formatter, so 19 minutes 59 seconds left shows 19:59.
        return Period(DateTimeUtils.currentTimeMillis(), time)
    }

    private fun updateRedemptionTimer() {
        val timeToExpireRedemption = getTimeToExpireRedemption()

        binding.timerMinutesAndSeconds.text = Utils.fromHtml(context.getString(R.string.expires_in,
            timerFormatter?.print(timeToExpireRedemption)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from updating a detached view; nothing restarts the timer if the view is
        // attached again.
        stopRedemptionTimer()
    }
}
