/*
 * Asks whether the baby has arrived and branches from the answer. init injects the managers and
 * loads the stored user, and finishes at once if none exists. It then greets the user and hides
 * the still-waiting choice once the pregnancy is long overdue. Yes and still-waiting start the
 * positive or negative flow for a result, and remove asks for confirmation before wiping the
 * pregnancy and reloading appointments. Each choice sends an analytics event with the options
 * shown and, when available, the last known location.
 */
package com.ralreria.pregnancy.ui.babyishere

import android.app.Activity
import android.view.View
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.userprofile.SupportActivity
import com.ralreria.pregnancy.ui.userprofile.SupportActivity_
import com.ralreria.pregnancy.ui.views.BountyDialog
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.showRemovePregnancyConfirmationDialogAndInvokeOnYes
import kotlinx.android.synthetic.main.fragment_baby_is_here_question.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.OnActivityResult
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

private const val REQUEST_CODE_POSITIVE_FLOW = 1
private const val REQUEST_CODE_NEGATIVE_FLOW = 1

@EActivity(R.layout.fragment_baby_is_here_question)
open class BabyIsHereQuestionActivity : BaseActivityWithoutMvp() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    private lateinit var user: User

    @AfterViews
    fun init() {
        // Injection must happen before userManager is read on the next line, because the injected
        // fields are lateinit.
        PregnancyApp.component().inject(this)

        val theUser = userManager.get()
        if (theUser == null) {
            Timber.e("Missing user object")
            finish()
            return
        }
        user = theUser

        headingLabel.text = getString(R.string.hello_username, user.firstName())
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other controls
        // do not shift.
        stillWaitingBtn.setVisibility(if (shouldShowStillWaitingBtn()) View.VISIBLE else View.INVISIBLE)
    }

    @Click
    fun babyIsBornBtnClicked() {
        sendInteractedAnalyticsAsync("Yes")
        BabyIsHerePositiveActivity_.intent(this)
                .startForResult(REQUEST_CODE_POSITIVE_FLOW)
                .withAnimation(0, 0)
    }

    @Click
    fun stillWaitingBtnClicked() {
        sendInteractedAnalyticsAsync("No")
        BabyIsHereNegativeActivity_.intent(this)
                .startForResult(REQUEST_CODE_NEGATIVE_FLOW)
                .withAnimation(0, 0)
    }

    @Click
    fun removePregnancyLabelClicked() {
        showRemovePregnancyConfirmationDialogAndInvokeOnYes {
            removePregnancy()
        }
        // Sent right after the dialog is requested rather than in the yes callback, so it records
        // the tap, not the confirmation.
        sendInteractedAnalyticsAsync("Remove")
    }

    private fun removePregnancy() {
        val errorMsg = "Forget Pregnancy failed"
        // The appointment reload runs only after forgetPregnancy succeeds. Both run on the io
        // scheduler, and results are handled on the main thread. On true, the support screen opens
        // in pregnancy-removed mode and this screen finishes. On false, an error dialog is shown
        // and the failure is logged.
        userManager.forgetPregnancy()
                .flatMapObservable { contentManager.purgeHospitalAppointmentsAndReloadThemFromServer() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { isLoaded ->
                            if (isLoaded) {
                                SupportActivity_.intent(this)
                                        .mode(SupportActivity.Mode.PREGNANCY_REMOVED)
                                        .start()
                                finish()
                            } else {
                                showRemovePregnancyErrorDialog()
                                Timber.e(errorMsg)
                            }
                        },
                        onError = { e ->
                            Timber.e(e, errorMsg)
                            when {
                                // Checked in order: a missing connection or SSL peer failure comes
                                // first, then other network exceptions. Anything else gets the
                                // generic error dialog tagged with this screen's name.
                                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(e) -> displayNoConnectionDialog()
                                Utils.isNetworkException(e) -> displayConnectionErrorDialog()
                                else -> displayErrorDialog(e, errorMsg, AnalyticsUtils.ScreenName.BABY_IS_HERE_QUESTION)
                            }
                        }
                ).addTo(subscription)
    }

    private fun showRemovePregnancyErrorDialog() {
        BountyDialog(this)
                .setText(getString(R.string.account_forget_pregnancy_failed_error))
                .setButtonText(getString(R.string.ok))
                .setImage(R.drawable.error_warning)
                .show()
    }

    @OnActivityResult(REQUEST_CODE_NEGATIVE_FLOW)
    fun onNegativeFlowResult(resultCode: Int) {
        // Only RESULT_OK closes this screen, and a cancelled flow returns the user to the
        // question.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * Reads the lateinit user, so it is only valid after init has stored it.
     */
    private fun shouldShowStillWaitingBtn() = !user.isPregnancyLongOverdue()

    private fun sendInteractedAnalyticsAsync(interaction: String) {
        locationManager.tryGettingLastKnownLocationAndInvoke { location ->
            val options = if (shouldShowStillWaitingBtn()) "Yes, No, Remove" else "Yes, Remove"
            AnalyticsUtils.babyIsHereInteracted(interaction, options,
                    location?.latitude,
                    location?.longitude)
        }
    }

    override fun onStart() {
        super.onStart()
        // Tagged on every start, so returning from a cancelled flow records the screen again.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.BABY_IS_HERE_QUESTION)
    }
}
