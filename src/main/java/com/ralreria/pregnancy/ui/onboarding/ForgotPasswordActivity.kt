/*
 * Shows a password-reset screen for the email it is given. When the reset button is tapped, it
 * asks the login manager to send a reset email on an IO thread and reports the outcome in a dialog
 * and to analytics. AndroidAnnotations fills the two extras and binds the click handlers. init
 * runs after the views are bound and performs Dagger injection before the injected managers are
 * used. A progress overlay covers the request. The success dialog and the generic-failure dialog
 * both close the screen when OK is tapped.
 */
package com.ralreria.pregnancy.ui.onboarding

import android.widget.TextView

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.show

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@EActivity(R.layout.forgot_password_activity)
open class ForgotPasswordActivity : BaseActivityWithoutMvp() {

    /**
     * analyticsName is the label passed to the forgot-password analytics events, so they record
     * which screen started the flow.
     */
    enum class Source(val analyticsName: String) {
        LOGIN("Login"),
        MY_ACCOUNT("My Account")
    }

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Required extra: being lateinit, a launch without it throws when init reads source.
     */
    @Extra
    lateinit var source: Source

    @Extra
    lateinit var email: String

    @AfterViews
    fun init() {
        // Injection must come first, because every lateinit manager field stays unset until it
        // runs, and the click handler relies on them.
        PregnancyApp.component().inject(this)
        findViewById<TextView>(R.id.emailText).text = email
        // Logged each time the views are bound, tagged with the entry point.
        AnalyticsUtils.forgotPasswordTapped(source.analyticsName)
    }

    @Click(R.id.resetPasswordBtn)
    fun resetPasswordBtnClicked() {
        // Cleared by doOnTerminate, so the overlay is hidden after both success and error.
        progressOverlayVisible = true
        // The call runs on an IO thread and is observed on the main thread, so the dialogs and the
        // overlay flag are touched from the UI thread. The subscription is added to the inherited
        // holder.
        subscription
                .add(loginManager.forgotPassword(email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate { progressOverlayVisible = false }
                        .subscribeBy(
                                onNext = {
                                    AlertDialogFragment()
                                            .let { dialog ->
                                                dialog.message = getString(R.string.reset_password_email_sent)
                                                dialog.positiveBtnText = getString(R.string.ok)
                                                dialog.positiveBtnColorResId = R.color.medium_pink
                                                // Tapping OK ends the activity and returns to
                                                // whichever screen opened it.
                                                dialog.positiveBtnClicked = { finish() }

                                                dialog.show(this, dialog.tag)
                                            }

                                    AnalyticsUtils.forgotPasswordResetRequested(source.analyticsName, "Success")
                                },
                                onError = {
                                    when {
                                        // Checks run in order: a missing connection or a failed
                                        // SSL peer verification first, then other network
                                        // exceptions. Only errors left after that are logged and
                                        // shown as a reset failure. All three branches still
                                        // record the Failure event below.
                                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it) -> displayNoConnectionDialog()
                                        Utils.isNetworkException(it) -> displayConnectionErrorDialog()
                                        else -> {
                                            // Only unexpected errors reach the log; connectivity
                                            // problems get their own dialogs instead.
                                            Timber.e(it, "Forgot password failed")

                                            AlertDialogFragment()
                                                    .let { dialog ->
                                                        dialog.message = getString(R.string.reset_password_failed)
                                                        dialog.positiveBtnText = getString(R.string.ok)
                                                        dialog.positiveBtnColorResId = R.color.medium_pink
                                                        dialog.positiveBtnClicked = { finish() }

                                                        dialog.show(this, dialog.tag)
                                                    }
                                        }
                                    }

                                    AnalyticsUtils.forgotPasswordResetRequested(source.analyticsName, "Failure")
                                }
                        )
                )
    }

    /**
     * Delegates to the base class's toolbar back handling.
     */
    @Click(R.id.backIcon)
    fun backIconClicked() = backIconOnToolbarClicked()

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.FORGOTTEN_PASSWORD
}
