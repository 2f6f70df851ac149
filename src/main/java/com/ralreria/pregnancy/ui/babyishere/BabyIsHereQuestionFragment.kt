/*
 * Asks whether the baby has arrived and turns the answer into one Result, reported under
 * RESULT_KEY. Clicks open the positive or negative flow, or remove the pregnancy and then open the
 * support screen. The results of those screens come back through listeners registered in
 * onViewCreated and become BIRTH, CANCELED or PREGNANCY_REMOVED. Each click also sends an
 * analytics event naming the buttons on offer.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.databinding.FragmentBabyIsHereQuestionBinding
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.userprofile.SupportFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.addNavigationResultListener
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
class BabyIsHereQuestionFragment : Hilt_BabyIsHereQuestionFragment(R.layout.fragment_baby_is_here_question) {

    /**
     * Outcome reported to the caller: BIRTH after the positive flow, PREGNANCY_REMOVED after the
     * support screen, and CANCELED after the negative flow or when no user is stored.
     */
    enum class Result {
        BIRTH,
        PREGNANCY_REMOVED,
        CANCELED,
    }

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var hospitalAppointmentManager: HospitalAppointmentManager
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var rxConnectivity: RxConnectivity

    private lateinit var user: User

    private val binding by viewBinding(FragmentBabyIsHereQuestionBinding::bind)

    override val analyticsScreenName = AnalyticsUtils.ScreenName.BABY_IS_HERE_QUESTION

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the key is that
         * class's name.
         */
        val RESULT_KEY: String = javaClass.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallows back presses while this fragment's view is active, so the user leaves only
        // through one of the Result outcomes below.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { /* no-op, no back allowed here */ }

        // Each listener takes a child screen's integer result, looked up by that screen's
        // RESULT_KEY, and maps it to this screen's Result.
        addNavigationResultListener(BabyIsHereNegativeFragment.RESULT_KEY, ::onNegativeFlowResult)
        addNavigationResultListener(BabyIsHerePositiveFragment.RESULT_KEY, ::onPositiveFlowResult)
        addNavigationResultListener(SupportFragment.RESULT_KEY, ::onSupportFragmentResult)

        val user = userManager.get()

        // Without a user nothing can be shown, so the screen ends at once with CANCELED and skips
        // the view setup below.
        if (user == null) {
            Timber.e("Missing user object")
            finishWithResult(RESULT_KEY, Result.CANCELED)
            return
        }

        this.user = user

        binding.headingLabel.text = getString(R.string.hello_username, user.firstName())
        // INVISIBLE rather than GONE keeps the button's space in the layout when a long-overdue
        // pregnancy hides it.
        binding.stillWaitingBtn.visibility = if (shouldShowStillWaitingBtn()) View.VISIBLE else View.INVISIBLE

        binding.babyIsBornBtn.setOnClickListener { babyIsBornBtnClicked() }
        binding.stillWaitingBtn.setOnClickListener { stillWaitingBtnClicked() }
        binding.removePregnancyLabel.setOnClickListener { removePregnancyLabelClicked() }
    }

    private fun babyIsBornBtnClicked() {
        sendInteractedAnalyticsAsync("Yes")

        val action = BabyIsHereQuestionFragmentDirections.actionGlobalBabyIsHerePositiveFragment()
        findNavController().navigate(action)
    }

    private fun stillWaitingBtnClicked() {
        sendInteractedAnalyticsAsync("No")

        val action = BabyIsHereQuestionFragmentDirections.actionBabyIsHereQuestionFragmentToBabyIsHereNegativeFragment()
        findNavController().navigate(action)
    }

    private fun removePregnancyLabelClicked() {
        // The analytics event is sent as soon as the dialog appears, whether or not the user then
        // confirms.
        requireContext().showRemovePregnancyConfirmationDialogAndInvokeOnYes { removePregnancy() }
        sendInteractedAnalyticsAsync("Remove")
    }

    /**
     * Purges and reloads hospital appointments only after forgetPregnancy completes, with the work
     * on the io scheduler and callbacks on the main thread. The overlay shows on subscribe and
     * hides on unsubscribe. An error picks one dialog: no connection or a failed SSL peer check
     * first, then other network errors, then a generic error. Success opens the support screen in
     * PREGNANCY_REMOVED mode.
     */
    private fun removePregnancy() {
        userManager.forgetPregnancy()
            .toCompletable()
            .andThen(hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.progressBarOverlay.show() }
            .doOnUnsubscribe { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Forget Pregnancy failed")

                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(it)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        hostActivity.displayErrorDialog(it, "Forget Pregnancy failed", AnalyticsUtils.ScreenName.BABY_IS_HERE_QUESTION)
                    }
                },
                onCompleted = {
                    val action = NavGraphDirections.actionGlobalSupportFragment(SupportFragment.Mode.PREGNANCY_REMOVED)
                    findNavController().navigate(action)
                }
            )
            .addTo(subscription)
    }

    /**
     * The result value is ignored, so any return from the support screen ends this screen as
     * PREGNANCY_REMOVED.
     */
    private fun onSupportFragmentResult(result: Int) {
        finishWithResult(RESULT_KEY, Result.PREGNANCY_REMOVED)
    }

    /**
     * Only RESULT_OK ends this screen; any other code leaves the user on the question.
     */
    private fun onPositiveFlowResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> finishWithResult(RESULT_KEY, Result.BIRTH)
        }
    }

    private fun onNegativeFlowResult(result: Int) {
        when (result) {
            Activity.RESULT_OK -> finishWithResult(RESULT_KEY, Result.CANCELED)
        }
    }

    /**
     * This reads the lateinit user, so it may run only after onViewCreated has assigned it. The
     * click listeners that reach it are set after that assignment.
     */
    private fun shouldShowStillWaitingBtn() = user.isPregnancyLongOverdue().not()

    private fun sendInteractedAnalyticsAsync(interaction: String) {
        locationManager.tryGettingLastKnownLocationAndInvoke {
            // Lists the options in display order so the event records which choices were offered;
            // for example, an overdue pregnancy gives "Yes, Remove". The location may be null, so
            // the coordinates are passed as nullable.
            val optionsAndOrder = if (shouldShowStillWaitingBtn()) "Yes, No, Remove" else "Yes, Remove"

            AnalyticsUtils.babyIsHereInteracted(interaction, optionsAndOrder, it?.latitude, it?.longitude)
        }
    }
}
