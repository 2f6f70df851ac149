/*
 * Lets the user view and change one communication setting, the one held in the bounty field of the
 * profile. On view creation it sets up the toolbar and back handling, takes the save button text
 * from the navigation args, then loads the user profile off the main thread and fills the
 * bountyOffers view from it. Save validates that view and reads a setting back from it. It
 * finishes at once when nothing changed, or sends an update and finishes when the update
 * completes. Both exits publish RESULT_OK or RESULT_CANCELED under RESULT_KEY, and load or save
 * errors show a dialog picked by the kind of error.
 */
package com.ralreria.pregnancy.ui.account.communication

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.CommunicationSetting
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.databinding.FragmentCommunicationSettingsBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.setNavigationResult
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.lang.kotlin.subscribeBy
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
open class CommunicationSettingsFragment
    : Hilt_CommunicationSettingsFragment(R.layout.fragment_communication_settings) {

    companion object {
        // Derived from the companion object's class name
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    private val binding by viewBinding(FragmentCommunicationSettingsBinding::bind)

    private val args: CommunicationSettingsFragmentArgs by navArgs()
    // The setting as last loaded, compared by equality on save; it stays null until a load
    // succeeds, so a save made before that does not match it and goes to the API.
    protected var initialCommunicationSetting: CommunicationSetting? = null
    // Lazy so that requireActivity is called only when the browser is first used, once the
    // fragment is attached, not while the fragment is being constructed.
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.COMMUNICATIONS_PREFS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbarAndBackAction()
        // The label is a string resource id chosen by the caller through the navigation args.
        binding.saveBtn.setText(args.saveButtonOverrideTextRes)
        binding.saveBtn.setOnClickListener { saveBtnClicked() }

        loadCommunicationSettingsFromApiAsync()
    }

    private fun configureToolbarAndBackAction() {
        // Registered with the view as lifecycle owner, so it is removed with the view.
        // When canGoBack is false the back press is still consumed and does nothing, so the screen
        // can only be left through save or the error dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (args.canGoBack) {
                finishAsCancelled()
            }
        }

        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.communication_settings_title)
        }
        binding.toolbar.setNavigationOnClickListener {
            if (args.canGoBack) {
                finishAsCancelled()
            }
        }
    }

    private fun finishAsCancelled() {
        setNavigationResult(RESULT_KEY, Activity.RESULT_CANCELED)
        finish()
    }

    private fun loadCommunicationSettingsFromApiAsync() {
        binding.progressBarOverlay.show()

        // Kept in subscription, like the save request further down, instead of being left as a
        // loose subscription.
        subscription.add(userManager.getUserProfile()
            .map {
                // it.first is the response code and it.second the profile data. A null code fails
                // on the !! and an unsuccessful one throws here. Both reach onError below, so an
                // unsuccessful code that is not classed as a network error shows the generic
                // dialog.
                if (!Utils.isSuccessfulCode(it.first!!)) {
                    throw UserManager.GetProfileFailedException("Get profile failed with result code ${it.first}")
                }
                UserProfile.builder()
                    .fill(it.second)
                    .build()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onNext = { userProfile ->
                    initialCommunicationSetting =
                        userProfile.communicationSettings().bountyCommunicationSetting
                    binding.bountyOffers.initFromCommunicationSettingAndCountryCode(
                        initialCommunicationSetting,
                        inAppBrowser, userProfile.countryCode()
                    )
                },
                onError = { t ->
                    when {
                        // The checks run in order: no connection or a failed SSL peer check first,
                        // then other network errors, then everything else.
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t) -> {
                            getHostActivity().displayNoConnectionDialog()
                        }
                        Utils.isNetworkException(t) -> {
                            getHostActivity().displayConnectionErrorDialog()
                        }
                        else -> {
                            Timber.e(t, "Failed to load communications preferences")
                            // Only this load-failure dialog gets a callback that finishes as
                            // cancelled. Without loaded settings the screen has nothing to edit,
                            // while a save failure below keeps the user here to retry.
                            getHostActivity().displayErrorDialog(
                                t, "Failed to load communications preferences",
                                analyticsScreenName
                            ) { finishAsCancelled() }
                        }
                    }
                }))
    }

    protected fun saveBtnClicked() {
        // An invalid form stops the save silently here; no request is made and the screen stays
        // open.
        if (!validate()) return

        val communicationSettingOnSave = binding.bountyOffers.toCommunicationSetting("Bounty")
        // If the view's setting equals the loaded one, the fragment reports RESULT_OK and finishes
        // without a network call.
        if (initialCommunicationSetting == communicationSettingOnSave) {
            setNavigationResult(RESULT_KEY, Activity.RESULT_OK)
            finish()
            return
        }

        saveCommunicationSettingsToApiAndFinishAsync(communicationSettingOnSave)
    }

    private fun saveCommunicationSettingsToApiAndFinishAsync(
        communicationSettingOnSave: CommunicationSetting
    ) {
        binding.progressBarOverlay.show()

        // Only the email, direct mail and telephone choices are sent, tagged with the change
        // source passed in through the navigation args.
        subscription.add(userManager.updateBountyCommunicationSettingsAndTelephone(
            args.communicationPreferenceChangeSource, communicationSettingOnSave.email(),
            communicationSettingOnSave.directMail(), communicationSettingOnSave.telephone()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBarOverlay.hide() }
            .subscribeBy(
                onCompleted = {
                    setNavigationResult(RESULT_KEY, Activity.RESULT_OK)
                    finish()
                },
                onError = { t ->
                    when {
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t) -> {
                            getHostActivity().displayNoConnectionDialog()
                        }
                        Utils.isNetworkException(t) -> {
                            getHostActivity().displayConnectionErrorDialog()
                        }
                        else -> {
                            Timber.e(t, "Failed to update communications preferences")
                            getHostActivity().displayErrorDialog(
                                t, "Failed to update communications preferences",
                                analyticsScreenName
                            )
                        }
                    }
                }))
    }

    // Validation is delegated entirely to the bountyOffers view, which decides what counts as a
    // complete entry.
    private fun validate(): Boolean {
        return binding.bountyOffers.validate()
    }
}
