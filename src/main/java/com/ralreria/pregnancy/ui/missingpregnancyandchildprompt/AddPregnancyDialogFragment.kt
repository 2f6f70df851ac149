/*
 * Dialog that lets the user pick a pregnancy due date and saves it as a prenatal state. The date
 * picker is limited to the range from DateUtils and starts four months ahead. Submit turns the
 * picker's fields into a midnight DateTime and saves it on an IO thread, with a progress overlay
 * shown meanwhile. Success logs analytics using the user's life stage and finishes with RESULT_OK.
 * Close and cancel report RESULT_CANCELED under RESULT_KEY.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogAddPregnancyBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.setNavigationResult
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class AddPregnancyDialogFragment :
    Hilt_AddPregnancyDialogFragment(R.layout.dialog_add_pregnancy) {

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var userManager: UserManager

    private val binding by viewBinding(DialogAddPregnancyBinding::bind)

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ADD_PREGNANCY

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeIcon.setOnClickListener {
                this@AddPregnancyDialogFragment.finishWithResult(RESULT_KEY,
                    Activity.RESULT_CANCELED)
            }

            submitBtn.setOnClickListener { addPregnancy() }

            // The range is set before the default date, so the picker already has its min and max
            // bounds when the default is applied.
            datePicker.minDate = DateUtils.getDueDateMin().millis
            datePicker.maxDate = DateUtils.getDueDateMax().millis

            // For example, today plus four months; Joda clamps the day if the target month is
            // shorter, so 31 October becomes 28 or 29 February.
            val defaultDueDate = DateTime.now().plusMonths(4)

            // Android's DatePicker months run 0–11 while Joda's run 1–12, so a March date (Joda 3)
            // is passed as 2.
            datePicker.updateDate(defaultDueDate.year,
                defaultDueDate.monthOfYear - 1,
                defaultDueDate.dayOfMonth)
        }
    }

    private fun addPregnancy() {
        // This is the reverse of the conversion above: picker month 2 becomes Joda month 3. Hour
        // and minute are 0, so the due date is local midnight in the default time zone.
        val dueDate = DateTime(binding.datePicker.year,
            binding.datePicker.month + 1,
            binding.datePicker.dayOfMonth,
            0,
            0)

        // setPreNatal emits one value, which is ignored; success re-reads the user from
        // userManager to log its life stage, which may be null if get() returns null.
        userManager.setPreNatal(dueDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.progressBarOverlay.show() }
                .doOnUnsubscribe { binding.progressBarOverlay.hide() }
                .subscribeBy(onSuccess = {
                    val user = userManager.get()
                    AnalyticsUtils.pregnancyAdded(user?.lifestage)
                    AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Prenatal")
                    this@AddPregnancyDialogFragment.finishWithResult(RESULT_KEY,
                        Activity.RESULT_OK)
                }, onError = {
                    Timber.e(it, "Error adding pregnancy")
                    AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Error")

                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it)) {
                        Utils.displayNoConnectionDialog(requireActivity()) { }
                    } else if (Utils.isNetworkException(it)) {
                        Utils.displayConnectionErrorDialog(requireActivity()) { }
                    } else {
                        Utils.displayErrorDialog(activity,
                            it,
                            "Error adding pregnancy",
                            { },
                            AnalyticsUtils.ScreenName.ACCOUNT_PREGNANCY_DIALOG)
                    }
                })
                .addTo(subscription)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back or outside-tap dismissal also ends with RESULT_CANCELED, so the caller sees the
        // same result as a close-icon tap.
        AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Canceled")
        setNavigationResult(RESULT_KEY, Activity.RESULT_CANCELED)
        super.onCancel(dialog)
    }

    companion object {
        /**
         * javaClass here is the companion's class, giving a key distinct from
         * AddChildDialogFragment's.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
