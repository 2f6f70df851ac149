/*
 * Base activity for screens without a presenter that adds a progress overlay and one shared back
 * rule. Both the system back button and the toolbar back icon ask backActionResultIfBackAllowed,
 * which checks isBackAllowed, the overlay state and onBackAction in turn. Subclasses override
 * those hooks, and addResultExtras to put data into the cancelled result.
 */
package com.ralreria.pregnancy.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

abstract class BaseActivityWithoutMvp : BaseActivity<BaseMvp.Presenter>() {

    @JvmField
    var progressBarOverlay: FrameLayout? = null

    /**
     * Consulted only while the overlay is visible; every show and hide method below sets it
     * together with visibility.
     */
    private var allowBackWhileProgressOverlayIsVisible: Boolean = false

    override fun presenter(): BaseNavigationMvp.Presenter? = null

    /**
     * @return whether the activity should be finished as cancelled when the user goes back
     */
    protected open fun onBackAction(): OnBackActionResult = OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED

    protected open val isBackAllowed: Boolean
        get() = true

    /**
     * Reads false when no overlay view is attached, and setting it then does nothing; hiding uses
     * GONE, so the overlay takes no layout space.
     */
    var progressOverlayVisible: Boolean
        get() = if (progressBarOverlay == null) {
            false
        } else View.VISIBLE == progressBarOverlay!!.visibility
        set(visible) {
            if (progressBarOverlay != null) {
                progressBarOverlay!!.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

    /**
     * Always reports the click as handled, even when back is refused, and ends through
     * finishWithResult rather than the default back handling.
     */
    fun backIconOnToolbarClicked(): Boolean {
        if (backActionResultIfBackAllowed() === OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED) {
            val backIntent = Intent()
            addResultExtras(backIntent)
            finishWithResult(Activity.RESULT_CANCELED, backIntent)
        }
        return true
    }

    enum class OnBackActionResult {
        FINISH_ACTIVITY_AS_CANCELLED,
        DONT_FINISH_ACTIVITY
    }

    /**
     * Show the progress overlay so interaction can be prevented inside of the app, but allow the
     * user to go back and cancel whatever operation was in progress.
     */
    fun showProgressOverlayButAllowBack() {
        progressOverlayVisible = true
        allowBackWhileProgressOverlayIsVisible = true
    }

    fun showProgressOverlayAndDisableBack() {
        progressOverlayVisible = true
        allowBackWhileProgressOverlayIsVisible = false
    }

    fun hideProgressOverlay() {
        progressOverlayVisible = false
        allowBackWhileProgressOverlayIsVisible = false
    }

    protected open fun addResultExtras(intent: Intent) {}

    override fun onBackPressed() {
        if (backActionResultIfBackAllowed() === OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED) {
            val backIntent = Intent()
            addResultExtras(backIntent)
            setResult(Activity.RESULT_CANCELED, backIntent)
            super.onBackPressed()
        }
    }

    private fun backActionResultIfBackAllowed(): OnBackActionResult {
        // Example: after showProgressOverlayAndDisableBack the bracketed test is false, so back is
        // refused without calling onBackAction; after the AllowBack variant, onBackAction decides.
        return if (isBackAllowed && (!progressOverlayVisible || allowBackWhileProgressOverlayIsVisible)) {
            onBackAction()
        } else {
            OnBackActionResult.DONT_FINISH_ACTIVITY
        }
    }
}
