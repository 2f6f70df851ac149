/*
 * Lets the user drag one view by touching another, keeping it within four slide limits, and on
 * release animates it to the top or bottom end. A touch listener records where the touch went
 * down, moves the view on each move event, and on release either reports a tap on the clickable
 * view or treats the gesture as a swing, a tap or a partial drag. Actions passed to enqueueAction
 * wait until all four limits are set, with top no greater than bottom and left no greater than
 * right. They run as soon as a limit setter makes that true.
 */
package com.ralreria.pregnancy.ui.dashboard.viewslider

import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.util.Consumer
import kotlin.math.abs
import timber.log.Timber

class ViewSlider(
    private val movableView: View,
    draggableView: View,
    private val clickableView: View? = null,
    private val onClickableViewClicked: (() -> Unit)? = null,
    private val onViewSliderExpandedToTop: (() -> Unit)? = null,
    private val onViewSliderExpandedToBottom: (() -> Unit)? = null
) {

    /**
     * Actions held until the limits validate, run in insertion order, then cleared.
     */
    private val actionQueue = mutableListOf<Consumer<ViewSlider>>()
    private var animation: ViewPropertyAnimator? = null
    /**
     * Last direction passed to expandInDirection, null until the first call; adjust replays it.
     */
    private var currentState: SlidingDirection? = null
    /**
     * Touch start in the draggable view's own coordinates, used only to build the release path.
     */
    private var eventStartX = 0.0f
    private var eventStartY = 0.0f
    /**
     * Offset added to the next move target: during a drag, the view's position minus the finger's
     * raw down position; after expandInDirection, the view's position itself.
     */
    private var previousViewX = 0.0f
    private var previousViewY = 0.0f

    init {
        draggableView.setOnTouchListener { _, event ->
            if (isEnabled.not()) {
                // Returning false while disabled leaves the touch unconsumed.
                return@setOnTouchListener false
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    eventStartX = event.x
                    eventStartY = event.y
                    // Example: view y 100 and finger down at raw y 400 give -300, so a move to raw
                    // y 450 targets 150 and the finger keeps its grip point.
                    previousViewX = movableView.x - event.rawX
                    previousViewY = movableView.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> move(event.rawX, event.rawY)

                MotionEvent.ACTION_UP -> onViewSliderMotionEventFinished(
                    MotionEventPath(
                        startX = eventStartX,
                        startY = eventStartY,
                        endX = event.x,
                        endY = event.y
                    )
                )

                else -> return@setOnTouchListener false
            }
            // Returning true for down, move and up keeps the gesture coming here; other actions
            // return false and trigger no snap.
            true
        }
    }

    var isEnabled: Boolean = true
        set(value) {
            field = value
            // Disabling snaps the view to the top and fires the top callback.
            if (value.not()) {
                expandInDirection(SlidingDirection.TOP)
            }
        }

    var topSlideLimit: Float? = null
        set(value) {
            // Each limit setter flushes the queue once all four limits are valid.
            field = value
            performQueuedActionsIfValid()
        }

    var bottomSlideLimit: Float? = null
        set(value) {
            field = value
            performQueuedActionsIfValid()
        }

    var leftSlideLimit: Float? = null
        set(value) {
            field = value
            performQueuedActionsIfValid()
        }

    var rightSlideLimit: Float? = null
        set(value) {
            field = value
            performQueuedActionsIfValid()
        }

    private fun onViewSliderMotionEventFinished(path: MotionEventPath) {
        val clickableView = clickableView
        if (clickableView != null && clickableView.visibility == View.VISIBLE && path.isInsideView(clickableView)) {
            onClickableViewClicked?.invoke()
            return
        }

        val bottomLimit = bottomSlideLimit
        val topLimit = topSlideLimit
        if (bottomLimit == null || topLimit == null) {
            return
        }

        // Fraction of the range: 0 at the top limit, 1 at the bottom.
        val slidePosition = (movableView.y - topLimit) / (bottomLimit - topLimit)
        val yDifference = path.endY - path.startY
        val maxSlideSize = bottomLimit - topLimit
        // Example with a range of 1000: a 150 drag gives 0.15 and swings, 30 gives 0.03 and counts
        // as a tap, and 70 gives 0.07 and snaps to the nearer end.
        val slidePerformed = abs(yDifference / (maxSlideSize))
        when {
            slidePerformed >= MinimalSlideAmountCountedAsSwing -> slideViewSliderInSwingDirection(yDifference)
            slidePerformed <= MaximalSlideAmountCountedAsClick -> slideViewSliderToOppositeEnd(slidePosition)
            else -> slideViewSliderToClosestEnd(slidePosition)
        }
    }

    private fun slideViewSliderInSwingDirection(yDifference: Float) {
        if (yDifference > 0) {
            expandInDirection(SlidingDirection.BOTTOM)
        } else {
            expandInDirection(SlidingDirection.TOP)
        }
    }

    /**
     * A tap toggles the view: past the midpoint it goes to the top, otherwise to the bottom.
     */
    private fun slideViewSliderToOppositeEnd(slidePosition: Float) {
        if (slidePosition > SlideSnapPoint) {
            expandInDirection(SlidingDirection.TOP)
        } else {
            expandInDirection(SlidingDirection.BOTTOM)
        }
    }

    private fun slideViewSliderToClosestEnd(slidePosition: Float) {
        if (slidePosition > SlideSnapPoint) {
            expandInDirection(SlidingDirection.BOTTOM)
        } else {
            expandInDirection(SlidingDirection.TOP)
        }
    }

    fun adjust() {
        // Re-applies the last direction without callbacks, for example after the limits change;
        // does nothing before the first expand.
        currentState?.let { expandInDirection(it, notifyObservers = false) }
    }

    fun expandInDirection(slidingDirection: SlidingDirection, notifyObservers: Boolean = true) {
        // Cancelling first keeps a running animation from racing the new one.
        animation?.cancel()
        currentState = slidingDirection

        val x = when (slidingDirection) {
            // move clamps the infinite targets to the matching limit, so the view goes to that
            // end; the other axis adds 0 and stays where it is.
            SlidingDirection.LEFT -> Float.NEGATIVE_INFINITY
            SlidingDirection.RIGHT -> Float.POSITIVE_INFINITY
            else -> 0.0f
        }

        val y = when (slidingDirection) {
            SlidingDirection.TOP -> Float.NEGATIVE_INFINITY
            SlidingDirection.BOTTOM -> Float.POSITIVE_INFINITY
            else -> 0.0f
        }

        // Makes move add the direction offset to the view's own position instead of a drag offset.
        previousViewX = movableView.x
        previousViewY = movableView.y

        move(x, y, duration = SlideDuration)

        // Callbacks fire when the animation starts, not when it ends; LEFT and RIGHT have none.
        if (slidingDirection == SlidingDirection.TOP && notifyObservers) {
            onViewSliderExpandedToTop?.invoke()
        }

        if (slidingDirection == SlidingDirection.BOTTOM && notifyObservers) {
            onViewSliderExpandedToBottom?.invoke()
        }
    }

    fun enqueueAction(action: Consumer<ViewSlider>) {
        // Runs at once when the limits are valid, otherwise waits in the queue.
        if (validate()) {
            action.accept(this)
        } else {
            actionQueue.add(action)
        }
    }

    private fun validate(): Boolean {
        val topLimit = topSlideLimit
        val bottomLimit = bottomSlideLimit
        val leftLimit = leftSlideLimit
        val rightLimit = rightSlideLimit

        // Logs only the first failing check; equal limits pass.
        if (topLimit == null) {
            Timber.d("topSlideLimit is not set")
            return false
        }

        if (bottomLimit == null) {
            Timber.d("bottomSlideLimit is not set")
            return false
        }

        if (leftLimit == null) {
            Timber.d("leftSlideLimit is not set")
            return false
        }

        if (rightLimit == null) {
            Timber.d("rightSlideLimit is not set")
            return false
        }

        if (topLimit > bottomLimit) {
            Timber.d("topSlideLimit is greater than bottomSlideLimit")
            return false
        }

        if (leftLimit > rightLimit) {
            Timber.d("leftSlideLimit is greater than rightSlideLimit")
            return false
        }

        return true
    }

    private fun move(eventX: Float, eventY: Float, duration: Long = 0) {
        val newX = previousViewX + eventX
        // A null limit falls back to the current position, which freezes that axis.
        val minX = leftSlideLimit ?: movableView.x
        val maxX = rightSlideLimit ?: movableView.x
        val x = newX.valueOrLimit(minX, maxX)

        val newY = previousViewY + eventY
        val minY = topSlideLimit ?: movableView.y
        val maxY = bottomSlideLimit ?: movableView.y
        val y = newY.valueOrLimit(minY, maxY)

        // A duration of 0 during drags makes the view follow the finger at once.
        animation = movableView.animate()
            .x(x)
            .y(y)
            .setDuration(duration)

        animation?.start()
    }

    private fun Float.valueOrLimit(lowerLimit: Float, upperLimit: Float): Float = when {
        this < lowerLimit -> lowerLimit
        this > upperLimit -> upperLimit
        else -> this
    }

    private fun performQueuedActionsIfValid() {
        if (validate()) {
            actionQueue.forEach { consumer ->
                consumer.accept(this)
            }
            actionQueue.clear()
        }
    }

}
