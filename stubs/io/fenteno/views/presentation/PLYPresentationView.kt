// Stand-in for the Fenteno paywall/billing SDK (not served): the view a paywall presentation is
// shown in. The presentation service is not reached, so the view says the offer is not available
// and has a close control; nothing can be bought in it. Leaving it (removing it from the screen)
// gives the result CANCELLED.
package io.fenteno.views.presentation

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.models.PLYPlan

class PLYPresentationView internal constructor(
    context: Context,
    private val properties: PLYPresentationViewProperties,
    private val callback: ((PLYProductViewResult, PLYPlan?) -> Unit)?
) : FrameLayout(context) {

    private var resultSent = false

    init {
        setBackgroundColor(Color.WHITE)
        addView(TextView(context).apply {
            text = context.plyString(R.string.ply_presentation_unavailable)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(Button(context).apply {
            text = context.plyString(R.string.ply_close)
            setOnClickListener {
                val onClose = properties.onClose
                if (onClose != null) onClose() else (parent as? ViewGroup)?.removeView(this@PLYPresentationView)
            }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!resultSent) {
            resultSent = true
            (callback ?: PLYPresentationViewController.defaultResultHandler)?.invoke(PLYProductViewResult.CANCELLED, null)
        }
    }
}
