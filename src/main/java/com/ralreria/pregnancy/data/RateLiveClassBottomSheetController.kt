/*
 * Decides whether to open the class-rating bottom sheet for the premium live class whose id is
 * stored in a preference, and clears that id once the sheet reports an outcome that should end
 * prompting. Call onViewCreated first: it keeps the fragment and registers for the sheet's result.
 * showPromptIfNeededAsync then loads the class off the main thread and navigates on the main
 * thread, but only if the class has started and the fragment is still added. The stored id is the
 * shared state: reading it drives the prompt, and deleting it stops further prompts.
 */
package com.ralreria.pregnancy.data

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.preferences.LastAttendedPremiumLiveClassId
import com.ralreria.pregnancy.ui.packs.RateClassBottomSheetDialogFragment
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.f2prateek.rx.preferences.Preference
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Provides decoupled logic surrounding the rating bottom sheet for live classes.
 */
class RateLiveClassBottomSheetController(
    private val contentManager: ContentManager,
    @LastAttendedPremiumLiveClassId private val lastAttendedPremiumLiveClassIdPref: Preference<String?>
) {

    /**
     * Replaced on every onViewCreated call and never cleared; if it is null or no longer added,
     * showPromptIfNeededAsync ends without navigating.
     */
    private var fragment: Fragment? = null

    fun onViewCreated(fragment: Fragment) {
        this.fragment = fragment

        // The sheet hands its outcome back through this result key, so the preference is cleared
        // only while this listener is registered on the fragment.
        fragment.addNavigationResultListener<RateClassBottomSheetDialogFragment.Result>(RateClassBottomSheetDialogFragment.RESULT_KEY) { result ->
            onRateClassBottomSheetInteracted(result)
        }
    }

    fun showPromptIfNeededAsync() {
        // The database load runs on the IO scheduler and the result is observed on the main
        // thread, because navigation must happen on the UI thread.
        shouldShow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { result ->
                    val (shouldPrompt, freebie) = result

                    if (shouldPrompt) {
                        // Skips navigation if the fragment was detached while the load was still
                        // running.
                        fragment?.takeIf { it.isAdded }?.run {
                            // The non-null assertion holds because shouldShow pairs true only with
                            // a loaded freebie.
                            findNavController().navigate(
                                NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(
                                    freebie!!
                                )
                            )
                        }
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * With no stored id this emits (false, null). Otherwise it takes only the first database
     * emission, so the stream completes. A class that started at 10:00, checked at 10:30, gives
     * (true, freebie); a missing start time gives false.
     */
    private fun shouldShow(): Observable<Pair<Boolean, Freebie?>> {
        return lastAttendedPremiumLiveClassIdPref.get()
            ?.let { freebieId ->
                contentManager.loadFreebieFromDb(freebieId, true)
                    .first()
                    .map { loadedFreebie ->
                        Pair<Boolean, Freebie?>(
                            loadedFreebie.eventStartDateTime()?.isBeforeNow == true,
                            loadedFreebie
                        )
                    }
            } ?: Observable.just(
            Pair<Boolean, Freebie?>(false, null)
        )
    }

    /**
     * Any other result leaves the id stored, so the prompt can appear again on a later call.
     */
    private fun onRateClassBottomSheetInteracted(result: RateClassBottomSheetDialogFragment.Result) {
        when (result) {
            RateClassBottomSheetDialogFragment.Result.RATING_SUBMITTED -> {
                // The rating has been submitted, so don't prompt again for this class.
                lastAttendedPremiumLiveClassIdPref.delete()
            }

            RateClassBottomSheetDialogFragment.Result.CANCEL_ICON_TAPPED -> {
                // The user declined to rate, so don't prompt again for this class.
                lastAttendedPremiumLiveClassIdPref.delete()
            }
            else -> {
                // No action.
            }
        }
    }
}
