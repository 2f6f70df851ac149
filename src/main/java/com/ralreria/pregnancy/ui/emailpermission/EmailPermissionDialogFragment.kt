/*
 * Shows a popup asking the user to opt into email communication, and reports one Result back
 * through finishWithResult under RESULT_KEY. Setup logs that the popup was shown, sends
 * description links to the in-app browser, and wires three buttons. Sign-up sends the preference
 * update on an IO thread and shows a progress overlay while it runs. Success gives SUBMITTED, and
 * an unexpected failure gives ERROR once its dialog is handled. Connectivity failures only show a
 * dialog and leave the popup open. No-thanks, the close icon and a system cancel finish at once
 * with REJECTED or CANCELLED.
 */
package com.ralreria.pregnancy.ui.emailpermission

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogEmailPermissionBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class EmailPermissionDialogFragment : Hilt_EmailPermissionDialogFragment(R.layout.dialog_email_permission) {

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding(DialogEmailPermissionBinding::bind)

    /**
     * Lazy, so requireActivity() runs only on first use, after the fragment is attached.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.EMAIL_PERMISSIONS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.emailPermissionPopupShown()

        // Link taps in the description go to inAppBrowser, and the method also gets whether the
        // user's country code is US.
        binding.description.movementMethod = DelegatedLinkMovementMethod(
            inAppBrowser,
            R.color.medium_pink,
            userManager.isUserCountryCodeUs()
        )

        binding.signUpBtn.setOnClickListener {
            signUpBtnClicked()
        }

        binding.noThanksBtn.setOnClickListener {
            AnalyticsUtils.emailPermissionPopupInteracted("No")
            finishWithResult(RESULT_KEY, Result.REJECTED)
        }

        binding.closeIcon.setOnClickListener {
            AnalyticsUtils.emailPermissionPopupInteracted("Canceled")
            finishWithResult(RESULT_KEY, Result.CANCELLED)
        }
    }

    private fun signUpBtnClicked() {
        // The overlay is shown on subscribe and hidden on terminate, so it goes away on both
        // completion and error.
        userManager.updateBountyCommunicationSettingsAndTelephone(
            CommunicationPreferenceChangeSource.EMAIL_PERMISSION_POPUP,
            true,
            null,
            null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.progressBarOverlay.show() }
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onCompleted = {
                    AnalyticsUtils.emailPermissionPopupInteracted("Yes")
                    finishWithResult(RESULT_KEY, Result.SUBMITTED)
                },
                onError = { throwable ->
                    when {
                        // The connectivity check runs before the generic network check, so an SSL
                        // peer failure gets the no-connection dialog. Neither of these two
                        // branches finishes with a result, so the popup stays and sign-up can be
                        // tapped again.
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable) ->
                            hostActivity.displayNoConnectionDialog()
                        Utils.isNetworkException(throwable) -> hostActivity.displayConnectionErrorDialog()
                        else -> {
                            val errorMessage = "Failed to update communications preferences"
                            Timber.e(throwable, errorMessage)
                            // Only this branch produces ERROR, and only from the dialog's
                            // callback.
                            hostActivity.displayErrorDialog(
                                throwable,
                                errorMessage,
                                AnalyticsUtils.ScreenName.DASHBOARD
                            ) {
                                AnalyticsUtils.emailPermissionPopupInteracted("Error")
                                finishWithResult(RESULT_KEY, Result.ERROR)
                            }
                        }
                    }
                }
            )
            .addTo(subscription)
    }

    /**
     * Called when the dialog is cancelled, as by back press, and reports the same CANCELLED result
     * as the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        AnalyticsUtils.emailPermissionPopupInteracted("Canceled")
        finishWithResult(RESULT_KEY, Result.CANCELLED)
        super.onCancel(dialog)
    }

    enum class Result {
        SUBMITTED,
        REJECTED,
        CANCELLED,
        ERROR
    }

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the key is that
         * class name; receivers must read results with this same constant.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
