/*
 * Shows a dialog where the user picks a due date and confirms or cancels it, and reports the
 * outcome to the caller under RESULT_KEY. Done passes the picked date to
 * CongratsPregnantViewModel. The view model's state switches between a progress bar and the
 * content. Its side effects either finish with RESULT_OK or show an error dialog that finishes
 * with RESULT_CANCELED. The Cancel button and cancelling the dialog also finish with
 * RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.account.pregnancy

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogCongratsPregnantBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class CongratsPregnantDialog :
    Hilt_CongratsPregnantDialog(R.layout.dialog_congrats_pregnant) {
    companion object {
        /**
         * Inside the companion, javaClass is the companion object's class, so the key is that
         * class's name.
         */
        val RESULT_KEY = javaClass.name
    }

    private val binding by viewBinding(DialogCongratsPregnantBinding::bind)

    private val viewModel by viewModels<CongratsPregnantViewModel>()
    override val analyticsScreenName = AnalyticsUtils.ScreenName.ACCOUNT_PREGNANCY_DIALOG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountPregnancyCancel.setOnClickListener { finishCanceled() }
        binding.accountPregnancyDone.setOnClickListener { viewModel.doneClicked(getEnteredDueDate()) }
        configureDatePicker()
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun render(state: CongratsPregnantViewModel.State) {
        binding.progressBar.isVisible = state.showProgressIndicator
        // isInvisible keeps the content's layout space, so the dialog does not shrink while the
        // progress bar shows.
        binding.content.isInvisible = state.showProgressIndicator
    }

    private fun handleSideEffect(sideEffect: CongratsPregnantViewModel.SideEffect) {
        when (sideEffect) {
            is CongratsPregnantViewModel.SideEffect.FinishOk ->
                finishWithResult(RESULT_KEY, Activity.RESULT_OK)
            is CongratsPregnantViewModel.SideEffect.DisplayConnectionErrorDialog ->
                Utils.displayConnectionErrorDialog(requireActivity()) { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }
            is CongratsPregnantViewModel.SideEffect.DisplayNoConnectionDialog ->
                Utils.displayNoConnectionDialog(requireActivity()) { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) }
            is CongratsPregnantViewModel.SideEffect.DisplayErrorDialog ->
                Utils.displayErrorDialog(
                    requireActivity(),
                    sideEffect.throwable,
                    sideEffect.message,
                    { finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED) },
                    analyticsScreenName
                )
        }
    }

    /**
     * Runs when the dialog is cancelled without the buttons, such as by back press, so the caller
     * still gets a cancelled result.
     */
    override fun onCancel(dialog: DialogInterface) {
        finishCanceled()
        super.onCancel(dialog)
    }

    private fun finishCanceled() = finishWithResult(RESULT_KEY, Activity.RESULT_CANCELED)

    /**
     * The picker's range and starting date come from the view model.
     */
    private fun configureDatePicker() {
        binding.datePicker.minDate = viewModel.minDate
        binding.datePicker.maxDate = viewModel.maxDate
        // Joda months run from 1 and DatePicker months from 0, so March (3) becomes 2 here.
        binding.datePicker.updateDate(
            viewModel.defaultDate.year,
            viewModel.defaultDate.monthOfYear - 1,
            viewModel.defaultDate.dayOfMonth
        )
    }

    /**
     * Reverses the month shift, so picker month 2 gives Joda month 3. The time is midnight in the
     * default time zone.
     */
    private fun getEnteredDueDate() =
        DateTime(
            binding.datePicker.year,
            binding.datePicker.month + 1,
            binding.datePicker.dayOfMonth,
            0,
            0
        )
}
