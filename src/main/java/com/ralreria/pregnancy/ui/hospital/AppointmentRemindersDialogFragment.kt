/*
 * Configurable dialog with a title, optional icon, heading, HTML description and positive/negative
 * buttons in a small or large layout. Callers set the public properties before the view is
 * created, because onViewCreated reads them only once to fill the layout, and later changes are
 * not applied. Both button sizes send clicks to one shared handler per side, which dismisses the
 * dialog and then runs the caller's callback.
 */
package com.ralreria.pregnancy.ui.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.DialogAppointmentRemindersBinding
import com.ralreria.pregnancy.utils.Utils

open class AppointmentRemindersDialogFragment : DialogFragment(R.layout.dialog_appointment_reminders) {

    private val binding by viewBinding(DialogAppointmentRemindersBinding::bind)

    /**
     * These are plain properties that are not saved in arguments or instance state, so a recreated
     * fragment falls back to these defaults.
     */
    var title: String = ""
    var iconResId: Int? = null
    var heading: String? = null
    var headingColorResId:Int? = null
    var description: String? = null
    var positiveBtnText: String? = null
    var negativeBtnText: String? = null
    var useLargeBtns = false
    var positiveBtnClicked: (() -> Unit)? = null
    var negativeBtnClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before super builds the view, because a window feature must be set before
        // content is added. dialog is null when the fragment is not shown as a dialog.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            positiveBtn.setOnClickListener { anyPositiveBtnClicked() }
            largePositiveBtn.setOnClickListener { anyPositiveBtnClicked() }
            negativeBtn.setOnClickListener { anyNegativeBtnClicked() }
            largeNegativeBtn.setOnClickListener { anyNegativeBtnClicked() }

            titleLabel.text = title
            iconResId?.let { iconImage.setImageResource(it) }
            heading?.let { headingLabel.text = it }
            headingColorResId?.let { headingLabel.setTextColor(ContextCompat.getColor(requireContext(), it)) }
            // A null description hides the label. Otherwise the text is passed through
            // Utils.fromHtml.
            description?.let {
                descriptionLabel.visibility = View.VISIBLE
                descriptionLabel.text = Utils.fromHtml(it)
            } ?: run {
                descriptionLabel.visibility = View.GONE
            }
            // Large mode hides the small row. A large button whose text is null keeps the
            // visibility the layout gives it, whereas small mode hides such a button explicitly.
            if (useLargeBtns) {
                smallButtonsSection.visibility = View.GONE
                spaceAboveLargeBtns.visibility = View.VISIBLE
                positiveBtnText?.let {
                    largePositiveBtn.text = it
                    largePositiveBtn.visibility = View.VISIBLE
                }
                negativeBtnText?.let {
                    largeNegativeBtn.text = it
                    largeNegativeBtn.visibility = View.VISIBLE
                }
            } else {
                positiveBtnText?.let {
                    positiveBtn.text = it
                    positiveBtn.visibility = View.VISIBLE
                } ?: run {
                    positiveBtn.visibility = View.GONE
                }
                negativeBtnText?.let {
                    negativeBtn.text = it
                    negativeBtn.visibility = View.VISIBLE
                } ?: run {
                    negativeBtn.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Dismisses before invoking the callback. It is protected so subclasses can trigger the same
     * path.
     */
    protected fun anyPositiveBtnClicked() {
        dismiss()
        positiveBtnClicked?.invoke()
    }

    protected fun anyNegativeBtnClicked() {
        dismiss()
        negativeBtnClicked?.invoke()
    }
}
