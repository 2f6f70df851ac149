/*
 * Loads the user's communication consent from the profile API and shows it in a consent view, then
 * saves any change when the user taps save. init must run first: it injects the user manager and
 * connectivity helper, sets up the toolbar, and starts the load. The loaded setting is kept so
 * that saving can skip the network call when nothing changed. Both the load and the save show a
 * progress overlay while they run and sort failures into no-connection, connection or generic
 * error dialogs.
 */
package com.ralreria.pregnancy.ui.account.communication

import android.content.DialogInterface
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.CommunicationSetting
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.views.CommunicationConsentView
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

open class CommunicationSettingsActivity : BaseActivityWithoutMvp() {
    lateinit var userManager: UserManager
    lateinit var rxConnectivity: RxConnectivity
    /**
     * Stays null until a load succeeds, so after a failed load every valid save is sent to the
     * API.
     */
    @JvmField var initialCommunicationSetting : CommunicationSetting? = null

    override fun getAnalyticsScreenName() = AnalyticsUtils.ScreenName.COMMUNICATIONS_PREFS

    fun init() {
        // Injection has to happen before the load below, because the load uses the user manager
        // and connectivity fields.
        PregnancyApp.component().inject(this)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        showBackIcon()

        title = getString(R.string.communication_settings_title)

        loadCommunicationSettingsFromApiAsync()
    }

    private fun loadCommunicationSettingsFromApiAsync() {
        progressOverlayVisible = true

        val observable = userManager.getUserProfile()
                .map {
                    // Unsuccessful result codes are turned into an error for the subscriber
                    if (!Utils.isSuccessfulCode(it.first))
                        throw UserManager.GetProfileFailedException("Get profile failed with result code ${it.first}")

                    // The second part of the result is copied into a new UserProfile through its
                    // builder.
                    return@map UserProfile.builder().fill(it.second).build()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    progressOverlayVisible = false
                }

        subscription.add(observable.subscribeBy(
                onNext = {
                    initialCommunicationSetting = it.communicationSettings().getBountyCommunicationSetting()

                    findViewById<CommunicationConsentView>(R.id.bountyOffers)
                            .initFromCommunicationSettingAndCountryCode(initialCommunicationSetting, InAppBrowser(this), it.countryCode())
                },
                onError = {
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it))
                        displayNoConnectionDialog()
                    else if (Utils.isNetworkException(it))
                        displayConnectionErrorDialog()
                    else {
                        Timber.e(it, "Failed to load communications preferences")

                        // Only generic load errors close the screen, with RESULT_CANCELED once the
                        // dialog is dismissed; offline and network errors leave it open.
                        displayErrorDialog(it, "Failed to load communications preferences",
                                AnalyticsUtils.ScreenName.COMMUNICATIONS_PREFS, DialogInterface.OnDismissListener {
                            finishWithResult(RESULT_CANCELED)
                        })
                    }
                }
        ))
    }

    private fun showBackIcon() {
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    fun saveBtnClicked() {
        // An invalid consent view stops the save with no network call.
        if (!validate())
            return

        val communicationSetting = findViewById<CommunicationConsentView>(R.id.bountyOffers)
                .toCommunicationSetting("Bounty")

        // The comparison uses CommunicationSetting equality. An unchanged setting closes the
        // screen with RESULT_OK and sends no request.
        if (initialCommunicationSetting == communicationSetting) {
            finishWithResult(RESULT_OK)
            return
        }

        saveCommunicationSettingsToApiAndFinishAsync(communicationSetting)
    }

    private fun saveCommunicationSettingsToApiAndFinishAsync(communicationSetting: CommunicationSetting) {
        progressOverlayVisible = true

        // Only the email and direct mail choices are sent. The telephone argument is null and the
        // change source is ACCOUNT.
        val communicationSettingObservable = userManager.updateBountyCommunicationSettingsAndTelephone(CommunicationPreferenceChangeSource.ACCOUNT,
                communicationSetting.email(), communicationSetting.directMail(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    progressOverlayVisible = false
                }

        subscription.add(communicationSettingObservable.subscribeBy(
                onCompleted = {
                    finishWithResult(RESULT_OK)
                },
                onError = {
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it))
                        displayNoConnectionDialog()
                    else if (Utils.isNetworkException(it))
                        displayConnectionErrorDialog()
                    else {
                        Timber.e(it, "Failed to update communications preferences")

                        displayErrorDialog(it, "Failed to update communications preferences",
                                getAnalyticsScreenName())
                    }
                }
        ))
    }

    /**
     * The result comes from the consent view's own validation.
     */
    private fun validate() = findViewById<CommunicationConsentView>(R.id.bountyOffers).validate()
}
