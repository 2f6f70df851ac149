/*
 * Runs a periodic background refresh through WorkManager. The companion enqueues one unique
 * periodic job that needs a network connection, and each run blocks on the content manager's
 * combined submit-and-update call. A true result ends the run as a success, while false or an
 * exception asks for a retry with linear backoff. The ContentManager comes from the Hilt singleton
 * component, because WorkManager constructs this worker.
 */
package com.ralreria.pregnancy.data.refresh

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.data.ContentManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RefreshWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentManagerEntryPoint {
        fun contentManager(): ContentManager
    }

    private val contentManager: ContentManager

    init {
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, ContentManagerEntryPoint::class.java)
        contentManager = entryPoint.contentManager()

    }

    override fun doWork(): Result {
        val result: Result
        // A retry is not immediate: with linear backoff, the first retry waits at least 60
        // minutes, the next at least 120, and so on.
        if (performRefresh()) {
            Timber.d("App refresh scheduled for next regular run " + (REGULAR_REFRESH_INTERVAL_MIN - REGULAR_REFRESH_FLEX_MIN) + "..." + REGULAR_REFRESH_INTERVAL_MIN + " minutes from now")
            result = Result.success()
        } else {
            Timber.d("App refresh scheduled for retry AT LEAST " + REFRESH_FAILED_RETRY_DELAY_MIN + " minutes from now")
            result = Result.retry()
        }
        return result
    }

    private fun performRefresh(): Boolean {
        var result = false
        Timber.d("App refresh started")
        try {
            // This blocks the worker thread until the first value arrives. Any throwable is
            // caught, so an error in the refresh only turns into a failed run.
            result = contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent().toBlocking().first()
            Timber.d("Refresh %s", if (result) "successful" else "failed")
        } catch (e: Throwable) {
            Timber.e(e, "Refresh failed")
        }

        return result
    }

    companion object {

        private const val WORKER_NAME = "PERIODIC_APP_REFRESH_WORKER"
        /**
         * 1440 minutes is one day. With 360 minutes of flex, each run falls in the last six hours
         * of its period, that is 1080 to 1440 minutes, as the logs print.
         */
        private const val REGULAR_REFRESH_INTERVAL_MIN = 1440L
        private const val REGULAR_REFRESH_FLEX_MIN = 360L
        private const val REFRESH_FAILED_RETRY_DELAY_MIN = 60L

        fun scheduleJobIfNoneExisting() {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val refreshRequest = PeriodicWorkRequest.Builder(RefreshWorker::class.java, REGULAR_REFRESH_INTERVAL_MIN, TimeUnit.MINUTES, REGULAR_REFRESH_FLEX_MIN, TimeUnit.MINUTES).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.LINEAR, REFRESH_FAILED_RETRY_DELAY_MIN, TimeUnit.MINUTES).build()

            // KEEP leaves an already enqueued job with this name untouched, so repeated calls do
            // not restart the period.
            WorkManager.getInstance(PregnancyApp.instance).enqueueUniquePeriodicWork(WORKER_NAME, ExistingPeriodicWorkPolicy.KEEP, refreshRequest)

            Timber.d("Periodic app refresh scheduled every " + (REGULAR_REFRESH_INTERVAL_MIN - REGULAR_REFRESH_FLEX_MIN) + "..." + REGULAR_REFRESH_INTERVAL_MIN + " minutes from now if not scheduled already")
        }

        fun cancelJob() {
            WorkManager.getInstance(PregnancyApp.instance).cancelUniqueWork(WORKER_NAME)
        }
    }

}
