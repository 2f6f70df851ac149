/*
 * Animates the summary section's height between its current measured height and either zero or its
 * natural content height, while cross-fading the resolution switch and the expand icon. The public
 * calls check the current state, then collapseOrExpand picks which view fades out and which fades
 * in, stores both heights in fields, and starts a 300 ms ValueAnimator from 0 to 1 with this
 * object as both of its listeners. The animator callbacks read those fields on every frame. The
 * visibility of the expand icon is what isCollapsed reports.
 */
package com.ralreria.pregnancy.ui.sleeptracker

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

class SleepTimerSummaryAnimator(
    private val expandSummaryIcon: View,
    private val summaryResolutionSwitch: View,
    private val summarySectionBelowResolutionSwitch: ViewGroup,
) : Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private var startHeight = 0
    private var targetHeight = 0
    private lateinit var viewToDisappear: View
    private lateinit var viewToAppear: View
    private lateinit var sectionToAnimate: ViewGroup

    fun expandIfCollapsed() {
        if (isCollapsed) {
            collapseOrExpand(doCollapse = false)
        }
    }

    fun collapseIfExpanded() {
        if (!isCollapsed) {
            collapseOrExpand(doCollapse = true)
        }
    }

    /**
     * The icon becomes VISIBLE when a collapse starts and INVISIBLE when an expansion ends, so
     * this turns true at the start of a collapse and false only after an expansion finishes.
     */
    val isCollapsed: Boolean
        get() = expandSummaryIcon.visibility == View.VISIBLE

    private fun collapseOrExpand(doCollapse: Boolean) {
        val animationDuration: Long = 300

        sectionToAnimate = summarySectionBelowResolutionSwitch
        if (doCollapse) {
            viewToDisappear = summaryResolutionSwitch
            viewToAppear = expandSummaryIcon

            startHeight = summarySectionBelowResolutionSwitch.measuredHeight
            targetHeight = 0
        } else {
            viewToDisappear = expandSummaryIcon
            viewToAppear = summaryResolutionSwitch

            // Read before the measure call below, because measuring overwrites measuredHeight with
            // the target value.
            startHeight = summarySectionBelowResolutionSwitch.measuredHeight

            // Determine target height by measuring
            sectionToAnimate.measure(
                View.MeasureSpec.makeMeasureSpec(sectionToAnimate.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Measuring at the current width with an unspecified height gives the height the
            // content needs, which becomes the expansion target.
            targetHeight = sectionToAnimate.measuredHeight
        }

        // Animate
        val slideAnimator = ValueAnimator.ofFloat(0f, 1f)
        slideAnimator.addUpdateListener(this)
        slideAnimator.addListener(this)
        slideAnimator.interpolator = DecelerateInterpolator()
        slideAnimator.duration = animationDuration
        slideAnimator.start()
    }

    override fun onAnimationStart(animator: Animator) {
        // Make the appearing view visible but fully transparent; it fades in during the animation
        viewToAppear.alpha = 0f
        viewToAppear.visibility = View.VISIBLE
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // Example: when expanding from 0 to 240 px, an animated value of 0.25 gives a height of 60
        // px, an icon alpha of 0.75 and a switch alpha of 0.25; the decelerate interpolator makes
        // the value run ahead of elapsed time.
        val layoutParams = sectionToAnimate.layoutParams
        layoutParams.height =
            (startHeight + (targetHeight - startHeight) * value).toInt()
        viewToDisappear.alpha = 1 - value
        viewToAppear.alpha = value
        // A new height in the layout params only takes effect after the next layout pass, which
        // this call requests.
        sectionToAnimate.requestLayout()
    }

    /**
     * The section keeps the final pixel height in its layout params; the faded-out view stays
     * INVISIBLE, which keeps its layout space.
     */
    override fun onAnimationEnd(animation: Animator) {
        // Update view
        viewToDisappear.visibility = View.INVISIBLE
        // Restores full opacity, so the view is opaque if it is later shown without this
        // animation.
        viewToDisappear.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
