/*
 * Decides at app launch how to bring content up to date. The first launch on a given version code
 * preloads bundled JSON into the content store, then fetches from the server, then preloads
 * images. Later launches refetch only when stored content is a week old or more and no fetch was
 * tried in the last hour. Three preferences carry state between launches: the last content update
 * time, the last server attempt time and the version code of the last preload.
 */
package com.ralreria.pregnancy.data

import android.app.Application
import com.ralreria.pregnancy.BuildConfig
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.preferences.ContentLastTriedUpdatingFromServer
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated
import com.ralreria.pregnancy.data.preferences.LastPreloadAppVersionCode
import com.ralreria.pregnancy.data.refresh.RefreshWorker
import com.ralreria.pregnancy.data.template.AllDataTemplate
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.TestUtils
import com.f2prateek.rx.preferences.Preference
import org.joda.time.DateTimeUtils
import rx.Observable
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

class ContentUpdateManager(
    private val app: Application,
    private val contentManager: ContentManager,
    private val genericContentListItemManager: GenericContentListItemManager,
    @ContentLastUpdated private val contentLastUpdatedPref: Preference<Long?>,
    @ContentLastTriedUpdatingFromServer private val lastTriedUpdatingFromServer: Preference<Long?>,
    @LastPreloadAppVersionCode private val lastPreloadAppVersionCodePref: Preference<Int?>
) {

    /**
     * Returns at once while the work runs on the io scheduler; the two success flags only feed the
     * final log message.
     */
    fun updateContentOnAppLaunchIfNeeded() {
        // Under Robolectric nothing runs, so tests never start the preload, network calls or job
        // scheduling.
        if (TestUtils.isRobolectricTestOngoing()) return

        var isPreloadFromFileSuccessful = false
        var isUpdateFromServerSuccessful = false

        // A missing or different stored version code means an install or upgrade, which takes the
        // full preload path below.
        if (getPreloadAlreadyPerformedOnThisAppVersion()) {
            if (isContentStaleOrMissing()) {
                // Throttles retries: with stale content but an attempt under an hour old, this
                // launch only makes sure the periodic job exists.
                if (getTriedUpdatingFromServerRecently()) {
                    Timber.d("App launch with stale content, but tried updating recently - only scheduling app update if not scheduled yet")
                    RefreshWorker.scheduleJobIfNoneExisting()
                } else {
                    Timber.d("App launch with stale content - doing update & schedule...")
                    // The existing job is cancelled so it cannot run alongside this update; it is
                    // scheduled again in onNext once images are preloaded.
                    RefreshWorker.cancelJob()

                    // Update content first, then preload images, then schedule content update.
                    getUpdateFromServerObservable()
                        .doOnNext { success -> isUpdateFromServerSuccessful = success }
                        .flatMap {
                            // Runs whether or not the server update succeeded, since failures
                            // arrive here as false rather than as errors.
                            contentManager.preloadImages()
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onNext = {
                                RefreshWorker.scheduleJobIfNoneExisting()
                                Timber.d("App launch with stale content - finished update (%s) & schedule", toSuccessOrFail(isUpdateFromServerSuccessful))
                            },
                            onError = { e -> Timber.e(e) }
                        )
                }
            } else {
                Timber.d("App launch with acceptably fresh content - scheduling app update if not scheduled yet")
                RefreshWorker.scheduleJobIfNoneExisting()
            }
        } else {
            Timber.d("App install or update - doing preload & update & schedule")
            // Same cancel-then-reschedule order as the stale path, with the file preload in front
            // so the server update runs only after the bundled data is saved.
            RefreshWorker.cancelJob()

            // First preload content from local file, and then update from server.
            // Then schedule content update.
            getPreloadFromFileObservable()
                .doOnNext { success -> isPreloadFromFileSuccessful = success }
                .flatMap { getUpdateFromServerObservable() }
                .doOnNext { success -> isUpdateFromServerSuccessful = success }
                .flatMap {
                    // Images are preloaded after both steps, whatever their outcome.
                    contentManager.preloadImages()
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onNext = {
                        RefreshWorker.scheduleJobIfNoneExisting()
                        Timber.d("App install or update - finished preload (%s) & update (%s) & schedule", toSuccessOrFail(isPreloadFromFileSuccessful), toSuccessOrFail(isUpdateFromServerSuccessful))
                    },
                    onError = { e -> Timber.e(e) }
                )
        }
    }


    /**
     * Emits true once the bundled raw resource has been parsed with Gson into AllDataTemplate and
     * saved; any exception along the way is logged and turned into false.
     */
    private fun getPreloadFromFileObservable(): Observable<Boolean> {
        return Observable.fromCallable {
            app.resources.openRawResource(R.raw.preload)
        }.map { inputStream ->
            BufferedReader(InputStreamReader(inputStream))
        }.map { reader ->
            reader.use {
                val gson = Gson()
                gson.fromJson(it, AllDataTemplate::class.java)
            }
        }.map { allDataTemplate ->
            contentManager.saveAllData(allDataTemplate, true)

            // Sets the update time to a fixed timestamp rather than the current time, so
            // isContentStaleOrMissing judges freshness against that value and can still report the
            // content as stale.
            contentLastUpdatedPref.set(DateUtils.fromTimestamp("2024-04-24T08:38:25Z"))

            // This code must equal the one the getPreloadAlreadyPerformedOnThisAppVersion functions
            // check. If they differ, the preload never counts as done and reruns on every launch.
            lastPreloadAppVersionCodePref.set(BuildConfig.VERSION_CODE)

            // Migrate the user's locally stored shopping list items to the new checklist.
            genericContentListItemManager.migrateShoppingListToNewChecklistIfNeeded()

            // Reached only if saving, both preference writes and the migration all finished
            // without throwing.
            true
        }.onErrorReturn { e ->
            Timber.e(e)
            // A failed preload yields false instead of an error, so the server update that follows
            // it still runs.
            false
        }
    }

    /**
     * Delegates to ContentManager; an error from that call is logged and mapped to false, so the
     * launch chain still reaches image preloading and job scheduling.
     */
    private fun getUpdateFromServerObservable(): Observable<Boolean> {
        return contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent().onErrorReturn { e ->
            Timber.e(e)
            false
        }
    }

    /**
     * True when no update time is stored or when it is at least 10080 minutes (7 days) old.
     * Content updated exactly 7 days ago counts as stale because the comparison uses >=.
     */
    private fun isContentStaleOrMissing(): Boolean {
        // No content update yet?
        val maybeContentLastUpdated = contentLastUpdatedPref.get()
        if (maybeContentLastUpdated == null) {
            return true
        }

        // Content was updated, but so long ago that it is now stale?
        val contentLastUpdated = maybeContentLastUpdated
        val contentStaleTime = TimeUnit.MINUTES.toMillis(10080)
        // Reads the clock through Joda's DateTimeUtils, which can be fixed, rather than
        // System.currentTimeMillis.
        return (DateTimeUtils.currentTimeMillis() - contentLastUpdated) >= contentStaleTime
    }

    /**
     * True only when an attempt time is stored and lies less than 60 minutes ago: an attempt 59
     * minutes ago gives true, one 60 minutes ago gives false. A null record gives false, so it
     * never blocks an update.
     */
    private fun getTriedUpdatingFromServerRecently(): Boolean {
        val maybeTriedUpdatingFromServer = lastTriedUpdatingFromServer.get()
        if (maybeTriedUpdatingFromServer != null) {
            // Tried updating from server recently?
            val triedUpdatingFromServer = maybeTriedUpdatingFromServer
            val triedUpdatingFromServerRecentlyTime = TimeUnit.MINUTES.toMillis(60)
            if ((DateTimeUtils.currentTimeMillis() - triedUpdatingFromServer) < triedUpdatingFromServerRecentlyTime) {
                return true
            }
        }
        return false
    }

    /**
     * Null, as after a fresh install, or a code from another build both yield false.
     */
    private fun getPreloadAlreadyPerformedOnThisAppVersion(): Boolean {
        val maybeLatestPreloadAppVersionCode = lastPreloadAppVersionCodePref.get()
        return maybeLatestPreloadAppVersionCode != null && maybeLatestPreloadAppVersionCode == BuildConfig.VERSION_CODE
    }

    /**
     * Same test as the private check, but evaluated again on each change of the preference, so
     * subscribers learn when a preload on this version completes.
     */
    fun getPreloadAlreadyPerformedOnThisAppVersionObservable(): Observable<Boolean> {
        return lastPreloadAppVersionCodePref.asObservable().map { maybeLatestPreloadAppVersionCode ->
            maybeLatestPreloadAppVersionCode != null && maybeLatestPreloadAppVersionCode == BuildConfig.VERSION_CODE
        }
    }

    private fun toSuccessOrFail(success: Boolean): String {
        return if (success) "success" else "failed"
    }

}
