/*
 * Base bottom sheet dialog fragment that keeps the sheet fully expanded. It sets the peek height
 * to the sheet's own height when the dialog is shown, and again after the next layout pass. It
 * also records screen-viewed analytics between onStart and onStop, and gives subclasses a
 * subscription container that is cleared with the view.
 */
package com.ralreria.pregnancy.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import rx.subscriptions.CompositeSubscription

/**
 * Subclass this fragment when you have a pure [BottomSheetDialogFragment] that you want to ensure is at maximum expansion - particularly when it contains a scrolling view.
 */
open class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment {
    /**
     * Subclasses override this to name the screen for analytics, and null is passed on as is.
     */
    protected open val analyticsScreenName: AnalyticsUtils.ScreenName? = null

    /**
     * Lazy, so the container is first created on first use. That first use may be the clear in
     * onDestroyView.
     */
    protected val subscription by lazy { CompositeSubscription() }
    private val screenViewedAnalyticsTagger = ScreenViewedAnalyticsTagger()

    // Kept as one instance so that it can be removed again after the first layout pass.
    private val bottomSheetGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { onBottomSheetGlobalLayoutChanged() }

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet view only has a final size once the dialog is shown, so the peek height is set
        // here and not earlier.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            bottomSheetDialog.behavior.peekHeight = bottomSheet.height

            // Forces a new layout of the sheet's container so that the new peek height is applied
            // and the global layout listener fires.
            bottomSheet.parent.parent.requestLayout()
            bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(bottomSheetGlobalLayoutListener)
        }
    }

    private fun onBottomSheetGlobalLayoutChanged() {
        // Layout callbacks can arrive after the fragment is detached, when dialog may already be
        // gone.
        if (!isAdded) {
            return
        }
        val bottomSheet = (dialog as BottomSheetDialog?)?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // The listener removes itself, so this correction runs once, using the height measured
            // in that layout pass.
            bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(bottomSheetGlobalLayoutListener)
            val behaviour = (dialog as BottomSheetDialog).behavior
            behaviour.peekHeight = bottomSheet.height
        }
    }

    override fun onStart() {
        super.onStart()
        // The lifecycle is passed along with the screen name, and onStop below stops the tagging.
        screenViewedAnalyticsTagger.onStart(analyticsScreenName, lifecycle)
    }

    override fun onStop() {
        super.onStop()
        screenViewedAnalyticsTagger.onStop()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before super, while the view they may touch still exists.
        subscription.clear()
        super.onDestroyView()
    }
}
