/*
 * Collects details for one or more newborn children and saves them as the user's children, with no
 * pregnancy. The view setup hands the binding's container to the children adapter, wires the add,
 * done and row-removal callbacks, and starts with one child row. The add button is visible only
 * while the adapter's canAddMoreChildren is true. Done validates every row, then saves on the IO
 * thread and handles the result on the main thread. A failed save shows one of three error
 * dialogs; a successful one logs the child count with the last known location and calls
 * onBirthRegistered.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentBabyIsHerePositive3Binding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
class BabyIsHerePositive3Fragment : Hilt_BabyIsHerePositive3Fragment(R.layout.fragment_baby_is_here_positive_3) {

    /**
     * Only usable between onViewCreated and the destruction of the view.
     */
    private val binding by viewBinding(FragmentBabyIsHerePositive3Binding::bind)

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    /**
     * Throws ClassCastException if this fragment is hosted by any other activity.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    /**
     * Must be assigned from outside before done is tapped, because the save chain shows and hides
     * it; reading it unassigned throws.
     */
    lateinit var progressBarOverlay: View

    /**
     * Lazy, so requireContext runs on first use, once the fragment is attached, not at
     * construction.
     */
    internal val childrenContainerAdapter: BabyIsHereChildrenContainerAdapter by lazy {
        BabyIsHereChildrenContainerAdapter(requireContext())
    }

    /**
     * Must be assigned before a save can complete; it is called only after the save completes.
     */
    lateinit var onBirthRegistered: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the first addChildIfPossible call below, so the adapter already has its
        // container when the first row is added.
        childrenContainerAdapter.childrenContainer = binding.childrenContainer
        binding.addAnotherOneBtn.setOnClickListener { addAnotherOneBtnClicked(it) }
        binding.doneBtn.setOnClickListener { doneBtnClicked() }

        childrenContainerAdapter.onChildRemovedListener = ::childItemRemoved

        // The form starts with one child row.
        childrenContainerAdapter.addChildIfPossible()
    }

    private fun addAnotherOneBtnClicked(button: View) {
        childrenContainerAdapter.addChildIfPossible()
        // Hides the button once the adapter reports it can take no more children.
        button.isVisible = childrenContainerAdapter.canAddMoreChildren
    }

    internal fun childItemRemoved(childItem: ChildItem) {
        binding.addAnotherOneBtn.isVisible = childrenContainerAdapter.canAddMoreChildren
    }

    private fun doneBtnClicked() {
        // If any row is invalid, nothing is sent.
        if (!childrenContainerAdapter.validateAll()) {
            return
        }

        // Passes null as the pregnancy and sends the children youngest first. The overlay is shown
        // on subscribe and hidden on unsubscribe, which in RxJava 1 also follows completion or an
        // error.
        subscription.add(
            userManager.setPregnancyAndChildren(
                null,
                childrenContainerAdapter.childItemsSortedFromYoungestToOldest.map {
                    it.toChild()
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { progressBarOverlay.show() }
                .doOnUnsubscribe { progressBarOverlay.hide() }
                .subscribeBy(
                    onError = { e ->
                        Timber.e(e, "Set Postnatal failed")
                        when {
                            // Checked in this order: no connection or a failed SSL peer check
                            // first, then other network errors, then a generic error dialog.
                            rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) ->
                                hostActivity.displayNoConnectionDialog()
                            Utils.isNetworkException(e) ->
                                hostActivity.displayConnectionErrorDialog()
                            else ->
                                hostActivity.displayErrorDialog(
                                    e,
                                    "Set Postnatal failed",
                                    AnalyticsUtils.ScreenName.BABY_IS_HERE_FORM
                                )
                        }
                    },
                    onCompleted = {
                        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
                            AnalyticsUtils.babyArrived(
                                childrenContainerAdapter.count,
                                location?.latitude,
                                location?.longitude
                            )
                        }
                        onBirthRegistered()
                    }
                )
        )
    }

    /**
     * Runs on every start, so returning to this screen tags it again.
     */
    override fun onStart() {
        super.onStart()
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BABY_IS_HERE_FORM)
    }
}
