/*
 * Base dialog that tags an analytics screen on each start and reports every dismissal through a
 * replaceable callback. It also clears shared Rx subscriptions when its view is destroyed.
 */
package com.ralreria.pregnancy.ui

import android.content.DialogInterface
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import rx.subscriptions.CompositeSubscription

open class BaseDialogFragment : DialogFragment {

    protected open val analyticsScreenName: AnalyticsUtils.ScreenName? = null

    /**
     * The default is a no-op, so onDismiss can call it without a null check.
     */
    var onDismissed: () -> Unit = {}

    /**
     * It uses clear rather than unsubscribe, so the same container stays usable for the next view.
     */
    protected val subscription by lazy { CompositeSubscription() }

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed.invoke()
    }

    override fun onStart() {
        super.onStart()
        analyticsScreenName?.let { AnalyticsUtils.tagScreen(it) }
    }

    override fun onDestroyView() {
        subscription.clear()
        super.onDestroyView()
    }
}
