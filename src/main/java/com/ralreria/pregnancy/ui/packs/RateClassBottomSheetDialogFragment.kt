/*
 * Bottom sheet that asks the user to score a class from one to five and, optionally, to leave a
 * comment. The freebie in the navigation arguments sets a mode. The mode picks the title, decides
 * whether the class name is shown and chooses the analytics screen name. Tapping a score box
 * stores the rating and repaints all five boxes. Submit sends the freebie, rating and comment to
 * analytics, then finishes with a result under RESULT_KEY; the close icon and cancelling report
 * other Result values under the same key.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogRateClassBottomSheetBinding
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.setNavigationResult

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateClassBottomSheetDialogFragment : Hilt_RateClassBottomSheetDialogFragment() {

    companion object {
        /**
         * The key is built inside the companion object, so it is the companion's class name; the
         * screen that reads the result must use this same constant.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by viewBinding(DialogRateClassBottomSheetBinding::bind)
    private val args by navArgs<RateClassBottomSheetDialogFragmentArgs>()

    /**
     * Computed once, on first use; a freebie that reports isWatchablePremiumVoucher counts as
     * pre-recorded, and every other freebie counts as live.
     */
    private val mode by lazy {
        val freebie = args.freebie
        if (freebie.isWatchablePremiumVoucher()) {
            Mode.PRE_RECORDED_CLASS
        } else {
            Mode.LIVE_CLASS
        }
    }

    /**
     * Stays null until a score box is tapped, and submit does nothing while it is null.
     */
    private var rating: Int? = null // [1, 5]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_rate_class_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (mode) {
            Mode.PRE_RECORDED_CLASS -> {
                binding.title.setText(R.string.rate_class)
                binding.className.hide()
            }
            Mode.LIVE_CLASS -> {
                binding.title.setText(R.string.rate_recent_class)
                // Only live classes show a name: the freebie title, converted from HTML and
                // formatted into the rated_class_name string.
                binding.className.text = getString(
                    R.string.rated_class_name,
                    Utils.fromHtml(args.freebie.title())
                )
            }
        }

        // Sets the keyboard action to Done and asks the keyboard to capitalise sentences.
        binding.commentEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.commentEdit.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        binding.rating1.setOnClickListener { setRating(1) }
        binding.rating2.setOnClickListener { setRating(2) }
        binding.rating3.setOnClickListener { setRating(3) }
        binding.rating4.setOnClickListener { setRating(4) }
        binding.rating5.setOnClickListener { setRating(5) }
        binding.submitBtn.setOnClickListener { submitBtnClicked() }
        binding.closeIcon.setOnClickListener { finishWithResult(RESULT_KEY, Result.CANCEL_ICON_TAPPED) }
    }

    /**
     * Checks every box up to the chosen score, so a score of 3 checks boxes 1 to 3 and unchecks 4
     * and 5; a later, lower tap unchecks the boxes above it.
     */
    private fun setRating(rating: Int) {
        this.rating = rating

        binding.rating1.setRating(rating >= 1)
        binding.rating2.setRating(rating >= 2)
        binding.rating3.setRating(rating >= 3)
        binding.rating4.setRating(rating >= 4)
        binding.rating5.setRating(rating >= 5)
        // No path sets the rating back to null, so once enabled the button stays enabled.
        binding.submitBtn.isEnabled = true
    }

    private fun TextView.setRating(isChecked: Boolean) {
        if (isChecked) {
            setBackgroundResource(R.drawable.rounded_rating_box_checked)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.White))
        } else {
            setBackgroundResource(R.drawable.rounded_rating_box_unchecked)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_grey))
        }
    }

    private fun submitBtnClicked() {
        rating?.let {
            val rating = it
            val freebie = args.freebie
            // The comment is sent exactly as typed and may be empty.
            analyticsHelper.voucherFeedback(freebie, rating, binding.commentEdit.text.toString())
            finishWithResult(RESULT_KEY, Result.RATING_SUBMITTED)
        }
    }

    /**
     * Runs when the sheet is cancelled, for example by the back button or a tap outside. The
     * caller then gets BOTTOM_SHEET_DISMISSED, set before the dialog is torn down.
     */
    override fun onCancel(dialog: DialogInterface) {
        setNavigationResult(RESULT_KEY, Result.BOTTOM_SHEET_DISMISSED)
        super.onCancel(dialog)
    }

    enum class Mode {
        PRE_RECORDED_CLASS,
        LIVE_CLASS
    }

    enum class Result {
        RATING_SUBMITTED,
        CANCEL_ICON_TAPPED,
        BOTTOM_SHEET_DISMISSED
    }

    override val analyticsScreenName: AnalyticsUtils.ScreenName get() =
        when (mode) {
            Mode.PRE_RECORDED_CLASS -> AnalyticsUtils.ScreenName.FREEBIE_RATE_PRE_RECORDED_CLASS
            Mode.LIVE_CLASS -> AnalyticsUtils.ScreenName.FREEBIE_RATE_LIVE_CLASS
        }
}
