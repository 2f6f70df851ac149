/*
 * Draws a set of filled circles that a single endless, linear ValueAnimator animates. XML
 * attributes set the number of circles, the length of one animation cycle and the fill colour, and
 * they are read before the paint and the circle list are built. Each new size resets every circle
 * to the new bounds, but the animator is created and started only the first time. Every frame
 * passes the 0-to-1 fraction to each circle and redraws, while every repeat calls next on each
 * circle. Window focus, attach state and visibility all pause or resume that one shared animator.
 */
package com.ralreria.pregnancy.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.Circle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AnimatedBubblesView extends ViewBase implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * These defaults apply when an attribute is missing, and always with the one-argument
     * constructor. bubbleSlowness is the animator duration in milliseconds, so 10000 gives one
     * 0-to-1 cycle every 10 seconds. The default colour is white at alpha 150 of 255, about 59%
     * opaque.
     */
    private int numberOfBubbles = 5;
    private int bubbleSlowness = 10000;
    private int bubbleColor = Color.argb(150, 255, 255, 255);
    private ValueAnimator bubbleAnimator;

    private Paint circlePaint = new Paint();

    private Random random = new Random();
    private List<Circle> bubbles = new ArrayList<>();

    /**
     * Skips initAttributes, so this view always uses the field defaults.
     */
    public AnimatedBubblesView(Context context) {
        super(context);
        init();
    }

    public AnimatedBubblesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init. Otherwise initPaints and initBubbles would use the
        // default colour and count instead of the XML values.
        initAttributes(context, attrs);
        init();
    }

    public AnimatedBubblesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        init();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray themeStyles = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AnimatedBubblesView, 0, 0);
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            numberOfBubbles = themeStyles.getInt(R.styleable.AnimatedBubblesView_numberOfBubbles, numberOfBubbles);
            bubbleSlowness = themeStyles.getInt(R.styleable.AnimatedBubblesView_bubbleSlowness, bubbleSlowness);
            bubbleColor = themeStyles.getColor(R.styleable.AnimatedBubblesView_bubbleColor, bubbleColor);
        } finally {
            themeStyles.recycle();
        }
    }

    protected void init() {
        initPaints();
        initBubbles();
    }

    private void initPaints() {
        circlePaint.setColor(bubbleColor);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
    }

    /**
     * A count of zero or less leaves the list empty, and the view then draws nothing. The circles
     * start with 0 by 0 bounds because the real size is known only when prepareWhenNewSizeAssigned
     * runs.
     */
    private void initBubbles() {
        for (int i = 0; i < numberOfBubbles; i++) {
            bubbles.add(new Circle(random, 0, 0));
        }
    }

    @Override
    protected void prepareWhenNewSizeAssigned(int width, int height) {
        startAnimatingBubbles(width, height);
    }

    /**
     * Each circle's own animation is cancelled before reset, so it does not carry on from the old
     * bounds into the new ones.
     */
    private void startAnimatingBubbles(int width, int height) {
        for (Circle bubble : bubbles) {
            bubble.cancelAnimation();
            bubble.reset(random, width, height);
        }
        // The null check means only the first size change builds and starts the animator. Later
        // resizes just reset the circles while the same animator keeps running, so its duration
        // stays fixed at the bubbleSlowness read at construction.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bubbleAnimator.setRepeatMode(ValueAnimator.RESTART);
            bubbleAnimator.addUpdateListener(this);
            bubbleAnimator.addListener(this);
            bubbleAnimator.setInterpolator(new LinearInterpolator());
            bubbleAnimator.setDuration(bubbleSlowness);
            bubbleAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Without focus or while not visible, the circles are not updated and no redraw is
        // requested, even if a frame still arrives.
        if (hasWindowFocus() && getVisibility() == View.VISIBLE) {
            for (Circle bubble : bubbles) {
                bubble.update(animation.getAnimatedFraction());
            }
            invalidate();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Reads the width and height at each repeat, so the circles pick up the current size and
        // not the size from when the animator started.
        for (Circle bubble : bubbles) {
            bubble.next(random, getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the view has zero size, so drawing is skipped rather than drawing circles
        // with unset bounds.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (Circle bubble : bubbles) {
            bubble.draw(canvas, circlePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseStartedBubbleAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resumePausedBubbleAnimation();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            resumePausedBubbleAnimation();
        } else {
            pauseStartedBubbleAnimation();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            resumePausedBubbleAnimation();
        } else {
            pauseStartedBubbleAnimation();
        }
    }

    private void pauseStartedBubbleAnimation() {
        // The null check covers focus, attach or visibility callbacks that arrive before the first
        // size change has created the animator.
        if (bubbleAnimator != null && bubbleAnimator.isStarted()) {
            bubbleAnimator.pause();
        }
    }

    private void resumePausedBubbleAnimation() {
        // Only a paused animator is resumed. This never starts one that was not started before, so
        // the first start stays with startAnimatingBubbles.
        if (bubbleAnimator != null && bubbleAnimator.isPaused()) {
            bubbleAnimator.resume();
        }
    }
}
