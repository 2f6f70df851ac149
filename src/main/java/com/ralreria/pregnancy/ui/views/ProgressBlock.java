/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size background and a fill
 * whose width is the stored fraction of the view width. The fill color comes from resources at
 * construction and can be replaced through setColor.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.R;

public class ProgressBlock extends View {

    /**
     * Used directly as pixels for both the x and y radii, not scaled by density.
     */
    private static final int CORNER_RADIUS = 8;

    private Paint backgroundPaint = new Paint();
    private Paint fillPaint = new Paint();
    /**
     * Fraction of the width to fill. It is not clamped, so values outside 0 to 1 draw past either
     * edge.
     */
    private float percentage;

    public ProgressBlock(Context context) {
        super(context);
        init();
    }

    public ProgressBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProgressBlock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called from every constructor, so both paints are ready before the first draw.
     */
    private void init() {
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.progress_block_empty));
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundPaint.setAntiAlias(true);

        fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.progress_block_full));
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
    }

    public void setProgress(int value) {
        // Divides by 100 to get a fraction, so 40 gives 0.4. At a width of 300 px, the fill is
        // then 120 px wide.
        percentage = (float) value / 100f;
        invalidate();
    }

    public void setColor(int color) {
        // Does not call invalidate, so the new color shows on the next redraw.
        fillPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Background
        RectF backgroundRectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRectF, CORNER_RADIUS, CORNER_RADIUS, backgroundPaint);

        // Drawn after the background so the fill sits on top. At 0 progress the rectangle has zero
        // width.
        RectF progressRectF = new RectF(0, 0, percentage * getWidth(), getHeight());
        canvas.drawRoundRect(progressRectF, CORNER_RADIUS, CORNER_RADIUS, fillPaint);
    }
}
