/*
 * Turns fling gestures on a view into up, down, left and right callbacks. assignToView builds a
 * GestureDetectorCompat around the inner GestureListener and sends the view's touch events into
 * it. onFling runs the vertical check first and the horizontal check second, and each check runs
 * only when its listener is set. Each check rejects a fling that drifts too far on the other axis,
 * then needs a minimum distance and speed along its own axis. Listeners are read when a fling
 * happens, so they may be set before or after assignToView.
 */
package com.ralreria.pregnancy.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public class SwipeRecognizer {

    /**
     * Distances are in pixels and velocities in pixels per second, as GestureDetector reports
     * them; every vertical limit is twice its horizontal one (120 vs 60, 200 vs 100, 250 vs 125).
     */
    private static final int SWIPE_MIN_DISTANCE_Y = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY_Y = 200;
    private static final int SWIPE_MAX_OFF_PATH_Y = 250;
    private static final int SWIPE_MIN_DISTANCE_X = 60;
    private static final int SWIPE_THRESHOLD_VELOCITY_X = 100;
    private static final int SWIPE_MAX_OFF_PATH_X = 125;

    Context context;
    private GestureDetectorCompat gestureDetector;
    private VerticalSwipeListener verticalSwipeListener;
    private HorizontalSwipeListener horizontalSwipeListener;

    public SwipeRecognizer(Context context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void assignToView(View view) {
        // The detector lives in one shared field, so calling assignToView for a second view makes
        // both views' touch listeners use the newest detector.
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());

        view.setOnTouchListener((v, event) -> {
            return gestureDetector.onTouchEvent(event);
        });
    }

    public void setVerticalSwipeListener(VerticalSwipeListener verticalSwipeListener) {
        this.verticalSwipeListener = verticalSwipeListener;
    }

    public void setHorizontalSwipeListener(HorizontalSwipeListener horizontalSwipeListener) {
        this.horizontalSwipeListener = horizontalSwipeListener;
    }

    /**
     * Screen Y grows downward, so an upward swipe has e1.getY() greater than e2.getY(). Example:
     * start (100,500), end (130,300), velocity -900 gives an X drift of 30 (at most 250), a Y drop
     * of 200 (over 120) and |−900| over 200, so onSwipeUp fires.
     */
    private boolean handleVeritcalGestures(MotionEvent e1, MotionEvent e2, float velocity) {
        if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH_Y) {
            return false;
        } else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE_Y && Math.abs(velocity) > SWIPE_THRESHOLD_VELOCITY_Y) {
            verticalSwipeListener.onSwipeUp();

            return true;
        } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE_Y && Math.abs(velocity) > SWIPE_THRESHOLD_VELOCITY_Y) {
            verticalSwipeListener.onSwipeDown();

            return true;
        }

        return false;
    }

    /**
     * Same scheme as the vertical check with the axes swapped and half the limits. A move from
     * (300,400) to (220,420) at -150 is a left swipe: drift 20, travel 80, speed 150.
     */
    private boolean handleHorizontalGestures(MotionEvent e1, MotionEvent e2, float velocity) {
        if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH_X) {
            return false;
        } else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE_X && Math.abs(velocity) > SWIPE_THRESHOLD_VELOCITY_X) {
            horizontalSwipeListener.onSwipeLeft();

            return true;
        } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE_X && Math.abs(velocity) > SWIPE_THRESHOLD_VELOCITY_X) {
            horizontalSwipeListener.onSwipeRight();

            return true;
        }

        return false;
    }

    public interface VerticalSwipeListener {
        void onSwipeDown();
        void onSwipeUp();
    }

    public interface HorizontalSwipeListener {
        void onSwipeLeft();
        void onSwipeRight();
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {

            // Any exception thrown inside the checks or the callbacks is dropped, and the fling is
            // then reported as unhandled.
            try {
                // Vertical is tried first, so a diagonal fling that passes both tests fires only
                // the vertical callback.
                if (verticalSwipeListener != null) {
                    if (handleVeritcalGestures(e1, e2, velocityY))
                        return true;
                }

                if (horizontalSwipeListener != null) {
                   if (handleHorizontalGestures(e1, e2, velocityX))
                       return true;
                }

            } catch (Exception e) {
            }

            return false;
        }
    }
}
