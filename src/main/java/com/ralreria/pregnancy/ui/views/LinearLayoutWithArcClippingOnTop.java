/*
 * Clips the layout's children to a sheet shape whose top edge is an upward arc rather than a
 * straight line. Each size change rebuilds one shared Path from the new width and height, and
 * every child draw pass is clipped to that Path.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ralreria.pregnancy.R;

public class LinearLayoutWithArcClippingOnTop extends LinearLayout {

    /**
     * Indices into the three-element points array, so each slot reads as its role in the curve.
     */
    private static final int START = 0;
    private static final int END = 1;
    private static final int CONTROL = 2;

    /**
     * Rebuilt in place on every size change and read on every child draw pass.
     */
    private Path clipPath = new Path();

    public LinearLayoutWithArcClippingOnTop(Context context) {
        super(context);
    }

    public LinearLayoutWithArcClippingOnTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutWithArcClippingOnTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        prepareClippingPathWithArcOnTop(w, h);
    }

    private void prepareClippingPathWithArcOnTop(int width, int height) {
        // getDimension returns pixels. This is how far below the top both arc ends sit.
        int arcControlPointYOffset = (int) getResources().
                getDimension(R.dimen.bounty_arc_control_point_height);

        // Calculate the points
        Point[] points = new Point[3];

        // Starting point
        points[START] = new Point(0, arcControlPointYOffset);

        // Control point
        points[CONTROL] = new Point(width / 2, 0);

        // End point
        points[END] = new Point(width, arcControlPointYOffset);

        // Calculate the path
        clipPath.reset();
        clipPath.moveTo(points[START].x, points[START].y);
        // A quadratic curve's midpoint is a quarter start, half control, quarter end. With an
        // offset of 40 px and the control at y 0, the apex is at y 20, not at the top edge.
        clipPath.quadTo(points[CONTROL].x, points[CONTROL].y, points[END].x, points[END].y);
        // Complete our "sheet" path
        clipPath.addRect(0, arcControlPointYOffset, width, height, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring keeps the clip from leaking into any drawing after the children.
        int savedState = canvas.save();

        // Only the children are clipped. The view's own background is drawn earlier in draw() and
        // is not clipped.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);

        canvas.restoreToCount(savedState);
    }
}
