/*
 * Drives the account screen as an Orbit MVI container: an immutable State is rendered by the
 * screen, and one-shot SideEffects ask it to navigate, open dialogs or show errors. The initial
 * state comes from stored preferences, and onCreate then keeps rebuilding the user-dependent
 * fields from each emission of the user stream. Click and result handlers either only post a side
 * effect or run a suspending update that shows the progress indicator, waits on an Rx call and
 * maps failures to error effects. Because the container is given the SavedStateHandle, State is
 * parcelable and can be restored, which is why onStart resets the progress flag.
 */
package com.ralreria.pregnancy.ui.account

import android.app.Activity
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.preferences.ContentLastUpdated
import com.ralreria.pregnancy.data.preferences.UserImageUri
import com.ralreria.pregnancy.data.preferences.VouchersLastUpdated
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.ui.userprofile.SupportFragment
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.TestUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.coroutines_rx1.asFlow
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import com.f2prateek.rx.preferences.Preference
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * The three preferences are read directly. The image URI preference is also written here when a
 * photo is chosen and deleted after a pregnancy is removed.
 */
class AccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val hospitalAppointmentManager: HospitalAppointmentManager,
    private val rxConnectivity: RxConnectivity,
    private val fentenoManager: FentenoManager,
    internal val stringResources: StringResources,
    @UserImageUri internal val userImageUriPref: Preference<String>,
    @ContentLastUpdated private val contentLastUpdatedPref: Preference<Long>,
    @VouchersLastUpdated private val lastUpdatedVouchersPref: Preference<Long>
) : ViewModel(), ContainerHost<AccountViewModel.State, AccountViewModel.SideEffect> {

    /**
     * Both operands of the comparison are fixed literals that differ, so no suffix is added and
     * the value is the first literal. It must be declared above container, because property
     * initialisers run in order and the initial state reads it.
     */
    private val appVersion = "2.28.2 build 4" +
        if ("live".equals("uat", ignoreCase = true)) " UAT" else ""

    /**
     * The sync timestamps fall back to an empty string when the preference holds null, so the
     * screen can show an empty line instead of a date.
     */
    override val container: Container<State, SideEffect> = container<State, SideEffect>(
        initialState = State(
            userImageUri = userImageUriPref.get(),
            appVersion = appVersion,
            lastContentSync = contentLastUpdatedPref.get()?.let { contentLastUpdated ->
                DateUtils.toIsoTimestamp(
                    contentLastUpdated
                )
            } ?: "",
            lastVoucherSync = lastUpdatedVouchersPref.get()?.let { lastVouchersUpdated ->
                DateUtils.toIsoTimestamp(
                    lastVouchersUpdated
                )
            } ?: ""
        ),
        savedStateHandle = savedStateHandle,
        onCreate = { onCreate() }
    )

    /**
     * The collect never completes on its own, so this intent keeps running for the container's
     * lifetime and re-derives the state on every user emission.
     */
    private fun onCreate() = intent {
        userManager.watch().asFlow().collect {
            // The sync timestamps are read again on each emission, so a sync that finished since
            // the last user update is picked up here too.
            reduce {
                // A null user leaves the state unchanged rather than clearing it. The greeting
                // prefers the child's name over the first name, falling back to the default
                // greeting when both are null.
                it?.let { noNullUser ->
                    state.copy(
                        user = noNullUser,
                        greetingText = (noNullUser.childName() ?: noNullUser.firstName())?.let { babyOrFirstName ->
                            stringResources.getString(R.string.accounts_greeting) + " " + babyOrFirstName
                        } ?: stringResources.getString(R.string.accounts_default_greeting),
                        showForgetPregnancySection = noNullUser.isPregnant,
                        // Shown only for pregnancies with at most 70 days left to birth
                        showBabyIsHereCta = noNullUser.isPregnant && noNullUser.daysToBirth <= 70,
                        showAddPregnancyButton = !noNullUser.isPregnant,
                        date = if (noNullUser.isPregnant || noNullUser.hasChild()) {
                            // The one date the user has: the due date while pregnant, otherwise
                            // the child's birth date. If neither is set, the date line is empty.
                            noNullUser.birthOrDueDate()?.let { formatter.print(it) } ?: ""
                        } else "",
                        dateMessage = if (noNullUser.isPregnant) {
                            // When pregnant, the message is a fixed label. Otherwise it is a
                            // format string into which the child's name is inserted.
                            stringResources.getString(R.string.your_due_date_is)
                        } else if (noNullUser.hasChild()) {
                            val childName = noNullUser.childName()!!
                            // endsWith is case-sensitive, so only a lowercase trailing "s" selects
                            // the alternative string. A name ending in "s" gets the alt form,
                            // while one ending in "S" gets the regular form.
                            String.format(stringResources.getString(
                                if (childName.endsWith("s")) R.string.your_babies_dob_alt else R.string.your_babies_dob
                            ), childName)
                        } else "",
                        showAnalyticsDisabledText = TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing(),
                        lastContentSync = contentLastUpdatedPref.get()?.let { contentLastUpdated ->
                            DateUtils.toIsoTimestamp(
                                contentLastUpdated
                            )
                        } ?: "",
                        lastVoucherSync = lastUpdatedVouchersPref.get()?.let { lastVouchersUpdated ->
                            DateUtils.toIsoTimestamp(
                                lastVouchersUpdated
                            )
                        } ?: ""
                    )
                } ?: state
            }
        }
    }

    /**
     * Clears a progress flag that may have been saved as true and restored with the state after an
     * update was interrupted.
     */
    fun onStart() = intent {
        reduce { state.copy(showProgressIndicator = false) }
    }

    /**
     * The picker starts at the stored birth or due date, or at today when there is none. The
     * minimum of now blocks past dates, and Long.MAX_VALUE leaves no upper bound.
     */
    fun dateClicked() = intent {
        val now = DateTime.now()
        postSideEffect(
            SideEffect.ShowDueDatePicker(
                initialDateMillis = state.user?.birthOrDueDate() ?: now.millis,
                minDateMillis = now.millis,
                maxDateMillis = Long.MAX_VALUE,
            )
        )
    }

    /**
     * Builds a Joda DateTime at midnight in the default time zone. Joda months run from 1 to 12,
     * so monthOfYear must already be in that range.
     */
    fun onDueDateChanged(year: Int, monthOfYear: Int, dayOfMonth: Int) = intent {
        try {
            reduce { state.copy(showProgressIndicator = true) }
            // await suspends until the Rx call finishes and rethrows its error, which sends any
            // failure to the catch block.
            userManager.setPreNatal(DateTime(year, monthOfYear, dayOfMonth, 0, 0))
                .await()
        } catch (t: Throwable) {
            Timber.e(t, "Update User Profile Date Changed")
            // Order matters: the offline or SSL-peer check runs before the general network check,
            // so a case both would match shows the offline dialog.
            when {
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t) -> {
                    postSideEffect(SideEffect.ShowOfflineErrorDialog)
                }
                Utils.isNetworkException(t) -> {
                    postSideEffect(SideEffect.ShowConnectionErrorDialog)
                }
                else -> {
                    postSideEffect(
                        SideEffect.ShowErrorDialog(
                            throwable = t,
                            msg = "Update User Profile Date Changed",
                        )
                    )
                }
            }
        } finally {
            // Runs on success and failure alike, so the indicator never stays on after the update
            // ends.
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    /**
     * Evaluated once when the view model is built, so a later change of the user's country does
     * not switch the link.
     */
    private val bountyPrivacyPolicyLinkResId = if (userManager.isUserCountryCodeUs()) {
        R.string.bounty_privacy_policy_us_link
    } else {
        R.string.bounty_privacy_policy_link
    }

    fun forgetPregnancySectionClicked() = intent {
        postSideEffect(SideEffect.ShowRemovePregnancyConfirmationDialog)
    }

    /**
     * The steps run in order: remove the pregnancy, then purge and reload appointments. Only if
     * both succeed is the profile image cleared and the screen sent to baby support.
     */
    fun removePregnancyConfirmationDialogYesClicked() = intent {
        try {
            reduce { state.copy(showProgressIndicator = true) }
            // Blocking Completable.await(): waits for the pregnancy removal and the appointments reload
            userManager.forgetPregnancy()
                .toCompletable()
                .andThen(hospitalAppointmentManager.purgeHospitalAppointmentsAndReloadThemFromServer())
                .await()
            // Skipped when either call fails, so a failed removal keeps the stored image.
            userImageUriPref.delete()
            postSideEffect(SideEffect.NavigateToBabySupport)
        } catch (t: Throwable) {
            when {
                // This flow posts ShowOfflineError, not the dialog variant used by
                // onDueDateChanged.
                rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(t) -> {
                    postSideEffect(SideEffect.ShowOfflineError)
                }
                Utils.isNetworkException(t) -> {
                    postSideEffect(SideEffect.ShowConnectionErrorDialog)
                }
                else -> {
                    // For errors that are not network-related, two effects are posted in sequence:
                    // a removal-failed message and then the generic error dialog carrying the
                    // throwable.
                    postSideEffect(SideEffect.ShowForgetPregnancyFailedError)
                    postSideEffect(
                        SideEffect.ShowErrorDialog(
                            throwable = t,
                            msg = "Forget Pregnancy",
                        )
                    )
                }
            }
            // Logging happens after the effect is posted, for every failure branch.
            Timber.e(t, "Forget Pregnancy failed")
        } finally {
            // Clears the indicator on every path, including success after navigation was posted.
            reduce { state.copy(showProgressIndicator = false) }
        }
    }

    fun accountClicked() = intent { postSideEffect(SideEffect.NavigateToMyAccount) }

    fun editClicked() = intent { postSideEffect(SideEffect.NavigateToUserProfile) }

    fun notificationsClicked() = intent { postSideEffect(SideEffect.NavigateToNotificationsSettings) }

    fun notificationsLongClicked() = intent { postSideEffect(SideEffect.NavigateToAccountToAllowMainNotifications) }

    fun faqClicked() = intent { postSideEffect(SideEffect.NavigateToFaq) }

    fun contactClicked() = intent { postSideEffect(SideEffect.NavigateToContactUs) }

    fun privacyPolicyClicked() = intent { postSideEffect(SideEffect.LaunchInAppBrowser(bountyPrivacyPolicyLinkResId)) }

    fun communicationsClicked() = intent { postSideEffect(SideEffect.NavigateToCommunicationSettings) }

    fun babyIsHereCtaClicked() = intent { postSideEffect(SideEffect.NavigateToBabyIsHerePositive) }

    fun addPregnancyButtonClicked() = intent { postSideEffect(SideEffect.NavigateToCongratsPregnantDialog) }

    fun profileImageClicked() = intent { postSideEffect(SideEffect.ShowImageOrImageDestinationChooser) }

    /**
     * Any result other than a chosen profile photo leaves both the preference and the state
     * untouched.
     */
    fun onImageOrImageDestinationChooserResult(
        result: ImageChooser.Result,
    ) = intent {
        if (result is ImageChooser.Result.ProfilePhoto) {
            val uri = result.imageUri
            // The preference is written first so the URI survives a new view model. The state copy
            // updates the current screen.
            userImageUriPref.set(uri)
            reduce { state.copy(userImageUri = uri) }
        }
    }

    fun backClicked() = intent { postSideEffect(SideEffect.Finish) }

    fun communicationsLongClicked() = intent { postSideEffect(SideEffect.NavigateToCoregistrations) }

    /**
     * Does nothing unless the manager reports fake subscription status is enabled. In that case it
     * flips the premium flag on each long press.
     */
    fun privacyPolicyLongClicked() = intent {
        if (fentenoManager.isFakeSubscriptionStatusEnabled()) {
            with(fentenoManager) {
                setPremiumSubscriptionStatus(!isPremiumSubscriptionActive())
                // isPremiumSubscriptionActive is read again after the setter, so the toast
                // describes the new status.
                postSideEffect(
                    SideEffect.ShowToast(
                        msg = when (isPremiumSubscriptionActive()) {
                            true -> "Bounty Premium enabled"
                            else -> "Bounty Premium disabled"
                        },
                    )
                )
            }
        }
    }

    /**
     * Only RESULT_OK navigates; any other result code leaves the screen where it is.
     */
    fun onBabyIsHereResult(resultCode: Int) = intent {
        if (resultCode == Activity.RESULT_OK) {
            postSideEffect(SideEffect.NavigateToBabySupport)
        }
    }

    /**
     * The handling is delegated to OnEditProfileResultEffect, invoked with this intent's syntax
     * receiver so it can reduce and post effects.
     */
    fun onEditProfileResult(result: UserProfileFragment.Result) = intent {
        OnEditProfileResultEffect(result)(this)
    }

    /**
     * resultCode is ignored; the screen finishes whatever the result.
     */
    fun onSupportAfterPregnancyRemovedResult(resultCode: Int) = intent {
        postSideEffect(SideEffect.Finish)
    }

    fun onAddPregnancyDialogFinished(resultCode: Int) = intent {
        if (resultCode == Activity.RESULT_OK) {
            postSideEffect(SideEffect.NavigateToUserProfile)
        }
    }

    /**
     * One-shot events for the screen. Unlike State, they are not restored from the saved state.
     */
    sealed class SideEffect {
        data class ShowToast(val msg: String) : SideEffect()
        data object NavigateToUserProfile : SideEffect()
        data class NavigateToSupportFragment(
            val mode: SupportFragment.Mode,
        ) : SideEffect()

        data class ShowErrorDialog(
            val throwable: Throwable,
            val msg: String,
        ) : SideEffect()

        data object ShowOfflineError : SideEffect()
        data object ShowOfflineErrorDialog : SideEffect()
        data object ShowConnectionErrorDialog : SideEffect()
        data object ShowForgetPregnancyFailedError : SideEffect()
        data object NavigateToMyAccount : SideEffect()
        data object NavigateToNotificationsSettings : SideEffect()
        data object NavigateToCommunicationSettings : SideEffect()
        data object NavigateToBabySupport : SideEffect()
        data object NavigateToBabyIsHerePositive : SideEffect()
        data object NavigateToCoregistrations : SideEffect()
        data object NavigateToFaq : SideEffect()
        data object Finish : SideEffect()
        data object NavigateToAccountToAllowMainNotifications : SideEffect()
        data object NavigateToCongratsPregnantDialog : SideEffect()
        /**
         * Bounds are epoch milliseconds, produced by dateClicked.
         */
        data class ShowDueDatePicker(
            val initialDateMillis: Long,
            val minDateMillis: Long,
            val maxDateMillis: Long,
        ) : SideEffect()

        data object NavigateToContactUs : SideEffect()
        /**
         * Carries a string resource id, not the URL itself; the screen resolves it.
         */
        data class LaunchInAppBrowser(@StringRes val urlResId: Int) : SideEffect()
        data object ShowRemovePregnancyConfirmationDialog : SideEffect()
        data object ShowImageOrImageDestinationChooser : SideEffect()
    }

    /**
     * Parcelable so the container can store it in the SavedStateHandle. The last three fields have
     * no defaults and must be supplied, as the initial state does.
     */
    @Parcelize
    data class State(
        val user: User? = null,
        val showForgetPregnancySection: Boolean = false,
        val showBabyIsHereCta: Boolean = false,
        val showAddPregnancyButton: Boolean = false,
        val showProgressIndicator: Boolean = false,
        val greetingText: String = "",
        val userImageUri: String? = null,
        val date: String = "",
        val dateMessage: String = "",
        val showAnalyticsDisabledText: Boolean = false,
        val appVersion: String,
        val lastContentSync: String,
        val lastVoucherSync: String
    ) : Parcelable

    /**
     * Long date style in the locale that is the default when the view model is built. It formats
     * the birth or due date for the date line.
     */
    internal val formatter: DateTimeFormatter = DateTimeFormat.longDate()
        .withLocale(Locale.getDefault())
}
