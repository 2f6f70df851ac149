/*
 * A configurable dialog fragment: callers set the public fields before showing it, then init()
 * fills the dialog's view from them and hides each widget whose value is null. The button handlers
 * dismiss the dialog and then run their callback. A cancel runs the negative callback too, and
 * every dismissal runs onDismiss. show() tags an analytics screen when a name is set.
 */
package com.ralreria.pregnancy.ui.portrait

import android.content.DialogInterface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide

open class PortraitDialogFragment : DialogFragment() {

    var iconResId: Int? = null
    var title: String? = null
    var message: String? = null
    var description: String? = null
    var messageColorResId: Int? = null
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    var onPositiveButtonClicked: () -> Unit = {}
    var onNegativeButtonClickedOrDialogCancelled: () -> Unit = {}
    var onDismiss: () -> Unit = {}
    var analyticsScreenName: AnalyticsUtils.ScreenName? = null

    private var positiveButtonClicked = false

    /**
     * Uses requireView(), so it must be called once the fragment's view exists, for example from a
     * subclass's onViewCreated; before that it throws.
     */
    fun init() {
        positiveButtonText?.let {
            requireView().findViewById<Button>(R.id.positiveBtn).text = it
        } ?: requireView().findViewById<Button>(R.id.positiveBtn).hide()

        negativeButtonText?.let {
            requireView().findViewById<TextView>(R.id.negativeBtn).text = it
        } ?: requireView().findViewById<TextView>(R.id.negativeBtn).hide()

        iconResId?.let {
            requireView().findViewById<ImageView>(R.id.icon).setImageResource(it)
        } ?: requireView().findViewById<ImageView>(R.id.icon).hide()

        title?.let {
            requireView().findViewById<TextView>(R.id.titleText).text = it
        } ?: requireView().findViewById<TextView>(R.id.titleText).hide()

        message?.let {
            requireView().findViewById<TextView>(R.id.messageText).text = Utils.fromHtml(it)
        } ?: requireView().findViewById<TextView>(R.id.messageText).hide()

        // The color is applied whether or not message is set, so it can also color the hidden
        // message view.
        messageColorResId?.let {
            requireView().findViewById<TextView>(R.id.messageText)
                    .setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), it))
        }

        description?.let {
            requireView().findViewById<TextView>(R.id.descriptionText).text = Utils.fromHtml(it)
        } ?: requireView().findViewById<TextView>(R.id.descriptionText).hide()
    }

    /**
     * dismiss() comes before the callback, so the callback runs while the dialog is already
     * closing.
     */
    fun positiveBtnClicked() {
        positiveButtonClicked = true
        dismiss()
        onPositiveButtonClicked.invoke()
    }

    fun negativeBtnClicked() {
        positiveButtonClicked = false
        dismiss()
        onNegativeButtonClickedOrDialogCancelled.invoke()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Tagged only after super.show() has been called, and only when a screen name was
        // assigned.
        if (analyticsScreenName != null) AnalyticsUtils.tagScreen(analyticsScreenName!!)
    }

    /**
     * A back press or outside touch reuses the negative callback. negativeBtnClicked calls
     * dismiss(), not cancel, so that callback does not run twice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeButtonClickedOrDialogCancelled.invoke()
    }

    /**
     * Runs for every dismissal, including those started by both button handlers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
