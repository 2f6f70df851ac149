/*
 * Asks for a due date and saves it as the user's pregnancy through userManager.setPreNatal,
 * reporting YES under RePermissionFlow.RESULT_KEY only after the save succeeds. The close icon and
 * the negative button report CANCEL and NO at once. The positive button swaps the content for a
 * progress bar and starts the save on an IO thread, with its outcome delivered on the main thread.
 * On failure the content comes back and one of three error dialogs is shown.
 */
package com.ralreria.pregnancy.ui.repermission

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogRepermissionV4Binding
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.CANCEL
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.NO
import com.ralreria.pregnancy.ui.repermission.RePermissionResult.YES
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Requests the user to add their pregnancy date info
 */
@AndroidEntryPoint
class RePermissionV4DialogFragment :
    Hilt_RePermissionV4DialogFragment(R.layout.dialog_repermission_v4) {

    private val binding by viewBinding(DialogRepermissionV4Binding::bind)

    override val dialogStyleResId = R.style.WhiteFullScreenDialog

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            datePicker.minDate = DateUtils.getDueDateMin().millis
            datePicker.maxDate = DateUtils.getDueDateMax().millis

            // The picker is preset to four months from today. DatePicker months are zero-based
            // while Joda's monthOfYear is one-based, so July (7) is passed as 6.
            val defaultDueDate = DateTime.now().plusMonths(4)
            datePicker.updateDate(
                defaultDueDate.year,
                defaultDueDate.monthOfYear - 1,
                defaultDueDate.dayOfMonth
            )

            closeIcon.setOnClickListener {
                finishWithResult(RePermissionFlow.RESULT_KEY, CANCEL)
            }
            negativeButton.setOnClickListener {
                finishWithResult(RePermissionFlow.RESULT_KEY, NO)
            }
            positiveButton.setOnClickListener {
                setLoading(true)
                addPregnancy()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so an in-flight save cannot call setLoading or finishWithResult
        // after the view is gone; the save is added to this container at the end of addPregnancy.
        subscription.clear()
        super.onDestroyView()
    }

    private fun setLoading(isLoading: Boolean) = with(binding) {
        progressBar.isVisible = isLoading
        content.isVisible = !isLoading
    }

    private fun addPregnancy() {
        // This is the reverse of the preset: picker month 6 becomes Joda month 7, and the time is
        // set to midnight in the default zone.
        val dueDate = with(binding.datePicker) {
            // Need to add + 1 to the month returned by the dueDatePicker
            DateTime(year, month + 1, dayOfMonth, 0, 0)
        }

        // On success the user is read again so analytics gets the updated lifestage, or null if
        // there is no user; then YES is reported. Loading is reset only on the error path.
        userManager.setPreNatal(dueDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    // Add the pregnancy information to the analytics parameters
                    val user = userManager.get()
                    AnalyticsUtils.pregnancyAdded(user?.lifestage)
                    finishWithResult(RePermissionFlow.RESULT_KEY, YES)
                },
                onError = { error ->
                    setLoading(false)
                    Timber.e(error, "Error adding pregnancy")
                    when {
                        // The checks run in order and the first match wins, so an error that
                        // counts both as lost connectivity and as a network exception gets the
                        // no-connection dialog. Anything else falls to the generic dialog tagged
                        // with the pregnancy dialog screen name.
                        rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(error) -> {
                            Utils.displayNoConnectionDialog(requireActivity()) {}
                        }
                        Utils.isNetworkException(error) -> {
                            Utils.displayConnectionErrorDialog(requireActivity()) {}
                        }
                        else -> {
                            Utils.displayErrorDialog(
                                activity,
                                error,
                                "Error adding pregnancy",
                                {},
                                AnalyticsUtils.ScreenName.ACCOUNT_PREGNANCY_DIALOG
                            )
                        }
                    }
                }
            )
            .addTo(subscription)
    }
}
